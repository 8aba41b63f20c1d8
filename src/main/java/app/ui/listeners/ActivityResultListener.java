package app.ui.listeners;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.veldavia.aichat.view.activity.DetailConversationActivity;

import runtime.ParamChecks;

/**
 * Handles the result of the tips screen launched from DetailConversationActivity.
 */
public final class ActivityResultListener implements ActivityResultCallback {
    public final Object owner;

    public ActivityResultListener(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = DetailConversationActivity.DEFAULT_ID;
        DetailConversationActivity detailConversationActivity = (DetailConversationActivity) owner;
        ParamChecks.checkParameterNotNull("this$0", detailConversationActivity);
        ActivityResult result = (ActivityResult) obj;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("resultCode=");
        stringBuilder.append(result.getResultCode());
        String stringBuilder2 = stringBuilder.toString();
        String str = "DetailConversationActivity";
        Log.d(str, stringBuilder2);
        // Only result code 234 with a non-null "message" extra sends a message; all other results
        // are only logged.
        if (result.getResultCode() == 234) {
            Intent data = result.getData();
            if (data != null) {
                String stringExtra = data.getStringExtra("message");
                if (stringExtra != null) {
                    detailConversationActivity.sendMessage(stringExtra);
                }
            }
        }
    }
}
