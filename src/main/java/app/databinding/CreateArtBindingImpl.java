/*
 * Builds the art creation binding and applies its one variable to the views on each rebind.
 * setShowWarning stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and shows or hides styleIcon from showWarning. On a full rebind
 * it also sets the generate icon's drawable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingAdapters;
import com.veldavia.aichat.R;

public final class CreateArtBindingImpl extends CreateArtBinding {

    /**
     * Id-mapped views go to slots 3 to 13; slots 0 to 2 are the root, styleIcon and generateIcon,
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.vContent, 5);
        sViewsWithIds.put(R.id.tvCircle1, 6);
        sViewsWithIds.put(R.id.rlPrompt, 7);
        sViewsWithIds.put(R.id.tvCircle2, 8);
        sViewsWithIds.put(R.id.rlChooseArtStyle, 9);
        sViewsWithIds.put(R.id.edtPrompt, 10);
        sViewsWithIds.put(R.id.btnCreateArt, 11);
        sViewsWithIds.put(R.id.txtNewChat1, 12);
        sViewsWithIds.put(R.id.tvWarning, 13);
    }

    // bit 0x1: showWarning, bit 0x2: full rebind
    public long mDirtyFlags;

    public CreateArtBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 14 slots, one past the highest index 13.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, null, sViewsWithIds));
    }

    private CreateArtBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The slot picks the field: promptContainer is the btnCreateArt view, artStyleList the
        // rlChooseArtStyle view and promptHistoryList the rlPrompt view.
        super(_bindingComponent, _root, (ImageView) _bindings[3], (ImageView) _bindings[1], (View) _bindings[11], (EditText) _bindings[10], (ImageView) _bindings[2], (View) _bindings[4], (RecyclerView) _bindings[9], (RecyclerView) _bindings[7], (TextView) _bindings[13]);
        // Replaced by 0x2 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.styleIcon.setTag(null);
        this.generateIcon.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setShowWarning(Boolean showWarning) {
        this.mShowWarning = showWarning;
        // Uses the same lock as executeBindings, so the bit is not lost between its read and
        // clear.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showWarning = mShowWarning;
        int showWarningViewVISIBLEViewGONE = 0;
        boolean showWarningBoolean = false;

        // Mask 0x3 is the showWarning bit or the full-rebind bit; safeUnbox treats null as false.
        if ((dirtyFlags & 0x3L) != 0L) {

                showWarningBoolean = ViewDataBinding.safeUnbox(showWarning);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (showWarningBoolean) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: showWarning true gives View.VISIBLE; false or null gives View.GONE.
            if (showWarningBoolean) {
                    showWarningViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                    showWarningViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.styleIcon.setVisibility(showWarningViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit sets the drawable, so it is applied after construction or
        // invalidateAll and not on each showWarning change.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapters.setImageResource(this.generateIcon, R.drawable.ic_generate_ai_art);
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
            // 0x2 alone hits both masks used in executeBindings.
            mDirtyFlags = 0x2L;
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
