package app.viewmodel;

import repository.ConversationRepository;

/**
 * Supplies the paged search query for the history list.
 */
public final class TextSearchQuery extends hd.k_2 implements gd.a_2 {
    public final ConversationHistoryViewModel viewModel;

    public TextSearchQuery(ConversationHistoryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object s() {
        ConversationRepository database = (ConversationRepository) this.viewModel.database.a();
        String textSearch = this.viewModel.textSearch;
        // Wraps the text in % so it matches anywhere, e.g. "cat" becomes "%cat%".
        return database.getDao().searchConversations("%" + textSearch + "%");

    }
}
