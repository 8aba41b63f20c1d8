/*
 * Binds a history screen's header, action row and included empty-state layout to a
 * HistoryViewModel. Four observables are registered in slots 0 to 3: the LiveData from
 * getIsAllSelected, the ObservableField from getState, and the LiveData from getStateX and
 * getIsEmptyX. Each change sets one dirty bit through onFieldChange, setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots the bits and re-reads only the observables
 * whose masks are hit. It then updates the menu icon, action visibility, select label, title and
 * child state, and finally runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingAdapters;
import app.viewmodel.HistoryViewModel;
import app.ui.listeners.SelectionMode;
import com.veldavia.aichat.R;

@SuppressWarnings("unchecked")
public final class HistoryLayoutBinding extends ContentListBinding {

    /**
     * Child binding placed in slot 7 by mapBindings; invalidateAll, hasPendingBindings and
     * setLifecycleOwner all pass through to it.
     */
    public final EmptyStateBinding includedLayout;
    /**
     * Ten slots match the count given to mapBindings; the table below puts layout_no_history
     * inside the root view (slot 0) and stores its binding in slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 getIsAllSelected, 0x2 getState field, 0x4 getStateX, 0x8 getIsEmptyX, 0x10 view
     * model replaced, 0x20 full invalidate. Every mask in executeBindings contains 0x20, so
     * invalidateAll refreshes every view.
     */
    public long mDirtyFlags;

    static {
        String[] includedLayouts = new String[1];
        includedLayouts[0] = "layout_no_history";
        sIncludes.setIncludes(0, includedLayouts, new int[]{7}, new int[]{R.layout.layout_no_history});
        sViewsWithIds = new SparseIntArray();
        // These two views are located by id rather than by binding tag, landing in slots 8 and 9.
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.rclHistory, 9);
    }


    public HistoryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HistoryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or inflation throws
        // ClassCastException.
        super(bindingComponent, root, ((ImageView) bindings[1])
                , ((TextView) bindings[6])
                , ((TextView) bindings[3])
                , ((TextView) bindings[5])
                , ((View) bindings[4])
                , ((RecyclerView) bindings[9])
                , ((TextView) bindings[2])
                , ((View) bindings[8]));
        this.mDirtyFlags = -1;
        // The tags only served mapBindings to locate slots, so they are cleared once read.
        this.btnMenu.setTag(null);
        this.tvActionPrimary.setTag(null);
        this.btnSelect.setTag(null);
        this.tvActionSecondary.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.includedLayout = (EmptyStateBinding) bindings[7];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.includedLayout);
        this.tvTitle.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewModelIsAllSelected = false;
        int viewModelSelectedCount = 0;
        SelectionMode viewModelSelectModeGet = null;
        int selectedCountVisibility = 0;
        int isEmptyVisibility = 0;
        int selectModeIcon = 0;
        Boolean viewModelIsEmptyGetValue = null;
        HistoryViewModel viewModel = this.mViewModel;

        // 63 is the union of all six bits; with none set, only the child layout is executed.
        if ((dirtyFlags & 63L) != 0) {


            // 51 = 0x1|0x2|0x10|0x20; the all-selected flag feeds only the select label, whose
            // block uses the same mask.
            if ((dirtyFlags & 51L) != 0) {
                LiveData viewModelIsAllSelectedLiveData = null;

                if (viewModel != null) {
                    // read viewModel.isAllSelected
                    viewModelIsAllSelectedLiveData = viewModel.getIsAllSelected();
                }
                // Slot 0 must stay in step with case 0 of onFieldChange(); registering null drops any earlier
                // observer when the view model is cleared.
                updateLiveDataRegistration(0, viewModelIsAllSelectedLiveData);

                // read viewModel.isAllSelected.getValue() == true
                viewModelIsAllSelected = safeUnbox(viewModelIsAllSelectedLiveData != null
                        ? (Boolean) viewModelIsAllSelectedLiveData.getValue() : null);
            }
            // 55 adds 0x1 and 0x4 to the mode's own bits because the label block (51) and the
            // title block (54) read the mode even when only the flag or the count changed.
            if ((dirtyFlags & 55L) != 0) {
                ObservableField viewModelSelectMode = null;

                if (viewModel != null) {
                    // read viewModel.selectMode
                    viewModelSelectMode = viewModel.getState();
                }
                // Slot 1 pairs with case 1 of onFieldChange; a null field unregisters the earlier
                // one.
                updateRegistration(1, viewModelSelectMode);


                if (viewModelSelectMode != null) {
                    // read viewModel.selectMode.get()
                    viewModelSelectModeGet = (SelectionMode) viewModelSelectMode.get();
                }

                if ((dirtyFlags & 50L) != 0) {
                    // Example: mode Select gives ic_more; any other mode, or null before a view
                    // model is set, gives ic_cancel_select.
                    boolean isSelectMode = viewModelSelectModeGet == SelectionMode.Select;
                    if ((dirtyFlags & 50L) != 0) {
                        if (isSelectMode) {
                            dirtyFlags |= 2048;
                        } else {
                            dirtyFlags |= 1024;
                        }
                    }
                    selectModeIcon = (isSelectMode) ? (R.drawable.ic_more) : (R.drawable.ic_cancel_select);
                }
            }
            if ((dirtyFlags & 54L) != 0) {
                LiveData viewModelSelectedCountLiveData = null;
                Integer viewModelSelectedCountGetValue = null;

                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCountLiveData = viewModel.getStateX();
                }
                // Slot 2 pairs with case 2 of onFieldChange and bit 0x4.
                updateLiveDataRegistration(2, viewModelSelectedCountLiveData);


                if (viewModelSelectedCountLiveData != null) {
                    // read viewModel.selectedCount.getValue()
                    viewModelSelectedCountGetValue = (Integer) viewModelSelectedCountLiveData.getValue();
                }

                // A missing LiveData or a null value counts as 0.
                viewModelSelectedCount = (viewModelSelectedCountGetValue == null) ? 0 : viewModelSelectedCountGetValue;

                if ((dirtyFlags & 52L) != 0) {
                    boolean noneSelected = viewModelSelectedCount == 0;
                    if ((dirtyFlags & 52L) != 0) {
                        if (noneSelected) {
                            dirtyFlags |= 128;
                        } else {
                            dirtyFlags |= 64;
                        }
                    }

                    // Example: count 0 makes tvActionPrimary, tvActionSecondary and divider GONE,
                    // taking no space; count 2 shows all three.
                    selectedCountVisibility = (noneSelected) ? (View.GONE) : (View.VISIBLE);
                }
            }
            if ((dirtyFlags & 56L) != 0) {
                LiveData viewModelIsEmptyLiveData = null;

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmptyLiveData = viewModel.getIsEmptyX();
                }
                // Slot 3 pairs with case 3 of onFieldChange and bit 0x8.
                updateLiveDataRegistration(3, viewModelIsEmptyLiveData);


                if (viewModelIsEmptyLiveData != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = (Boolean) viewModelIsEmptyLiveData.getValue();
                }

                // safeUnbox turns null into false, so an absent or unset value is treated as not
                // empty.
                boolean viewModelIsEmpty = safeUnbox(viewModelIsEmptyGetValue);
                if ((dirtyFlags & 56L) != 0) {
                    if (viewModelIsEmpty) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }

                // Example: isEmpty true hides btnSelect; false or null shows it.
                isEmptyVisibility = (viewModelIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 50L) != 0) {
            ImageBindingAdapters.setImageResource(btnMenu, selectModeIcon);
        }
        if ((dirtyFlags & 52L) != 0) {
            this.tvActionPrimary.setVisibility(selectedCountVisibility);
            this.tvActionSecondary.setVisibility(selectedCountVisibility);
            this.divider.setVisibility(selectedCountVisibility);
        }
        if ((dirtyFlags & 56L) != 0) {
            this.btnSelect.setVisibility(isEmptyVisibility);
            // The raw Boolean, null included, is handed on; the child decides how null is shown.
            this.includedLayout.setEmptyState(viewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 51L) != 0) {
            TextView view = btnSelect;
            // Label follows the selection mode, unless every item is already selected
            if (!viewModelIsAllSelected) {
                if (viewModelSelectModeGet != null) {
                    // Labels depend on ordinal, so reordering SelectionMode's constants changes
                    // the text each mode shows; ordinals above 2 leave the text as it was.
                    switch (viewModelSelectModeGet.ordinal()) {
                        case 0:
                            view.setText(R.string.select);
                            break;
                        case 1:
                            view.setText(R.string.select_all);
                            break;
                        case 2:
                            view.setText(R.string.deselect_all);
                            break;
                    }
                }
            } else {
                // Example: with isAllSelected true the button reads deselect_all whatever the
                // mode.
                view.setText(R.string.deselect_all);
            }
        }
        // This block runs on count changes; a null mode, as before a view model is set, leaves
        // the title as it is.
        if ((dirtyFlags & 54L) != 0 && viewModelSelectModeGet != null) {
            TextView view = tvTitle;
            switch (viewModelSelectModeGet) {
                case Select:
                    view.setText(R.string.history);
                    break;
                default:
                    // Example: a count of 3 in any mode other than Select formats history_selected
                    // with 3.
                    view.setText(view.getContext()
                            .getString(R.string.history_selected, Integer.valueOf(viewModelSelectedCount)));
                    break;
            }
        }
        // Flushes the child's pending bindings, such as those queued by setEmptyState above, in
        // the same pass.
        executeBindingsOn(this.includedLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 replaces any pending bits, since every mask already includes it.
            this.mDirtyFlags = 32;
        }
        // The child is invalidated too, so it also rebinds fully.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller flushing bindings covers
        // both.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the registration calls in executeBindings; fieldId 0 means the
        // whole observable changed, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelSelectMode(fieldId);
            case 2 :
                return onChangeViewModelSelectedCount(fieldId);
            case 3 :
                return onChangeViewModelIsEmpty(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x8 reruns btnSelect visibility and the child's empty state.
     */
    public final boolean onChangeViewModelIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the action-row visibility and the title.
     */
    public final boolean onChangeViewModelSelectedCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the menu icon, the select label and the title.
     */
    public final boolean onChangeViewModelSelectMode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations observe only while an owner is set, so the child gets the same
        // owner.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(HistoryViewModel viewModel) {
        // 0x10 is in every read mask, so all four registrations are redone against the new model,
        // or dropped when it is null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

}
