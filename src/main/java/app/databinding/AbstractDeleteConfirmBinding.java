/*
 * Abstract data binding for a delete-confirmation layout: it holds the cancel, delete, content and
 * action text views, and a ClearType field that a subclass fills through setType and reads to
 * choose the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ClearType;

public abstract class AbstractDeleteConfirmBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final TextView btnCancel;
   public final TextView btnDelete;
   public ClearType mType;
   public final TextView actionText;
   public final TextView contentText;

   public AbstractDeleteConfirmBinding(Object bindingComponent, View root, TextView btnCancel, TextView btnDelete, TextView contentText, TextView actionText) {
      // Passing 0 reserves no local ids for observable fields.
      super(bindingComponent, root, 0);
      this.btnCancel = btnCancel;
      this.btnDelete = btnDelete;
      this.contentText = contentText;
      this.actionText = actionText;
   }

   public abstract void setType(ClearType type);
}
