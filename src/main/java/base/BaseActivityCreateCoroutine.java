/*
 * Suspend lambda body, run during activity creation, that loads an interstitial ad for its
 * activity and completes with Unit. create builds a fresh instance bound to the same activity with
 * a new continuation. invoke creates one and runs invokeSuspend directly, and that body never
 * suspends.
 */
package base;

import kotlin.ResultKt;
import com.norletor.smarttechlibrary.ads.AdManager;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.veldavia.aichat.view.activity.base.BaseActivity$onCreate$2$1", f = "BaseActivityWithoutDataBiding.kt", l = {}, m = "invokeSuspend")
public final class BaseActivityCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;

    public BaseActivityCreateCoroutine(BaseActivity activity , Continuation<? super BaseActivityCreateCoroutine> completion) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2 , (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value , Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BaseActivityCreateCoroutine(activity , (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope , Object completion) {
        BaseActivityCreateCoroutine activityCreateCoroutine = (BaseActivityCreateCoroutine) (Object) create(
                scope , (Continuation<?>) completion);
        return activityCreateCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure; invoke passes Unit.INSTANCE, so on that path
        // control goes straight on to the ad load.
        ResultKt.throwOnFailure(result);
        AdManager.InterstitialLoader.loadInterstitial(activity);
        return Unit.INSTANCE;
    }
}
