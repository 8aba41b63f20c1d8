package app.viewmodel;

import com.google.android.gms.internal.ads.sr0;

import repository.PreviewRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reads the stored path for the preview view model's current conversation.
 */
@bd.e_2(
        c = "com.veldavia.aichat.viewmodel.PreviewHistoryViewModel$getPath$2",
        f = "PreviewHistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetPathAction extends bd.h_2 implements Function2<Object, Object, Object> {

    public final PreviewHistoryViewModel previewViewModel;

    public GetPathAction(PreviewHistoryViewModel previewViewModel, zc.d_2<? super GetPathAction> completion) {
        super(2, (zc.d_2) completion);
        this.previewViewModel = previewViewModel;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((GetPathAction) (Object) this.a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) (new GetPathAction(this.previewViewModel, (zc.d_2) completion));
    }

    public final Object u(Object result) {
        sr0.k(result);
        // imageId is read when this runs, so it still holds -1 unless it was set before
        // launch.
        return ((PreviewRepository) this.previewViewModel.database.a()).getDao().getPath(this.previewViewModel.imageId);
    }

}
