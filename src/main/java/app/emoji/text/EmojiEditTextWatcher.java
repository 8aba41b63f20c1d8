package app.emoji.text;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Watches an EditText and runs EmojiCompat over inserted text, deferring the work through an init
 * callback while EmojiCompat is still loading.
 */
public final class EmojiEditTextWatcher implements TextWatcher {
    /**
     * Callback registered while {@link EmojiCompat} is not loaded yet; created on first use.
     */
    public WeakEditTextCallback initCallback;
    /**
     * {@link EditText} instance this class is listening to.
     */
    public final EditText editText;
    /**
     * {@code True} if text changes are processed even when {@link EmojiCompat} is not configured.
     */
    public final boolean bypass;
    /**
     * {@code True} if the {@link #editText} should use emoji.
     */
    public boolean useEmoji;

    /**
     * Initialize the watcher to process changes on {@code editText}
     *
     * @param editText EditText instance that will be watched, cannot be null
     */
    public EmojiEditTextWatcher(EditText editText) {
        this.editText = editText;
        bypass = false;
        this.useEmoji = true;
    }

    /**
     * Only load state 1 with a non-null, attached view does anything; any other load state
     * leaves the text untouched.
     */
    public static void processEditText(EditText editText, int loadState) {
        // 1: EmojiCompat has finished loading; only attached views are processed
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED
                && editText != null
                && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            // The selection is read before processing and restored afterwards, so the cursor stays
            // where the user left it once spans are replaced.
            final int selStart = Selection.getSelectionStart(editable);
            final int selEnd = Selection.getSelectionEnd(editable);

            final EmojiCompat compat = EmojiCompat.get();
            compat.process(editable, 0, editable == null ? 0 : editable.length());

            // A negative offset means no selection, so only the valid ends are restored.
            if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(editable, selStart, selEnd);
            } else if (selStart >= 0) {
                Selection.setSelection(editable, selStart);
            } else if (selEnd >= 0) {
                Selection.setSelection(editable, selEnd);
            }
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        final EditText editText = this.editText;
        if (editText.isInEditMode()) {
            return;
        }

        // True means skip: emoji are off, or EmojiCompat is unconfigured and
        // bypass is not set.
        final boolean skipProcessing =
                (!useEmoji || (!bypass && !EmojiCompat.isConfigured()));
        if (skipProcessing) {
            return;
        }

        // Pure deletions insert nothing new, so there is nothing to process.
        if (before > count) {
            return;
        }

        if (!(s instanceof Spannable)) {
            return;
        }

        final int loadState = EmojiCompat.get().getLoadState();
        switch (loadState) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                // loaded: process the changed range right away
                EmojiCompat.get().process((Spannable) s, start, count + start);
                break;
            case EmojiCompat.LOAD_STATE_LOADING:
            case EmojiCompat.LOAD_STATE_DEFAULT: {
                // not loaded yet: process once loading has finished
                final EmojiCompat compat = EmojiCompat.get();
                // One callback is reused for every change while loading, so repeated edits do not
                // create new objects.
                if (initCallback == null) {
                    initCallback = new WeakEditTextCallback(editText);
                }
                compat.registerInitCallback(initCallback);
                break;
            }
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void afterTextChanged(Editable s) {
        // do nothing
    }

    /**
     * Holds the EditText weakly so a pending init callback does not keep the view alive; a
     * collected view arrives as null and processEditText ignores it.
     */
    public static final class WeakEditTextCallback extends EmojiCompat.InitCallback {
        public final WeakReference<EditText> editTextRef;

        public WeakEditTextCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        /**
         * @inheritDoc
         */
        @Override
        public final void onInitialized() {
            final EditText editText = editTextRef.get();
            processEditText(editText, EmojiCompat.LOAD_STATE_SUCCEEDED);
        }
    }
}
