/*
 * Performs the same content-view setup as the data-binding base, but for a plain view binding. Its
 * inflater is always the tutorial binding singleton fixed in the constructor, so subclasses pass
 * nothing in. No lifecycle owner is set, because a ViewBinding offers no such call.
 */
package base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.veldavia.aichat.view.activity.TutorialActivity.InflateTutorialBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingTutorialActivity<Binding extends ViewBinding> extends BaseActivity {
    public Binding binding;
    public final Function3<LayoutInflater, ViewGroup, Boolean, Binding> inflater;

    public BindingTutorialActivity() {
        InflateTutorialBinding inflateBinding = InflateTutorialBinding.INSTANCE;
        this.inflater = (Function3<LayoutInflater, ViewGroup, Boolean, Binding>) (Function3) inflateBinding;
    }

    @Override
    public final void setupContentView() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(this)");
        // The layout is inflated with no parent and not attached; setContentView attaches its
        // root.
        ViewBinding viewBinding = this.inflater.invoke(layoutInflater, null, Boolean.FALSE);
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = (Binding) viewBinding;
        setContentView(getBinding().getRoot());
    }

    public final Binding getBinding() {
        Binding viewBinding = binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        // This throws whenever getBinding is called before setupContentView has stored a binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
