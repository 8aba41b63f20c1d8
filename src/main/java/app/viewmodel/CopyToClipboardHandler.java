/*
 * Callback that copies the text it receives to the clipboard through the view model's lazily
 * resolved ClipboardHelper, then returns Unit.
 */
package app.viewmodel;

import util.ClipboardHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyToClipboardHandler extends Lambda implements Function1 {
    public final DetailConversationViewModel viewModel;

    public CopyToClipboardHandler(DetailConversationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object it) {
        // A non-String argument fails here with a ClassCastException.
        String text = (String) it;
        ((ClipboardHelper) this.viewModel.clipboardHelper.getValue()).copyToClipboard(text);
        return Unit.INSTANCE;
    }


}
