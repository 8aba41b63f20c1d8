package com.veldavia.aichat.view.activity;

import functions.ValueCallback;
import kotlin.Unit;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the photo screen as saving, then hands it the image URL.
 */
public final class SaveImageAction extends LambdaBase implements ValueCallback {
    public final PhotoGeneratedActivity activity;

    public SaveImageAction(PhotoGeneratedActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object url) {
        Intrinsics.checkNotNullParameter((String) url, "url");
        // The flag is set first, so handleImageUrl sees saveImage as true.
        activity.saveImage = true;
        activity.handleImageUrl((String) url);
        return Unit.INSTANCE;
    }
}
