/*
 * Callback that opens a menu for a content conversation, anchored at a view.
 */
package app.chat.adapter;

import android.view.View;

import com.veldavia.aichat.database.model.ContentConversation;

public interface ContentMenuListener {
    void showMenu(View view, ContentConversation contentConversation);
}
