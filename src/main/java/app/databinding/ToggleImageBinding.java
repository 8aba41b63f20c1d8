package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holder for a selectable thumbnail with two icons; mSelected drives which views are shown.
 */
public abstract class ToggleImageBinding extends ViewDataBinding {

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ShapeableImageView thumbnail;

    public Boolean mSelected;

    public ToggleImageBinding(Object _bindingComponent, View _root,
                              ImageView firstIcon, ImageView secondIcon, ShapeableImageView thumbnail) {
        super(_bindingComponent, _root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thumbnail = thumbnail;
    }

    /**
     * Sets the selection state shown on the next rebind; null counts as not selected.
     */
    public abstract void setSelected(Boolean selected);

}
