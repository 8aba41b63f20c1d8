/*
 * Base for the conversation list row binding. It keeps the avatar, name, title and container views
 * and three variables: a title, an action handler and a conversation. Getters are defined here;
 * the setters are left to the subclass. inflate builds the item_conversation layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ConversationActionListener;
import com.veldavia.aichat.database.model.Conversation;

public abstract class ConversationRowBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView titleView;
    public final View container;
    public String mTitle;
    public ConversationActionListener mHandler;
    public Conversation mConversation;

    public ConversationRowBinding(Object bindingComponent, View root
        , ImageView avatarView
        , TextView nameView
        , TextView titleView
        , View container
        ) {
        // The final 0 means no observable field slots are reserved.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.titleView = titleView;
        this.container = container;
    }

    public String getTitle() {
        return mTitle;
    }

    public ConversationActionListener getHandler() {
        return mHandler;
    }

    public Conversation getConversation() {
        return mConversation;
    }

    public abstract void setTitle(String title);

    public abstract void setHandler(ConversationActionListener handler);

    public abstract void setConversation(Conversation conversation);


    /**
     * Returns the binding for item_conversation; attachToParent decides whether the row is added
     * to parent.
     */
    public static ConversationRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.veldavia.aichat.R.layout.item_conversation, parent, attachToParent);
    }
}
