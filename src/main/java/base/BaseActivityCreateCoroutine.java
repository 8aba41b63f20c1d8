package base;

import com.google.android.gms.internal.ads.sr0;
import com.norletor.smarttechlibrary.ads.AdManager;

import kotlin.Unit;

import coroutine.ContinuationRef;

import kotlin.jvm.functions.Function2;

import scope.TaskScope;

import suspend.CoroutineDebugInfo;
import suspend.SuspendBlock;

/**
 * Coroutine body for the activity's onCreate that starts loading an interstitial ad.
 */
@CoroutineDebugInfo(c = "com.veldavia.aichat.view.activity.base.BaseActivity$onCreate$2$1", f = "BaseActivityWithoutDataBiding.kt", l = {}, m = "invokeSuspend")
public final class BaseActivityCreateCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final BaseActivity activity;

    public BaseActivityCreateCoroutine(BaseActivity activity , ContinuationRef<? super BaseActivityCreateCoroutine> completion) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2 , (ContinuationRef) completion);
        this.activity = activity;
    }

    @Override
    public final ContinuationRef<Unit> create(Object value , ContinuationRef<?> completion) {
        return (ContinuationRef<Unit>) (ContinuationRef) new BaseActivityCreateCoroutine(activity , (ContinuationRef) completion);
    }

    @Override
    public final Object invoke(Object scope , Object completion) {
        // Each invoke builds a fresh instance through create, so one coroutine object is never run
        // twice.
        BaseActivityCreateCoroutine activityCreateCoroutine = (BaseActivityCreateCoroutine) (Object) create(
                scope , (ContinuationRef<?>) completion);
        return activityCreateCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any ad work starts.
        sr0.k(result);
        AdManager.InterstitialLoader.loadInterstitial(activity);
        return Unit.INSTANCE;
    }
}
