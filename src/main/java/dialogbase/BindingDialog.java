package dialogbase;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

/** A dialog whose content comes from a data binding. */
public abstract class BindingDialog<Binding extends ViewDataBinding> extends Dialog {
    public Binding binding;

    public BindingDialog(Context context) {
        super(context);
    }

    public final Binding getBinding() {
        return binding;
    }
}
