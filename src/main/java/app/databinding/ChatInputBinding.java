/*
 * Binds the chat screen's input bar and header to five nullable flags, a progress value and a view
 * model, and observes two sources from that model: its inputText field in slot 0 and the LiveData
 * from getLatestMessage in slot 1. Each setter or observer sets its own dirty bit: 1 input text, 2
 * latest message, 4 speaker, 8 enabled, 16 empty, 32 progress, 64 find message and 128 view model,
 * with 256 meaning a full invalidate. executeBindings takes and clears these bits under the lock,
 * derives each visibility or color from the bits that feed it, and writes a group of views only
 * when that group's mask is hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.veldavia.aichat.R;

import app.binding.ImageBindingAdapters;
import app.binding.TextBindingAdapter;
import app.viewmodel.DetailConversationViewModel;

public final class ChatInputBinding extends ChatLoadingBinding {

    /**
     * Layout ids of views that carry no binding tag, mapped to slots 14 to 17 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rclConversation, 14);
        sparseIntArray.put(R.id.vLine, 15);
        sparseIntArray.put(R.id.edtQuestion, 16);
        sparseIntArray.put(R.id.btnMicrophone, 17);
    }

    public ChatInputBinding(DataBindingComponent bindingComponent, View view) {
        // The layout yields 18 view slots; views with binding tags fill the slots below 14.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null,
                viewIdMap));
    }

    private ChatInputBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (LottieAnimationView) views[11], (ImageView) views[1],
                (TextView) views[8], (ImageView) views[7], (ImageView) views[3],
                (ImageView) views[17], (View) views[10], (ImageView) views[13],
                (ImageView) views[4], (ImageView) views[5], (EditText) views[16],
                (EditText) views[6], (RecyclerView) views[14], (TextView) views[2],
                (TextView) views[12], (View) views[15], (View) views[9]);
        // All ones until invalidateAll below replaces it with the full-invalidate bit 256.
        dirtyFlags = -1;

        animationView.setTag(null);
        imgSend.setTag(null);
        txtStatus.setTag(null);
        imgAttach.setTag(null);
        imgOptions.setTag(null);
        divider.setTag(null);
        imgMic.setTag(null);
        imgStop.setTag(null);
        imgCamera.setTag(null);
        edtNote.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        txtTitle.setTag(null);
        txtSubtitle.setTag(null);
        viewBottom.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setProgress(Integer progress) {
        // Bit 32 feeds only the progress animation, the divider and the subtitle.
        this.progress = progress;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    /**
     * Handles changes of the LiveData in slot 1. fieldId 0 means the whole value changed and marks
     * bit 2, so the mic state is recomputed; any other fieldId is ignored and returns false.
     */
    public final boolean onFieldChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isSpeaker = this.isSpeaker;
        Boolean isEnabled = this.isEnabled;
        Boolean isEmpty = this.isEmpty;
        Integer progress = this.progress;
        Boolean isFindMessage = this.isFindMessage;
        DetailConversationViewModel viewModel = this.viewModel;
        int imgMicColor = 0;

        // 260 = 4 + 256: the speaker flag or a full invalidate. The chosen icon is applied to
        // imgCamera further down.
        long speakerDirty = dirty & 260;
        int speakerIcon;
        if (speakerDirty != 0) {
            boolean speakerOn = ViewDataBinding.safeUnbox(isSpeaker);
            if (speakerDirty != 0) {
                dirty |= speakerOn ? 262144L : 131072L;
            }
            speakerIcon = speakerOn ? R.drawable.ic_speaker_on : R.drawable.ic_speaker_off;
        } else {
            speakerIcon = 0;
        }

        // 394 = 2 + 8 + 128 + 256: the latest message, the enabled flag, a new view model, or a
        // full invalidate.
        long enabledDirty = dirty & 394;
        boolean enabled;
        if (enabledDirty != 0) {
            enabled = ViewDataBinding.safeUnbox(isEnabled);
            if (enabledDirty != 0) {
                if (enabled) {
                    // Bit 16777216 marks that the latest message must be read. It is set only when
                    // enabled is true, so a disabled bar neither reads nor re-registers the
                    // LiveData.
                    dirty |= 16777216;
                } else {
                    dirty |= 8388608;
                }
            }
        } else {
            enabled = false;
        }

        // 336 = 16 + 64 + 256: the isEmpty field, the isFindMessage field, or a full invalidate.
        long emptyDirty = dirty & 336;
        boolean empty;
        if (emptyDirty != 0) {
            empty = ViewDataBinding.safeUnbox(isEmpty);
            if (emptyDirty != 0) {
                if (empty) {
                    dirty |= 4194304;
                } else {
                    dirty |= 2097152;
                }
            }
        } else {
            empty = false;
        }

        // 288 = 32 + 256: the progress value or a full invalidate.
        long progressDirty = dirty & 288;
        int progressVisibility;
        if (progressDirty != 0) {
            // A null progress counts as 0 and so shows the progress views; only -1 hides them.
            // Example: 40 gives VISIBLE, while -1 gives GONE.
            boolean noProgress = (progress == null ? 0 : progress.intValue()) == -1;
            if (progressDirty != 0) {
                dirty |= noProgress ? 1048576L : 524288L;
            }
            progressVisibility = noProgress ? View.GONE : View.VISIBLE;
        } else {
            progressVisibility = 0;
        }

        // 320 = 64 + 256: the isFindMessage field or a full invalidate.
        long findMessageDirty = dirty & 320;
        boolean findMessage;
        int notFindInvisibility;
        int findVisibility;
        int notFindVisibility;
        if (findMessageDirty != 0) {
            findMessage = ViewDataBinding.safeUnbox(isFindMessage);
            if (findMessageDirty != 0) {
                if (findMessage) {
                    dirty |= 16384;
                    dirty |= 65536;
                    dirty |= 67108864;
                } else {
                    dirty |= 8192;
                    dirty |= 32768;
                    dirty |= 33554432;
                }
            }
            // With find true, the status text and edtNote become VISIBLE; options, stop, camera
            // and title become GONE; send and the bottom view become INVISIBLE so they keep their
            // space. With find false, each of these is reversed.
            findVisibility = findMessage ? View.VISIBLE : View.GONE;
            notFindVisibility = findMessage ? View.GONE : View.VISIBLE;
            notFindInvisibility = findMessage ? View.INVISIBLE : View.VISIBLE;
        } else {
            findMessage = false;
            findVisibility = 0;
            notFindVisibility = 0;
            notFindInvisibility = 0;
        }

        String inputText;
        // 385 = 1 + 128 + 256: the input field changed, a new view model arrived, or a full
        // invalidate.
        if ((dirty & 385) != 0) {
            ObservableField<String> inputField = viewModel != null ? viewModel.inputText : null;
            // Registers the field in slot 0, replacing whatever a previous view model put there,
            // so later changes come back through onFieldChange with localFieldId 0.
            updateRegistration(0, inputField);

            inputText = inputField != null ? inputField.get() : null;
        } else {
            inputText = null;
        }

        // The empty flag needs the findMessage state even when only the empty flag changed
        if ((dirty & 4194304) != 0) {
            // Re-reads isFindMessage when bit 4194304 is set, which the empty block sets whenever the
            // empty value is true.
            findMessage = ViewDataBinding.safeUnbox(isFindMessage);
            if ((dirty & 320) != 0) {
                if (findMessage) {
                    dirty |= 16384;
                    dirty |= 65536;
                    dirty |= 67108864;
                } else {
                    dirty |= 8192;
                    dirty |= 32768;
                    dirty |= 33554432;
                }
            }
        }

        boolean messageIdle;
        if ((dirty & 16777216) != 0) {
            LiveData<Boolean> liveData = viewModel != null
                    ? viewModel.getLatestMessage() : null;
            // Registers the LiveData in slot 1 so its updates reach onFieldChange with
            // localFieldId 1.
            updateLiveDataRegistration(1, liveData);

            // A true latest-message value means not idle; a null model, a null LiveData or a null
            // value all count as idle.
            messageIdle = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        } else {
            messageIdle = false;
        }

        // Example: only setIsEmpty(true) has run, so dirty is 16. The find block is skipped and
        // leaves findMessage false, the empty block sets 4194304, and the re-read loads
        // isFindMessage; if that value is true, the attach icon becomes VISIBLE.
        long attachDirty = dirty & 336;
        int attachVisibility;
        if (attachDirty != 0) {
            // The attach icon shows only when both empty and findMessage are true.
            if (!empty) {
                findMessage = false;
            }
            if (attachDirty != 0) {
                dirty |= findMessage ? 1024L : 512L;
            }
            attachVisibility = findMessage ? View.VISIBLE : View.GONE;
        } else {
            attachVisibility = 0;
        }

        long micDirty = dirty & 394;
        boolean canSend = false;
        if (micDirty != 0) {
            if (enabled) {
                // canSend is true only when the bar is enabled and the latest message is idle.
                // Example: enabled true with a LiveData value of false gives green_main and a
                // clickable mic; any other combination gives disable_send and a mic that cannot be
                // clicked.
                canSend = messageIdle;
            }
            if (micDirty != 0) {
                dirty |= canSend ? 4096L : 2048L;
            }
            // imgMicColor stays 0 when micDirty is zero, but then the mic block below is skipped
            // as well, because it checks the same mask.
            imgMicColor = ViewDataBinding.getColorFromResource(this.imgMic,
                    canSend ? R.color.green_main : R.color.disable_send);
        }

        if ((dirty & 288) != 0) {
            this.animationView.setVisibility(progressVisibility);
            this.divider.setVisibility(progressVisibility);
            // The progress text goes to the subtitle even when progress is null.
            ImageBindingAdapters.setProgressText(this.txtSubtitle, progress);
            this.txtSubtitle.setVisibility(progressVisibility);
        }

        if ((dirty & 320) != 0) {
            this.imgSend.setVisibility(notFindInvisibility);
            this.txtStatus.setVisibility(findVisibility);
            this.imgOptions.setVisibility(notFindVisibility);
            this.imgStop.setVisibility(notFindVisibility);
            this.imgCamera.setVisibility(notFindVisibility);
            this.edtNote.setVisibility(findVisibility);
            this.txtTitle.setVisibility(notFindVisibility);
            this.viewBottom.setVisibility(notFindInvisibility);
        }

        if ((dirty & 336) != 0) {
            this.imgAttach.setVisibility(attachVisibility);
        }

        if ((394 & dirty) != 0) {
            this.imgMic.setColorFilter(imgMicColor);
            this.imgMic.setClickable(canSend);
        }

        if ((260 & dirty) != 0) {
            ImageBindingAdapters.setImageResource(this.imgCamera, speakerIcon);
        }

        if ((dirty & 385) != 0) {
            // The view model's input text is shown in txtTitle, not in an edit field.
            TextBindingAdapter.setText(this.txtTitle, inputText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask that guards a view write in executeBindings includes 256, so this bit
            // alone rewrites every view group.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the inputText field, and slot 1 holds the latest-message LiveData.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onFieldChanged(fieldId);
        }
        // fieldId 0 signals that the whole ObservableField changed, as happens on each set call;
        // it marks bit 1 so txtTitle is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable DetailConversationViewModel detailConversationViewModel) {
        this.viewModel = detailConversationViewModel;
        synchronized (this) {
            // Bit 128 is in the masks for both the input text and the mic, so a new view model
            // triggers a re-read of the text and the send state.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setIsEmpty(@Nullable Boolean isEmpty) {
        // Stores into isEmpty and marks bit 16, so the value controls attach visibility rather
        // than the find views.
        this.isEmpty = isEmpty;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setIsEnabled(@Nullable Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            // Bit 8 feeds only the mic color and whether the mic can be clicked.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setIsSpeaker(@Nullable Boolean isSpeaker) {
        // Stores into isSpeaker (bit 4), which selects the speaker icon.
        this.isSpeaker = isSpeaker;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setIsFindMessage(@Nullable Boolean isFindMessage) {
        // Stores into isFindMessage (bit 64), which drives the find and notFind visibilities.
        this.isFindMessage = isFindMessage;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
