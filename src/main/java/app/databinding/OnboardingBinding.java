package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chahinem.pageindicator.PageIndicator;

/**
 * Base binding for a screen with a button, a page indicator, a recycler and a title. It holds no
 * observable fields, so the count passed to super is 0.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView btnBack;

  public final PageIndicator indicator;

  public final RecyclerView recycler;

  public final TextView title;

  static {
    DEFAULT_VALUE = 0;
  }

  public OnboardingBinding(Object _bindingComponent, View _root, ImageView btnBack,
      PageIndicator indicator, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, (0));
    this.btnBack = btnBack;
    this.indicator = indicator;
    this.recycler = recycler;
    this.title = title;
  }

  /** No layout variable is set by id; the screens call the typed setters. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
