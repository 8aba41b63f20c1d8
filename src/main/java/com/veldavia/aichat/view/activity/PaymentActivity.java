package com.veldavia.aichat.view.activity;

import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.GenerateQuestionBinding;
import app.ui.listeners.ButtonClickListener;
import app.ui.listeners.CancelClickListener;
import app.ui.listeners.ClickDelegate;
import app.ui.listeners.FunctionObserver;
import app.ui.listeners.SecondaryClickListener;
import app.ui.listeners.ViewClickDelegate;
import app.viewmodel.PaymentViewModel;
import base.BindingActivity;
import billing.BillingManager;
import billing.ResultEventPurchase;
import kotlin.Unit;
import xb.AppPreferences;

import com.veldavia.aichat.R;

/**
 * The premium screen (activity_payment): the yearly and the weekly plan, buy, and the policy links.
 * Buying goes through the shared BillingManager; its result comes back as a purchase event.
 */
public final class PaymentActivity extends BindingActivity<GenerateQuestionBinding> {
    public static final int DEFAULT_ID = 0;

    /** The store's result code of a completed purchase. */
    public static final int RESULT_OK = 0;

    public PaymentActivity() {
        super((inflater, parent, attachToParent) ->
                DataBindingUtil.inflate(inflater, R.layout.activity_payment, parent, attachToParent));
    }

    public final PaymentViewModel getViewModel() {
        // The provider returns the same instance on every call for this activity, so each caller
        // sees one shared state.
        return new ViewModelProvider(this).get(PaymentViewModel.class);
    }

    @Override
    public void setupViews() {
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void setupListeners() {
        // Closing just finishes this screen.
        getBinding().btnClose.setOnClickListener(v -> finish());
        getBinding().btnSecondPlan.setOnClickListener(new ButtonClickListener(this, 1));
        getBinding().btnFirstPlan.setOnClickListener(new SecondaryClickListener(this, 1));
        getBinding().btnUpgradeNow.setOnClickListener(new ViewClickDelegate(this, 1));
        getBinding().btnPolicy.setOnClickListener(new CancelClickListener(1, this));
        getBinding().btnTermsOfUse.setOnClickListener(new ClickDelegate(0, this));
    }

    @Override
    public void setupObservers() {
        PaymentViewModel viewModel = getViewModel();
        // The binding draws the yearly plan as chosen while isTermsAccepted is true, and the buy
        // button's spinner while isSubscribeEnabled is true.
        viewModel.isYearSelected.observe(this, new FunctionObserver(yearSelected -> {
            viewModel.isTermsAccepted.set((Boolean) yearSelected);
            return Unit.INSTANCE;
        }));
        viewModel.isBuying.observe(this, new FunctionObserver(buying -> {
            viewModel.isSubscribeEnabled.set((Boolean) buying);
            return Unit.INSTANCE;
        }));
        // The first screen needing billing creates the shared manager and initializes it with
        // itself; later screens reuse it.
        if (BillingManager.instance == null) {
            BillingManager.instance = new BillingManager();
            BillingManager.instance.initialize(this);
        }
        // Observed with this screen's lifecycle, so the observer goes away when the screen is
        // destroyed.
        BillingManager.instance.purchaseEvent.observe(this, new FunctionObserver(result -> {
            onPurchaseResult((ResultEventPurchase) result);
            return Unit.INSTANCE;
        }));
    }

    /** Ends the purchase this screen started: premium on success, else a notice and buy is possible again. */
    public final void onPurchaseResult(ResultEventPurchase result) {
        PaymentViewModel viewModel = getViewModel();
        // An earlier screen's result is handed to a new observer too; only a purchase under way here counts.
        if (!Boolean.TRUE.equals(viewModel.isBuying.getValue())) {
            return;
        }
        // Cleared first: a repeated event then returns above, and the observer hides the buy
        // spinner.
        viewModel.isBuying.setValue(Boolean.FALSE);
        // This compares with the class's RESULT_OK, 0, which hides Activity.RESULT_OK (-1) here.
        if (result.code == RESULT_OK) {
            // The home and settings screens read this flag to hide their premium banners.
            AppPreferences.put("is_purchase", Boolean.TRUE);
            finish();
        } else {
            Toast.makeText(this, getString(R.string.purchase_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /** Starts buying the chosen plan, as the upgrade button does. */
    public final void startPayment() {
        // Goes through the same listener as the button, so both paths stay alike.
        new ViewClickDelegate(this, 1).onClick(getBinding().btnUpgradeNow);
    }
}
