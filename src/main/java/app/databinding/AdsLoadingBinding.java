/*
 * Keeps a text view and a progress bar in step with one nullable loading flag. setIsLoading stores
 * the flag, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings then takes and clears the dirty bits under the object lock and writes both views
 * only when either bit is set. A null flag unboxes to false, so it reads the same as not loading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavia.aichat.R;

import app.binding.TextBindingAdapter;

/**
 * Binds the ads button so it shows a loading text and spinner while the loading flag is true.
 */
public final class AdsLoadingBinding extends ItemSelectBinding {

    /**
     * Maps the layout ids of views that carry no binding tag to their slots in the array that
     * mapBindings fills; slots 3 to 7 are filled this way.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Bit set of pending changes, read and written only under the object lock; it starts as all
     * ones until the constructor's invalidateAll narrows it to bit 2.
     */
    public long dirtyFlags;

    public final ProgressBar progressBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imgSelectMode, 3);
        sparseIntArray.put(R.id.btnClose, 4);
        sparseIntArray.put(R.id.txtGetMessage, 5);
        sparseIntArray.put(R.id.txtDescriptionGetMessage, 6);
        sparseIntArray.put(R.id.btnGetUnlimited, 7);
    }

    public AdsLoadingBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree into an array of 8 slots, using viewIdMap to
        // place the untagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private AdsLoadingBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ImageView) views[4], (TextView) views[7],
                (TextView) views[1]);
        dirtyFlags = -1L;
        txtWatchAds.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        progressBar = (ProgressBar) views[2];
        progressBar.setTag(null);

        // Registering this binding on the root view lets that view be traced back to its binding
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String text;
        long dirty;
        int progressBarVisibility;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flag is read after the lock is released, so a setter that runs now is still caught:
        // it sets bit 1 again and requests another rebind.
        Boolean isLoading = this.isLoading;

        // 3 = bit 1 (loading changed) plus bit 2 (full invalidate).
        long loadingDirty = dirty & 3;
        if (loadingDirty != 0) {
            boolean loading = ViewDataBinding.safeUnbox(isLoading);
            if (loadingDirty != 0) {
                if (loading) {
                    dirty |= 8;
                    dirty |= 32;
                } else {
                    dirty |= 4;
                    dirty |= 16;
                }
            }
            // Example: loading true gives VISIBLE and the loading_ads string; false or null gives
            // INVISIBLE, which keeps the bar's space in the layout, and the watch_ads string.
            progressBarVisibility = loading ? View.VISIBLE : View.INVISIBLE;
            text = loading ? this.txtWatchAds.getResources().getString(R.string.loading_ads)
                    : this.txtWatchAds.getResources().getString(R.string.watch_ads);
        } else {
            text = null;
            progressBarVisibility = 0;
        }
        if ((dirty & 3) != 0) {
            TextBindingAdapter.setText(this.txtWatchAds, text);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-invalidate bit alone already passes the
            // mask of 3 in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void setIsLoading(@Nullable Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
}
