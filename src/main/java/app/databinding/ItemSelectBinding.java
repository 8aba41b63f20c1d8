package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the get-messages dialog: close, get-unlimited and watch-ads buttons, driven by one
 * loading flag (true while an ad loads).
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView btnClose;
    public final TextView btnGetUnlimited;
    public final TextView txtWatchAds;
    public Boolean isLoading;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemSelectBinding(Object obj, View view, ImageView btnClose, TextView btnGetUnlimited, TextView txtWatchAds) {
        // No observed fields; the loading flag changes only through setIsLoading.
        super(obj, view, 0);
        this.btnClose = btnClose;
        this.btnGetUnlimited = btnGetUnlimited;
        this.txtWatchAds = txtWatchAds;
    }

    public abstract void setIsLoading(Boolean isLoading);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
