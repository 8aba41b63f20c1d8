/*
 * Binds the image-generation screen to the network status held by a MessageViewModel.
 * setViewModel, setItem, invalidateAll and LiveData change callbacks each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, reads the
 * current NetworkState, and from its LoadState sets the animation, the stop/retry button, the
 * result and error images, and the status text, colour and background. The status LiveData is
 * registered as local field 0, so its changes come back through onFieldChange. A click on btnStop
 * hands the current state to the NetworkStateListener item.
 */
package app.databinding;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ImageBindingAdapters;
import app.click.ClickHandler;
import app.click.ClickHandler.ClickCallback;
import app.ui.listeners.NetworkStateListener;
import androidx.core.content.ContextCompat;
import app.viewmodel.MessageViewModel;
import com.veldavia.aichat.R;
import com.veldavia.aichat.bus.NetworkState;
import com.veldavia.aichat.bus.NetworkState.LoadState;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public final class GenerateImageBinding extends ActivityGenerateImageProcessBinding implements ClickCallback {
    /**
     * Views found only by id take slots 8 (btnBack) and 9, and the tagged views take slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView imageError;
    public final ProgressBar progressBar;
    /**
     * Built with source id 1 and attached to btnStop in executeBindings, so button clicks come
     * back to onClick.
     */
    public final ClickHandler clickCallback;

    static {
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.t1, 9);
    }

    public GenerateImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private GenerateImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LottieAnimationView) bindings[5], (ImageView) bindings[8],
                (TextView) bindings[3], (ShapeableImageView) bindings[7], (TextView) bindings[2], (View) bindings[1]);
        TextView titleView = (TextView) bindings[9];
        animationView.setTag(null);
        btnStop.setTag(null);
        imgResult.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        imageError = (ImageView) bindings[4];
        imageError.setTag(null);
        progressBar = (ProgressBar) bindings[6];
        progressBar.setTag(null);
        tvStatus.setTag(null);
        viewStatus.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // It is created before invalidateAll, so it exists when the full bind attaches it under
        // bit 16.
        clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        MessageViewModel viewModel = mViewModel;
        NetworkStateListener item = mItem;
        // The click does nothing unless both item and viewModel are set. The state passed on is
        // null if the inner LiveData holds no value yet.
        if (item != null && viewModel != null) {
            // The value of viewModel.liveStatus is itself a LiveData, and that LiveData's value is
            // the NetworkState.
            LiveData liveStatus = (LiveData) viewModel.liveStatus.getValue();
            if (liveStatus != null) {
                item.onNetworkStateChanged((NetworkState) liveStatus.getValue());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageViewModel viewModel = mViewModel;
        int connected = 1;
        // Mask 0x13 covers bit 1 (a LiveData change), bit 2 (setViewModel) and bit 16
        // (invalidateAll). Any of them means the status must be read again.
        long statusDirty = dirtyFlags & 0x13L;
        NetworkState state;
        int statusTextColor;
        int errorVisibility;
        int resultVisibility;
        if (statusDirty != 0L) {
            LiveData liveStatus;
            if (viewModel != null) {
                liveStatus = (LiveData) viewModel.liveStatus.getValue();
            } else {
                liveStatus = null;
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when that is null, so
            // later status changes reach onFieldChange.
            updateLiveDataRegistration(0, liveStatus);
            if (liveStatus != null) {
                state = (NetworkState) liveStatus.getValue();
            } else {
                state = null;
            }
            LoadState status;
            if (state != null) {
                status = state.getStatus();
            } else {
                status = null;
            }
            int failed;
            if (status == LoadState.FAILED) {
                failed = 1;
            } else {
                failed = 0;
            }
            int loaded;
            if (status == LoadState.LOADED) {
                loaded = 1;
            } else {
                loaded = 0;
            }
            // Bits 0x20 to 0x1000 set here and below only record which branch was taken. None of
            // the masks tested later includes them.
            if (statusDirty != 0L) {
                long colorFlags;
                long visibilityFlag;
                if (failed != 0) {
                    colorFlags = dirtyFlags | 0x100L;
                    visibilityFlag = 1024L;
                } else {
                    colorFlags = dirtyFlags | 0x80L;
                    visibilityFlag = 512L;
                }
                dirtyFlags = colorFlags | visibilityFlag;
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                dirtyFlags |= loaded != 0 ? 64L : 32L;
            }
            // Example: FAILED gives text_red, error image VISIBLE and result GONE. LOADED gives
            // dark_generate_image, result VISIBLE and error GONE. LOADING or a null state hides
            // both images.
            statusTextColor = ViewDataBinding.getColorFromResource(tvStatus,
                    failed != 0 ? R.color.text_red : R.color.dark_generate_image);
            errorVisibility = failed != 0 ? View.VISIBLE : View.GONE;
            resultVisibility = loaded != 0 ? View.VISIBLE : View.GONE;
        } else {
            state = null;
            resultVisibility = 0;
            errorVisibility = 0;
            statusTextColor = 0;
        }
        // Mask 0x14 covers bit 4 and bit 16 (invalidateAll) for the progress bar.
        long progressDirty = dirtyFlags & 0x14L;
        int progressVisibility;
        if (progressDirty != 0L) {
            // safeUnbox returns false for null, so showProgress is false here and the progress bar
            // is set GONE.
            boolean showProgress = ViewDataBinding.safeUnbox((Boolean) null);
            if (progressDirty != 0L) {
                dirtyFlags |= showProgress ? 4096L : 2048L;
            }
            if (!showProgress) {
                progressVisibility = View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            progressVisibility = 0;
        }
        if ((0x13L & dirtyFlags) != 0L) {
            // Ordinals of LoadState: 0 = FAILED, 1 = LOADED, 2 = LOADING
            LottieAnimationView animation = animationView;
            LoadState animationStatus;
            // A null state or null status counts as LOADING in each of the four status checks
            // below, so before any status arrives the screen shows the generating look.
            if (state == null || (animationStatus = state.getStatus()) == null) {
                animationStatus = LoadState.LOADING;
            }
            int animationOrdinal = animationStatus.ordinal();
            // FAILED and LOADED hide and pause the animation, and LOADING shows it and plays it.
            if (animationOrdinal != 0 && animationOrdinal != 1) {
                if (animationOrdinal == 2) {
                    animation.setVisibility(View.VISIBLE);
                    animation.playAnimation();
                }
            } else {
                animation.setVisibility(View.GONE);
                animation.pauseAnimation();
            }
            TextView stopButton = btnStop;
            LoadState buttonStatus;
            if (state == null || (buttonStatus = state.getStatus()) == null) {
                buttonStatus = LoadState.LOADING;
            }
            int buttonOrdinal = buttonStatus.ordinal();
            int buttonText;
            if (buttonOrdinal != 0) {
                // On LOADED the button is hidden; LOADING and FAILED show it again.
                if (buttonOrdinal == 1) {
                    stopButton.setVisibility(View.GONE);
                } else if (buttonOrdinal == 2) {
                    // LOADING resets the colour, background and text to Stop, undoing an earlier
                    // Retry look.
                    stopButton.setVisibility(View.VISIBLE);
                    stopButton.setTextColor(ContextCompat.getColor(stopButton.getContext(), R.color.black_main));
                    stopButton.setBackgroundResource(R.drawable.ripple_button_stop);
                    buttonText = R.string.stop;
                    stopButton.setText(buttonText);
                }
            } else {
                // FAILED turns the button into a white Retry on the error ripple. Its clicks still
                // go through onClick to the item.
                stopButton.setVisibility(View.VISIBLE);
                stopButton.setTextColor(ContextCompat.getColor(stopButton.getContext(), R.color.white));
                stopButton.setBackgroundResource(R.drawable.ripple_button_generate_image_error);
                buttonText = R.string.retry;
                stopButton.setText(buttonText);
            }
            imgResult.setVisibility(resultVisibility);
            imageError.setVisibility(errorVisibility);
            TextView statusView = tvStatus;
            LoadState textStatus;
            if (state == null || (textStatus = state.getStatus()) == null) {
                textStatus = LoadState.LOADING;
            }
            int textOrdinal = textStatus.ordinal();
            int statusText;
            if (textOrdinal != 0) {
                if (textOrdinal != 1) {
                    if (textOrdinal == 2) {
                        statusText = R.string.you_can_stop_creating_here;
                        statusView.setText(statusText);
                    }
                } else {
                    statusText = R.string.generate_image_success;
                    statusView.setText(statusText);
                }
            } else {
                // On failure, tell a generation error apart from a missing connection
                Context context = statusView.getContext();
                ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // connected drops to 0 when there is no ConnectivityManager, no active network, or
                // an active network that is not connected. Example: with no active network the
                // text is check_internet, and with a connected network it is error_generate_image.
                if (systemService != null && systemService.getActiveNetworkInfo() != null) {
                    NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
                    if (activeNetworkInfo != null ? !activeNetworkInfo.isConnected() : true) {
                        connected = 0;
                    }
                } else {
                    connected = 0;
                }
                statusText = connected != 0 ? R.string.error_generate_image : R.string.check_internet;
                statusView.setText(statusText);
            }
            // statusTextColor was computed under the same 0x13 mask, so it is current whenever
            // this line runs.
            tvStatus.setTextColor(statusTextColor);
            View statusBackground = viewStatus;
            LoadState backgroundStatus;
            if (state == null || (backgroundStatus = state.getStatus()) == null) {
                backgroundStatus = LoadState.LOADING;
            }
            int backgroundOrdinal = backgroundStatus.ordinal();
            int backgroundRes;
            // LOADED (ordinal 1) sets no background, so the drawable set last stays in place.
            if (backgroundOrdinal != 0) {
                if (backgroundOrdinal == 2) {
                    backgroundRes = R.drawable.bg_generating_image;
                    statusBackground.setBackgroundResource(backgroundRes);
                }
            } else {
                backgroundRes = R.drawable.bg_generate_image_error;
                statusBackground.setBackgroundResource(backgroundRes);
            }
        }
        // Only invalidateAll sets bit 16, so the click listener and error drawable are applied on
        // a full bind, not on each status change.
        if ((0x10L & dirtyFlags) != 0L) {
            btnStop.setOnClickListener(clickCallback);
            ImageBindingAdapters.setImageResource(imageError, R.drawable.img_generate_error);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced by 16 alone, which lies in the 0x13, 0x14 and 0x10 masks,
            // so every view binding runs.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the status LiveData, is observed. A change there with fieldId 0 sets bit 1,
        // and anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setItem(NetworkStateListener item) {
        mItem = item;
        synchronized (this) {
            // Bit 8 is in none of the masks executeBindings tests, because item is read only when
            // the button is clicked.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setViewModel(MessageViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings fetch liveStatus again and move the observer to
            // it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
}
