package billing;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the maker's billing manager: no store is reached here, so nothing is ever bought
 * and the purchase state stays unpaid.
 */
public final class BillingManager {
    public static BillingManager instance;

    private Context context;

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        Log.d("BillingManager", "no store connection in this build");
    }
}
