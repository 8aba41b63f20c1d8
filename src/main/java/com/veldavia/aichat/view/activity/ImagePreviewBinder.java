/*
 * Fills the preview screen from one generated image: it logs the value, shows the image's drawing
 * text in txtContentDraw and asks the activity to load the image at its path into imgPreview.
 */
package com.veldavia.aichat.view.activity;

import android.util.Log;
import android.widget.ImageView;

import com.veldavia.aichat.database.model.ImageGenerated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewBinder extends Lambda implements Function1 {
    public final PreviewHistoryActivity activity;

    public ImagePreviewBinder(PreviewHistoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object image) {
        ImageGenerated img = (ImageGenerated) image;
        Log.d("imageGenerated", String.valueOf(img));
        // A null image is logged as "null" and leaves both views unchanged, so the screen keeps
        // whatever it showed before.
        if (img != null) {
            activity.getBinding().txtContentDraw.setText(img.getContentDraw());
            String path = img.getPath();
            ImageView imgPreview = activity.getBinding().imgPreview;
            Intrinsics.checkNotNullExpressionValue(imgPreview, "binding.imgPreview");
            activity.loadImage(path, imgPreview, null);
        }
        return Unit.INSTANCE;
    }
}
