/*
 * Handles the result that comes back to the conversation screen from the tips-question screen. It
 * logs the result code. When that code is TipsQuestionActivity.RESULT_QUESTION and the returned
 * intent has a non-null "message" extra, it passes that text to
 * DetailConversationActivity.sendMessage.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.TipsQuestionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultListener implements ActivityResultCallback {
    public final Object owner;

    public ActivityResultListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object value) {
        // An owner that is not a DetailConversationActivity makes this cast throw
        // ClassCastException.
        DetailConversationActivity detailConversationActivity = (DetailConversationActivity) owner;
        Intrinsics.checkNotNullParameter(detailConversationActivity, "this$0");
        ActivityResult result = (ActivityResult) value;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("resultCode=");
        stringBuilder.append(result.getResultCode());
        String logMessage = stringBuilder.toString();
        String tag = "DetailConversationActivity";
        Log.d(tag, logMessage);
        // Any other result code ends the method after the log line, so nothing is sent.
        if (result.getResultCode() == TipsQuestionActivity.RESULT_QUESTION) {
            Intent data = result.getData();
            if (data != null) {
                String question = data.getStringExtra("message");
                if (question != null) {
                    detailConversationActivity.sendMessage(question);
                }
            }
        }
    }
}
