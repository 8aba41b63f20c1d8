/*
 * Binds a two-option mode picker whose left and right icons show a checked or unchecked drawable
 * driven by one Boolean. setIsExpandState stores the value, sets bit 1 and requests a rebind.
 * invalidateAll sets bit 2. executeBindings reads and clears the bits under lock and, when either
 * is set, loads both drawables and applies them. True checks the right icon and unchecks the left.
 * False or null does the opposite, so exactly one icon is checked.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import com.veldavia.aichat.R;
import androidx.appcompat.content.res.AppCompatResources;

public final class SelectModeBinding extends ToggleBarBinding {
    public static final SparseIntArray VIEWS_BY_ID;
    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Ids map to slots 3 to 11. Slots 0 to 2 are not listed here.
        sparseIntArray.put(R.id.imgSelectMode, 3);
        sparseIntArray.put(R.id.txtSelectMode, 4);
        sparseIntArray.put(R.id.btnSelectSmart, 5);
        sparseIntArray.put(R.id.txtSmart, 6);
        sparseIntArray.put(R.id.txtContentSmart, 7);
        sparseIntArray.put(R.id.btnSelectAdvance, 8);
        sparseIntArray.put(R.id.txtAdvance, 9);
        sparseIntArray.put(R.id.txtContentAdvance, 10);
        sparseIntArray.put(R.id.btnOk, 11);
        VIEWS_BY_ID = sparseIntArray;
    }

    public SelectModeBinding(DataBindingComponent dataBindingComponent, View root) {
        // Twelve slots in total, matching the highest index 11 used in VIEWS_BY_ID and in the
        // super call.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, null, VIEWS_BY_ID));
    }

    private SelectModeBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The super call receives slots 11, 8, 5, 2 and 1 in this order, which must match the
        // parent constructor's parameter order.
        super(dataBindingComponent, root, (TextView) bindings[11], (View) bindings[8], (View) bindings[5], (ImageView) bindings[2], (ImageView) bindings[1]);
        // All bits set until invalidateAll narrows the value to bit 2.
        this.mDirtyFlags = -1L;
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setIsExpandState(Boolean expanded) {
        this.mIsExpandState = expanded;
        synchronized (this) {
            // Bit 1 is inside mask 3, so the next pass swaps both icons.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Drawable rightIconAndroidDrawableValue;
        Drawable leftIconAndroidDrawableValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isExpandState = this.mIsExpandState;
        // Mask 3 covers the setter bit and the invalidate bit.
        long stateDirty = dirtyFlags & 3;
        if (stateDirty != 0) {
            // A null state unboxes to false, which selects the left icon as checked.
            boolean expanded = ViewDataBinding.safeUnbox(isExpandState);
            if (stateDirty != 0) {
                if (expanded) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Each drawable is loaded with its own view's context, so theme attributes resolve for
            // that view.
            Context rightIconContext = this.rightIcon.getContext();
            rightIconAndroidDrawableValue = expanded
                    ? AppCompatResources.getDrawable(rightIconContext, R.drawable.ic_check_box_payment)
                    : AppCompatResources.getDrawable(rightIconContext, R.drawable.ic_uncheck_price);
            boolean notExpanded = !expanded;
            if ((dirtyFlags & 3) != 0) {
                if (notExpanded) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Mirrors the right icon: when the right icon is checked the left is unchecked, so the
            // pair never shows two checks.
            leftIconAndroidDrawableValue = notExpanded
                    ? AppCompatResources.getDrawable(this.leftIcon.getContext(), R.drawable.ic_check_box_payment)
                    : AppCompatResources.getDrawable(this.leftIcon.getContext(), R.drawable.ic_uncheck_price);
        } else {
            rightIconAndroidDrawableValue = null;
            leftIconAndroidDrawableValue = null;
        }
        // Same mask as the computation above, so drawables are only applied when they were just
        // computed and never as the null defaults.
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.setImageDrawable(this.leftIcon, leftIconAndroidDrawableValue);
            ImageBindingAdapters.setImageDrawable(this.rightIcon, rightIconAndroidDrawableValue);
        }
    }
}
