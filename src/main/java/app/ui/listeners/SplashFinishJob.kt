/*
 * Decides where the app goes after the splash screen and then closes the splash screen. After an
 * optional wait, a first launch opens the tutorial and clears the first-open flag, and a later
 * launch opens the main screen.
 */
package app.ui.listeners

import android.content.Intent
import com.veldavia.aichat.view.activity.MainActivity
import com.veldavia.aichat.view.activity.ShowPaymentFrom
import com.veldavia.aichat.view.activity.SplashActivity
import com.veldavia.aichat.view.activity.TutorialActivity
import kotlinx.coroutines.delay
import xb.AppPreferences

suspend fun finishAction(delayTime: Long?, activity: SplashActivity) {
    // A null delayTime skips the wait and moves on at once.
    if (delayTime != null) {
        // Waits the given time before leaving the splash screen
        delay(delayTime)
    }
    // The default of true makes a missing key count as a first launch.
    if ((AppPreferences.get("is_first_open_app", java.lang.Boolean.valueOf(true)) as Boolean)) {
        val intent = Intent(activity, TutorialActivity::class.java)
        activity.startActivity(intent)
        // Clearing the flag here means only the first launch shows the tutorial.
        AppPreferences.put("is_first_open_app", java.lang.Boolean.valueOf(false))
    } else {
        val b =
            (AppPreferences.get("is_purchase", java.lang.Boolean.valueOf(false)) as Boolean)
        // The purchase state is read, but the main screen is always opened
        if (b || true) {
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
        } else {
            activity.showPayment(ShowPaymentFrom.INTRO)
        }
    }
    // Runs on both paths, so the splash screen leaves the back stack.
    activity.finish()
}
