package com.veldavia.aichat.view.activity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.chat.adapter.ImageHistoryAdapter;
import app.databinding.NativeAdLayoutBinding;
import app.ui.listeners.PremiumOrFeedbackClickListener;
import app.ui.listeners.DetailClickListener;
import app.ui.listeners.MainClickListener;
import app.ui.listeners.MenuClickListener;
import app.ui.listeners.ReviewClickListener;
import app.viewmodel.HomeHistoryViewModel;
import base.BindingActivity;
import kotlin.jvm.functions.Function0;
import xb.AppPreferences;

import com.veldavia.aichat.R;

/** The home screen: chats, art, settings, the art history and the premium banner. */
public final class MainActivity extends BindingActivity<NativeAdLayoutBinding> {
    public static final int DEFAULT_ID = 0;

    private HomeHistoryViewModel historyViewModel;
    /**
     * Built at field initialization, before setupViews runs; setupViews then attaches it to the
     * grid.
     */
    private final ImageHistoryAdapter historyAdapter = new ImageHistoryAdapter(new MainImageClickListener(this));

    public MainActivity() {
        super((inflater, parent, attachToParent) ->
                DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, attachToParent));
    }

    @Override
    public void setupViews() {
        // The provider scoped to this activity hands back the same view model after a
        // configuration change, so its state survives a rotation.
        historyViewModel = new ViewModelProvider(this).get(HomeHistoryViewModel.class);
        getBinding().setItem(historyViewModel);
        // The premium banner is hidden once the user has bought premium.
        getBinding().setEmptyState((Boolean) AppPreferences.get("is_purchase", Boolean.FALSE));
        // Two images per row.
        getBinding().listView.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().listView.setAdapter(historyAdapter);
    }

    @Override
    public void setupListeners() {
        getBinding().nativeIcon.setOnClickListener(new MainClickListener(1, this));
        getBinding().titleText.setOnClickListener(new MenuClickListener(this, 1));
        getBinding().avatarImage.setOnClickListener(new ReviewClickListener(1, this));
        getBinding().imageView.setOnClickListener(new DetailClickListener(1, this));
        getBinding().includedLayout.getRoot().setOnClickListener(new PremiumOrFeedbackClickListener(1, this));
    }

    @Override
    public void setupObservers() {
        // submitData runs the update in the activity's lifecycle, so it stops when the activity is
        // destroyed.
        historyViewModel.images.observe(this, images -> historyAdapter.submitData(getLifecycle(), images));
    }

    /** Opens the whole art history. */
    public static final class OpenHistoryAction implements Function0<Object> {
        private final MainActivity activity;

        public OpenHistoryAction(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            // Function0 must return a value; Unit stands for none.
            activity.openActivity(HistoryActivity.class);
            return kotlin.Unit.INSTANCE;
        }
    }
}
