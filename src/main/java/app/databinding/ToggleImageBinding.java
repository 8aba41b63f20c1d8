/*
 * Declares the item_image binding: two icon views, a shaped image view and a Boolean selected flag
 * whose setter subclasses implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavia.aichat.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ToggleImageBinding extends ViewDataBinding {

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ShapeableImageView image;

    /**
     * Null counts as false in LoadingImageBindingImpl, where true hides both icons.
     */
    public Boolean mSelected;

    public ToggleImageBinding(Object _bindingComponent, View _root,
                              ImageView firstIcon, ImageView secondIcon, ShapeableImageView image) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.image = image;
    }

    public abstract void setSelected(Boolean selected);

    /** Inflates item_image, one generated image of the results screen. */
    public static ToggleImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed straight to DataBindingUtil, so the inflated item is added to
        // parent only when it is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_image, parent, attachToParent);
    }

    /** No layout variable is set by id; the screens call the typed setters. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
