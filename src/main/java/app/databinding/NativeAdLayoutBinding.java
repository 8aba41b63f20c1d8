/*
 * Abstract binding for a layout holding two shaped images, a title, an icon, a TemplateView ad, a
 * RecyclerView, a divider and an included BooleanStateBinding. Subclasses implement setEmptyState
 * and setItem for the Boolean and HomeHistoryViewModel variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

import app.viewmodel.HomeHistoryViewModel;

public abstract class NativeAdLayoutBinding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;
    public final BooleanStateBinding includedLayout;
    public final ShapeableImageView imageView;
    public final TextView titleText;
    public final ImageView nativeIcon;
    public final TemplateView nativeAd;
    public final RecyclerView listView;
    public final View divider;
    /**
     * mObj and mViewModel hold the two variables for subclasses to bind; their setters are
     * abstract here.
     */
    public Boolean mObj;
    public HomeHistoryViewModel mViewModel;

    public static final int defaultLayoutId = 0;

    public NativeAdLayoutBinding(Object bindingComponent, View rootView
            , ShapeableImageView avatarImage
            , BooleanStateBinding includedLayout
            , ShapeableImageView imageView
            , TextView titleText
            , ImageView nativeIcon
            , TemplateView nativeAd
            , RecyclerView listView
            , View divider) {
        // The 2 is the number of observable slots a subclass may register for change tracking.
        super(bindingComponent, rootView, 2);
        this.avatarImage = avatarImage;
        this.includedLayout = includedLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.nativeIcon = nativeIcon;
        this.nativeAd = nativeAd;
        this.listView = listView;
        this.divider = divider;
    }

    public abstract void setEmptyState(Boolean mObj);

    public abstract void setItem(HomeHistoryViewModel mViewModel);
}
