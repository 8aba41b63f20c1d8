package com.veldavia.aichat.view.activity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the photo screen as saving, then hands it the image URL.
 */
public final class SaveImageAction extends Lambda implements Function1 {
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
