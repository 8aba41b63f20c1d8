package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * ListAdapter under its R8 name and member names: h = onCreateViewHolder, g = onBindViewHolder,
 * m = submitList; d.f is the list shown.
 */
public abstract class u_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public final Differ<T> d = new Differ<>();

    protected u_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract VH h(RecyclerView parent, int viewType);

    public abstract void g(VH holder, int position);

    public void m(List<T> list) {
        submitList(list);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }

    @Override
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
        d.f = currentList;
    }

    /** AsyncListDiffer under its R8 name: f is the current list. */
    public static final class Differ<T> {
        public List<T> f = Collections.emptyList();
    }
}
