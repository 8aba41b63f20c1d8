package app.ui.listeners;

import com.veldavia.aichat.view.activity.MainActivity;

import functions.NullaryFunction;

import lambdas.LambdaBase;

import kotlin.Unit;

/**
 * Callback that finishes the main activity and returns Unit.
 */
public final class MainFinishAction extends LambdaBase implements NullaryFunction {
    public final MainActivity activity;

    public MainFinishAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
