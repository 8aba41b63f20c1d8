package com.veldavia.aichat.view.activity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.PaymentOptionBinding;
import app.ui.listeners.ClearTextClickListener;
import app.ui.listeners.DialogClickListener;
import app.ui.listeners.PreviewClickListener;
import app.ui.listeners.TipsClickListener;
import app.viewmodel.PreviewHistoryViewModel;
import base.BindingActivity;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ImageGenerated;

import kotlin.jvm.JvmClassMappingKt;

/** One saved image (extra "id") with its prompt, opened from the art history or the home grid. */
public final class PreviewHistoryActivity extends BindingActivity<PaymentOptionBinding> {
    public static final int DEFAULT_ID = 0;

    /**
     * Created on the first getValue from this activity's store and default factory, so it stays
     * the same across a configuration change.
     */
    public final ViewModelLazy<PreviewHistoryViewModel> viewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(PreviewHistoryViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public PreviewHistoryActivity() {
        super((inflater, parent, attach) -> DataBindingUtil.inflate(inflater, R.layout.activity_preview_history, parent, attach));
    }

    public final PreviewHistoryViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public void setupViews() {
        // This is -1 when the intent carries no id.
        getViewModel().imageId = getIntent().getLongExtra("id", -1L);
    }

    @Override
    public void setupListeners() {
        getBinding().imgPreview.setOnClickListener(new PreviewClickListener(0, this));
        getBinding().btnBack.setOnClickListener(new DialogClickListener(1, this));
        getBinding().btnDelete.setOnClickListener(new TipsClickListener(0, this));
        getBinding().btnShare.setOnClickListener(new ClearTextClickListener(0, this));
    }

    @Override
    public void setupObservers() {
        // image holds its LiveData lazily; getValue yields it, and each emitted image goes to
        // ImagePreviewBinder.invoke while this activity is active.
        ImagePreviewBinder binder = new ImagePreviewBinder(this);
        ((LiveData<ImageGenerated>) getViewModel().image.getValue()).observe(this, binder::invoke);
    }
}
