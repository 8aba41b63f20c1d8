package app.chat.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.veldavia.aichat.network.model.generateImage.Message;
import com.google.android.gms.internal.ads.r00;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import kotlin.Unit;
import app.databinding.ToggleImageBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows generated image results with save and share icons; starts with two empty-url messages so
 * two placeholder tiles appear before results come in.
 */
public final class ImageResultAdapter extends RecyclerView.Adapter {
    public final Function1<String, Unit> onSaveClick;
    public final Function1<String, Unit> onShareClick;
    public final ArrayList<Message> messages;

    /**
     * Applied as the selected state on every bind; a finished load resets it to false.
     */
    public boolean showActions;
    public ImageResultAdapter(Function1<String, Unit> onSaveClick, Function1<String, Unit> onShareClick) {
        this.onSaveClick = onSaveClick;
        this.onShareClick = onShareClick;
        messages = new ArrayList<>();
        messages.add(new Message(""));
        messages.add(new Message(""));
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageResultViewHolder resultHolder = (ImageResultViewHolder) holder;
        Message item = messages.get(position);
        Intrinsics.checkNotNullParameter(item, "messenger");

        // Set before loading so the state holds until ResetLoadedStateAction clears it once the
        // load completes.
        resultHolder.binding.setSelected(showActions);

        RequestManager glide = Glide.with(resultHolder.binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(glide, "with(binding.root)");
        // Stored before loadImage, which throws when glideManager is still unset.
        resultHolder.glideManager = glide;

        String url = item.getUrl();
        Intrinsics.checkNotNullParameter(url, "url");
        // The converted url is what gets loaded; if r00.c rejects it the original is used.
        try {
            url = r00.c(url);
        } catch (IllegalArgumentException e) {
            // keep the url unchanged when it cannot be converted
        }
        ShapeableImageView image = resultHolder.binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "binding.image");
        resultHolder.loadImage(url, image, new ResetLoadedStateAction(resultHolder));

        // Save and share listeners keep the Message itself and convert its url again on click.
        ImageSaveClickListener save = new ImageSaveClickListener(ImageResultAdapter.this, item);
        resultHolder.binding.firstIcon.setOnClickListener(save);

        ImageShareClickListener share = new ImageShareClickListener(ImageResultAdapter.this, item);
        resultHolder.binding.secondIcon.setOnClickListener(share);
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ToggleImageBinding itemImageBinding = ToggleImageBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(itemImageBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ImageResultViewHolder(itemImageBinding);
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     */
    public final class ImageResultViewHolder extends RecyclerView.ViewHolder {
        public final ToggleImageBinding binding;
        public RequestManager glideManager;

        public ImageResultViewHolder(ToggleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set image size to be 6/7 of screen's width
            int size = Resources.getSystem().getDisplayMetrics().widthPixels * 6 / 7;

            ViewGroup.LayoutParams layout = binding.getRoot().getLayoutParams();
            layout.width = size;
            layout.height = size;
            binding.getRoot().setLayoutParams(layout);
        }

        /**
         * Loads uri into view with a cached strategy; on failure the callback reposts this same
         * load, and on success it runs callback.
         */
        public final void loadImage(String uri, View view, Function0<Unit> callback) {
            // A Handler made here binds to the calling thread's Looper, so retries run on that
            // thread, the main thread when called from binding.
            Handler handler = new Handler();
            RequestManager glide = glideManager;
            if (glide == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glide");
                throw null;
            }
            glide.as(Drawable.class)
                    .load(uri)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new ImageLoadCallback(handler, this, uri, view, callback))
                    .into((ImageView) view);
        }
    }
}
