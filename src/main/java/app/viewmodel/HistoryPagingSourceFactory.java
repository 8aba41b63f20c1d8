package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the paged source of generated images, newest first, for the history list.
 */
public final class HistoryPagingSourceFactory extends Lambda implements Function0 {
    public final HistoryViewModel viewModel;

    public HistoryPagingSourceFactory(HistoryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        // Invoked anew each time, as Paging asks for a new source after every invalidation.
        return HistoryViewModel.repository(this.viewModel).getDao().getListReader();
    }
}
