package dialogbase;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** A dialog whose content comes from a data binding. */
public abstract class BindingDialog<Binding extends ViewDataBinding> extends Dialog {
    /**
     * Each subclass sets this in its constructor before setContentView; it is null until then.
     */
    public Binding binding;

    public BindingDialog(Context context) {
        super(context);
    }

    /** The window takes the screen's width, so the content's rows (side-by-side buttons) are not squeezed. */
    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public final Binding getBinding() {
        return binding;
    }
}
