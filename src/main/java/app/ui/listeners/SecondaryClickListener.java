/*
 * Counterpart to ButtonClickListener for the same three screens, choosing the branch by actionId
 * and casting the activity at click time. 0 clears the prompt field in the conversation screen. 1
 * sets isYearSelected to false in the payment view model. Any other value opens a fixed URL from
 * the splash screen and ignores any failure to start it.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.PaymentActivity;
import com.veldavia.aichat.view.activity.SplashActivity;

import base.BindingActivity;
import app.databinding.ChatLoadingBinding;

public final class SecondaryClickListener implements View.OnClickListener {
    public final int actionId;
    public final BindingActivity activity;

    public SecondaryClickListener(BindingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        BindingActivity bindingActivity = this.activity;
        switch (actionId) {
            case 0: {
                BindingActivity detailActivity = (DetailConversationActivity) bindingActivity;
                ((ChatLoadingBinding) detailActivity.getBinding()).edtPrompt.setText("");
                return;
            }
            case 1: {
                PaymentActivity paymentActivity = (PaymentActivity) bindingActivity;
                // Reverses ButtonClickListener action 1, which sets the same value to true.
                paymentActivity.getViewModel().isYearSelected.setValue(Boolean.FALSE);
                return;
            }
            default: {
                Context context = (SplashActivity) bindingActivity;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://privacy.example/policy?pli=1"));
                    context.startActivity(intent);
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
