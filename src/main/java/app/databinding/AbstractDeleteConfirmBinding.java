package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ClearType;

/**
 * Base binding for the delete-confirmation dialog; subclasses choose the texts from mType.
 */
public abstract class AbstractDeleteConfirmBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final TextView btnCancel;
   public final TextView btnDelete;
   public ClearType mType;
   public final TextView descriptionText;
   public final TextView titleText;

   public AbstractDeleteConfirmBinding(Object var1, View var2, TextView var4, TextView var5, TextView var6, TextView var7) {
      // Zero local fields, so no observable is ever registered and no change callback fires.
      super(var1, var2, 0);
      this.btnCancel = var4;
      this.btnDelete = var5;
      this.titleText = var6;
      this.descriptionText = var7;
   }

   /**
    * Implementations store the type and schedule a rebind.
    */
   public abstract void setType(ClearType var1);
}
