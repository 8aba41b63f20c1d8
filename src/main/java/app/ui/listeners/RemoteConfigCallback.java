package app.ui.listeners;

import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.veldavia.aichat.view.activity.SplashActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import remoteconfig.RemoteConfig;
import xb.AppPreferences;

/**
 * Completion of the splash's Remote Config fetch, success or failure. On the first open the loading
 * ends and "Let's start" (ButtonClickListener) is left to the user beside the policy and terms;
 * on later opens the splash moves on through finishAction in the activity's lifecycle scope.
 */
public final class RemoteConfigCallback implements OnCompleteListener<Void> {
    public final RemoteConfig remoteConfig;
    public final SplashActivity activity;

    public RemoteConfigCallback(RemoteConfig remoteConfig, SplashActivity activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        // The flag defaults to TRUE when unset, so a fresh install counts as a first open. The
        // task's result is never read, so a failed fetch takes the same path as a successful one.
        if ((Boolean) AppPreferences.get("is_first_open_app", Boolean.TRUE)) {
            activity.getBinding().setIsLoading(Boolean.FALSE);
            return;
        }
        // A null delay means finishAction runs without waiting. The lifecycle scope cancels the
        // block if the splash is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashStartBlock(null, activity, null));
    }
}
