package com.veldavia.aichat.view.activity;

import functions.ValueCallback;
import lang.Unit;
import runtime.LambdaBase;
import runtime.ParamChecks;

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
        ParamChecks.checkNotNullParameter("url", (String) url);
        // The flag is set first, so handleImageUrl sees saveImage as true.
        activity.saveImage = true;
        activity.handleImageUrl((String) url);
        return Unit.INSTANCE;
    }
}
