/*
 * Base for the bot message row binding. It holds the row's animation, typewriter and time views
 * and three variables: a conversation, a menu listener and a time text. Subclasses implement the
 * setters for those variables. inflate builds the item_bot_content_conversation layout through
 * DataBindingUtil, which returns the binding that matches that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ContentMenuListener;
import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ContentConversation;
import com.airbnb.lottie.LottieAnimationView;
import com.nitish.typewriterview.TypeWriterView;

public abstract class ChatBotMessageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final LottieAnimationView animationView;
    public final TypeWriterView typewriterView;
    public final TextView txtTime;
    public ContentConversation mConversation;
    public ContentMenuListener mClickHandler;
    public String mText;

    public ChatBotMessageBinding(Object bindingComponent, View root
        , LottieAnimationView animationView
        , TypeWriterView typewriterView
        , TextView txtTime
        ) {
        // The final 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.animationView = animationView;
        this.typewriterView = typewriterView;
        this.txtTime = txtTime;
    }

    public abstract void setConversation(ContentConversation conversation);

    public abstract void setClickHandler(ContentMenuListener clickHandler);

    public abstract void setText(String text);

    /**
     * attachToRoot decides whether the inflated row is added to root; the caller casts nothing,
     * since the return type is already this binding.
     */
    public static ChatBotMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bot_content_conversation, root, attachToRoot);
    }

    public ContentConversation getConversation() {
        return mConversation;
    }

    public ContentMenuListener getClickHandler() {
        return mClickHandler;
    }

    public String getText() {
        return mText;
    }
}
