package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's password-toggle end icon delegate (package-private in material): the field it masks
 * and the layout whose end icon follows the mask.
 */
public final class PasswordToggleDelegate {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public PasswordToggleDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
