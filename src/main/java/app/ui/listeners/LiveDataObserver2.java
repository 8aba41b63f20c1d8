package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.veldavia.aichat.view.activity.DetailConversationActivity;

import functions.OneArgFunction;
import runtime.ParamChecks;

/**
 * Observer that forwards each LiveData value to the wrapped function; a null function throws on
 * the first change.
 */
public final class LiveDataObserver2 implements Observer {
    public final OneArgFunction function;

    public LiveDataObserver2(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = DetailConversationActivity.DEFAULT_ID;
        ParamChecks.checkParameterNotNull("$tmp0", function);
        function.invoke(obj);
    }
}
