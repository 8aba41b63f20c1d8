package app.payment;

import android.app.Activity;
import android.content.Context;

import dialogs.ConfirmDialog$ResultCallback;

/**
 * Stand-in for the maker's rewarded-ad navigation (no ads SDK here): open loads a rewarded ad,
 * which never fills, so the callback hears at once that nothing was rewarded; a declined upgrade
 * has no ad to show.
 */
public final class PaymentNavigator {
    public static final PaymentNavigator INSTANCE = new PaymentNavigator();

    private PaymentNavigator() {
    }

    public static void open(Context context, ConfirmDialog$ResultCallback callback) {
        callback.invoke(Boolean.FALSE);
    }

    public static void handleDecline(PaymentNavigator navigator, Context context, Activity activity) {
    }
}
