/*
 * Shared layout helpers: a match-parent MarginLayoutParams with all margins set to zero, and a
 * depth-first check for layout transitions running anywhere in a view tree.
 */
package app.layout;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {
    public static final ViewGroup.MarginLayoutParams EMPTY_MARGINS = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    static {
        EMPTY_MARGINS.setMargins(0, 0, 0, 0);
    }

    /**
     * Returns whether the view or any of its descendants is running a layout transition.
     */
    public static boolean isLayoutChanging(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            LayoutTransition transition = group.getLayoutTransition();
            if ((transition != null) && (transition.isChangingLayout())) {
                return true;
            }

            // Recurses into the children in order and stops at the first subtree that reports a
            // change; a plain view that is not a group yields false.
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                if (isLayoutChanging(group.getChildAt(index))) {
                    return true;
                }
            }
        }
        return false;
    }
}
