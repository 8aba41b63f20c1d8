package textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end-icon delegate (package-private in the served library, so
 * it cannot be named here): the field it clears and the icon refresh after a clear. Nothing in the
 * app creates one.
 */
public class ClearTextDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
