/*
 * Runs one of three click actions, chosen by kind, on a target that is cast to the type that
 * action needs. Kind 0 opens the policy page from a PaymentActivity, kind 1 clears the prompt
 * field of a StyleArtActivity, and every other kind submits feedback from a FeedbackDialog. The
 * feedback path reads the typed text and, if it is not empty, logs it to analytics when analytics
 * is set up. It then shows a custom toast, stores a rating flag, cancels the dialog and runs the
 * dialog's onDone callback.
 */
package app.ui.listeners

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.common.AnalyticsTracker
import com.veldavia.aichat.R
import com.veldavia.aichat.view.activity.PaymentActivity
import com.veldavia.aichat.view.activity.StyleArtActivity
import dialogs.FeedbackDialog
import xb.AppPreferences

/**
 * kind and target must match: 0 needs a PaymentActivity, 1 a StyleArtActivity, and any other
 * value, such as 2 or -1, a FeedbackDialog; a mismatched pair fails with a ClassCastException only
 * when the view is clicked.
 */
class ClickDelegate(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as PaymentActivity
                // Failures to open the policy page are ignored
                try {
                    // An ACTION_VIEW intent with a web URI lets the system choose a browser; if
                    // none is installed, startActivity throws and the catch below swallows it.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse("https://privacy.example/policy?pli=1"))
                    activity.startActivity(intent)
                } catch (e: Exception) {
                }
            }
            1 -> {
                val activity = target as StyleArtActivity
                activity.getBinding().promptInput.setText("")
            }
            else -> {
                val dialog = target as FeedbackDialog
                val feedback =
                    dialog.getBinding().edtFeedback
                        .getText()
                        .toString()
                val tag = "FEEDBACK_CONTENT"
                // Empty feedback does nothing, so the dialog stays open with no toast; text made
                // only of spaces still counts, because the length is checked without trimming.
                if (feedback.length > 0) {
                    // The feedback is only logged once analytics has been set up
                    if (AnalyticsTracker.firebaseAnalytics != null) {
                        val bundle = Bundle()
                        bundle.putString(tag, feedback)
                        Log.d("LogEventUtils", "logFeedBack=$bundle")
                        val firebaseAnalytics = AnalyticsTracker.firebaseAnalytics
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent("user_feedback", bundle)
                        } else {
                            throw UninitializedPropertyAccessException(
                                "lateinit property firebaseAnalytics has not been initialized"
                            )
                        }
                    }
                    // The toast uses the dialog's context, and the inflated layout_toast root must
                    // be a TextView or the cast below throws.
                    val toastContext = dialog.getContext()
                    val message = dialog.getContext().getString(R.string.thank_feed_back)
                    val toast = Toast(toastContext)
                    toast.setDuration(Toast.LENGTH_SHORT)
                    val toastView =
                        LayoutInflater.from(toastContext).inflate(R.layout.layout_toast, null, false) as TextView
                    toastView.setText(message)
                    toast.setView(toastView)
                    toast.show()
                    // Every non-empty submission writes is_rating as true, even when analytics was
                    // not set up and nothing was logged.
                    AppPreferences.put("is_rating", java.lang.Boolean.valueOf(true))
                    // The dialog is cancelled before onDone is invoked, so the callback runs once
                    // the dialog is already being dismissed.
                    dialog.cancel()
                    val onDone = dialog.onDone
                    if (onDone != null) {
                        onDone.invoke()
                    }
                }
            }
        }
    }
}
