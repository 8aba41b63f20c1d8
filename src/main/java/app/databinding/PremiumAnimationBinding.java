/*
 * Binds an included layout whose root ConstraintLayout is hidden or shown by one Boolean.
 * setEnabledState stores the value, sets bit 1 and requests a rebind. invalidateAll sets bit 2.
 * executeBindings hides the root when the value is true and shows it when it is false or null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavia.aichat.R;

public final class PremiumAnimationBinding extends BooleanStateBinding {
    public static final SparseIntArray VIEWS_BY_ID;
    public long mDirtyFlags;
    public final ConstraintLayout mRootLayout;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.animationPremium, 1);
        VIEWS_BY_ID = sparseIntArray;
    }

    public PremiumAnimationBinding(DataBindingComponent dataBindingComponent, View root) {
        // Two slots: slot 0 is the root layout and slot 1 the animation view, found by id.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, VIEWS_BY_ID));
    }

    private PremiumAnimationBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root);
        // All bits set until invalidateAll narrows the value to bit 2.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setEnabledState(Boolean enabledState) {
        this.mObj = enabledState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change can mark it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        int visibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean state = this.mObj;
        // Mask 3 covers bit 1 (setter) and bit 2 (invalidate).
        long stateDirty = dirtyFlags & 3;
        if (stateDirty != 0) {
            boolean enabledState = ViewDataBinding.safeUnbox(state);
            if (stateDirty != 0) {
                if (enabledState) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Trace: true gives GONE, while false or null (unboxed to false) gives VISIBLE.
            if (enabledState) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
        } else {
            // This default is never applied, because the same mask guards the setVisibility call
            // below.
            visibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mRootLayout.setVisibility(visibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
