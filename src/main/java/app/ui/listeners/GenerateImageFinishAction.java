/*
 * No-argument callback that finishes its GenerateImageProcessActivity and returns Unit, for code
 * that takes a Function0.
 */
package app.ui.listeners;

import com.veldavia.aichat.view.activity.GenerateImageProcessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenerateImageFinishAction extends Lambda implements Function0 {
    public final GenerateImageProcessActivity activity;

    public GenerateImageFinishAction(GenerateImageProcessActivity generateImageProcessActivity) {
        // Arity 0 for the Lambda base.
        super(0);
        this.activity = generateImageProcessActivity;
    }

    @Override // Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
