package com.veldavia.aichat.view.activity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.BooleanStateBinding;
import app.viewmodel.PaymentViewModel;
import base.BindingActivity;

import com.veldavia.aichat.R;

/**
 * Opened from the screens that exist so far; until its own issue gives it its layout and controls
 * it shows the premium offer.
 */
public final class PaymentActivity extends BindingActivity<BooleanStateBinding> {
    public static final int DEFAULT_ID = 0;

    public PaymentActivity() {
        super((inflater, parent, attachToParent) ->
                DataBindingUtil.inflate(inflater, R.layout.layout_premium, parent, attachToParent));
    }

    public final PaymentViewModel getViewModel() {
        return new ViewModelProvider(this).get(PaymentViewModel.class);
    }
}
