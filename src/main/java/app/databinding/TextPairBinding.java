package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.BindingWithRoot;

@SuppressWarnings("unchecked")
public final class TextPairBinding implements BindingWithRoot {

    public final TextView rootText;
    public final TextView secondText;
    /** The question chip, and the row's root, as the question adapter names them. */
    public final TextView text;
    public final TextView root;

    public TextPairBinding(TextView rootText, TextView secondText) {
        this.rootText = rootText;
        this.secondText = secondText;
        this.text = secondText;
        this.root = rootText;
    }


    @Override
    public final View getRoot() {
        // The first text view itself is the root, so both texts share this one parent view.
        return rootText;
    }
}
