/*
 * View binding over a ConstraintLayout root and two TextViews; getRoot returns the layout, and the
 * view fields are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoTextLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final TextView rootText;
    public final TextView secondText;

    public TwoTextLayoutBinding(ConstraintLayout rootLayout, TextView rootText, TextView secondText) {
        this.rootLayout = rootLayout;
        this.rootText = rootText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
