/*
 * Holds the state a subscription screen binds to: two observable plan entries, two on/off flags,
 * and live data for the selected plan and for a purchase in progress.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.norletor.smarttechlibrary.bus.PaymentDetail;

public final class PaymentViewModel extends BaseViewModel {

    /**
     * Both this flag and isTermsAccepted start as true.
     */
    public final ObservableField<Boolean> isSubscribeEnabled;

    public final ObservableField<Boolean> isTermsAccepted;

    /**
     * Starts with the id sub_year and the label Yearly; the last two strings are left empty here.
     */
    public final ObservableField<PaymentDetail> yearlyPlan;

    /**
     * Same layout as yearlyPlan, with sub_week and Weekly.
     */
    public final ObservableField<PaymentDetail> weeklyPlan;

    /** The chosen plan: true the yearly one, false the weekly one. */
    public final MutableLiveData<Boolean> isYearSelected = new MutableLiveData<>(Boolean.TRUE);

    /** True while a purchase is under way. */
    public final MutableLiveData<Boolean> isBuying = new MutableLiveData<>(Boolean.FALSE);

    public PaymentViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        isSubscribeEnabled = new ObservableField<>(Boolean.valueOf(true));
        isTermsAccepted = new ObservableField<>(Boolean.valueOf(true));
        yearlyPlan = new ObservableField<>(new PaymentDetail("sub_year", "Yearly", "", ""));
        weeklyPlan = new ObservableField<>(new PaymentDetail("sub_week", "Weekly", "", ""));
    }

}
