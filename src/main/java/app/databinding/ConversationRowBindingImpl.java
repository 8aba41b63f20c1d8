/*
 * Binds one row of the conversation list. The name comes from the conversation; a non-empty title
 * shows together with a divider, while an empty one hides both. Setters store a variable, mark its
 * bit and request a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views tied to set bits. Taps and long presses on the container reach onClick and
 * onLongClick, which read the handler and conversation at event time, so changing the handler
 * needs no redraw.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.ImageBindingAdapters;
import app.binding.TextBindingAdapter;
import app.chat.adapter.ConversationActionListener;
import app.click.ClickHandler;
import app.click.LongClickHandler;
import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.Conversation;

/**
 * Conversation list row. Dirty bits are 0x1 handler, 0x2 conversation, 0x4 title and 0x8 setup. A
 * tap opens the item by id.
 */
public final class ConversationRowBindingImpl extends ConversationRowBinding implements ClickHandler.ClickCallback, LongClickHandler.LongClickCallback {

    /**
     * Divider at index 2; it has no variable of its own and shares the title's visibility.
     */
    public final View divider;
    public final ClickHandler mClickListener;
    public final LongClickHandler mLongClickListener;


    public ConversationRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: 0 root, 1 title, 2 divider, 3 container, 4 avatar, 5 name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ConversationRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[3]
        );
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);

        root.setTag(R.id.dataBinding, this);
        mClickListener = new ClickHandler(this, 1);
        // A long press opens the row menu through onLongClick.
        mLongClickListener = new LongClickHandler(this);
        invalidateAll();
    }

    @Override
    public void onClick(View sourceView, int callbackArg_0) {
        // conversation
        Conversation conversation = this.mConversation;
        // handler
        ConversationActionListener handler = this.mHandler;

        // Both the handler and the conversation must be set, otherwise the tap is ignored; only
        // the conversation's id is handed on.
        if (handler != null && conversation != null) {
            handler.onItemOpen(conversation.getId());
        }
    }

    @Override
    public boolean onLongClick(View sourceView) {
        Conversation conversation = this.mConversation;
        ConversationActionListener handler = this.mHandler;
        if (handler != null && conversation != null) {
            handler.onItemMenu(sourceView, conversation);
        }
        // Returns true even when nothing was called, so the long press is always consumed and no
        // plain click follows it.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id; values come in only through the typed setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Conversation conversation = this.mConversation;
        String title = this.mTitle;
        // conversation.nameConversation
        String conversationNameConversation = (dirtyFlags & 0xaL) != 0 && conversation != null ? conversation.getNameConversation() : null;
        // The starting value 0 equals View.VISIBLE, so only an empty title changes it.
        int dividerAndroidVisibilityGONEDividerAndroidVisibilityVISIBLE = 0;
        boolean titleIsEmpty = false;

        // Mask 0xc is title or setup. Example: title "" sets GONE on both the divider and the
        // title, while "Work" or null leaves them VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            // title.isEmpty()
            if (title != null) {
                titleIsEmpty = title.isEmpty();
            }
            if(titleIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            if (titleIsEmpty) {
                dividerAndroidVisibilityGONEDividerAndroidVisibilityVISIBLE = View.GONE;
            }
        }
        // Setup only: sets the fixed ic_message avatar and attaches both listeners, once per full
        // reset.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapters.setImage(this.avatarView, R.drawable.ic_message);
            this.container.setOnClickListener(mClickListener);
            this.container.setOnLongClickListener(mLongClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.divider.setVisibility(dividerAndroidVisibilityGONEDividerAndroidVisibilityVISIBLE);
            TextBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(dividerAndroidVisibilityGONEDividerAndroidVisibilityVISIBLE);
        }
        // Mask 0xa is conversation or setup.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.nameView, conversationNameConversation);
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
            // The assignment wipes any pending variable bits, but setup bit 0x8 lies in masks 0xa
            // and 0xc, so every view is redrawn.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setHandler(ConversationActionListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but no view step reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setConversation(Conversation conversation) {
        this.mConversation = conversation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
