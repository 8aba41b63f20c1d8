/*
 * Shows the conversation input area through the binding while the watched view has focus and hides
 * it when focus leaves, on every focus change.
 */
package app.ui.listeners;

import android.view.View;

import com.veldavia.aichat.view.activity.ConversationHistoryActivity;

import app.databinding.ConversationBinding;

public final class ConversationFocusListener implements View.OnFocusChangeListener {
    public final ConversationHistoryActivity activity;

    public ConversationFocusListener(ConversationHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ((ConversationBinding) activity.getBinding()).setShowInput(hasFocus);
    }
}
