/*
 * Records whether the conversation screen's TextToSpeech engine initialised, writing the outcome
 * of onInit to the activity's ttsReady flag.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.veldavia.aichat.view.activity.DetailConversationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final DetailConversationActivity activity;

    public TtsInitListener(DetailConversationActivity detailConversationActivity) {
        this.activity = detailConversationActivity;
    }

    @Override
    public final void onInit(int status) {
        DetailConversationActivity detailConversationActivity = this.activity;
        Intrinsics.checkNotNullParameter(detailConversationActivity, "this$0");
        boolean ready;
        // Only ERROR and SUCCESS change the flag, each after its log line; any other status
        // returns early and leaves ttsReady as it was.
        if (status == TextToSpeech.ERROR) {
            Log.d("TextToSpeech", "ERROR");
            ready = false;
        } else if (status == TextToSpeech.SUCCESS) {
            Log.d("TextToSpeech", "SUCCESS");
            ready = true;
        } else {
            return;
        }
        detailConversationActivity.ttsReady = ready;
    }
}
