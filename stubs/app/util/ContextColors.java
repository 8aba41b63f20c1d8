package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under the name the code uses. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
