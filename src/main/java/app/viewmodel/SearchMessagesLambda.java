/*
 * Runs a text search over one conversation's messages, reading the conversation id and the current
 * draft from the view model each time it is invoked.
 */
package app.viewmodel;

import repository.MessageRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchMessagesLambda extends Lambda implements Function0 {
    public final DetailConversationViewModel viewModel;

    public SearchMessagesLambda(DetailConversationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MessageRepository messageDatabase = DetailConversationViewModel.getMessageDatabase(viewModel);
        long conversationId = viewModel.conversationId;
        String textSearch = viewModel.draft;
        // Throws NullPointerException here if the repository is null.
        messageDatabase.getClass();
        // A null draft throws instead of searching; a draft of sun becomes the pattern %sun%
        // below.
        Intrinsics.checkNotNullParameter(textSearch, "textSearch");
        // Wrap the search text in wildcards for a LIKE match
        return messageDatabase.getDao().searchMessages("%" + textSearch + "%", conversationId);
    }
}
