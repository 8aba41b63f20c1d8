/*
 * Coroutine body that marks one art style as selected: it rebuilds the view model's art-style list
 * with the flag set only on entries whose text resource id equals selectedStyleId, then posts the
 * new list to mutableArtStyles. The base artStyles list is read and never changed, so each run
 * starts from the same entries.
 */
package app.viewmodel;

import com.veldavia.aichat.model.ArtStyle;
import kotlin.ResultKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectArtStyleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final StyleArtViewModel viewModel;
    private final int selectedStyleId;

    public SelectArtStyleContinuation(StyleArtViewModel viewModel, int selectedStyleId, Continuation<? super SelectArtStyleContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.selectedStyleId = selectedStyleId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SelectArtStyleContinuation(this.viewModel, this.selectedStyleId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectArtStyleContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<ArtStyle> list = new ArrayList();
        // Example: with selectedStyleId equal to R.string.art_3, only the third entry gets true;
        // an id matching no entry leaves every flag false.
        for (int i = 0; i < viewModel.artStyles.size(); i++) {
            list.add(new ArtStyle(viewModel.artStyles.get(i).getText(), viewModel.artStyles.get(i).getImage(), viewModel.artStyles.get(i).getText() == selectedStyleId));
        }
        // A new list is posted each time, so observers receive a fresh object rather than a
        // mutated one.
        viewModel.mutableArtStyles.postValue(list);
        return Unit.INSTANCE;
    }
}
