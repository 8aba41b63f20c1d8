package app.ui.listeners;

import com.google.android.gms.internal.ads.sr0;
import com.veldavia.aichat.view.activity.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that leaves the splash through finishAction, after delayTime when one is given.
 */
public final class SplashStartBlock extends bd.h_2 implements Function2<Object, Object, Object> {
    private final Long delayTime;
    private final SplashActivity activity;
    private int label;

    public SplashStartBlock(Long delayTime, SplashActivity activity, zc.d_2<? super SplashStartBlock> completion) {
        super(2, (zc.d_2) completion);
        this.delayTime = delayTime;
        this.activity = activity;
    }

    @Override
    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) new SplashStartBlock(this.delayTime, this.activity, (zc.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashStartBlock) (Object) a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        sr0.k(result);
        if (this.label == 0) {
            this.label = 1;
            Object finished = SplashFinishJobKt.finishAction(this.delayTime, this.activity, this);
            if (finished == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return finished;
            }
        }
        return Unit.INSTANCE;
    }
}
