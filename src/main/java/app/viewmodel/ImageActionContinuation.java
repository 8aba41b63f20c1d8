package app.viewmodel;

import app.database.dao.ImageGeneratedDao;
import app.database.dao.ImageGeneratedDaoImpl;

import com.veldavia.aichat.database.model.ImageGenerated;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a tap on an image in selection: marks it, or unmarks it when it is marked.
 */
public final class ImageActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final HistoryViewModel viewModel;
    private final ImageGenerated image;

    public ImageActionContinuation(HistoryViewModel viewModel, ImageGenerated image, Continuation<? super ImageActionContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.image = image;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ImageActionContinuation(this.viewModel, this.image, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageActionContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ImageGeneratedDao dao = HistoryViewModel.repository(viewModel).getDao();
        // The stored mark is read, as the row shown may be older than the last tap.
        int stateCheck = dao.getStateCheck(image.getId()) == ImageGeneratedDaoImpl.STATE_SELECTED ? 1 : ImageGeneratedDaoImpl.STATE_SELECTED;
        // Any stored value other than STATE_SELECTED, an unexpected one included, becomes
        // STATE_SELECTED; STATE_SELECTED becomes 1.
        dao.updateStateCheck(stateCheck, image.getId());
        return Unit.INSTANCE;
    }
}
