/*
 * Binds the empty-history layout: an image and a description whose visibility follows a Boolean.
 * Bit 0x1 is set by setEmptyState and bit 0x2 by invalidateAll. executeBindings snapshots them,
 * sets the image only on a full invalidate, and sets both visibilities when either bit is set. No
 * observables are registered, so only these two calls trigger a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ImageBindingAdapters;
import com.veldavia.aichat.R;

@SuppressWarnings("unchecked")
public final class NoHistoryBinding extends EmptyStateBinding {

    public long mDirtyFlags;


    public NoHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots with no includes and no id lookups: 0 root, 1 image, 2 description, all
        // located by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private NoHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ImageView) bindings[1])
                , ((TextView) bindings[2]));
        this.mDirtyFlags = -1;
        this.ivNoHistory.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtDesc.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean emptyState = this.mEmptyState;
        int emptyStateVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // read emptyState == true
            boolean isEmpty = safeUnbox(emptyState);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x8;
                } else {
                    dirtyFlags |= 0x4;
                }
            }


            // read emptyState == true ? View.VISIBLE : View.INVISIBLE
            emptyStateVisibility = (isEmpty) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The drawable is fixed, so it is applied only on 0x2, not on each flag change.
            ImageBindingAdapters.setImageResource(ivNoHistory, R.drawable.img_no_history);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNoHistory.setVisibility(emptyStateVisibility);
            this.txtDesc.setVisibility(emptyStateVisibility);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setEmptyState(Boolean emptyState) {
        this.mEmptyState = emptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined, so the flag can only be set through setEmptyState.
        return false;
    }
}
