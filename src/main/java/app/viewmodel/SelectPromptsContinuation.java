package app.viewmodel;

import com.veldavia.aichat.model.Prompt;
import com.google.android.gms.internal.ads.sr0;

import java.util.ArrayList;

/**
 * Coroutine body that republishes the prompts with the one whose text id equals the chosen id
 * marked selected.
 */
public final class SelectPromptsContinuation extends bd.h_2 implements gd.p_2<Object, Object, Object> {
    private final StyleArtViewModel viewModel;
    private final int selectedPromptId;

    public SelectPromptsContinuation(StyleArtViewModel viewModel, int selectedPromptId, zc.d_2<? super SelectPromptsContinuation> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
        this.selectedPromptId = selectedPromptId;
    }

    @Override
    public final zc.d_2<wc.j_2> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<wc.j_2>) (zc.d_2) new SelectPromptsContinuation(this.viewModel, this.selectedPromptId, (zc.d_2) completion);
    }

    @Override
    public final Object q(Object scope, Object completion) {
        return ((SelectPromptsContinuation) (Object) a(scope, (zc.d_2) completion)).u(wc.j_2.a);
    }

    @Override
    public final Object u(Object result) {
        // Rethrows a failure carried in the result before rebuilding.
        sr0.k(result);
        ArrayList<Prompt> list = new ArrayList();
        for (int i = 0; i < viewModel.prompts.size(); i++) {
            // Copies keep the catalogue itself unselected; an unknown id clears all marks.
            list.add(new Prompt(viewModel.prompts.get(i).getText(), viewModel.prompts.get(i).getText() == selectedPromptId));
        }
        // Posted so the call is valid from a background thread.
        viewModel.mutablePrompts.postValue(list);
        return wc.j_2.a;
    }
}
