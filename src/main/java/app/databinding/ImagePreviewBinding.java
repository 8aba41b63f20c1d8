/*
 * Binds a preview screen to one Boolean selection flag. When the flag is true, the back, share and
 * delete buttons and the content text hide and the root background turns black_main; otherwise
 * they show over white. setSelected stores the flag, marks its bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the affected steps. A
 * change reported for observed field 0 marks bit 0x1, which makes the next bind release that
 * registration and clear the content text.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.TextBindingAdapter;
import com.veldavia.aichat.R;

/**
 * Binds a preview screen whose text and image views hide, and whose background turns dark, while
 * selected. Dirty bits are 0x1 the observed field, 0x2 selected and 0x8 setup.
 */
public final class ImagePreviewBinding extends PaymentOptionBinding  {

    /**
     * imgPreview maps to index 5 and reaches the base class as an ImageView with no binding
     * expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgPreview, 5);
    }
    /**
     * The root layout is kept in its own field because its background colour is bound.
     */
    public final ConstraintLayout root;

    public ImagePreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped; slot 0 is the root ConstraintLayout and slot 5 the preview image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
        );
        this.btnBack.setTag(null);
        this.btnShare.setTag(null);
        this.btnDelete.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.txtContentDraw.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isSelected = this.mSelected;
        // isSelected ? @color/black_main : @color/white
        int isSelectedRootAndroidRColorBlackMainRootAndroidRColorWhite = 0;
        // isSelected ? View.GONE : View.VISIBLE
        int isSelectedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so an unset flag gives visible views on a white
            // background.
            boolean isSelectedValue = ViewDataBinding.safeUnbox(isSelected);
            if (isSelectedValue) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }

            // isSelected ? @color/black_main : @color/white
            isSelectedRootAndroidRColorBlackMainRootAndroidRColorWhite = isSelectedValue
                ? ViewDataBinding.getColorFromResource(root, R.color.black_main)
                : ViewDataBinding.getColorFromResource(root, R.color.white);
            // isSelected ? View.GONE : View.VISIBLE
            isSelectedViewGONEViewVISIBLE = isSelectedValue ? View.GONE : View.VISIBLE;
        }
        // Mask 0xd covers bits 0x1, 0x4 and 0x8, so this step runs at setup and after any change
        // of observed field 0.
        long liveDataFlags = dirtyFlags & 0xdL;
        if (liveDataFlags != 0) {
            // Passing null releases whatever observable sits in local slot 0; nothing new is
            // registered.
            updateRegistration(0, (Observable) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnBack.setVisibility(isSelectedViewGONEViewVISIBLE);
            this.btnShare.setVisibility(isSelectedViewGONEViewVISIBLE);
            this.btnDelete.setVisibility(isSelectedViewGONEViewVISIBLE);
            // A new ColorDrawable is built each time this step runs.
            this.root.setBackground(new ColorDrawable(isSelectedRootAndroidRColorBlackMainRootAndroidRColorWhite));
            this.txtContentDraw.setVisibility(isSelectedViewGONEViewVISIBLE);
        }
        if (liveDataFlags != 0) {
            // The content text is always cleared to null, whatever is selected.
            TextBindingAdapter.setText(this.txtContentDraw, null);
        }
    }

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
            // The assignment drops any pending 0x1 or 0x2, yet 0x8 lies in both 0xa and 0xd, so
            // every step runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0 with field id 0 is accepted; returning true tells the base class that a
        // rebind is needed.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(Boolean isSelected) {
        this.mSelected = isSelected;
        synchronized(this) {
            // Bit 0x2, together with setup bit 0x8, forms mask 0xa for the visibility and colour
            // steps.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll() overwrites it with 0x8 before
     * any rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
