package com.veldavia.aichat.view.activity;

import android.content.Context;
import android.content.Intent;

import functions.Task;
import kotlin.Unit;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens PreviewHistoryActivity from the main screen for one image id.
 */
public final class OpenPreviewFromMainAction extends LambdaBase implements Task {
    public final MainActivity activity;
    public final long imageId;

    public OpenPreviewFromMainAction(MainActivity activity, long imageId) {
        super(0);
        this.activity = activity;
        this.imageId = imageId;
    }

    @Override
    public final Object run() {
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, PreviewHistoryActivity.class);
        // Uses the same "id" key and long type as OpenPreviewAction.
        intent.putExtra("id", imageId);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
