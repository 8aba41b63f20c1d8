/*
 * Binds the settings screen. Its one variable is a premium flag that is handed down to the
 * included premium layout, and its version label is set once per full reset. Setters mark dirty
 * bits (0x1 observed field 0, 0x2 premium, 0x4 setup) and request a rebind. executeBindings
 * consumes the bits under the lock, updates this screen and then runs the nested binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also apply to the nested premium
 * binding, which keeps parent and child in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TextBindingAdapter;
import com.veldavia.aichat.R;

public final class SettingsBindingImpl extends SettingsBinding  {

    /**
     * 34 slots, matching the count mapped in the constructor; the includes table tells mapBindings
     * which layouts are included and where.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The inner ConstraintLayout at index 1 holds the layout_premium include, whose binding is
        // stored at index 3.
        sIncludes.layouts[1] = new String[] {"layout_premium"};
            sIncludes.indexes[1] = new int[] {3};
            sIncludes.layoutIds[1] = new int[] {R.layout.layout_premium};
        // Views that have ids but no expressions, at indices 4 to 33; the constructor keeps only
        // those the base class needs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.t1, 5);
        sViewsWithIds.put(R.id.txtSettings, 6);
        sViewsWithIds.put(R.id.viewSettings, 7);
        sViewsWithIds.put(R.id.btnLanguage, 8);
        sViewsWithIds.put(R.id.imgLanguage, 9);
        sViewsWithIds.put(R.id.btnVoice, 10);
        sViewsWithIds.put(R.id.imgVoice, 11);
        sViewsWithIds.put(R.id.swVoice, 12);
        // line1's id comes from the R class of a library package, not from the app's own R.
        sViewsWithIds.put(com.karumi.dexter.R.id.line1, 13);
        sViewsWithIds.put(R.id.btnSelectMode, 14);
        sViewsWithIds.put(R.id.imgSelectMode, 15);
        sViewsWithIds.put(R.id.viewSupport, 16);
        sViewsWithIds.put(R.id.txtSupport, 17);
        sViewsWithIds.put(R.id.btnHelp, 18);
        sViewsWithIds.put(R.id.imgHelp, 19);
        sViewsWithIds.put(R.id.btnRestore, 20);
        sViewsWithIds.put(R.id.imgRestore, 21);
        sViewsWithIds.put(R.id.txtTitleAbout, 22);
        sViewsWithIds.put(R.id.viewAbout, 23);
        sViewsWithIds.put(R.id.btnRate, 24);
        sViewsWithIds.put(R.id.imgRate, 25);
        sViewsWithIds.put(R.id.btnShare, 26);
        sViewsWithIds.put(R.id.imgShare, 27);
        sViewsWithIds.put(R.id.btnTermsOfUse, 28);
        sViewsWithIds.put(R.id.imgTerms, 29);
        sViewsWithIds.put(R.id.btnPolicy, 30);
        sViewsWithIds.put(R.id.imgPolicy, 31);
        sViewsWithIds.put(R.id.btnVersion, 32);
        sViewsWithIds.put(R.id.imgVersion, 33);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final TextView appVersionView;


    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (View) bindings[18]
            , (View) bindings[8]
            , (View) bindings[30]
            , (BooleanStateBinding) bindings[3]
            , (View) bindings[24]
            , (View) bindings[20]
            , (View) bindings[14]
            , (View) bindings[26]
            , (View) bindings[28]
            , (View) bindings[32]
            , (View) bindings[10]
            , (View) bindings[13]
            , (SwitchCompat) bindings[12]
            , (View) bindings[23]
            , (View) bindings[7]
            , (View) bindings[16]
        );
        // the included premium layout points back to this binding
        ViewDataBinding premiumBinding = this.premiumLayout;
        if (premiumBinding != null) {
            setContainedBinding(premiumBinding);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Index 2 is the version label, the only view here with its own binding expression.
        this.appVersionView = (TextView) bindings[2];
        this.appVersionView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isPremium = this.mIsPremium;

        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is premium or setup; the Boolean, which may be null, is passed as it is to
            // the nested binding.
            this.premiumLayout.setEnabledState(isPremium);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Setup only: the app_version string is formatted with a fixed version value.
            TextBindingAdapter.setText(this.appVersionView, String.format(this.appVersionView.getResources().getString(R.string.app_version), "1.7"));
        }
        // Runs on every pass, after the premium state is pushed, so the nested layout binds the
        // new value in the same pass.
        executeBindingsOn(this.premiumLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so it keeps this binding pending.
        if (premiumLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Reset before requestRebind so that the nested layout is fully redrawn too when this
        // binding executes.
        premiumLayout.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // A change of field 0 in slot 0 marks 0x1 and returns true. 0x1 is outside masks 0x6 and
        // 0x4, so no view here changes, though executeBindingsOn still runs.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner.
        this.premiumLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPremium(Boolean isPremium) {
        this.mIsPremium = isPremium;
        synchronized(this) {
            // Bit 0x2 makes the next pass push the flag into the nested premium layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the premium flag is set only through setPremium.
        return false;
    }
}
