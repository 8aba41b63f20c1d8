/*
 * Abstract binding holding the rating dialog's close and rate buttons, avatar image,
 * ScaleRatingBar and later text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingDialogBinding extends ViewDataBinding {

    public final ImageView btnClose;
    public final TextView btnRate;
    public final ImageView imgAvt;
    public final ScaleRatingBar ratingBar;
    public final TextView tvLater;

    public static final int defaultLayoutId = 0;

    public RatingDialogBinding(Object bindingComponent, View rootView
            , ImageView btnClose
            , TextView btnRate
            , ImageView imgAvt
            , ScaleRatingBar ratingBar
            , TextView tvLater) {
        // Zero observable slots, so subclasses cannot register observables for change tracking.
        super(bindingComponent, rootView, 0);
        this.btnClose = btnClose;
        this.btnRate = btnRate;
        this.imgAvt = imgAvt;
        this.ratingBar = ratingBar;
        this.tvLater = tvLater;
    }

    /** The rating dialog's layout has no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
