package app.chat.adapter;

import android.view.View;

import com.veldavia.aichat.network.model.generateImage.Message;
import com.google.android.gms.internal.ads.r00;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shares a generated image message's url through the adapter's onShareClick.
 */
public final class ImageShareClickListener implements View.OnClickListener {
    public final ImageResultAdapter adapter;
    public final Message message;

    public ImageShareClickListener(ImageResultAdapter adapter, Message message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        ImageResultAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Message message = this.message;
        Intrinsics.checkNotNullParameter(message, "$messenger");
        String url = message.getUrl();
        Intrinsics.checkNotNullParameter(url, "url");
        // Same conversion as for saving: a url r00.c rejects is shared as it came.
        try {
            url = r00.c(url);
        } catch (IllegalArgumentException e) {
            // keep the url unchanged when it cannot be converted
        }
        adapter.onShareClick.invoke(url);
    }
}
