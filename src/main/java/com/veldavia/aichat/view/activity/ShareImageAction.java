package com.veldavia.aichat.view.activity;

import functions.ValueCallback;
import kotlin.Unit;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the photo screen's save flag, then hands it the image URL.
 */
public final class ShareImageAction extends LambdaBase implements ValueCallback {
    public final PhotoGeneratedActivity activity;

    public ShareImageAction(PhotoGeneratedActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object url) {
        Intrinsics.checkNotNullParameter((String) url, "url");
        // The flag is set first, so handleImageUrl sees saveImage as false.
        activity.saveImage = false;
        activity.handleImageUrl((String) url);
        return Unit.INSTANCE;
    }
}
