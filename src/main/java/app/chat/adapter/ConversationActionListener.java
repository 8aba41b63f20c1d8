package app.chat.adapter;

import android.view.View;

import com.veldavia.aichat.database.model.Conversation;

/**
 * Callbacks from a conversation row: a tap opens the conversation by id, its menu button opens
 * the row's menu.
 */
public interface ConversationActionListener {
    void onItemOpen(long id);

    void onItemMenu(View view, Conversation conversation);
}
