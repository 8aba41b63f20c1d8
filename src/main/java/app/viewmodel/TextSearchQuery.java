/*
 * Paging source factory for the conversation history: each call reads the view model's current
 * textSearch and asks the conversation DAO for the matching conversations.
 */
package app.viewmodel;

import repository.ConversationRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextSearchQuery extends Lambda implements Function0 {
    public final ConversationHistoryViewModel viewModel;

    public TextSearchQuery(ConversationHistoryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        ConversationRepository database = (ConversationRepository) this.viewModel.database.getValue();
        String textSearch = this.viewModel.textSearch;
        // The text is wrapped in %, so cat becomes %cat% and matches the text anywhere, not only
        // at the start.
        return database.getDao().searchConversations("%" + textSearch + "%");

    }
}
