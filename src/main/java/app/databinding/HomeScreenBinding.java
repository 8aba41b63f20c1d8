/*
 * Binds a home screen that has a history list, a divider, two images and two included layouts,
 * premium and no-history. setItem and setEmptyState store a value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under lock and reads a Boolean from the item's
 * LiveData. It then sets list and divider visibility, pushes state into both included bindings and
 * finally runs their pending bindings. Dirty bits are 1 for the observed LiveData, 2 for the
 * no-history binding, 4 for the item, 8 for the empty state and 16 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingAdapters;
import app.viewmodel.HomeHistoryViewModel;
import com.veldavia.aichat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class HomeScreenBinding extends NativeAdLayoutBinding {
    /**
     * Nineteen binding slots. The array sizes must match the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray VIEWS_BY_ID;
    public final NoHistoryBinding layoutNoHistory;
    /**
     * Guarded by synchronized(this) in every writer, because setters may run on other threads
     * while executeBindings reads it.
     */
    public long mDirtyFlags;
    static {
        String[] layoutNames = {"layout_premium", "layout_no_history"};
        // Includes hang off binding slot 1, the ConstraintLayout: layout_premium lands in slot 6
        // and layout_no_history in slot 7.
        INCLUDES.layouts[1] = layoutNames;
        INCLUDES.indexes[1] = new int[]{6, 7};
        INCLUDES.layoutIds[1] = new int[]{R.layout.layout_premium, R.layout.layout_no_history};
        // Views without binding expressions are located by id and put in slots 8 to 18, so
        // mapBindings fills them without tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.txtNameApp, 8);
        sparseIntArray.put(R.id.btnSetting, 9);
        sparseIntArray.put(R.id.imgQuestion, 10);
        sparseIntArray.put(R.id.txtTitleQuestion, 11);
        sparseIntArray.put(R.id.txtContentQuestion, 12);
        sparseIntArray.put(R.id.imgGenerate, 13);
        sparseIntArray.put(R.id.txtTitleGenerate, 14);
        sparseIntArray.put(R.id.txtContentGenerate, 15);
        sparseIntArray.put(com.karumi.dexter.R.id.container, 16);
        sparseIntArray.put(R.id.txtHistory, 17);
        sparseIntArray.put(R.id.btnSeeAll, 18);
        VIEWS_BY_ID = sparseIntArray;
    }

    public HomeScreenBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 19, INCLUDES, VIEWS_BY_ID));
    }

    private HomeScreenBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots are picked by index from the mapped array, so the order here must match the
        // INCLUDES and VIEWS_BY_ID layout above.
        super(dataBindingComponent, root, (ShapeableImageView) bindings[3], (BooleanStateBinding) bindings[6], (ShapeableImageView) bindings[2], (TextView) bindings[18], (ImageView) bindings[9], (TemplateView) bindings[16], (RecyclerView) bindings[5], (View) bindings[4]);
        // All bits set until invalidateAll replaces the value with the full-invalidate bit 16.
        this.mDirtyFlags = -1L;
        // Tags used to locate views during mapping are cleared so they are not mistaken for
        // binding tags later.
        this.avatarImage.setTag(null);
        ViewDataBinding binding = this.includedLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.imageView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Included bindings are registered as contained so their rebinds run through this parent.
        this.layoutNoHistory = (NoHistoryBinding) bindings[7];
        if (this.layoutNoHistory != null) {
            setContainedBinding(this.layoutNoHistory);
        }
        this.listView.setTag(null);
        this.divider.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setEmptyState(Boolean emptyState) {
        this.mObj = emptyState;
        synchronized (this) {
            // Bit 8 falls in the 0x18 mask, so the next pass forwards the value to the premium
            // include.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setItem(HomeHistoryViewModel item) {
        this.mViewModel = item;
        synchronized (this) {
            // Bit 4 falls in the 0x15 mask, so the next pass re-reads the item's LiveData and
            // recomputes visibilities.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes need the same owner, otherwise LiveData inside them would not be observed.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutNoHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by bit 16, which is in every
            // mask executeBindings tests.
            this.mDirtyFlags = 16L;
        }
        this.includedLayout.invalidateAll();
        this.layoutNoHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either include also counts, so those are checked after this
            // binding's own flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return this.layoutNoHistory.hasPendingBindings();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the item's LiveData, field 1 the included premium layout binding.
        boolean changed = false;
        // Ids other than 0 and 1 are ignored and report no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onNoHistoryChanged(fieldId);
        }
        // Only fieldId 0 sets the dirty bit. Other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onNoHistoryChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 makes hasPendingBindings true until the next executeBindings clears the
                // flags.
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock. A setter that runs during binding sets fresh bits
            // and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeHistoryViewModel item = this.mViewModel;
        Boolean state = this.mObj;
        int listVisibility = 0;
        Boolean historyEmpty = null;
        // 0x15 covers bits 1, 4 and 16: a LiveData change, a new item or a full invalidate.
        long itemDirty = dirtyFlags & 0x15L;
        int dividerVisibility;
        if (itemDirty != 0L) {
            LiveData historyEmptyData;
            if (item != null) {
                historyEmptyData = (LiveData) item.historyEmpty.getValue();
            } else {
                historyEmptyData = null;
            }
            // Observes the LiveData as local field 0 and drops any earlier registration. A null
            // value just removes the observer.
            updateLiveDataRegistration(0, historyEmptyData);
            if (historyEmptyData != null) {
                historyEmpty = (Boolean) historyEmptyData.getValue();
            }
            // A missing item or an unset value unboxes to false, so the history counts as not
            // empty.
            boolean isHistoryEmpty = ViewDataBinding.safeUnbox(historyEmpty);
            if (itemDirty != 0L) {
                long visibilityFlags;
                long extraFlags;
                if (isHistoryEmpty) {
                    visibilityFlags = dirtyFlags | 0x40L;
                    extraFlags = 256L;
                } else {
                    visibilityFlags = dirtyFlags | 0x20L;
                    extraFlags = 128L;
                }
                dirtyFlags = visibilityFlags | extraFlags;
            }
            // Trace: empty gives list GONE and divider VISIBLE (0). Not empty gives list VISIBLE
            // and divider INVISIBLE.
            int goneWhenEmpty = isHistoryEmpty ? View.GONE : View.VISIBLE;
            if (!isHistoryEmpty) {
                listVisibility = View.INVISIBLE;
            }
            dividerVisibility = listVisibility;
            listVisibility = goneWhenEmpty;
        } else {
            dividerVisibility = 0;
        }
        // 0x18 covers bits 8 and 16, the empty-state setter and a full invalidate.
        long stateDirty = 0x18L & dirtyFlags;
        if ((0x10L & dirtyFlags) != 0L) {
            // These image resources do not depend on any variable, so they are set only on a full
            // invalidate.
            ImageBindingAdapters.setImageResource(this.avatarImage, R.drawable.bg_generate_ai_art);
            ImageBindingAdapters.setImageResource(this.imageView, R.drawable.bg_question_ai);
        }
        if (stateDirty != 0L) {
            this.includedLayout.setEnabledState(state);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // historyEmpty may be null here, and the no-history binding receives it unchanged.
            this.layoutNoHistory.setEmptyState(historyEmpty);
            this.listView.setVisibility(listVisibility);
            this.divider.setVisibility(dividerVisibility);
        }
        // Runs the includes after the parent has pushed values into them, so they bind the new
        // values in the same frame.
        executeBindingsOn(this.includedLayout);
        executeBindingsOn(this.layoutNoHistory);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
