/*
 * Abstract data binding for one art-style list row. It keeps the row's image and name views and
 * two bindable variables, an ArtStyle and a PositionListener, which subclasses store through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chat.adapter.PositionListener;
import com.veldavia.aichat.model.ArtStyle;

public abstract class ArtStyleItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public PositionListener mViewModel;

  public ArtStyle mArtStyle;

  /** The root view, as the adapter's view holder takes it. */
  public final View root;

  public final ImageView imageView;

  public final TextView nameView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ArtStyleItemBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView nameView) {
    // Zero observable slots are reserved, since neither variable is watched for field changes.
    super(_bindingComponent, _root, (0));
    this.imageView = imageView;
    this.nameView = nameView;
    this.root = _root;
  }

  public abstract void setArtStyle(ArtStyle artStyle);

  public abstract void setViewModel(PositionListener viewModel);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false, so no variable is accepted by id and callers must use the typed setters.
    return false;
  }
}
