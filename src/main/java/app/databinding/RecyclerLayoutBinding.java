/*
 * Abstract binding adding btnBack and the RecyclerView rlLanguage on top of
 * ActivityLanguageBinding; LanguageLayoutBinding supplies them from slots 1 and 2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ActivityLanguageBinding {

    public final ImageView btnBack;
    public final RecyclerView rlLanguage;

    public static final int defaultLayoutId = 0;

    public RecyclerLayoutBinding(Object bindingComponent, View rootView
            , ImageView btnBack
            , RecyclerView rlLanguage) {
        super(bindingComponent, rootView, 0);
        this.btnBack = btnBack;
        this.rlLanguage = rlLanguage;
    }
}
