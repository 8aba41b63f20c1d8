package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.bindings.BindingWithRoot;

@SuppressWarnings("unchecked")
public final class TextPairBinding implements BindingWithRoot {

    public final TextView rootText;
    public final TextView secondText;

    public TextPairBinding(TextView rootText, TextView secondText) {
        this.rootText = rootText;
        this.secondText = secondText;
    }


    @Override
    public final View getRoot() {
        // The first text view itself is the root, so both texts share this one parent view.
        return rootText;
    }
}
