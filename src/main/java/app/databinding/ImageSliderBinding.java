/*
 * Binds a scrolling slider screen with a back button, title, image recycler, page indicator and an
 * ad container. mapBindings fills six slots: slot 0 is the root ScrollView, and slots 1 to 5 are
 * located through viewIdMap. Four of those views go to OnboardingBinding. There is no bindable
 * value, so the dirty flag only records that a first pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.aichat.R;
import com.chahinem.pageindicator.PageIndicator;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class ImageSliderBinding extends OnboardingBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Each slot number must match the index read in the private constructor and stay below the 6
    // passed to mapBindings.
    viewIdMap.put(R.id.btnBack, 1);
    viewIdMap.put(R.id.tvTitle, 2);
    viewIdMap.put(R.id.rlImage, 3);
    viewIdMap.put(R.id.indicator, 4);
    viewIdMap.put(com.karumi.dexter.R.id.container, 5);
  }

  public ImageSliderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private ImageSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (PageIndicator) bindings[4],
        (RecyclerView) bindings[3], (TextView) bindings[2]);
    TemplateView container = (TemplateView) bindings[5];
    ScrollView mboundView0 = (ScrollView) bindings[0];
    mboundView0.setTag(null);
    // Stores this binding on the root view so the data binding library can find it again from that
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 is any non-zero value here; it only keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag only makes hasPendingBindings report false until
      // invalidateAll runs again.
      mDirtyFlags = 0L;
    }
  }
 }
