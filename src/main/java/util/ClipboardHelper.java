package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts a text on the system clipboard.
 */
public final class ClipboardHelper {
    private final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip to the system; a paste gets just the text.
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Content", text));
    }
}
