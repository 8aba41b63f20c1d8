package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a selectable list row with an icon, name and time, driven by one selected flag.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView imgIcon;
    public final TextView txtName;
    public final TextView txtTime;
    public Boolean isSelected;
    /** The watch-ads button under the layout's own name. */
    public final TextView txtWatchAds;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemSelectBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        // No observed fields; the selected flag changes only through setSelected.
        super(obj, view, 0);
        this.imgIcon = imageView;
        this.txtName = textView;
        this.txtTime = textView2;
        this.txtWatchAds = textView2;
    }

    public abstract void setSelected(Boolean bool);

    /** setSelected under the name the payment dialog's listeners call it: true while an ad loads. */
    public final void setIsLoading(Boolean loading) {
        setSelected(loading);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
