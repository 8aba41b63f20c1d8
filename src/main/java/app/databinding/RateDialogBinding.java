/*
 * Binding for the rating dialog layout. mapBindings fills eight slots: the root at 0, the tagged
 * avatar image at 1, and six views found by id at 2 to 7. Binding sets a fixed drawable on imgAvt
 * and nothing else, with no variables or observables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.willy.ratingbar.ScaleRatingBar;

import app.binding.ImageBindingAdapters;
import com.veldavia.aichat.R;

@SuppressWarnings("unchecked")
public final class RateDialogBinding extends RatingDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.txt1, 3);
        sViewsWithIds.put(R.id.txt2, 4);
        sViewsWithIds.put(R.id.simpleRatingBar, 5);
        sViewsWithIds.put(R.id.btnRate, 6);
        sViewsWithIds.put(R.id.tvLater, 7);
    }


    public RateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows RatingDialogBinding's constructor: close button from slot 2, rate
        // button 6, avatar 1, rating bar 5, later text 7.
        super(bindingComponent, root, ((ImageView) bindings[2])
                , ((TextView) bindings[6])
                , ((ImageView) bindings[1])
                , ((ScaleRatingBar) bindings[5])
                , ((TextView) bindings[7]));
        this.mDirtyFlags = -1;
        this.imgAvt.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Only invalidateAll sets 0x1, so the drawable is applied once per full invalidate, not on
        // every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.setImageResource(imgAvt, R.drawable.img_rate);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
