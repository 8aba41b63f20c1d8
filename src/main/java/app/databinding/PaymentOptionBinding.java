/*
 * Abstract binding that holds back, share and delete buttons, a preview image and a content text.
 * It also holds a Boolean selected variable, which subclasses store through setSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the history preview screen with a selected state. It passes 1 to super, which
 * reserves one observable registration slot.
 */
public abstract class PaymentOptionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  public Boolean mSelected;

  public final ImageView btnBack;

  public final TextView btnShare;

  public final TextView btnDelete;

  public final ImageView imgPreview;

  public final TextView txtContentDraw;

  static {
    DEFAULT_VALUE = 0;
  }

  public PaymentOptionBinding(Object _bindingComponent, View _root, ImageView btnBack,
      TextView btnShare, TextView btnDelete, ImageView imgPreview, TextView txtContentDraw) {
    super(_bindingComponent, _root, (1));
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnDelete = btnDelete;
    this.imgPreview = imgPreview;
    this.txtContentDraw = txtContentDraw;
  }

  public abstract void setSelected(Boolean selected);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false, so no variable is accepted by id and callers use setSelected directly.
    return false;
  }
}
