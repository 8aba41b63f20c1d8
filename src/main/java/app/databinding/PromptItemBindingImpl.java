/*
 * Binds a single prompt TextView to a Prompt and a PromptCheckListener. setPrompt and setViewModel
 * store their value, set a dirty bit and request a rebind. executeBindings then colours the view
 * by the prompt's check flag and, on a full bind, attaches the click handler. A click passes the
 * prompt's text to the listener.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickHandler;
import app.click.ClickHandler.ClickCallback;
import app.chat.adapter.PromptCheckListener;
import com.veldavia.aichat.R;
import com.veldavia.aichat.model.Prompt;

public final class PromptItemBindingImpl extends PromptItemBinding implements ClickCallback {
    public final ClickHandler callback90;
    public long mDirtyFlags;

    public PromptItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills one slot, and slot 0 is the root, which is the TextView itself.
        super(bindingComponent, view, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1. It is attached to textView in executeBindings when bit 4 is set.
        callback90 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PromptCheckListener promptCheckListener = viewModel;
        Prompt prompt = this.prompt;
        // Both the listener and the prompt must be set, otherwise the click is ignored.
        if (!(promptCheckListener == null ? false : true) || !(prompt != null)) {
            return;
        }
        promptCheckListener.onPromptChecked(prompt.getText());
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long branchFlags;
        int tintColor;
        int tintColorRes;
        int textColorRes;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setter mark fresh work instead of being
            // lost.
            mDirtyFlags = 0;
        }
        Prompt prompt = this.prompt;
        int textColor = 0;
        // Mask 6 covers bit 2 (setPrompt) and bit 4 (invalidateAll). A null prompt counts as
        // unchecked.
        if ((dirtyFlags & 6) != 0) {
            boolean checked = prompt != null && prompt.getCheck();
            if ((dirtyFlags & 6) != 0) {
                if (checked) {
                    // Bits 8 to 64 only record the branch taken, and nothing reads them
                    // afterwards.
                    dirtyFlags |= 16;
                    branchFlags = 64;
                } else {
                    dirtyFlags |= 8;
                    branchFlags = 32;
                }
                dirtyFlags |= branchFlags;
            }
            // Example: a checked prompt gets a purple_light_bgr tint with purple text, and an
            // unchecked one gets grey_b with black_main text.
            if (checked) {
                tintColorRes = R.color.purple_light_bgr;
            } else {
                tintColorRes = R.color.grey_b;
            }
            tintColor = ViewDataBinding.getColorFromResource(textView, tintColorRes);
            if (checked) {
                textColorRes = R.color.purple;
            } else {
                textColorRes = R.color.black_main;
            }
            textColor = ViewDataBinding.getColorFromResource(textView, textColorRes);
        } else {
            // Both colours stay 0 on this path, but the same mask guards the setters below, so
            // they are not applied.
            tintColor = 0;
        }
        if ((4 & dirtyFlags) != 0) {
            textView.setOnClickListener(callback90);
        }
        if ((dirtyFlags & 6) != 0) {
            // Background tint lists need API 21, so older versions get only the text colour.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                textView.setBackgroundTintList(ColorStateList.valueOf(tintColor));
            }
            textView.setTextColor(textColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced by 4, which lies in both masks, so a full bind sets the
            // listener and the colours.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setPrompt(Prompt prompt) {
        this.prompt = prompt;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setViewModel(PromptCheckListener promptCheckListener) {
        viewModel = promptCheckListener;
        synchronized (this) {
            // Bit 1 is in no mask executeBindings tests, because the listener is read only when a
            // click happens.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
}
