/*
 * Base activity that builds its content from a data binding produced by the supplied inflater
 * function. It stores the binding, ties it to this activity's lifecycle and sets its root as the
 * content view. Subclasses read the binding through getBinding, which works only after
 * setupContentView has run.
 */
package base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingActivity<Binding extends ViewDataBinding> extends BaseActivity {
    public Binding binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, Binding> inflater;

    public BindingActivity(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends Binding> inflater) {
        this.inflater = (Function3<LayoutInflater, ViewGroup, Boolean, Binding>) (Function3) inflater;
    }

    @Override
    public final void setupContentView() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(this)");
        // A null parent with attach false inflates the root unattached; setContentView attaches it
        // afterwards.
        ViewDataBinding viewBinding = this.inflater.invoke(layoutInflater, null, Boolean.FALSE);
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = (Binding) viewBinding;
        // Setting the lifecycle owner lets LiveData expressions in the layout update with this
        // activity's lifecycle.
        getBinding().setLifecycleOwner(this);
        setContentView(getBinding().getRoot());
    }

    public final Binding getBinding() {
        Binding viewBinding = binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        // Reading the binding before setupContentView throws here, so the following throw is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
