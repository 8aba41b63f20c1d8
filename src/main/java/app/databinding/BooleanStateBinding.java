/*
 * Abstract data binding holding one Boolean variable, mObj, with no observable slots; subclasses
 * implement setEnabledState.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BooleanStateBinding extends ViewDataBinding {

    public Boolean mObj;

    public BooleanStateBinding(Object bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
    }

    public abstract void setEnabledState(Boolean mObj);

}
