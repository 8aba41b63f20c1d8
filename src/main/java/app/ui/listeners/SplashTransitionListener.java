/*
 * Starts loading remote settings once the splash MotionLayout transition finishes. It reads the
 * first-open flag, sets the binding's error state to true and its loading state to that flag, and
 * logs a config-load event. It then applies settings to the component's "firebase" remote config:
 * no minimum fetch interval and a 10-second fetch timeout. Finally it starts a fetch whose
 * completion goes to RemoteConfigCallback along with the activity. The settings task runs on the
 * config's executor, and the fetch is started right after without waiting for it.
 */
package app.ui.listeners;

import android.util.Log;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.veldavia.aichat.utils.UserFeature;
import com.veldavia.aichat.view.activity.SplashActivity;

import app.common.AnalyticsTracker;
import app.databinding.MotionLoadingBinding;
import xb.AppPreferences;
import platform.PlatformApp;
import remoteconfig.ApplySettingsTask;
import remoteconfig.ConfigComponent;
import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfig;
import com.google.android.gms.tasks.Tasks;

/**
 * Only onTransitionCompleted does work; the other transition callbacks are left empty.
 */
public final class SplashTransitionListener implements MotionLayout.TransitionListener {
    public final SplashActivity activity;

    public SplashTransitionListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        Object firstOpen;
        Object loading;
        Boolean flag = Boolean.TRUE;
        // The default is true, so a launch with no stored value counts as a first open.
        firstOpen = AppPreferences.get("is_first_open_app", flag);
        StringBuilder sb = new StringBuilder("onTransitionCompleted: ");
        sb.append(((Boolean) firstOpen).booleanValue());
        Log.d("Splash", sb.toString());
        SplashActivity splashActivity = this.activity;
        // The error state is set to true every time the transition completes, whatever the
        // preference holds.
        splashActivity.getBinding().setIsError(flag);
        MotionLoadingBinding binding = splashActivity.getBinding();
        // Reads the same key with the same default as above, so loading shows only while the
        // first-open flag is still true.
        loading = AppPreferences.get("is_first_open_app", flag);
        binding.setIsLoading((Boolean) loading);
        AnalyticsTracker.Companion.log(UserFeature.BEGIN_LOAD_CONFIG);
        PlatformApp app = PlatformApp.getInstance();
        // Called before the component lookup below.
        app.ensureActive();
        RemoteConfig remoteConfig = ((ConfigComponent) app.components.get(ConfigComponent.class)).get("firebase");
        ConfigSettings.Builder builder = new ConfigSettings.Builder();
        // An interval of 0 means a fetch is not held back by how recently the last one ran.
        builder.setMinimumFetchIntervalSeconds(0L);
        builder.setFetchTimeoutSeconds(10L);
        ConfigSettings settings = new ConfigSettings(builder);
        // The returned task is not kept, so nothing here waits for the settings before fetching.
        Tasks.call(remoteConfig.executor, new ApplySettingsTask(remoteConfig, settings));
        // The callback gets both the config and the activity, so the splash screen can act on the
        // fetch result.
        remoteConfig.fetchConfig().addCompleteListener(new RemoteConfigCallback(remoteConfig, splashActivity));
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
