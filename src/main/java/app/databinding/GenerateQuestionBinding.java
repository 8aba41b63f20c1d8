/*
 * Declares the view references and the view-model slot for a payment-plan screen. The screen has
 * two plan views with checkbox images, price and name texts, close, policy, terms and upgrade
 * controls, a progress bar and five overlay views. A concrete subclass passes the inflated views
 * to the constructor and implements setViewModel. Generic setVariable calls are never honoured
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PaymentViewModel;

/**
 * Base binding for the payment-plan screen. A generated subclass maps the views and
 * implements setViewModel.
 */
public abstract class GenerateQuestionBinding extends ViewDataBinding {
    /**
     * Holds the view model for the layout. This base class only declares it; storing it is left to
     * the subclass's setViewModel.
     */
    public PaymentViewModel mViewModel;
    public final ImageView imgCheckboxFirstPlan;
    public final ImageView btnClose;
    public final ImageView imgButtonIcon;
    public final ImageView imgCheckboxSecondPlan;
    public static final int INCLUDE_LAYOUT_COUNT = 0;
    /**
     * The constructor takes views by position and stores them in fields whose order differs from
     * the parameter order. A subclass must pass them in exactly this order.
     */
    public GenerateQuestionBinding(Object obj, View view, ImageView btnClose, TextView btnPolicy, View btnFirstPlan, View btnSecondPlan, TextView btnTermsOfUse, View btnUpgradeNow, ImageView imgCheckboxFirstPlan, ImageView imgCheckboxSecondPlan, ImageView imgButtonIcon, ProgressBar progressLoading, ConstraintLayout layoutContent, TextView txtSecondPlanPriceOfMonth, TextView txtSecondPlanPrice, TextView txtFirstPlanPrice, TextView txtSecondPlanName, TextView txtFirstPlanName, TextView txtSecondPlanTitle, View viewAlphaHover, View viewAlphaHover1, View viewAlphaHover2, View viewAlphaHover3, View viewAlphaHover4) {
        // The third argument is the local field count, so up to five observable fields can be
        // registered by the subclass through updateLiveDataRegistration or similar calls.
        super(obj, view, 5);
        this.btnClose = btnClose;
        this.btnPolicy = btnPolicy;
        this.btnFirstPlan = btnFirstPlan;
        this.btnSecondPlan = btnSecondPlan;
        this.btnTermsOfUse = btnTermsOfUse;
        this.btnUpgradeNow = btnUpgradeNow;
        this.imgCheckboxFirstPlan = imgCheckboxFirstPlan;
        this.imgCheckboxSecondPlan = imgCheckboxSecondPlan;
        this.imgButtonIcon = imgButtonIcon;
        this.progressLoading = progressLoading;
        this.layoutContent = layoutContent;
        this.txtSecondPlanPriceOfMonth = txtSecondPlanPriceOfMonth;
        this.txtSecondPlanPrice = txtSecondPlanPrice;
        this.txtFirstPlanPrice = txtFirstPlanPrice;
        this.txtSecondPlanName = txtSecondPlanName;
        this.txtFirstPlanName = txtFirstPlanName;
        this.txtSecondPlanTitle = txtSecondPlanTitle;
        this.viewAlphaHover = viewAlphaHover;
        this.viewAlphaHover1 = viewAlphaHover1;
        this.viewAlphaHover2 = viewAlphaHover2;
        this.viewAlphaHover3 = viewAlphaHover3;
        this.viewAlphaHover4 = viewAlphaHover4;
    }

    /**
     * Subclasses implement this to store the model and schedule a rebind. It is the only route for
     * giving this binding its view model.
     */
    public abstract void setViewModel(PaymentViewModel paymentViewModel);
    public final View btnFirstPlan;
    public final View btnSecondPlan;
    public final ConstraintLayout layoutContent;
    public final TextView btnTermsOfUse;
    public final TextView txtSecondPlanPrice;
    public final TextView txtFirstPlanName;
    public final TextView txtSecondPlanName;
    public final TextView txtFirstPlanPrice;
    public final TextView txtSecondPlanTitle;
    public final TextView btnPolicy;
    public final TextView txtSecondPlanPriceOfMonth;
    /**
     * The five viewAlphaHover views are held only as references; nothing in this class changes
     * their state.
     */
    public final View viewAlphaHover4;
    public final View viewAlphaHover3;
    public final View viewAlphaHover;
    public final View viewAlphaHover2;
    public final View viewAlphaHover1;
    /**
     * Typed as a plain View, so any view type in the layout can fill this slot, and callers can
     * use only View methods on it.
     */
    public final View btnUpgradeNow;
    public final ProgressBar progressLoading;

    /** The one variable, the view model, is set through setViewModel. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells generic callers that no variable was accepted, even
        // the view model.
        return false;
    }
}
