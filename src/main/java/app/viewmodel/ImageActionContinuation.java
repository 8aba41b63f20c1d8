package app.viewmodel;

import app.database.dao.ImageGeneratedDao;
import app.database.dao.ImageGeneratedDaoImpl;

import com.veldavia.aichat.database.model.ImageGenerated;
import com.google.android.gms.internal.ads.sr0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a tap on an image in selection: marks it, or unmarks it when it is marked.
 */
public final class ImageActionContinuation extends bd.h_2 implements Function2<Object, Object, Object> {
    private final HistoryViewModel viewModel;
    private final ImageGenerated image;

    public ImageActionContinuation(HistoryViewModel viewModel, ImageGenerated image, zc.d_2<? super ImageActionContinuation> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
        this.image = image;
    }

    @Override
    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) new ImageActionContinuation(this.viewModel, this.image, (zc.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageActionContinuation) (Object) a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        sr0.k(result);
        ImageGeneratedDao dao = HistoryViewModel.repository(viewModel).getDao();
        // The stored mark is read, as the row shown may be older than the last tap.
        int stateCheck = dao.getStateCheck(image.getId()) == ImageGeneratedDaoImpl.STATE_SELECTED ? 1 : ImageGeneratedDaoImpl.STATE_SELECTED;
        dao.updateStateCheck(stateCheck, image.getId());
        return Unit.INSTANCE;
    }
}
