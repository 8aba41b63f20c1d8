/*
 * Binds a bot chat message row. While the conversation's message is an empty string, a Lottie
 * animation shows over a typing background; the time label shows unless its text is empty. Setters
 * mark dirty bits (0x1 conversation, 0x2 text, 0x4 click handler) and request a rebind.
 * invalidateAll sets only setup bit 0x8, which also falls inside both visibility masks.
 * executeBindings clears the bits under the lock and updates only the views tied to set bits. Taps
 * on the typewriter view reach onClick, which opens the menu through the ContentMenuListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.chat.adapter.ContentMenuListener;
import app.click.ClickHandler;
import app.binding.TextBindingAdapter;
import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ContentConversation;
import com.airbnb.lottie.LottieAnimationView;
import com.nitish.typewriterview.TypeWriterView;

public final class ChatBotMessageBindingImpl extends ChatBotMessageBinding implements ClickHandler.ClickCallback {

    /**
     * Views that have ids but no binding expression: imgChatBot lands at index 5 of the mapped
     * array, but no field keeps it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgChatBot, 5);
    }
    public final View typingBackground;
    public final ClickHandler mClickListener;


    public ChatBotMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: 0 root, 1 time text, 2 typing background, 3 typewriter, 4
        // animation, 5 chat bot image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ChatBotMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[4]
            , (TypeWriterView) bindings[3]
            , (TextView) bindings[1]
        );
        this.animationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.typingBackground = (View) bindings[2];
        this.typingBackground.setTag(null);
        this.typewriterView.setTag(null);
        this.txtTime.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // The single listener, callback id 1, is attached to the typewriter view during the setup
        // bind.
        mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void onClick(View sourceView, int callbackArg_0) {
        // conversation
        ContentConversation conversation = this.mConversation;
        // clickHandler
        ContentMenuListener clickHandler = this.mClickHandler;

        // Only the listener has to be present; the conversation is passed on as it is and may be
        // null.
        if (clickHandler != null) {
            clickHandler.showMenu(sourceView, conversation);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String conversationMessage = null;
        String text = this.mText;
        ContentConversation conversation = this.mConversation;
        int textEmptyTxtTimeAndroidVisibilityGONETxtTimeAndroidVisibilityVISIBLE = 0;
        boolean textEmpty = false;
        int conversationMessageIsEmptyAnimationViewAndroidVisibilityVISIBLEAnimationViewAndroidVisibilityGONE = 0;
        boolean conversationMessageIsEmpty = false;

        // Mask 0x9 is conversation or setup.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null conversation or message, the "is empty" check stays false, so the
                // animation and typingBackground views are hidden.
                if (conversation != null) {
                    // read conversation.message
                    conversationMessage = conversation.getMessage();
                }

                // conversation.message.isEmpty()
                if (conversationMessage != null) { conversationMessageIsEmpty = conversationMessage.isEmpty(); }
                // Example: a message of "" shows both the animation and the typing background,
                // while "Hello" hides them.
                if(conversationMessageIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // conversation.message.isEmpty() ? View.VISIBLE : View.GONE
                conversationMessageIsEmptyAnimationViewAndroidVisibilityVISIBLEAnimationViewAndroidVisibilityGONE = conversationMessageIsEmpty
                ? View.VISIBLE
                : View.GONE;
        }
        // Mask 0xa is text or setup. A null text leaves textEmpty false, so the time view stays
        // visible and only an empty string hides it: "" gives GONE, "now" gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            // text.isEmpty()
            if (text != null) { textEmpty = text.isEmpty(); }
            if(textEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // text.isEmpty() ? View.GONE : View.VISIBLE
            textEmptyTxtTimeAndroidVisibilityGONETxtTimeAndroidVisibilityVISIBLE = textEmpty
                ? View.GONE
                : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.animationView.setVisibility(conversationMessageIsEmptyAnimationViewAndroidVisibilityVISIBLEAnimationViewAndroidVisibilityGONE);
            this.typingBackground.setVisibility(conversationMessageIsEmptyAnimationViewAndroidVisibilityVISIBLEAnimationViewAndroidVisibilityGONE);
        }
        // Only the setup bit attaches the listener. setClickHandler's bit 0x4 never reaches a view
        // step, because onClick reads the handler at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.typewriterView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.txtTime, text);
            this.txtTime.setVisibility(textEmptyTxtTimeAndroidVisibilityGONETxtTimeAndroidVisibilityVISIBLE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll() overwrites it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x8; since masks 0x9 and 0xa both contain it, a full
            // reset redraws every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so values arrive only through the typed setters.
        return false;
    }

    @Override
    public void setConversation(ContentConversation conversation) {
        this.mConversation = conversation;
        synchronized(this) {
            // Bit 0x1 drives the visibility of the animation and the typing background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(ContentMenuListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x4 requests a rebind, but no view step reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            // Bit 0x2 drives the time label's text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

}
