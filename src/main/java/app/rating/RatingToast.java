/*
 * A Toast subclass whose only constructor passes a null context to Toast.
 */
package app.rating;

import android.widget.Toast;

public final class RatingToast extends Toast {
    protected RatingToast() {
        super(null);
    }
}
