package androidx.recyclerview.widget;

/** DiffUtil under its R8 name. */
public final class n_2 {
    private n_2() {
    }

    /** DiffUtil.ItemCallback under its R8 name: a = areContentsTheSame, b = areItemsTheSame. */
    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
