package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ImageClickListener;

import com.veldavia.aichat.database.model.ImageGenerated;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for one generated-image row; item and callback are set through the abstract setters.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public ImageGenerated item;
    public ImageClickListener callback;
    public final ShapeableImageView image;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageItemBinding(Object obj, View view, ShapeableImageView shapeableImageView) {
        // Zero observed local fields; changes arrive only through setItem and setCallback.
        super(obj, view, 0);
        this.image = shapeableImageView;
    }

    public abstract void setCallback(ImageClickListener imageClickListener);

    public abstract void setItem(ImageGenerated imageGenerated);
}
