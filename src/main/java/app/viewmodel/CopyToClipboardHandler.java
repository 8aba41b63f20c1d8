package app.viewmodel;

import util.ClipboardHelper;

import kotlin.Unit;

/**
 * Copies a text to the clipboard through the detail view model's helper.
 */
public final class CopyToClipboardHandler extends hd.k_2 implements gd.l_2 {
    public final DetailConversationViewModel viewModel;

    public CopyToClipboardHandler(DetailConversationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object j(Object it) {
        // The cast fails if a non-String is passed.
        String text = (String) it;
        ((ClipboardHelper) this.viewModel.clipboardHelper.a()).copyToClipboard(text);
        return Unit.INSTANCE;
    }


}
