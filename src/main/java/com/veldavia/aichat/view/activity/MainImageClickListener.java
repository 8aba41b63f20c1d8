/*
 * Turns an image id clicked on the main screen into a preview-opening action and hands that action
 * to the activity's runAction.
 */
package com.veldavia.aichat.view.activity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MainImageClickListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public MainImageClickListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object id) {
        // The id arrives boxed, so a null one throws here.
        long imageId = ((Number) id).longValue();
        OpenPreviewFromMainAction action = new OpenPreviewFromMainAction(activity, imageId);
        activity.runAction(action);
        return Unit.INSTANCE;
    }
}
