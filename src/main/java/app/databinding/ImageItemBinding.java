/*
 * Declares the binding for one generated-image row: its image view, plus the image record and
 * click listener the layout uses. The setters are abstract, and inflate returns the binding for
 * item_image_generated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ImageClickListener;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ImageGenerated;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Both stay null until their setters run; the implementation accepts a null item or a null
     * callback.
     */
    public ImageGenerated item;
    public ImageClickListener callback;
    public final ShapeableImageView image;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageItemBinding(Object obj, View view, ShapeableImageView image) {
        // No observable slots, so the row changes only through its setters.
        super(obj, view, 0);
        this.image = image;
    }

    public abstract void setCallback(ImageClickListener imageClickListener);

    public abstract void setItem(ImageGenerated imageGenerated);

    /** Inflates item_image_generated, a row of the art history. */
    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_image_generated, parent, attachToParent);
    }

    /** No layout variable is set by id; the screens call the typed setters. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
