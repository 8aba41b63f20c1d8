/*
 * View binding for a layout whose root is itself a TextView, plus a second TextView; getRoot
 * returns the root one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unchecked")
public final class TextPairBinding implements ViewBinding {

    public final TextView root;
    public final TextView text;

    public TextPairBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }


    @Override
    public final View getRoot() {
        return root;
    }
}
