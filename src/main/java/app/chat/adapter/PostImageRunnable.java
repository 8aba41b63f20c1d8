package app.chat.adapter;

import android.view.View;

import functions.Callback0;
import runtime.ParamChecks;

/**
 * Reposts a failed image load for the same holder, url, target view and completion callback.
 */
public final class PostImageRunnable implements Runnable {
    public final ImageResultAdapter.ImageResultViewHolder holder;
    public final String url;
    public final View view;
    public final Callback0 callback;

    public PostImageRunnable(ImageResultAdapter.ImageResultViewHolder imageResultViewHolder, String res, View v, Callback0 callback) {
        this.holder = imageResultViewHolder;
        this.url = res;
        this.view = v;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImageResultAdapter.ImageResultViewHolder imageResultViewHolder = this.holder;
        ParamChecks.checkParameter("this$0", imageResultViewHolder);
        String res = this.url;
        ParamChecks.checkParameter("$res", res);
        View v = this.view;
        ParamChecks.checkParameter("$v", v);
        // Each run starts a new load whose failure posts another one, so a url that never loads
        // keeps retrying.
        imageResultViewHolder.loadImage(res, v, callback);
    }
}
