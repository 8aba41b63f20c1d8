/*
 * Coroutine body that reads a stored image's path from the preview repository, using the image id
 * held by PreviewHistoryViewModel, and returns that path as the coroutine's result.
 */
package app.viewmodel;

import kotlin.ResultKt;

import repository.PreviewRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.veldavia.aichat.viewmodel.PreviewHistoryViewModel$getPath$2",
        f = "PreviewHistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetPathAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Shared with the view model, whose database and imageId this coroutine reads.
    public final PreviewHistoryViewModel previewViewModel;

    public GetPathAction(PreviewHistoryViewModel previewViewModel, Continuation<? super GetPathAction> completion) {
        super(2, (Continuation) completion);
        this.previewViewModel = previewViewModel;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((GetPathAction) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope value is ignored; only the view model carries over to the new instance.
        return (Continuation<Unit>) (Continuation) (new GetPathAction(this.previewViewModel, (Continuation) completion));
    }

    // The result is the path string itself, not Unit.
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // imageId is read when this runs, so it still holds -1 unless it was set before
        // launch.
        return ((PreviewRepository) this.previewViewModel.database.getValue()).getDao().getPath(this.previewViewModel.imageId);
    }

}
