package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its R8 name: b(context, id) is getColor. */
public final class a_2 {
    private a_2() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
