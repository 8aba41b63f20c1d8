/*
 * Runs one of three click actions on a BindingActivity, chosen by kind: 0 hides the keyboard and
 * searches in a DetailConversationActivity, 1 starts a subscription purchase from a
 * PaymentActivity, and any other value opens the policy page from a SplashActivity. The purchase
 * path first checks the isBuying flag and then picks the yearly or weekly product from
 * isYearSelected. It creates the shared BillingManager if it is missing and checks which package
 * installed the app. It then either asks the connector's handler to subscribe or sends a
 * ResultEventPurchase through purchaseEvent.
 */
package app.ui.listeners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import base.BindingActivity
import billing.BillingManager
import billing.ResultEventPurchase
import com.veldavia.aichat.view.activity.DetailConversationActivity
import com.veldavia.aichat.view.activity.PaymentActivity
import com.veldavia.aichat.view.activity.SplashActivity

/**
 * owner must be the activity type its kind expects, or the cast in onClick throws a
 * ClassCastException on click.
 */
class ViewClickDelegate(private val owner: BindingActivity<*>, private val kind: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                val activity = owner as DetailConversationActivity
                val binding = activity.getBinding()
                val searchInput = binding.edtNote
                // getSystemService can return null, and that case leads to the
                // NullPointerException in the else branch instead of a search.
                val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                if (systemService != null) {
                    (systemService as InputMethodManager)
                        .hideSoftInputFromWindow(searchInput.getWindowToken(), 0)
                    // The search runs only after the keyboard hide has been requested for the
                    // edtNote window.
                    activity.performSearch()
                } else {
                    throw NullPointerException(
                        "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
                    )
                }
            }
            1 -> {
                val paymentActivity = owner as PaymentActivity
                // Comparing with true makes a null isBuying value count as not buying.
                val checked =
                    paymentActivity.getViewModel().isBuying.value == true
                // A purchase already in progress is not started again
                if (!checked) {
                    // isBuying is set before the purchase starts, and this listener never resets
                    // it, so later clicks are ignored until other code sets it back to false.
                    paymentActivity.getViewModel().isBuying.setValue(java.lang.Boolean.valueOf(true))
                    // A null or false isYearSelected falls through to the weekly product,
                    // sub_week.
                    if (paymentActivity.getViewModel().isYearSelected.value == true) {
                        // The manager is created and initialized only when no instance exists, so
                        // initialize runs once for each new instance and not on every click.
                        if (BillingManager.instance == null) {
                            val created = BillingManager()
                            BillingManager.instance = created
                            created.initialize(paymentActivity)
                        }
                        // The non-null assertion holds because the block above assigns the
                        // instance when it was null.
                        val manager = BillingManager.instance!!
                        val context = paymentActivity
                        val param = "sub_year"
                        Log.d("BillingManager", "buySubscription: $param")
                        val strArray: Array<out String> =
                            arrayOf(
                                "com.android.vending",
                                "com.google.android.feedback"
                            )
                        // Purchases are only started for installs from the store
                        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                        val str = installerPackageName
                        val z =
                            str != null &&
                                strArray.contains(str)
                        // z is true only when the installer name is non-null and equals one of the
                        // two listed packages; a null installer name gives the code 5 event below.
                        if (z) {
                            val conn = manager.connector
                            // Without a connector, no purchase flow starts and a code 2 event is
                            // sent for sub_year.
                            if (conn != null) {
                                conn.getHandler().subscribe(context, param)
                            } else {
                                val result = ResultEventPurchase(param, 2)
                                manager.purchaseEvent.send(result)
                            }
                        } else {
                            val result = ResultEventPurchase(param, 5)
                            manager.purchaseEvent.send(result)
                        }
                    } else {
                        // Follows the same steps as the yearly branch, using sub_week as the
                        // product.
                        if (BillingManager.instance == null) {
                            val created = BillingManager()
                            BillingManager.instance = created
                            created.initialize(paymentActivity)
                        }
                        val manager = BillingManager.instance!!
                        val context = paymentActivity
                        val param = "sub_week"
                        Log.d("BillingManager", "buySubscription: $param")
                        val strArray: Array<out String> =
                            arrayOf(
                                "com.android.vending",
                                "com.google.android.feedback"
                            )
                        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                        val str = installerPackageName
                        val z =
                            str != null &&
                                strArray.contains(str)
                        if (z) {
                            val conn = manager.connector
                            // A missing connector sends a code 2 event for sub_week instead of
                            // subscribing.
                            if (conn != null) {
                                conn.getHandler().subscribe(context, param)
                            } else {
                                val result = ResultEventPurchase(param, 2)
                                manager.purchaseEvent.send(result)
                            }
                        } else {
                            // An installer that is not listed, or a missing one, sends a code 5
                            // event for sub_week.
                            val result = ResultEventPurchase(param, 5)
                            manager.purchaseEvent.send(result)
                        }
                    }
                }
            }
            else -> {
                // Any kind other than 0 or 1 takes this branch, so owner must be a SplashActivity.
                val activity = owner as SplashActivity
                val context = activity
                // Failures to open the policy page are ignored
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(
                        Uri.parse(
                            "https://privacy.example/policy?pli=1"
                        )
                    )
                    // If no app can handle the view intent, the exception is caught and the click
                    // has no effect.
                    context.startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
    }
}
