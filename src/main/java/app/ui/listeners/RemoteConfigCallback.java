package app.ui.listeners;

import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.veldavia.aichat.view.activity.SplashActivity;

import remoteconfig.RemoteConfig;

/**
 * Completion of the splash's Remote Config fetch: success or failure, the splash moves on through
 * finishAction in the activity's lifecycle scope.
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
        kq.i(activity).e(new SplashStartBlock(null, activity, null));
    }
}
