package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PaymentViewModel;

/**
 * Base binding for the question-generation screen. A generated subclass maps the views and
 * implements setViewModel.
 */
public abstract class GenerateQuestionBinding extends ViewDataBinding {
    public PaymentViewModel mViewModel;
    public final ImageView imgGenerate;
    public final ImageView imgGenerateBackground;
    public final ImageView imgMenu;
    public final ImageView imgQuestion;
    public static final int INCLUDE_LAYOUT_COUNT = 0;
    /**
     * The constructor takes views by position and stores them in fields whose order differs from
     * the parameter names. A subclass must pass them in exactly this order.
     */
    public GenerateQuestionBinding(Object obj, View view, ImageView imageView, TextView textView, View view2, View view3, TextView textView2, View view4, ImageView imageView2, ImageView imageView3, ImageView imageView4, ProgressBar progressBar, ConstraintLayout constraintLayout, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view5, View view6, View view7, View view8, View view9) {
        // Reserves 5 local observable field slots for the subclass to register.
        super(obj, view, 5);
        this.imgGenerateBackground = imageView;
        this.txtTitleGenerate = textView;
        this.btnDivider = view2;
        this.btnDividerSecond = view3;
        this.txtContentGenerate = textView2;
        this.viewOverlay = view4;
        this.imgGenerate = imageView2;
        this.imgQuestion = imageView3;
        this.imgMenu = imageView4;
        this.progressLoading = progressBar;
        this.rootLayout = constraintLayout;
        this.txtTitleQuestion = textView3;
        this.txtContentQuestion = textView4;
        this.txtNameApp = textView5;
        this.txtHistoryTitle = textView6;
        this.txtHistoryContent = textView7;
        this.txtSeeAll = textView8;
        this.viewDividerOne = view5;
        this.viewDividerTwo = view6;
        this.viewDividerThree = view7;
        this.viewDividerFour = view8;
        this.viewDividerFive = view9;
        // The same views under the names UpgradePremiumBinding (activity_payment) gives them.
        this.btnClose = imageView;
        this.btnPolicy = textView;
        this.btnFirstPlan = view2;
        this.btnSecondPlan = view3;
        this.btnTermsOfUse = textView2;
        this.btnUpgradeNow = view4;
        this.imgCheckboxFirstPlan = imageView2;
        this.imgCheckboxSecondPlan = imageView3;
        this.imgButtonIcon = imageView4;
        this.layoutContent = constraintLayout;
        this.txtSecondPlanPriceOfMonth = textView3;
        this.txtSecondPlanPrice = textView4;
        this.txtFirstPlanPrice = textView5;
        this.txtSecondPlanName = textView6;
        this.txtFirstPlanName = textView7;
        this.txtSecondPlanTitle = textView8;
    }

    /**
     * The subclass stores the model in mViewModel and requests a rebind.
     */
    public abstract void setViewModel(PaymentViewModel paymentViewModel);
    public final View btnDivider;
    public final View btnDividerSecond;
    public final ConstraintLayout rootLayout;
    public final TextView txtContentGenerate;
    public final TextView txtContentQuestion;
    public final TextView txtHistoryContent;
    public final TextView txtHistoryTitle;
    public final TextView txtNameApp;
    public final TextView txtSeeAll;
    public final TextView txtTitleGenerate;
    public final TextView txtTitleQuestion;
    public final View viewDividerFive;
    public final View viewDividerFour;
    public final View viewDividerOne;
    public final View viewDividerThree;
    public final View viewDividerTwo;
    public final View viewOverlay;
    public final ProgressBar progressLoading;

    public final ImageView btnClose;
    public final TextView btnPolicy;
    public final View btnFirstPlan;
    public final View btnSecondPlan;
    public final TextView btnTermsOfUse;
    public final View btnUpgradeNow;
    public final ImageView imgCheckboxFirstPlan;
    public final ImageView imgCheckboxSecondPlan;
    public final ImageView imgButtonIcon;
    public final ConstraintLayout layoutContent;
    public final TextView txtSecondPlanPriceOfMonth;
    public final TextView txtSecondPlanPrice;
    public final TextView txtFirstPlanPrice;
    public final TextView txtSecondPlanName;
    public final TextView txtFirstPlanName;
    public final TextView txtSecondPlanTitle;

    /** The one variable, the view model, is set through setViewModel. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
