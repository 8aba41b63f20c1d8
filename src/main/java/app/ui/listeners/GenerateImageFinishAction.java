package app.ui.listeners;

import com.veldavia.aichat.view.activity.GenerateImageProcessActivity;

import kotlin.Unit;
import functions.NoArgFunction;
import runtime.LambdaBase;

/**
 * Finishes the image generation screen when invoked.
 */
public final class GenerateImageFinishAction extends LambdaBase implements NoArgFunction {
    public final GenerateImageProcessActivity activity;

    public GenerateImageFinishAction(GenerateImageProcessActivity generateImageProcessActivity) {
        super(0);
        this.activity = generateImageProcessActivity;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
