package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps an existing RelativeLayout so that it can be used wherever a ViewBinding is expected.
 */
public final class RelativeRootBinding implements ViewBinding {
  public final RelativeLayout root;

  public RelativeRootBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /** The ad row of the conversation list: an empty RelativeLayout, as no ad is shown. */
  public static RelativeRootBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return new RelativeRootBinding((RelativeLayout) inflater.inflate(com.veldavia.aichat.R.layout.item_ads_conversation, parent, attachToParent));
  }
}
