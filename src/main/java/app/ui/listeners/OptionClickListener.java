/*
 * Click handler whose type chooses one of three actions: confirming deletion of history images, or
 * opening a fixed web address from settings. Any other value collapses the chat mode toggle and
 * saves that choice. Owner is cast to the class each type expects, so a mismatch fails with
 * ClassCastException on click.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.veldavia.aichat.view.activity.HistoryActivity;
import com.veldavia.aichat.view.activity.SettingActivity;

import app.databinding.ToggleBarBinding;

import dialogbase.BindingDialog;

import dialogs.ChatModeDialog;
import app.dialogs.ConfirmDialog;
import app.model.ClearType;

import xb.AppPreferences;

public final class OptionClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public OptionClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    HistoryActivity activity = (HistoryActivity) owner;
                    // Deletion runs only when the dialog calls HistoryClearAction after the user
                    // confirms.
                    new ConfirmDialog(activity, ClearType.DELETE_IMAGE, new HistoryClearAction(activity)).show();
                    return;
                }
            case 1:
                {
                    Context context = (SettingActivity) owner;
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://policy.example/privacy-policy?pli=1"));
                        context.startActivity(intent);
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    BindingDialog dialog = (ChatModeDialog) owner;
                    ToggleBarBinding binding = (ToggleBarBinding) dialog.getBinding();
                    Boolean value = Boolean.FALSE;
                    binding.setIsExpandState(value);
                    // Saves false under the key HistoryClickListener sets to true, keeping the
                    // stored choice in step with the toggle's shown state.
                    AppPreferences.put("is_smart_or_advance", value);
                    return;
                }
        }
    }
}
