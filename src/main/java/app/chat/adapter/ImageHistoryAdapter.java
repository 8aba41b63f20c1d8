/*
 * Pages generated images into GeneratedImageBinding rows and turns a tap on a row into that
 * image's id. Each view holder registers itself as its binding's listener, so the binding calls
 * onImageClick on the holder. The holder forwards the id to the single function given to the
 * adapter. ImageDiffCallback lets the paging adapter match rows by id and rebind a row only when
 * the image object no longer equals the old one.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.aichat.database.model.ImageGenerated;
import com.veldavia.aichat.view.activity.MainImageClickListener;

import animation.TouchScaleAnimator;
import kotlin.Unit;
import app.databinding.GeneratedImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHistoryAdapter extends PagingDataAdapter {
    /**
     * Receives the id of each clicked image and is shared by every holder this adapter creates.
     */
    public final Function1<Long, Unit> onImageClick;

    public ImageHistoryAdapter(MainImageClickListener listener) {
        super(new ImageDiffCallback());
        onImageClick = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageHistoryAdapter.ImageHistoryViewHolder imageHolder = (ImageHistoryAdapter.ImageHistoryViewHolder) holder;
        ImageGenerated item = (ImageGenerated) getItem(position);
        // Paging hands back null for a placeholder. Such a row is skipped and stays bound to
        // whatever it showed before.
        if (item != null) {
            imageHolder.binding.setImage(item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GeneratedImageBinding  binding = GeneratedImageBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ImageHistoryViewHolder(binding);
    }

    public final class ImageHistoryViewHolder extends RecyclerView.ViewHolder implements ImageClickListener {
        public final GeneratedImageBinding binding;

        public ImageHistoryViewHolder(GeneratedImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Makes this holder the binding's listener, which is how taps reach onImageClick
            // below.
            binding.setListener(this);
            TouchScaleAnimator scaleAnimator = TouchScaleAnimator.attachTo(this.binding.getRoot());
            scaleAnimator.pressScaleX = 1.02f;
            scaleAnimator.pressScaleY = 1.02f;
            scaleAnimator.scaleX = 1.02f;
            scaleAnimator.scaleY = 1.02f;
        }

        @Override
        public final void onImageClick(ImageGenerated imageGenerated) {
            Intrinsics.checkNotNullParameter(imageGenerated, "imageGenerated");
            // Only the id leaves the adapter, not the ImageGenerated object.
            onImageClick.invoke(imageGenerated.getId());
        }
    }

    public final static class ImageDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o2) {
            ImageGenerated oldItem = (ImageGenerated) o;
            ImageGenerated newItem = (ImageGenerated) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o2) {
            ImageGenerated oldItem = (ImageGenerated) o;
            ImageGenerated newItem = (ImageGenerated) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the id alone. An image with an unchanged id but different fields keeps
            // its row and is rebound, because areContentsTheSame compares with equals.
            return oldItem.getId() == newItem.getId();
        }
    }
}
