/*
 * Finishes a PhotoGeneratedActivity or StyleArtActivity. From a ConfirmDialog, it instead marks
 * the dialog as loading and hands the dialog's context to PaymentNavigator.open, together with a
 * ConfirmDialog$ResultCallback built around that same dialog.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.veldavia.aichat.view.activity.PhotoGeneratedActivity;
import com.veldavia.aichat.view.activity.StyleArtActivity;

import dialogs.ConfirmDialog;
import dialogs.ConfirmDialog$ResultCallback;
import app.payment.PaymentNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constructor takes the owner first and the type second, like several other listeners in this
 * package.
 * Types 0 and 1 close the results and art screens; any other type is the offer dialog's watch-ads
 * button.
 */
public final class CloseOrWatchAdsClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as KeyEvent.Callback because both Activity and Dialog implement that interface, which
     * lets one field hold either kind of owner.
     */
    public final KeyEvent.Callback owner;

    public CloseOrWatchAdsClickListener(KeyEvent.Callback owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Activity activity = (PhotoGeneratedActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                StyleArtActivity styleArtActivity = (StyleArtActivity) owner;
                Intrinsics.checkNotNullParameter(styleArtActivity, "this$0");
                styleArtActivity.finish();
                return;
            default:
                ConfirmDialog confirmDialog = (ConfirmDialog) owner;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                // The loading flag is set before PaymentNavigator.open, so the dialog shows its
                // busy state while the payment flow opens; nothing in this listener clears it.
                confirmDialog.getBinding().setIsLoading(Boolean.TRUE);
                PaymentNavigator paymentNavigator = PaymentNavigator.INSTANCE;
                Context context = confirmDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ConfirmDialog$ResultCallback callback = new ConfirmDialog$ResultCallback(confirmDialog);
                paymentNavigator.getClass();
                PaymentNavigator.open(context, callback);
                return;
        }
    }
}
