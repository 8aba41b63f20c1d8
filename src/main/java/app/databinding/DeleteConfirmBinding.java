/*
 * Binds the delete-confirmation layout to a ClearType. setType stores the type, sets bit 1 in
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 2 instead. executeBindings takes and
 * clears the bits under the object's lock, then maps the type's ordinal to a content string and an
 * action string. setVariable accepts no variables, so the type arrives only through setType.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ClearType;
import com.veldavia.aichat.R;

public final class DeleteConfirmBinding extends AbstractDeleteConfirmBinding {
   /**
    * Maps the views found only by id to binding slots 3 to 5. Slot 3 (img1) is mapped but never
    * passed on.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.img1, 3);
      sViewsWithIds.put(R.id.btnCancel, 4);
      sViewsWithIds.put(R.id.btn_delete, 5);
   }

   public DeleteConfirmBinding(DataBindingComponent bindingComponent, View view) {
      // mapBindings fills six slots: slot 0 is the root, slots 1 and 2 are the tagged text views,
      // and slots 3 to 5 come from sViewsWithIds.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
   }

   private DeleteConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slots 4 and 5 are the cancel and delete buttons mapped by id; 1 and 2 are the tagged
      // action and content.
      super(bindingComponent, view, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
      // -1 sets every bit, and invalidateAll below then replaces it with 2.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      contentText.setTag(null);
      actionText.setTag(null);
      // Stores this binding on the root view so it can be looked up from the view later.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are read and cleared under the lock, so a setType that races with this run
         // marks new work instead of being lost.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      ClearType type = this.mType;
      // Mask 3 covers bit 1 (setType) and bit 2 (invalidateAll), and either one rebinds both
      // texts.
      if ((dirtyFlags & 3L) != 0L) {
         TextView contentView = contentText;
         int ordinal = type.ordinal();
         int contentRes;
         // Example: ordinal 3 gives content_clear_only_conversation. Any ordinal above 4 leaves
         // the content text unchanged.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal == 4) {
                        contentRes = R.string.content_delete_image;
                        contentView.setText(contentRes);
                     }
                  } else {
                     contentRes = R.string.content_clear_only_conversation;
                     contentView.setText(contentRes);
                  }
               } else {
                  contentRes = R.string.content_clear_message;
                  contentView.setText(contentRes);
               }
            } else {
               contentRes = R.string.content_clear_history;
               contentView.setText(contentRes);
            }
         } else {
            contentRes = R.string.content_clear_conversation;
            contentView.setText(contentRes);
         }
         TextView actionView = actionText;
         int actionOrdinal = type.ordinal();
         int actionRes;
         if (actionOrdinal != 0) {
            // Ordinals 1 to 3 share clear_history as the action text. The return ends
            // executeBindings, and nothing follows it.
            if (actionOrdinal == 1 || actionOrdinal == 2 || actionOrdinal == 3) {
               actionView.setText(R.string.clear_history);
               return;
            }
            // Ordinal 4 falls through to delete_image and ordinal 0 to clear_all. Any other
            // ordinal leaves the action text as it was.
            if (actionOrdinal != 4) {
               return;
            }
            actionRes = R.string.delete_image;
         } else {
            actionRes = R.string.clear_all;
         }
         actionView.setText(actionRes);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // This stays true while a setType or invalidateAll has not yet been bound.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // The value is overwritten rather than ORed: bit 2 alone is enough, since mask 3 rebinds
         // everything.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so there is never a change to react to.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public final void setType(ClearType type) {
      this.mType = type;
      synchronized (this) {
         // Bit 1 makes the next executeBindings rebind both texts for the new type.
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(34);
      this.requestRebind();
   }
}
