/*
 * Binds one tutorial page by showing a Tutorial's image and title text. setTutorial stores the
 * model and sets bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads the
 * title and image resource ids and pushes them into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.veldavia.aichat.R;
import com.veldavia.aichat.view.activity.TutorialActivity;

import app.binding.ImageBindingAdapters;

public final class TutorialPageBindingImpl extends TutorialPageBinding {
  public long dirtyFlags = -1L;

  public final ImageView resImage;

  public TutorialPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the ConstraintLayout root, 1 the image and 2 the title text. Every bound
    // view is found by its tag, so no id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private TutorialPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.resImage = (ImageView) bindings[1];
    this.resImage.setTag(null);
    this.txtTutorialTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setTutorial(TutorialActivity.Tutorial tutorial) {
    this.mTutorial = tutorial;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setTutorial that arrives during binding sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    TutorialActivity.Tutorial tutorial = mTutorial;
    int tutorialResResource = 0;
    int tutorialTitle = 0;

    // 0x3 covers both a new tutorial (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0L) {
      // With a null tutorial, both ids stay 0 and are still applied below.
      if (tutorial != null) {
        // read tutorial.title
        tutorialTitle = tutorial.getTitle();
        // read tutorial.resResource
        tutorialResResource = tutorial.getResResource();
      }
    }

    if ((dirtyFlags & 0x3L) != 0L) {
      ImageBindingAdapters.setImageResource(this.resImage, tutorialResResource);
      this.txtTutorialTitle.setText(tutorialTitle);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
