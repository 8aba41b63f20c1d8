/*
 * ImageResultAdapter creates one of these on each bind, holding the row's Message. The url is read
 * and passed through r00.c only when the icon is clicked. If r00.c throws
 * IllegalArgumentException, the raw url goes to onSaveClick unchanged.
 */
package app.chat.adapter;

import android.view.View;

import com.veldavia.aichat.network.model.generateImage.Message;
import com.google.android.gms.internal.ads.r00;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the image of a generated image message through the adapter's onSaveClick.
 */
public final class ImageSaveClickListener implements View.OnClickListener {
    /**
     * Held so the click reaches the onSaveClick function of the adapter that bound the row.
     */
    public final ImageResultAdapter adapter;
    public final Message message;

    public ImageSaveClickListener(ImageResultAdapter adapter, Message message) {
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
        try {
            url = r00.c(url);
        } catch (IllegalArgumentException e) {
            // keep the url unchanged when it cannot be converted
        }
        adapter.onSaveClick.invoke(url);
    }
}
