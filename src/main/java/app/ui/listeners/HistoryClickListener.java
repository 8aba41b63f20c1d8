/*
 * Click handler whose action depends on the type given at construction, with owner cast to the
 * class that type expects. Type 0 does nothing, and 1 shows the payment screen from settings. Type
 * 2 advances a two-page tutorial, and any other value expands the chat mode toggle and saves that
 * choice. A mismatched owner throws ClassCastException on click.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavia.aichat.view.activity.SettingActivity;
import com.veldavia.aichat.view.activity.ShowPaymentFrom;
import com.veldavia.aichat.view.activity.TutorialActivity;

import app.databinding.TutorialBinding;
import app.databinding.ToggleBarBinding;

import base.BaseActivity;

import dialogbase.BindingDialog;

import dialogs.ChatModeDialog;

import xb.AppPreferences;

public final class HistoryClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public HistoryClickListener(int type, Object owner) {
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
                    // Nothing to do for the history screen.
                    return;
                }
            case 1:
                {
                    BaseActivity activity = (SettingActivity) owner;
                    activity.showPayment(ShowPaymentFrom.SETTING);
                    return;
                }
            case 2:
                {
                    TutorialActivity activity = (TutorialActivity) owner;
                    // On the second page (index 1) the click ends the tutorial, and on any other
                    // page it jumps to index 1, so two clicks from the first page finish it.
                    if (((TutorialBinding) activity.getBinding()).viewPager.getCurrentItem() == 1) {
                        activity.finishTutorial();
                    } else {
                        ((TutorialBinding) activity.getBinding()).viewPager.setCurrentItem(1);
                    }
                    return;
                }
            default:
                {
                    BindingDialog dialog = (ChatModeDialog) owner;
                    ToggleBarBinding binding = (ToggleBarBinding) dialog.getBinding();
                    Boolean value = Boolean.TRUE;
                    binding.setIsExpandState(value);
                    // Stores true under the same key that OptionClickListener sets to false, so
                    // both listeners on the dialog share one saved setting.
                    AppPreferences.put("is_smart_or_advance", value);
                    return;
                }
        }
    }
}
