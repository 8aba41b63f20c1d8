/*
 * Abstract binding for a header bar with a text, two dividers, left and right icons, and one
 * Boolean variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Header bar binding; setIsExpandState stores its flag in mIsExpandState for subclasses to bind to the
 * views.
 */
public abstract class ToggleBarBinding extends ViewDataBinding {

    public final TextView navigationText;
    public final View navigationDivider;
    public final View topDivider;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public Boolean mIsExpandState;

    public static final int defaultLayoutId = 0;

    public ToggleBarBinding(Object bindingComponent, View rootView
            , TextView navigationText
            , View navigationDivider
            , View topDivider
            , ImageView leftIcon
            , ImageView rightIcon) {
        // No observable slots, so the flag is a plain field and subclasses rebind when the setter
        // is called.
        super(bindingComponent, rootView, 0);
        this.navigationText = navigationText;
        this.navigationDivider = navigationDivider;
        this.topDivider = topDivider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setIsExpandState(Boolean isExpandState);

    /**
     * All variable ids are declined, so the flag reaches the binding only through
     * setIsExpandState.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
