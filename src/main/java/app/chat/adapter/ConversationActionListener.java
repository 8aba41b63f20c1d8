package app.chat.adapter;

import android.view.View;

import com.veldavia.aichat.database.model.Conversation;

/**
 * Callbacks from a conversation row for deleting by id or opening its menu.
 */
public interface ConversationActionListener {
    void onItemDelete(long id);

    void onItemMenu(View view, Conversation conversation);
}
