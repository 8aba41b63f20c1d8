/*
 * A Kotlin zero-argument function that finishes the PreviewHistoryActivity it was built with and
 * returns Unit, so it can be passed wherever a Function0 callback is expected.
 */
package app.ui.listeners;

import com.veldavia.aichat.view.activity.PreviewHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewFinishAction extends Lambda implements Function0 {
    public final PreviewHistoryActivity activity;

    public PreviewFinishAction(PreviewHistoryActivity previewHistoryActivity) {
        super(0);
        this.activity = previewHistoryActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
