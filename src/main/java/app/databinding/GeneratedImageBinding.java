/*
 * Declares a list item binding that shows one generated image and holds the image and a click
 * listener as layout variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ImageClickListener;
import com.veldavia.aichat.database.model.ImageGenerated;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GeneratedImageBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;

    /**
     * GeneratedImageBindingImpl loads this image's path into imageView and passes the image to the
     * listener on click.
     */
    public ImageGenerated mImage;

    public ImageClickListener mListener;

    public GeneratedImageBinding(Object _bindingComponent, View _root,
                                 ShapeableImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setImage(ImageGenerated image);

    public abstract void setListener(ImageClickListener listener);

    /**
     * DataBindingUtil creates the binding for item_history_art_main, and the result is returned as
     * this type.
     */
    public static GeneratedImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.veldavia.aichat.R.layout.item_history_art_main, parent, attachToParent);
    }
}
