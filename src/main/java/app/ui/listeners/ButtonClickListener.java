/*
 * Handles clicks for three screens through one BindingActivity field, choosing the branch by
 * actionId and casting at click time. 0 starts system speech recognition from the conversation
 * screen and shows a toast if it cannot start. 1 sets isYearSelected to true in the payment view
 * model. Any other value logs the start event on the splash screen and then launches the splash
 * start coroutine in that activity's lifecycle scope.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.veldavia.aichat.R;
import com.veldavia.aichat.utils.UserFeature;
import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.PaymentActivity;
import com.veldavia.aichat.view.activity.SplashActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Locale;

import base.BindingActivity;
import app.common.AnalyticsTracker;

public final class ButtonClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Declared as the base type; each branch casts it to the activity its actionId expects.
     */
    public final BindingActivity activity;

    public ButtonClickListener(BindingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        BindingActivity bindingActivity = this.activity;
        switch (actionId) {
            case 0: {
                DetailConversationActivity detailActivity = (DetailConversationActivity) bindingActivity;
                // A SecurityException keeps the permission message
                int messageId = R.string.permission_denial;
                try {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    // The default Locale object itself is passed as the language extra.
                    intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                    intent.putExtra("android.speech.extra.PROMPT", detailActivity.getString(R.string.speech_prompt));
                    // The recognised text comes back through the activity's result callback under
                    // REQUEST_SPEECH.
                    detailActivity.startActivityForResult(intent, DetailConversationActivity.REQUEST_SPEECH);
                    // Returning here on success skips the toast below.
                    return;
                } catch (ActivityNotFoundException e) {
                    // No app on the device handles speech recognition, so the toast tells the user
                    // it is not supported.
                    messageId = R.string.speech_not_supported;
                } catch (SecurityException e) {
                }
                // Reached only when starting recognition failed; messageId is either the
                // permission text or the not-supported text.
                Toast.makeText(detailActivity, detailActivity.getString(messageId), Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                PaymentActivity paymentActivity = (PaymentActivity) bindingActivity;
                // SecondaryClickListener action 1 sets the same value back to false, so the two
                // listeners toggle the choice.
                paymentActivity.getViewModel().isYearSelected.setValue(Boolean.TRUE);
                return;
            }
            default: {
                SplashActivity splashActivity = (SplashActivity) bindingActivity;
                // Logged before the launch, so the event is recorded even if the coroutine never
                // finishes.
                AnalyticsTracker.Companion.log(UserFeature.LET_START);
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(splashActivity);
                // The lifecycle scope cancels this coroutine when the splash activity is
                // destroyed.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashStartBlock(null, splashActivity, null));
                return;
            }
        }
    }
}
