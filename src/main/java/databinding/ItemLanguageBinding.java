package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.veldavia.aichat.R;

/** View binding of item_language: one row of the language list. */
public final class ItemLanguageBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final View line;
    public final ImageView imgLanguage;
    public final TextView tvName;
    public final ImageView imgTick;

    private ItemLanguageBinding(RelativeLayout rootView, View line, ImageView imgLanguage, TextView tvName,
            ImageView imgTick) {
        this.rootView = rootView;
        this.line = line;
        this.imgLanguage = imgLanguage;
        this.tvName = tvName;
        this.imgTick = imgTick;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and added by hand, so the binding's root is always the
        // row and not the parent.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLanguageBinding bind(View root) {
        // findViewById gives null for an absent id, and a root that is not a RelativeLayout makes
        // the cast throw.
        return new ItemLanguageBinding((RelativeLayout) root, root.findViewById(R.id.line),
                root.findViewById(R.id.imgLanguage), root.findViewById(R.id.tvName), root.findViewById(R.id.imgTick));
    }
}
