/*
 * Closes the main activity when invoked and returns Unit, so code that takes a no-argument Kotlin
 * function can trigger the finish.
 */
package app.ui.listeners;

import com.veldavia.aichat.view.activity.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MainFinishAction extends Lambda implements Function0 {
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
