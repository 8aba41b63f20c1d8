package dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.ItemSelectBinding;
import app.ui.listeners.CloseOrWatchAdsClickListener;
import app.ui.listeners.PreviewClickListener;
import app.ui.listeners.StyleArtClickListener;
import com.veldavia.aichat.R;
import dialogbase.BindingDialog;
import kotlin.jvm.functions.Function1;

/**
 * The premium offer (dialog_get_message): get unlimited answers onResult(true), watching an ad
 * loads a rewarded ad (PaymentNavigator), close only closes.
 */
public final class ConfirmDialog extends BindingDialog<ItemSelectBinding> {
    public static final int DEFAULT_ID = 0;
    /**
     * This is called with true for get unlimited, and with false from ConfirmDialog$ResultCallback
     * after a reward.
     */
    public final Function1<? super Boolean, ?> onResult;

    public ConfirmDialog(Context context, Function1<? super Boolean, ?> onResult) {
        super(context);
        this.onResult = onResult;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_get_message, null, false);
        // Loading starts false, and ConfirmDialog$ResultCallback sets it back to false when the ad
        // ends.
        binding.setIsLoading(Boolean.FALSE);
        // Bindings are flushed before setContentView, so the first layout already shows the
        // not-loading state.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(new PreviewClickListener(1, this));
        binding.btnGetUnlimited.setOnClickListener(new StyleArtClickListener(2, this));
        binding.txtWatchAds.setOnClickListener(new CloseOrWatchAdsClickListener(this, 2));
    }
}
