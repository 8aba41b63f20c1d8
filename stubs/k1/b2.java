package k1;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.CoroutineContext;

/** androidx.paging's PagingDataAdapter under its R8 name: n(position) is getItem, o(position) is peek. */
public abstract class b2<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public b2(DiffUtil.ItemCallback<T> diffCallback, CoroutineContext mainDispatcher, CoroutineContext workerDispatcher) {
        super(diffCallback, mainDispatcher, workerDispatcher);
    }

    public final T n(int position) {
        return getItem(position);
    }

    public final T o(int position) {
        return peek(position);
    }
}
