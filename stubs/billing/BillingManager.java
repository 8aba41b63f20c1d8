package billing;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for the maker's billing manager: no store is reached here, so nothing is ever bought
 * and the purchase state stays unpaid.
 */
public final class BillingManager {
    public static BillingManager instance;

    private Context context;

    /** No store connection exists in this build, so the connector stays null. */
    public Connector connector;

    /** Purchase results; each one is logged. */
    public final PurchaseEvent purchaseEvent = new PurchaseEvent();

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        Log.d("BillingManager", "no store connection in this build");
    }

    /** A store connection; none is ever made here. */
    public interface Connector {
        Handler getHandler();
    }

    /** Starts a subscription purchase on a store connection. */
    public interface Handler {
        void subscribe(Context context, String productId);
    }

    /** Where purchase results go: each one is logged and handed to the observers (the payment screen). */
    public static final class PurchaseEvent extends MutableLiveData<ResultEventPurchase> {
        public void send(ResultEventPurchase result) {
            Log.d("BillingManager", "purchase " + result.productId + ": result " + result.code);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(result);
            } else {
                postValue(result);
            }
        }
    }
}
