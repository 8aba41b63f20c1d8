/*
 * Builds the toggle image binding from six slots: the root, placeholder, firstIcon, secondIcon,
 * progressBar, and the image found by id. setSelected stores the flag, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags and switches visibility between the two icons
 * and the placeholder with its progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavia.aichat.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LoadingImageBindingImpl extends ToggleImageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is found by this id and placed in slot 5; the other views come from slots
        // 0 to 4 by tag.
        sViewsWithIds.put(com.karumi.dexter.R.id.image, 5);
    }

    /**
     * These exist only in this subclass, so the constructor assigns them after the base
     * constructor runs.
     */
    public final View placeholder;
    public final ProgressBar progressBar;
    // bit 0x1: selected, bit 0x4: full rebind
    public long mDirtyFlags;

    public LoadingImageBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
    }

    private LoadingImageBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slots 2, 3 and 5 become firstIcon, secondIcon and image in the base class.
        super(_bindingComponent, _root, (ImageView) _bindings[2], (ImageView) _bindings[3], (ShapeableImageView) _bindings[5]);
        // Replaced by 0x4 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        ((RelativeLayout) _bindings[0]).setTag(null);
        this.placeholder = (View) _bindings[1];
        this.placeholder.setTag(null);
        this.progressBar = (ProgressBar) _bindings[4];
        this.progressBar.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        // Uses the same lock as executeBindings, so a change during a pass is kept for the next
        // one.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        int firstIconViewGONEViewVISIBLE = 0;
        boolean selectedBoolean = false;
        int secondIconViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers a selected change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0L) {

                // safeUnbox treats a null flag as false.
                selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x5L) != 0L) {
                if (selectedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: selected true gives GONE for the icons and VISIBLE for the placeholder
            // group; false or null gives the reverse.
            if (selectedBoolean) {
                    firstIconViewGONEViewVISIBLE = View.GONE;
            } else {
                    firstIconViewGONEViewVISIBLE = View.VISIBLE;
            }
            if (selectedBoolean) {
                    secondIconViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                    secondIconViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.firstIcon.setVisibility(firstIconViewGONEViewVISIBLE);
            // Both icons use the first value and the placeholder and progress bar use the second,
            // so the two groups are never visible together.
            this.secondIcon.setVisibility(firstIconViewGONEViewVISIBLE);
            this.placeholder.setVisibility(secondIconViewVISIBLEViewGONE);
            this.progressBar.setVisibility(secondIconViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 hits the 0x5 mask, so a full rebind reapplies all four visibilities.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
