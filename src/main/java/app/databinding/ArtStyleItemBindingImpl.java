/*
 * Binds one art-style list item: an image view whose background and picture come from the
 * ArtStyle, and a name view whose text and colour follow the style's check flag. Setters store a
 * variable, raise a dirty bit (0x1 view model, 0x2 art style) and request a rebind.
 * executeBindings then takes and clears the bits under the lock and touches only the views tied to
 * set bits, while bit 0x4 marks the setup pass. A tap on the root row goes through ClickHandler to
 * onClick, which reads both variables at tap time and reports the style's text value to the
 * PositionListener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.ImageBindingAdapters;
import app.chat.adapter.PositionListener;
import app.click.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;
import com.veldavia.aichat.R;
import com.veldavia.aichat.model.ArtStyle;

public final class ArtStyleItemBindingImpl extends ArtStyleItemBinding implements ClickHandler.ClickCallback {

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() overwrites it with 0x4 before
     * any rebind runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Outer RelativeLayout at binding index 0; it, not the image or name view, receives the click
     * listener.
     */
    public final RelativeLayout mRoot;
    /**
     * Forwards root taps to onClick with callback id 1; onClick ignores that id because this
     * binding has a single click target.
     */
    public final ClickHandler mClickListener;
    
    public ArtStyleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 3 tagged views into an array (0 root, 1 image view, 2
        // name view), which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ArtStyleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root
        , (ImageView) objects[1]
        , (TextView) objects[2]
        );
        // Clears the binding tag each view carried so that mapBindings could find it.
        imageView.setTag(null);
        this.mRoot = (RelativeLayout) objects[0];
        mRoot.setTag(null);
        nameView.setTag(null);
        // Storing this binding under R.id.dataBinding lets later lookups on the root view return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        mClickListener = new ClickHandler(this, 1);
        // Runs after mClickListener is assigned, because the first bind attaches that listener to
        // the root.
        invalidateAll();
    }

    @Override
    public void onClick(View sourceView, int callbackArg_0) {
        // artStyle
        ArtStyle artStyle = this.mArtStyle;
        // viewModel
        PositionListener viewModel = this.mViewModel;

        // If either variable is still null the tap does nothing. No bind step reads the view
        // model, so a view model set later takes effect on the next tap without a redraw.
        if (viewModel != null && artStyle != null) {
            viewModel.onPosition(artStyle.getText());
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the lock means a setter that runs during the bind re-marks
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // artStyle.image
        int artStyleImage = 0;
        // artStyle.text
        int artStyleText = 0;
        // artStyle.check
        boolean artStyleCheck = false;
        // artStyle
        ArtStyle artStyle = this.mArtStyle;

        // artStyle.check ? @drawable/bgr_art_style : @drawable/bgr_art_style_unselect
        Drawable artStyleCheckImageViewDrawableBgrArtStyleImageViewDrawableBgrArtStyleUnselect = null;
        // artStyle.check ? @color/purple : @color/black_main
        int artStyleCheckNameViewAndroidColorPurpleNameViewAndroidColorBlackMain = 0;

        // Mask 0x6 is art style or setup; a view-model change alone (0x1) skips every view update.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null art style, text and image stay 0 and check stays false, so the item
            // falls back to the unselected background and the black_main colour.
            if (artStyle != null) {
                // artStyle.text
                artStyleText = artStyle.getText();
                // artStyle.check
                artStyleCheck = artStyle.getCheck();
                // artStyle.image
                artStyleImage = artStyle.getImage();
            }
            if(artStyleCheck) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }


            // artStyle.check ? @color/purple : @color/black_main
            artStyleCheckNameViewAndroidColorPurpleNameViewAndroidColorBlackMain = artStyleCheck
                ? ViewDataBinding.getColorFromResource(nameView, R.color.purple)
                : ViewDataBinding.getColorFromResource(nameView, R.color.black_main);
            // artStyle.check ? @drawable/bgr_art_style : @drawable/bgr_art_style_unselect
            artStyleCheckImageViewDrawableBgrArtStyleImageViewDrawableBgrArtStyleUnselect = artStyleCheck
                ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.bgr_art_style)
                : AppCompatResources.getDrawable(imageView.getContext(), R.drawable.bgr_art_style_unselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a checked style gets bgr_art_style behind its image and purple name text;
            // an unchecked one gets bgr_art_style_unselect and black_main.
            this.imageView.setBackground(artStyleCheckImageViewDrawableBgrArtStyleImageViewDrawableBgrArtStyleUnselect);
            ImageBindingAdapters.setImage(this.imageView, artStyleImage);
            this.nameView.setText(artStyleText);
            this.nameView.setTextColor(artStyleCheckNameViewAndroidColorPurpleNameViewAndroidColorBlackMain);
        }
        // Bit 0x4 is set only by invalidateAll(), so the click listener is attached once at the first bind and
        // again after a full reset.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRoot.setOnClickListener(mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including setup bit 0x4 right after construction.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it drops bits 0x1 and 0x2; both views are still
            // redrawn because their mask 0x6 includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no change event is handled here.
        return false;
    }

    @Override
    public void setArtStyle(ArtStyle artStyle) {
        // Only stores the style and marks bit 0x2; the views change later, in executeBindings.
        this.mArtStyle = artStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PositionListener viewModel) {
        // Marks bit 0x1, which no bind step reads, so the new value matters only to onClick.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
