/*
 * Handles three clicks by type. Type 0 toggles text-to-speech on the conversation screen and saves
 * the choice. Type 1 starts a plain-text send intent carrying the app's store-listing link from
 * settings. Any other value closes a RatingDialog and then runs its onClose callback if one was
 * set.
 */
package app.ui.listeners;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.databinding.ChatLoadingBinding;
import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.SettingActivity;

import kotlin.Unit;
import dialogs.RatingDialog;
import kotlin.jvm.functions.Function0;
import xb.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ShareClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DetailConversationActivity activity;
        SettingActivity settingActivity;
        RatingDialog ratingDialog;
        Function0<Unit> onClose;
        switch (type) {
            case 0:
                activity = (DetailConversationActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChatLoadingBinding binding = activity.getBinding();
                Boolean isSpeaker = activity.getBinding().isSpeaker;
                Boolean bool = Boolean.TRUE;
                // An unset speaker flag counts as on, so the first click turns speech off.
                if (isSpeaker == null) {
                    isSpeaker = bool;
                }
                binding.setIsSpeaker(!isSpeaker.booleanValue());
                isSpeaker = activity.getBinding().isSpeaker;
                if (isSpeaker != null) {
                    // The saved preference reads the flag back after the toggle and again treats
                    // null as true, keeping the stored value in step with the binding.
                    bool = isSpeaker;
                }
                AppPreferences.put("isSpeaker", bool.booleanValue());
                // Playing speech is stopped only when the new state is off; turning speech back on
                // starts nothing here.
                if (Intrinsics.areEqual(activity.getBinding().isSpeaker, Boolean.FALSE)) {
                    TextToSpeech textToSpeech = activity.textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                        return;
                    } else {
                        // This is reached when textToSpeech was never assigned; the call throws
                        // instead of stopping, so the throw null after it never executes.
                        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                        throw null;
                    }
                }
                return;
            case 1:
                settingActivity = (SettingActivity) owner;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("https://play.google.com/store/apps/details?id=");
                    // The link ends with the running app's package name.
                    stringBuilder.append(settingActivity.getPackageName());
                    intent.putExtra("android.intent.extra.TEXT", stringBuilder.toString());
                    intent.setType("text/plain");
                    settingActivity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                ratingDialog = (RatingDialog) owner;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                // The dialog is dismissed before onClose runs; with a null onClose, the dismissal
                // is all that happens.
                ratingDialog.dismiss();
                onClose = ratingDialog.onClose;
                if (onClose != null) {
                    onClose.invoke();
                    return;
                }
                return;
        }
    }
}
