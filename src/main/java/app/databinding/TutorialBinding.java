package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the tutorial layout, holding a button and a pager with no bound variables.
 */
public abstract class TutorialBinding extends ViewDataBinding implements ViewBinding {
    public static final int DEFAULT_VALUE;
    public final TextView btnContinue;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    public TutorialBinding(Object obj, View view, TextView btnContinue, ViewPager2 viewPager) {
        // Zero observable local fields, so no LiveData or observable is watched.
        super(obj, view, 0);
        this.btnContinue = btnContinue;
        this.viewPager = viewPager;
    }
}
