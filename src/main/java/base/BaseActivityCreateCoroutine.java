package base;

import com.google.android.gms.internal.ads.sr0;
import com.norletor.smarttechlibrary.ads.AdManager;

import core.VoidResult;

import coroutine.ContinuationRef;

import functions.BinaryFunction;

import suspend.CoroutineDebugInfo;
import suspend.SuspendBlock;

/**
 * Coroutine body for the activity's onCreate that starts loading an interstitial ad.
 */
@CoroutineDebugInfo(c = "com.veldavia.aichat.view.activity.base.BaseActivity$onCreate$2$1", f = "BaseActivityWithoutDataBiding.kt", l = {}, m = "invokeSuspend")
public final class BaseActivityCreateCoroutine extends SuspendBlock implements BinaryFunction {
    public final BaseActivity activity;

    public BaseActivityCreateCoroutine(BaseActivity activity , ContinuationRef<? super BaseActivityCreateCoroutine> completion) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2 , (ContinuationRef) completion);
        this.activity = activity;
    }

    @Override
    public final ContinuationRef<VoidResult> create(Object value , ContinuationRef<?> completion) {
        return (ContinuationRef<VoidResult>) (ContinuationRef) new BaseActivityCreateCoroutine(activity , (ContinuationRef) completion);
    }

    @Override
    public final Object invoke(Object scope , Object completion) {
        // Each invoke builds a fresh instance through create, so one coroutine object is never run
        // twice.
        BaseActivityCreateCoroutine activityCreateCoroutine = (BaseActivityCreateCoroutine) (Object) create(
                scope , (ContinuationRef<?>) completion);
        return activityCreateCoroutine.invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any ad work starts.
        sr0.k(result);
        AdManager.InterstitialLoader.loadInterstitial(activity);
        return VoidResult.INSTANCE;
    }
}
