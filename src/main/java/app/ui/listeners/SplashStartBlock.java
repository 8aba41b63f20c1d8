package app.ui.listeners;

import kotlin.ResultKt;
import com.veldavia.aichat.view.activity.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that leaves the splash through finishAction, after delayTime when one is given.
 */
public final class SplashStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Long delayTime;
    private final SplashActivity activity;
    /**
     * 0 before the first resume, 1 once finishAction has been called. A resume with label 1 just
     * completes.
     */
    private int label;

    public SplashStartBlock(Long delayTime, SplashActivity activity, Continuation<? super SplashStartBlock> completion) {
        super(2, (Continuation) completion);
        this.delayTime = delayTime;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance carrying the same delay and activity.
        return (Continuation<Unit>) (Continuation) new SplashStartBlock(this.delayTime, this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashStartBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume, such as one raised inside finishAction.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // When finishAction suspends, the marker is returned and the next resume arrives with
            // label 1.
            Object finished = SplashFinishJobKt.finishAction(this.delayTime, this.activity, this);
            if (finished == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return finished;
            }
        }
        return Unit.INSTANCE;
    }
}
