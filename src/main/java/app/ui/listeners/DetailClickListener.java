/*
 * Routes clicks for four screens by type. Type 0 sends the chat message if sending is allowed, and
 * 1 opens the conversation history from MainActivity. Type 2 restores purchases from settings
 * through the shared BillingManager, and any other value clears a ClearTextDelegate's text field.
 * Each branch casts owner to its own class, so a mismatched type and owner throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import billing.BillingManager;
import com.veldavia.aichat.R;
import com.veldavia.aichat.view.activity.ConversationHistoryActivity;
import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.MainActivity;
import com.veldavia.aichat.view.activity.SettingActivity;
import com.veldavia.aichat.view.activity.ShowPaymentFrom;

import app.common.ServiceHelper;
import dialogs.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;
import textfield.ClearTextDelegate;

public final class DetailClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public DetailClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DetailConversationActivity activity;
        MainActivity mainActivity;
        SettingActivity activity3;
        ClearTextDelegate delegate;
        EditText editText;
        switch (type) {
            case 0:
                int i = DetailConversationActivity.DEFAULT_ID;
                activity = (DetailConversationActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When ServiceHelper blocks sending and rewarded offers are on, the user gets a
                // ConfirmDialog whose result goes to a DetailPaymentResultHandler. When rewarded
                // offers are off, the user gets the payment screen tagged as opened from the
                // conversation. Only an allowed send reaches sendMessage.
                if (!ServiceHelper.isSendMessageAllowed()) {
                    if (ServiceHelper.isShowRewarded()) {
                        new ConfirmDialog(activity, new DetailPaymentResultHandler(activity)).show();
                        return;
                    }
                    activity.showPayment(ShowPaymentFrom.DETAIL_CONVERSATION);
                    return;
                }
                activity.sendMessage(null);
                return;
            case 1:
                mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.openActivity(ConversationHistoryActivity.class);
                return;
            case 2:
                int i3 = SettingActivity.DEFAULT_ID;
                activity3 = (SettingActivity) owner;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // BillingManager.instance is created on first use and reused on later clicks; the
                // initialize call below runs on every click with the current activity.
                if (BillingManager.instance == null) {
                    (BillingManager.instance = new BillingManager()).initialize(activity3);
                }
                BillingManager billingManager = BillingManager.instance;
                Intrinsics.checkNotNull(billingManager);
                billingManager.initialize(activity3);
                // The duration argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity3, activity3.getString(R.string.restore_purchases_success), 0).show();
                return;
            default:
                delegate = (ClearTextDelegate) owner;
                editText = delegate.editText;
                // With no attached EditText the click does nothing; a present field is cleared and
                // its icon state refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
