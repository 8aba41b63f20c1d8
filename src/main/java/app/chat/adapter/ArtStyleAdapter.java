/*
 * Shows ArtStyle items in a RecyclerView list, each row inflated through data binding. Every view
 * holder is set as its row binding's view model, and its onPosition forwards a position to the
 * onItemClick callback given at construction. submitList passes ListAdapter a fresh copy of the
 * caller's list, with null treated as empty. The diff callback matches rows by their text resource
 * id and redraws a matched row only when its check flag differs.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.veldavia.aichat.R;
import com.veldavia.aichat.model.ArtStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.databinding.ArtStyleItemBinding;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtStyleAdapter extends ListAdapter {

    /**
     * Receives the position handed to a holder's onPosition and is invoked on the thread that
     * calls onPosition.
     */
    public final Function1<Integer, Unit> onItemClick;

    public ArtStyleAdapter(Function1<Integer, Unit> onItemClick) {
        super(new ArtStyleDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final void submitList(List list){
        // ListAdapter skips diffing when the same list instance is submitted again, so copying
        // makes a caller's edited and resubmitted list still produce updates.
        super.submitList(new ArrayList<>(list != null ? (Collection)list : EmptyList.INSTANCE));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ArtStyleItemBinding binding = (ArtStyleItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_art_style, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ArtStyleViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArtStyleViewHolder styleHolder = (ArtStyleViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        styleHolder.binding.setArtStyle((ArtStyle)item);
    }

    public static final class ArtStyleDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            ArtStyle oldStyle = (ArtStyle) oldItem;
            ArtStyle newStyle = (ArtStyle) newItem;
            Intrinsics.checkNotNullParameter(oldStyle, "oldItem");
            Intrinsics.checkNotNullParameter(newStyle, "newItem");

            // Only the check flag is compared, so any other changed field on a matched item does
            // not rebind the row.
            return newStyle.getCheck() == oldStyle.getCheck();
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            ArtStyle oldStyle = (ArtStyle) oldItem;
            ArtStyle newStyle = (ArtStyle) newItem;
            Intrinsics.checkNotNullParameter(oldStyle, "oldItem");
            Intrinsics.checkNotNullParameter(newStyle, "newItem");

            // Identity is the text's string resource id.
            return newStyle.getText() == oldStyle.getText();
        }
    }
    public final class ArtStyleViewHolder extends RecyclerView.ViewHolder implements PositionListener {
        public final ArtStyleItemBinding binding;

        public ArtStyleViewHolder(ArtStyleItemBinding binding) {
            super(binding.root);
            this.binding = binding;

            k5.a_2 touch = k5.a_2.b(binding.root);
            touch.c = 1.02f;
            touch.d = 1.02f;
            touch.e = 1.02f;
            touch.f = 1.02f;

            // The holder is the binding's view model, so the bound layout has access to this
            // holder's onPosition.
            binding.setViewModel(this);
        }

        @Override
        public final void onPosition(int position) {
            // The position is passed on as given; nothing here checks it against the adapter's
            // current item count.
            onItemClick.invoke(position);
        }
    }
}
