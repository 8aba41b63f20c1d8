/*
 * Coroutine body that marks one prompt as selected by rebuilding the view model's prompt list,
 * with each entry's flag true only where its text resource id equals selectedPromptId, and posting
 * the result to mutablePrompts. It reads the fixed prompts list without changing it.
 */
package app.viewmodel;

import com.veldavia.aichat.model.Prompt;
import kotlin.ResultKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectPromptsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final StyleArtViewModel viewModel;
    private final int selectedPromptId;

    public SelectPromptsContinuation(StyleArtViewModel viewModel, int selectedPromptId, Continuation<? super SelectPromptsContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.selectedPromptId = selectedPromptId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SelectPromptsContinuation(this.viewModel, this.selectedPromptId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectPromptsContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<Prompt> list = new ArrayList();
        for (int i = 0; i < viewModel.prompts.size(); i++) {
            // Example: selectedPromptId equal to R.string.prompt_2 gives true for the second entry
            // only; an unknown id gives an all-false list.
            list.add(new Prompt(viewModel.prompts.get(i).getText(), viewModel.prompts.get(i).getText() == selectedPromptId));
        }
        // The list is published through postValue, unlike the constructor's setValue.
        viewModel.mutablePrompts.postValue(list);
        return Unit.INSTANCE;
    }
}
