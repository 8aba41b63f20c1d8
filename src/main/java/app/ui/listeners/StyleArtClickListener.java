package app.ui.listeners;

import android.view.View;

import app.databinding.CreateArtBinding;
import com.veldavia.aichat.R;
import com.veldavia.aichat.view.activity.PaymentActivity;
import com.veldavia.aichat.view.activity.StyleArtActivity;

import dialogs.ConfirmDialog;
import runtime.ParamChecks;
import text.TextChecks;

/**
 * Click handler shared by several screens; type selects the branch and owner must match that
 * branch's cast.
 */
public final class StyleArtClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public StyleArtClickListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        PaymentActivity activity;
        StyleArtActivity activity2;
        ConfirmDialog dialog;
        switch (type) {
            case 0:
                int i = PaymentActivity.DEFAULT_ID;
                activity = (PaymentActivity) owner;
                ParamChecks.checkParameterNotNull("this$0", activity);
                activity.startPayment();
                return;
            case 1:
                int i2 = StyleArtActivity.DEFAULT_ID;
                activity2 = (StyleArtActivity) owner;
                ParamChecks.checkParameterNotNull("this$0", activity2);
                String obj = ((CreateArtBinding) activity2.getBinding()).promptInput.getText().toString();
                // A prompt passes only when it is non-empty and not blank, so "   " is rejected
                // like "".
                if (obj.length() != 0) {
                    if (!TextChecks.isBlank(obj)) {
                        ((CreateArtBinding) activity2.getBinding()).warningText.setVisibility(8);
                        activity2.generateArt();
                        return;
                    }
                }
                // Empty or blank prompt: show the warning and move the cursor to the end.
                ((CreateArtBinding) activity2.getBinding()).warningText.setText(R.string.please_enter_prompt);
                ((CreateArtBinding) activity2.getBinding()).warningText.setVisibility(0);
                ((CreateArtBinding) activity2.getBinding()).promptInput.setBackgroundResource(R.drawable.bgr_edt_style_is_empty);
                // Placing the selection at the text length puts the cursor after the last
                // character, e.g. 5 for "hello".
                CreateArtBinding artBinding = (CreateArtBinding) activity2.getBinding();
                int length = ((CreateArtBinding) activity2.getBinding()).promptInput.length();
                artBinding.promptInput.setSelection(length);
                return;
            // Any other type confirms the dialog by passing TRUE to its result callback.
            default:
                int i3 = ConfirmDialog.DEFAULT_ID;
                dialog = (ConfirmDialog) owner;
                ParamChecks.checkParameterNotNull("this$0", dialog);
                dialog.onResult.invoke(Boolean.TRUE);
                return;
        }
    }
}
