/*
 * Runs one of three actions on click, fixed by actionId when the listener is built, and casts the
 * stored target to the type that action needs. 0 exports a conversation, asking for storage
 * permission first where it is needed. 1 opens a fixed URL from the settings screen. Any other
 * value runs an ActionHandler. A target of the wrong type fails with ClassCastException only when
 * the view is clicked.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.SettingActivity;

import app.handlers.ActionHandler;

public final class ActivityClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Typed as Object because each actionId expects a different class.
     */
    public final Object target;

    public ActivityClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0: {
                DetailConversationActivity activity = (DetailConversationActivity) target;
                // From Android 11 on no storage permission is needed for the export
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        || activity.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    activity.exportConversation();
                } else {
                    // The export is not run here; it is left to the callback handed to
                    // requestStoragePermission.
                    activity.requestStoragePermission(new DetailConversationActivity.ExportPermissionCallback(activity));
                }
                return;
            }
            case 1: {
                Context context = (SettingActivity) target;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://privacy.example/policy?pli=1"));
                    context.startActivity(intent);
                } catch (Exception e) {
                }
                return;
            }
            default:
                ((ActionHandler) target).perform();
                return;
        }
    }
}
