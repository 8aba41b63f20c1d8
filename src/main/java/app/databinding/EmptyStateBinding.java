package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The included empty-history layout; setEmptyState stores the flag in mObj for subclasses to bind.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

    public Boolean mObj;
    public final ImageView ivNoHistory;
    public final TextView txtDesc;

    public EmptyStateBinding(Object bindingComponent, View rootView
            , ImageView ivNoHistory
            , TextView txtDesc) {
        super(bindingComponent, rootView, 0);
        this.ivNoHistory = ivNoHistory;
        this.txtDesc = txtDesc;
    }

    public abstract void setEmptyState(Boolean mObj);

    /**
     * executeBindingsOn(this) under the name the including screens call it: runs this binding's
     * own pending bindings while the including one executes (executePendingBindings would hand
     * back to the including binding, which then asks for another frame, and so on every frame).
     */
    public final void f() {
        executeBindingsOn(this);
    }
}
