package com.veldavia.aichat.view.activity;

import android.content.Context;
import android.content.Intent;

import com.veldavia.aichat.database.model.ImageGenerated;

import functions.Task;
import kotlin.Unit;
import runtime.LambdaBase;

/**
 * Opens PreviewHistoryActivity for a history image. The image id is passed as the long extra "id".
 */
public final class OpenPreviewAction extends LambdaBase implements Task {
    public final HistoryActivity activity;
    public final ImageGenerated image;

    public OpenPreviewAction(HistoryActivity activity, ImageGenerated image) {
        super(0);
        this.activity = activity;
        this.image = image;
    }

    @Override
    public final Object run() {
        Context context = activity;
        long id = image.getId();
        Intent intent = new Intent(context, PreviewHistoryActivity.class);
        // Uses the same key and type as OpenPreviewFromMainAction, so both screens open the
        // preview the same way.
        intent.putExtra("id", id);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
