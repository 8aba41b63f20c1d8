package app.viewmodel;

/**
 * Supplies the paged source of generated images, newest first, for the history list.
 */
public final class HistoryPagingSourceFactory extends hd.k_2 implements gd.a_2 {
    public final HistoryViewModel viewModel;

    public HistoryPagingSourceFactory(HistoryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object s() {
        return HistoryViewModel.repository(this.viewModel).getDao().getListReader();
    }
}
