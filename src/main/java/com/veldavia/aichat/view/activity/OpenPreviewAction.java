/*
 * Starts the preview screen for an image from the history screen, putting the image's id into the
 * intent as the long extra "id", the same key that OpenPreviewFromMainAction uses.
 */
package com.veldavia.aichat.view.activity;

import android.content.Context;
import android.content.Intent;

import com.veldavia.aichat.database.model.ImageGenerated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenPreviewAction extends Lambda implements Function0 {
    public final HistoryActivity activity;
    /**
     * Only the id of this image is read, and it is read when invoke runs, not when the action is
     * built.
     */
    public final ImageGenerated image;

    public OpenPreviewAction(HistoryActivity activity, ImageGenerated image) {
        super(0);
        this.activity = activity;
        this.image = image;
    }

    @Override
    public final Object invoke() {
        Context context = activity;
        long id = image.getId();
        Intent intent = new Intent(context, PreviewHistoryActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
