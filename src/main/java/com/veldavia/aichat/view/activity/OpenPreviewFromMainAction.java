/*
 * Starts the preview screen from the main screen for an image known only by its id, using the same
 * long extra "id" as the history screen's preview action, so both paths give
 * PreviewHistoryActivity the same key.
 */
package com.veldavia.aichat.view.activity;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPreviewFromMainAction extends Lambda implements Function0 {
    public final MainActivity activity;
    /**
     * Stored unboxed, so a null id fails in MainImageClickListener before this action is created.
     */
    public final long imageId;

    public OpenPreviewFromMainAction(MainActivity activity, long imageId) {
        super(0);
        this.activity = activity;
        this.imageId = imageId;
    }

    @Override
    public final Object invoke() {
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PreviewHistoryActivity.class);
        intent.putExtra("id", imageId);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
