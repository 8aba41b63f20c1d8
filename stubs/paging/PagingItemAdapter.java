package paging;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** androidx.paging's PagingDataAdapter under the name the app's paged adapters extend. */
public abstract class PagingItemAdapter<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public PagingItemAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
