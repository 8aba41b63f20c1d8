package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Data binding's hooks under the R8 names the generated subclasses give them. */
public abstract class R8HooksBinding extends ViewDataBinding {
  protected R8HooksBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void e();

  public abstract boolean i();

  public abstract void k();

  public abstract boolean n(int localFieldId, int fieldId, Object object);

  @Override
  protected void executeBindings() {
    e();
  }

  @Override
  public boolean hasPendingBindings() {
    return i();
  }

  @Override
  public void invalidateAll() {
    k();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return n(localFieldId, fieldId, object);
  }

  public final void p() {
    requestRebind();
  }

  public final void d(int fieldId) {
    notifyPropertyChanged(fieldId);
  }
}
