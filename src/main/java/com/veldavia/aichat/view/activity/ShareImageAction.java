package com.veldavia.aichat.view.activity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the photo screen's save flag, then hands it the image URL.
 */
public final class ShareImageAction extends Lambda implements Function1 {
    public final PhotoGeneratedActivity activity;

    public ShareImageAction(PhotoGeneratedActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object url) {
        // A null url fails this check before saveImage is touched, and a non-String url fails the
        // cast.
        Intrinsics.checkNotNullParameter((String) url, "url");
        // The flag is set first, so handleImageUrl sees saveImage as false.
        activity.saveImage = false;
        activity.handleImageUrl((String) url);
        return Unit.INSTANCE;
    }
}
