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

import core.VoidResult;
import app.databinding.ToggleImageBinding;
import functions.Callback0;
import functions.Callback1;
import runtime.ParamChecks;

/**
 * Shows generated image results with link and share icons; starts with two empty-url messages so
 * two placeholder tiles appear before results come in.
 */
public final class ImageResultAdapter extends RecyclerView.Adapter {
    public final Callback1<String, VoidResult> onLinkClick;
    public final Callback1<String, VoidResult> onShareClick;
    public final ArrayList<Message> messages;

    /**
     * Applied as the selected state on every bind; a finished load resets it to false.
     */
    public boolean showActions;
    public ImageResultAdapter(Callback1<String, VoidResult> onLinkClick, Callback1<String, VoidResult> onShareClick) {
        this.onLinkClick = onLinkClick;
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
        ParamChecks.checkParameter("messenger", item);

        // Set before loading so the state holds until ResetLoadedStateAction clears it once the
        // load completes.
        resultHolder.binding.setSelected(showActions);

        RequestManager glide = Glide.with(resultHolder.binding.getRoot());
        ParamChecks.checkExpression("with(binding.root)", glide);
        // Stored before loadImage, which throws when glideManager is still unset.
        resultHolder.glideManager = glide;

        String url = item.getUrl();
        ParamChecks.checkParameter("url", url);
        // The converted url is what gets loaded; if r00.c rejects it the original is used.
        try {
            url = r00.c(url);
        } catch (IllegalArgumentException e) {
            // keep the url unchanged when it cannot be converted
        }
        ShapeableImageView image = resultHolder.binding.image;
        ParamChecks.checkExpression("binding.image", image);
        resultHolder.loadImage(url, image, new ResetLoadedStateAction(resultHolder));

        // Link and share listeners keep the Message itself and convert its url again on click.
        ImageLinkClickListener link = new ImageLinkClickListener(ImageResultAdapter.this, item);
        resultHolder.binding.firstIcon.setOnClickListener(link);

        ImageShareClickListener share = new ImageShareClickListener(ImageResultAdapter.this, item);
        resultHolder.binding.secondIcon.setOnClickListener(share);
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ParamChecks.checkParameter("parent", parent);

        ToggleImageBinding itemImageBinding = ToggleImageBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        ParamChecks.checkExpression("inflate(LayoutInflater.f….context), parent, false)", itemImageBinding);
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
        public final void loadImage(String uri, View view, Callback0<VoidResult> callback) {
            // A Handler made here binds to the calling thread's Looper, so retries run on that
            // thread, the main thread when called from binding.
            Handler handler = new Handler();
            RequestManager glide = glideManager;
            if (glide == null) {
                ParamChecks.throwUninitialized("glide");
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
