/*
 * Binds one generated image item whose root view is the image itself. setImage and setListener
 * store their values, set a dirty bit and request a rebind. executeBindings loads the image path
 * through ImageBindingAdapters and, on a full rebind, attaches one ClickHandler. A click reaches
 * onClick, which forwards the current image to the current listener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.chat.adapter.ImageClickListener;
import app.binding.ImageBindingAdapters;
import app.click.ClickHandler;
import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ImageGenerated;
import com.google.android.material.imageview.ShapeableImageView;

public final class GeneratedImageBindingImpl extends GeneratedImageBinding implements ClickHandler.ClickCallback {

    public final ClickHandler mCallback1;
    // bit 0x1: image, bit 0x2: listener, bit 0x4: full rebind
    public long mDirtyFlags;

    public GeneratedImageBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // One slot and no id map: the root ShapeableImageView is the only view.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, null, null));
    }

    private GeneratedImageBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, (ShapeableImageView) _bindings[0]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Callback id 1 is passed back as sourceId in onClick.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void setImage(ImageGenerated image) {
        this.mImage = image;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setListener(ImageClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 triggers no view update, since onClick reads mListener at click time.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageGenerated image = mImage;
        String imagePath = null;
        // Mask 0x5 is the image bit or the full-rebind bit; a null image leaves the path null, and
        // null is passed on.
        if ((dirtyFlags & 0x5L) != 0L) {

                if (image != null) {
                    // read image.path
                    imagePath = image.getPath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0L) {

            ImageBindingAdapters.loadImage(this.imageView, imagePath);
        }
        // The handler is attached only on a full rebind, as it stays the same object for the
        // binding's life.
        if ((dirtyFlags & 0x4L) != 0L) {

            this.imageView.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        // Fields are read at click time, so a later setImage or setListener takes effect without
        // rebinding; sourceId is not checked.
        ImageGenerated image = mImage;
        ImageClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);



        // With no listener the click is dropped; the image may still be null when it is forwarded.
        if (listenerJavaLangObjectNull) {


            listener.onImageClick(image);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
