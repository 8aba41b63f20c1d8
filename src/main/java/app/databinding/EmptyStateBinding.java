/*
 * Abstract binding that exposes the image and text view of the empty-history layout, plus the
 * Boolean set through setEmptyState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The included empty-history layout; setEmptyState stores the flag in mEmptyState for subclasses to bind.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

    public Boolean mEmptyState;
    public final ImageView ivNoHistory;
    public final TextView txtDesc;

    public EmptyStateBinding(Object bindingComponent, View rootView
            , ImageView ivNoHistory
            , TextView txtDesc) {
        // Zero observable slots: the flag is a plain variable, so a subclass must schedule its own
        // rebind when it is set.
        super(bindingComponent, rootView, 0);
        this.ivNoHistory = ivNoHistory;
        this.txtDesc = txtDesc;
    }

    public abstract void setEmptyState(Boolean emptyState);
}
