/*
 * Applies the conversation history layout's variables to its views using a bit mask of pending
 * changes. Each setter, and each change of the observed empty-state LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask and updates
 * only the views whose inputs changed. invalidateAll sets the full-rebind bit, which every mask in
 * executeBindings includes, so the first pass updates every bound view and loads the fixed
 * drawables.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ConversationHistoryViewModel;
import app.binding.ImageBindingAdapters;

import com.veldavia.aichat.R;

public final class ConversationBindingImpl extends ConversationBinding {

    /**
     * Views that have ids but no binding expressions, mapped to their indexes in the bindings
     * array: the list at 12, the new-chat button at 13, and txtNewChat1 at 14, which is located
     * but not kept in a field.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;

        sViewsWithIds.put(R.id.rclConversation, 12);
        sViewsWithIds.put(R.id.btnNewChat, 13);
        sViewsWithIds.put(R.id.txtNewChat1, 14);
    }

    public ConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout once and fills 15 slots: the tagged views at 0 to 11 and
        // the id-only views from viewIds at 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    private ConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes do not follow the parameter order; imgSend comes from slot 11 and
        // txtNewChat from slot 2, so a layout change must keep these casts in step.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[11], (View) bindings[13], (EditText) bindings[10], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[6], (RecyclerView) bindings[12], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.imgBack.setTag(null);
        this.txtTitle.setTag(null);
        this.txtSubtitle.setTag(null);
        this.imgSend.setTag(null);
        this.edtSearch.setTag(null);
        this.imgAttach.setTag(null);
        this.imgVoice.setTag(null);
        this.imgClear.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtNewChat.setTag(null);
        this.txtEmpty.setTag(null);
        this.txtHint.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    // Dirty bits: 0x1 empty-state LiveData, 0x2 showEmpty, 0x4 viewModel, 0x8 showInput, 0x10 full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is read and reset under the lock, so a setter that runs during this pass adds
        // its bit to a fresh mask and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean showEmpty = this.showEmpty;
        ConversationHistoryViewModel viewModel = this.viewModel;
        Boolean showInput = this.showInput;
        int headerVisibility = 0;
        // 0x12 means showEmpty changed or a full rebind is due; only then is imgSend's visibility
        // computed.
        long showEmptyFlags = dirtyFlags & 0x12L;
        int imgSendVisibility;
        if (showEmptyFlags != 0L) {
            boolean isShowEmpty = ViewDataBinding.safeUnbox(showEmpty);
            if (showEmptyFlags != 0L) {
                // The high bits set on dirtyFlags record which branch was taken; only the low five bits are
                // read to decide what to apply.
                dirtyFlags |= isShowEmpty ? 64L : 32L;
            }
            // true shows imgSend; false or null hides it. For example, setShowEmpty(null) unboxes
            // to false and leaves imgSend GONE.
            if (!isShowEmpty) {
                imgSendVisibility = View.GONE;
            } else {
                imgSendVisibility = View.VISIBLE;
            }
        } else {
            imgSendVisibility = 0;
        }
        boolean isEmpty;
        int inputVisibility;
        int emptyVisibility;
        // 0x1d covers the LiveData, the view model, showInput and the full rebind, which are the
        // inputs that isEmpty or the subtitle depend on.
        if ((dirtyFlags & 0x1dL) != 0L) {
            LiveData emptyData;
            if (viewModel != null) {
                // With a null view model there is no LiveData to register, and isEmpty falls back
                // to false below.
                emptyData = (LiveData) viewModel.isEmpty.getValue();
            } else {
                emptyData = null;
            }
            // Slot 0 now observes the new LiveData or nothing; when its value changes, onFieldChange sets bit
            // 0x1 and a rebind follows.
            updateLiveDataRegistration(0, emptyData);
            // safeUnbox turns a missing LiveData, or a null value inside it, into false.
            isEmpty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
            if ((dirtyFlags & 0x15L) != 0L) {
                long withVisibility;
                long withImage;
                if (isEmpty) {
                    withVisibility = dirtyFlags | 0x400L;
                    withImage = 16384L;
                } else {
                    withVisibility = dirtyFlags | 0x200L;
                    withImage = 8192L;
                }
                dirtyFlags = withVisibility | withImage;
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                if (isEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The input and empty-state visibilities depend only on isEmpty, so they use 0x15,
            // which leaves out showInput.
            if ((dirtyFlags & 0x15L) != 0L) {
                // When the list is empty, the search field hides and the empty-state icons and
                // texts show; otherwise the reverse.
                inputVisibility = isEmpty ? View.GONE : View.VISIBLE;
                if (isEmpty) {
                    emptyVisibility = View.VISIBLE;
                } else {
                    emptyVisibility = View.GONE;
                }
            } else {
                inputVisibility = 0;
                emptyVisibility = 0;
            }
        } else {
            isEmpty = false;
            inputVisibility = 0;
            emptyVisibility = 0;
        }
        // 0x18 means showInput changed or a full rebind is due; it sets the title and the header
        // controls, which always take opposite visibilities.
        long showInputFlags = dirtyFlags & 0x18L;
        boolean isShowInput;
        int titleVisibility;
        if (showInputFlags != 0L) {
            isShowInput = ViewDataBinding.safeUnbox(showInput);
            if (showInputFlags != 0L) {
                if (isShowInput) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                }
            }
            // For example, showInput true shows txtTitle and hides imgBack and txtNewChat; null
            // counts as false and gives the reverse.
            titleVisibility = isShowInput ? View.VISIBLE : View.GONE;
            headerVisibility = isShowInput ? View.GONE : View.VISIBLE;
        } else {
            titleVisibility = 0;
            isShowInput = false;
        }
        // Bit 0x8000 is set above whenever isEmpty is false, so showInput is read here even when
        // only the view model or the LiveData changed, and the subtitle gets the real value.
        if ((dirtyFlags & 0x8000L) != 0L) {
            isShowInput = ViewDataBinding.safeUnbox(showInput);
            if ((dirtyFlags & 0x18L) != 0L) {
                if (isShowInput) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                }
            }
        }
        long subtitleFlags = dirtyFlags & 0x1dL;
        int subtitleVisibility;
        if (subtitleFlags != 0L) {
            // An empty list forces the subtitle hidden whatever showInput holds.
            if (isEmpty) {
                isShowInput = true;
            }
            if (subtitleFlags != 0L) {
                dirtyFlags |= isShowInput ? 256L : 128L;
            }
            // The subtitle therefore shows only when the list is not empty and showInput is false;
            // isEmpty false with showInput true hides it.
            subtitleVisibility = isShowInput ? View.GONE : View.VISIBLE;
        } else {
            subtitleVisibility = 0;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.imgBack.setVisibility(headerVisibility);
            this.txtTitle.setVisibility(titleVisibility);
            this.txtNewChat.setVisibility(headerVisibility);
        }
        if ((0x1dL & dirtyFlags) != 0L) {
            this.txtSubtitle.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.imgSend.setVisibility(imgSendVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.edtSearch.setVisibility(inputVisibility);
            this.imgAttach.setVisibility(emptyVisibility);
            this.imgClear.setVisibility(emptyVisibility);
            this.txtEmpty.setVisibility(emptyVisibility);
            this.txtHint.setVisibility(emptyVisibility);
        }
        // These drawables depend on no variable, so they load only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0L) {
            ImageBindingAdapters.loadDrawable(this.imgAttach, R.drawable.img_anchor_new_chat);
            ImageBindingAdapters.loadDrawable(this.imgVoice, R.drawable.ic_conversation);
            ImageBindingAdapters.loadDrawable(this.imgClear, R.drawable.img_no_conversation);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone enters every branch of executeBindings
            // and any older bits would add nothing.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables can be set only through the typed setters
        // below.
        return false;
    }

    @Override
    public void setViewModel(ConversationHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setShowEmpty(Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setShowInput(Boolean showInput) {
        this.showInput = showInput;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
