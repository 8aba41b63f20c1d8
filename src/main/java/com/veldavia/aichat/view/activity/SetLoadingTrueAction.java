package com.veldavia.aichat.view.activity;

import functions.ValueCallback;
import lang.Unit;
import runtime.LambdaBase;
import runtime.ParamChecks;

/**
 * Marks the photo screen as loading, then hands it the image URL.
 */
public final class SetLoadingTrueAction extends LambdaBase implements ValueCallback {
    public final PhotoGeneratedActivity activity;

    public SetLoadingTrueAction(PhotoGeneratedActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object url) {
        ParamChecks.checkNotNullParameter("url", (String) url);
        // The flag is set first, so handleImageUrl sees loading as true.
        activity.loading = true;
        activity.handleImageUrl((String) url);
        return Unit.INSTANCE;
    }
}
