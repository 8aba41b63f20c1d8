package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import binding.BindingWithRoot;

/**
 * Wraps an existing RelativeLayout so that it can be used wherever a BindingWithRoot is expected.
 */
public final class RelativeRootBinding implements BindingWithRoot {
  public final RelativeLayout root;

  public RelativeRootBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
