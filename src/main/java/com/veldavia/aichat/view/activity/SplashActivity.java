/*
 * Drives the splash screen through the base class's setup hooks, all sharing the binding inflated
 * by SplashBindingInflater. It clears the error flag and loads the app icon with Glide, passing a
 * callback that starts the splash motion. Ad setup makes sure one shared BillingManager exists,
 * and a callback that does nothing takes every back press.
 */
package com.veldavia.aichat.view.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import app.databinding.ActivitySplashBinding;
import app.ui.listeners.ButtonClickListener;
import app.ui.listeners.SecondaryClickListener;
import app.ui.listeners.SplashTransitionListener;
import app.ui.listeners.ViewClickDelegate;

import base.BindingActivity;
import base.ImageLoadCallback;
import billing.BillingManager;

import com.veldavia.aichat.R;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BindingActivity<ActivitySplashBinding> {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public SplashActivity() {
        super(SplashBindingInflater.INFLATER);
    }

    @Override
    public final void setupViews() {
        applyBottomInset(CollectionsKt.listOf(new TextView[]{getBinding().messageView}));

        // Set to false before the icon load begins, so the screen starts outside its error state.
        getBinding().setIsError(Boolean.FALSE);

        ImageView imgIconApp = getBinding().imageView;
        Intrinsics.checkNotNullExpressionValue(imgIconApp, "binding.imgIconApp");

        // Starts the splash motion once the app icon has been loaded
        final class TransitionStarter extends Lambda implements Function0 {

            public TransitionStarter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The listener is set before the transition is posted, so it is already in place
                // when the motion starts.
                SplashTransitionListener transitionListener = new SplashTransitionListener(SplashActivity.this);
                getBinding().motionLayout.setTransitionListener(transitionListener);
                // Glide may call back from its memory cache during onCreate: the motion starts once the layout is attached.
                getBinding().motionLayout.post(getBinding().motionLayout::transitionToEnd);
                return Unit.INSTANCE;
            }
        }

        TransitionStarter starter = new TransitionStarter();

        // If glide has not been set by the time setupViews runs, this throws
        // UninitializedPropertyAccessException naming the field.
        RequestManager requestManager = glide;
        if (requestManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glide");
            throw null;
        }

        // Caching is left to Glide's AUTOMATIC strategy, and ImageLoadCallback wraps starter, so
        // the motion depends on the load result reaching that callback.
        requestManager.load(R.drawable.foreground).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new ImageLoadCallback(starter))
                .into(imgIconApp);
    }

    @Override
    public final void initAds() {
        // Creates the shared instance on first use and initializes it right away.
        if (BillingManager.instance == null) {
            BillingManager.instance = new BillingManager();
            BillingManager.instance.initialize(this);
        }
        // initialize then runs with this activity whether or not the instance was just created, so
        // on first use it is called twice.
        BillingManager billingManager = BillingManager.instance;
        Intrinsics.checkNotNull(billingManager);
        billingManager.initialize(this);
    }

    @Override
    public final void setupListeners() {
        // Each of the three views gets a different listener type, and each listener is built with
        // this activity and the code 2.
        getBinding().subtitleView.setOnClickListener(new ButtonClickListener(this, 2));
        getBinding().titleView.setOnClickListener(new SecondaryClickListener(this, 2));
        getBinding().messageView.setOnClickListener(new ViewClickDelegate(this, 2));

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");

        // Registered enabled and with no lifecycle owner, so the no-op callback stays active and a
        // back press does not close the splash screen.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, BackPressedCallback.CALLBACK);
    }

    @Override
    public final void setupObservers() {
    }

}
