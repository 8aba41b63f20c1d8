package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings under the name the code uses: findChildView is findChildViewById. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
