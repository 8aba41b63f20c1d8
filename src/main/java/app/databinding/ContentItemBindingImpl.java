/*
 * Binds one conversation entry to two text views and routes taps on it to a menu listener. Setters
 * store a value, mark a dirty bit (1 conversation, 2 title, 4 listener, 8 full invalidate) and
 * request a rebind. executeBindings takes and clears the bits under the lock and writes only the
 * views those bits touch. The click handlers are attached on the full invalidate and read the
 * current item and listener when a tap arrives, so changing the listener needs no rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ContentConversation;

import app.click.ClickHandler;
import app.chat.adapter.ContentMenuListener;
import app.binding.TextBindingAdapter;

/**
 * Binds one of the user's own messages; the container and the message text both open the item
 * menu through the listener.
 */
public final class ContentItemBindingImpl extends ContentItemBinding implements ClickHandler.ClickCallback {

    /**
     * Built below with id 2 for the message text and id 1 for the container; these are the two
     * source ids that onClick accepts.
     */
    public final ClickHandler clickListener;
    public final ClickHandler containerClickListener;
    public final ConstraintLayout container;
    public long dirtyFlags;

    public ContentItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                null));
    }

    private ContentItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (TextView) views[2], (TextView) views[1]);
        // All ones until invalidateAll below narrows it to bit 8.
        dirtyFlags = -1;
        container = (ConstraintLayout) views[0];
        container.setTag(null);
        txtTitle.setTag(null);
        txtTime.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new ClickHandler(this, 2);
        containerClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setTitle(@Nullable String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        ContentConversation item;
        ContentMenuListener menuListener;
        // Both ids show the same menu with the current conversation, which may be null and is
        // passed on as is. Any other id, or a null listener, returns without doing anything.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            item = this.conversation;
            menuListener = this.listener;
            if (menuListener == null) {
                return;
            }
        } else {
            item = this.conversation;
            menuListener = this.listener;
            if (menuListener == null) {
                return;
            }
        }
        menuListener.showMenu(view, item);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentConversation conversation = this.conversation;
        String title = this.title;
        // 9 = 1 + 8: the conversation changed or a full invalidate happened. A null conversation
        // gives null message text.
        String message = (dirty & 9) != 0 && conversation != null ? conversation.getMessage() : null;
        int timeVisibility = 0;
        long titleDirty = dirty & 10;
        if (titleDirty != 0) {
            // A null title counts as not empty. Example: the title "" hides the time view with
            // GONE, while null or any non-empty title leaves 0, which is View.VISIBLE.
            boolean isEmpty = title != null ? title.isEmpty() : false;
            if (titleDirty != 0) {
                if (isEmpty) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
            if (isEmpty) {
                timeVisibility = View.GONE;
            }
        }
        // Listeners are set only on the full invalidate, which the constructor triggers, so later
        // rebinds leave them in place.
        if ((dirty & 8) != 0) {
            container.setOnClickListener(containerClickListener);
            txtTitle.setOnClickListener(clickListener);
        }
        if ((dirty & 9) != 0) {
            TextBindingAdapter.setText(txtTitle, message);
        }
        if ((dirty & 10) != 0) {
            TextBindingAdapter.setText(txtTime, title);
            txtTime.setVisibility(timeVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setConversation(@Nullable ContentConversation conversation) {
        this.conversation = conversation;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setListener(@Nullable ContentMenuListener listener) {
        this.listener = listener;
        synchronized (this) {
            // No mask in executeBindings contains bit 4, because onClick reads the listener field
            // directly when a tap arrives.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
