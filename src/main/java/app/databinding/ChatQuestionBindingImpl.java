/*
 * Builds the chat question binding from an inflated layout and keeps its two variables in step
 * with the views. Each setter stores its value, sets its bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose mask is hit. The selected index drives the visibility of loadingAnimation, selected
 * and titleText, and the value passed to ImageBindingAdapters. The loading flag drives the tint
 * and clickability of sendIcon.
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

import com.airbnb.lottie.LottieAnimationView;
import app.binding.ImageBindingAdapters;
import com.veldavia.aichat.R;

public final class ChatQuestionBindingImpl extends ChatQuestionBinding {

    /**
     * Maps view ids to slots 5 to 10 of the array that mapBindings fills; slots 0 to 4 hold the
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.rlQuest, 8);
        sViewsWithIds.put(R.id.shadow, 9);
        sViewsWithIds.put(R.id.edtQuestion, 10);
    }

    // bit 0x1: selectedIndex, bit 0x2: loading, bit 0x4: full rebind
    public long mDirtyFlags;

    public ChatQuestionBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, null, sViewsWithIds));
    }

    private ChatQuestionBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The slot picks the field, so divider comes from R.id.line, recyclerList from
        // R.id.rlQuest and footer from R.id.shadow.
        super(_bindingComponent, _root, (LottieAnimationView) _bindings[2], (ImageView) _bindings[5], (View) _bindings[1], (ImageView) _bindings[4], (EditText) _bindings[10], (View) _bindings[7], (RecyclerView) _bindings[8], (View) _bindings[9], (TextView) _bindings[3]);
        // All bits stay set until invalidateAll below replaces them with only the full-rebind bit
        // 0x4.
        this.mDirtyFlags = -1L;
        this.loadingAnimation.setTag(null);
        this.selected.setTag(null);
        this.sendIcon.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.mIsLoading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setSelectedIndex(Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as the setters means a change made
        // during this pass leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedIndex = mSelectedIndex;
        Boolean loading = mIsLoading;
        int sendIconImageColor = 0;
        int selectedIndexNoneViewGONEViewVISIBLE = 0;
        boolean selectedIndexNone = false;
        boolean safeUnboxLoading = false;
        int loadingColorRes = 0;

        // Mask 0x5 is the selectedIndex bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0L) {

                // a null index counts as 0; -1 means nothing is selected
                selectedIndexNone = (selectedIndex == null ? 0 : selectedIndex.intValue()) == -1;
            if ((dirtyFlags & 0x5L) != 0L) {
                if (selectedIndexNone) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: an index of -1 gives View.GONE, while 2 or null (read as 0) gives
                // View.VISIBLE.
                selectedIndexNoneViewGONEViewVISIBLE = selectedIndexNone ? View.GONE : View.VISIBLE;
        }
        // Mask 0x6 is the loading bit or the full-rebind bit; safeUnbox below turns null into
        // false.
        if ((dirtyFlags & 0x6L) != 0L) {

                safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x6L) != 0L) {
                if (safeUnboxLoading) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // True picks green_main and false or null picks disable_send; the id is resolved
                // to a color through sendIcon.
                loadingColorRes = safeUnboxLoading ? R.color.green_main : R.color.disable_send;
                sendIconImageColor = ViewDataBinding.getColorFromResource(this.sendIcon,
                loadingColorRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This visibility follows the selected index, not the loading flag.
            this.loadingAnimation.setVisibility(selectedIndexNoneViewGONEViewVISIBLE);
            this.selected.setVisibility(selectedIndexNoneViewGONEViewVISIBLE);
            ImageBindingAdapters.bindSelectedIndex(this.titleText, selectedIndex);
            this.titleText.setVisibility(selectedIndexNoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.sendIcon.setColorFilter(sendIconImageColor);
            // The send icon takes clicks only while loading is true.
            this.sendIcon.setClickable(safeUnboxLoading);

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
            // Assigns rather than ORs, since 0x4 alone hits both the 0x5 and 0x6 masks and so
            // rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
