package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.aichat.R;

/**
 * The language screen's binding as LanguageActivity names it: the back button and the language
 * list of activity_language (RecyclerLayoutBinding holds the same views as btnBack and rlLanguage).
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public ActivityLanguageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The views are looked up once, at construction; either field is null if the inflated
        // layout lacks that id.
        this.imageView = root.findViewById(R.id.btnBack);
        this.recyclerView = root.findViewById(R.id.rlLanguage);
    }

    /** The language screen's layout has no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells the caller the variable was not taken, so setting any variable has no
        // effect.
        return false;
    }
}
