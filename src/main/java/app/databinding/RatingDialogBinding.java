package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * Base for the rating dialog; concrete subclasses do the view lookup and set any images.
 */
public abstract class RatingDialogBinding extends ViewDataBinding {

    public final ImageView btnClose;
    public final TextView btnRate;
    public final ImageView imgAvt;
    public final ScaleRatingBar simpleRatingBar;
    public final TextView tvLater;

    public static final int defaultLayoutId = 0;

    public RatingDialogBinding(Object bindingComponent, View rootView
            , ImageView btnClose
            , TextView btnRate
            , ImageView imgAvt
            , ScaleRatingBar simpleRatingBar
            , TextView tvLater) {
        super(bindingComponent, rootView, 0);
        this.btnClose = btnClose;
        this.btnRate = btnRate;
        this.imgAvt = imgAvt;
        this.simpleRatingBar = simpleRatingBar;
        this.tvLater = tvLater;
        this.ratingBar = simpleRatingBar;
    }

    /** The rating bar under the name ReviewClickListener reads. */
    public final ScaleRatingBar ratingBar;

    /** The rating dialog's layout has no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
