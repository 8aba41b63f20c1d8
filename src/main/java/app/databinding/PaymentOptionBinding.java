package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one payment option row with a selected state. It passes 1 to super, which
 * reserves one observable registration slot.
 */
public abstract class PaymentOptionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public Boolean mSelected;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView checkIcon;

  public final TextView priceView;

  /** The selected state and the views under the names the preview binding and screen use. */
  public Boolean selected;

  public final TextView statusView;

  public final TextView txtContentDraw;

  public final ImageView imgPreview;

  static {
    DEFAULT_VALUE = 0;
  }

  public PaymentOptionBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView titleView, TextView subtitleView, ImageView checkIcon, TextView priceView) {
    super(_bindingComponent, _root, (1));
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.checkIcon = checkIcon;
    this.priceView = priceView;
    this.statusView = priceView;
    this.txtContentDraw = priceView;
    this.imgPreview = checkIcon;
  }

  /**
   * Implementations are expected to update the check icon and styling for the given value, which
   * may be null.
   */
  public abstract void setSelected(Boolean selected);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
