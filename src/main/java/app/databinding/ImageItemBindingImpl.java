/*
 * Shows one generated image: the picture from its path, a selection icon chosen from its check
 * state, and its content text. A click on the row is forwarded to the listener. setItem and
 * setCallback record dirty bits and request a rebind, and executeBindings applies only what those
 * bits call for. invalidateAll's bit also installs the click handler, which reads the current item
 * and callback at the moment of each click.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ImageClickListener;
import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ImageGenerated;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ImageBindingAdapters;
import app.click.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.binding.TextBindingAdapter;

public final class ImageItemBindingImpl extends ImageItemBinding implements ClickHandler.ClickCallback {
    public final ConstraintLayout root;
    public final ImageView imgSelect;
    public final TextView txtContent;
    public long mDirtyFlags;
    public final ClickHandler clickHandler;

    public ImageItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots and no id map: root at 0, image at 1, imgSelect at 2 and txtContent at 3,
        // matching the casts below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ImageItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ShapeableImageView) objArr[1]);
        this.mDirtyFlags = -1L;

        this.image.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);

        ImageView imageView = (ImageView) objArr[2];
        this.imgSelect = imageView;
        imageView.setTag(null);

        TextView textView = (TextView) objArr[3];
        this.txtContent = textView;
        textView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // One handler, built with this binding as its callback and source id 1, serves every
        // click; it exists before invalidateAll so the first pass can attach it.
        this.clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void onClick(View view, int sourceId) {
        ImageGenerated imageGenerated = this.item;
        ImageClickListener imageClickListener = this.callback;
        boolean hasCallback = true;
        // A null callback makes the click do nothing; when a callback exists, the item is passed
        // even if it is null.
        if (imageClickListener == null) {
            hasCallback = false;
        }
        if (hasCallback) {
            imageClickListener.onImageClick(imageGenerated);
        }
    }

    @Override
    public void executeBindings() {
        int state;
        String contentDraw = null;
        String path = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageGenerated imageGenerated = this.item;

        // 0x1 is setItem and 0x4 the full rebind. With a null item, path and text stay null and
        // state is 0.
        if ((5L & dirtyFlags) != 0L && imageGenerated != null) {
            state = imageGenerated.getStateCheck();
            contentDraw = imageGenerated.getContentDraw();
            path = imageGenerated.getPath();
        } else {
            state = 0;
        }
        if ((dirtyFlags & 5L) != 0L) {
            ImageBindingAdapters.loadImage(this.image, path);
            ImageView view = imgSelect;
            Intrinsics.checkNotNullParameter(view, "view");
            // State 0 hides the icon but keeps its space, 1 shows the deselect icon, and 2 shows
            // the selected icon; any other value leaves the icon as the last pass set it. For
            // example, a null item gives state 0, so the icon becomes INVISIBLE.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        view.setImageResource(R.drawable.ic_selected_history);
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    view.setImageResource(R.drawable.ic_deselect_history);
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                view.setVisibility(View.INVISIBLE);
            }

            TextBindingAdapter.setText(this.txtContent, contentDraw);
        }
        // Only a full rebind sets the listener, because the handler object never changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.root.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone enters both blocks of executeBindings, so the first pass sets the
            // image, icon, text and listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to record.
        return false;
    }

    @Override
    public void setItem(ImageGenerated imageGenerated) {
        this.item = imageGenerated;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setCallback(ImageClickListener imageClickListener) {
        this.callback = imageClickListener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no block in executeBindings tests it; onClick reads the
            // callback when the row is clicked.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
