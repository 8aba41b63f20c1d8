/*
 * Handles three clicks by type. Type 0 starts the purchase on a PaymentActivity, and 1 checks the
 * art prompt on StyleArtActivity before generating. Any other value reports TRUE to a
 * ConfirmDialog's onResult. The owner must be the class the chosen branch casts to.
 */
package app.ui.listeners;

import android.view.View;

import app.databinding.CreateArtBinding;
import com.veldavia.aichat.R;
import com.veldavia.aichat.view.activity.PaymentActivity;
import com.veldavia.aichat.view.activity.StyleArtActivity;

import dialogs.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StyleArtClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public StyleArtClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PaymentActivity activity;
        StyleArtActivity styleArtActivity;
        ConfirmDialog dialog;
        switch (type) {
            case 0:
                activity = (PaymentActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startPayment();
                return;
            case 1:
                styleArtActivity = (StyleArtActivity) owner;
                Intrinsics.checkNotNullParameter(styleArtActivity, "this$0");
                String prompt = styleArtActivity.getBinding().promptInput.getText().toString();
                // The length check and isBlank together reject both an empty prompt and one made
                // only of whitespace: "   " has length 3 but is blank, so it gets the warning too.
                if (prompt.length() != 0) {
                    if (!StringsKt.isBlank(prompt)) {
                        // A valid prompt hides any warning left from an earlier attempt before
                        // generateArt runs; the warning background on the input is not reset here.
                        styleArtActivity.getBinding().warningText.setVisibility(View.GONE);
                        styleArtActivity.generateArt();
                        return;
                    }
                }
                // Empty or blank prompt: show the warning and move the cursor to the end.
                styleArtActivity.getBinding().warningText.setText(R.string.please_enter_prompt);
                styleArtActivity.getBinding().warningText.setVisibility(View.VISIBLE);
                styleArtActivity.getBinding().promptInput.setBackgroundResource(R.drawable.bgr_edt_style_is_empty);
                CreateArtBinding artBinding = styleArtActivity.getBinding();
                int length = styleArtActivity.getBinding().promptInput.length();
                // Placing the selection at the text length, e.g. 3 for three spaces, puts the
                // cursor after the existing text.
                artBinding.promptInput.setSelection(length);
                return;
            default:
                dialog = (ConfirmDialog) owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // This click does not dismiss the dialog; onResult receives TRUE and decides what
                // follows.
                dialog.onResult.invoke(Boolean.TRUE);
                return;
        }
    }
}
