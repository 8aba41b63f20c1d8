/*
 * Runnable that, when run, asks the owning activity to load the resource named resName into the
 * captured view and passes the callback along.
 */
package base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ViewActionRunnable implements Runnable {
    public final BaseActivity owner;
    public final String resName;
    public final View view;
    public final Function0 callback;

    public ViewActionRunnable(BaseActivity owner, String resName, View view, Function0 callback) {
        this.owner = owner;
        this.resName = resName;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BaseActivity activity = owner;
        // The owner, name and view are each null-checked before use, so a missing one fails here;
        // the callback is passed on without a check.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String name = resName;
        Intrinsics.checkNotNullParameter(name, "$res");
        View v = view;
        Intrinsics.checkNotNullParameter(v, "$v");
        activity.loadResource(name, v, callback);
    }
}
