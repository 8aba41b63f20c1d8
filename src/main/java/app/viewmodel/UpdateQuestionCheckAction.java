/*
 * Coroutine body that changes which question is checked: it calls the question DAO's uncheckOthers
 * and then toggleCheck, both with the index given at launch. create copies the view model and
 * index onto a new instance for each run.
 */
package app.viewmodel;

import app.database.dao.QuestionDao;

import kotlin.ResultKt;

import repository.QuestionRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.veldavia.aichat.viewmodel.QuestionViewModel$updateCheck$1",
        f = "QuestionViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdateQuestionCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionViewModel viewModel;
    // Passed unchanged to both DAO calls; no range check is made here.
    public final int index;

    public UpdateQuestionCheckAction(QuestionViewModel viewModel, int index, Continuation<? super UpdateQuestionCheckAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.index = index;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((UpdateQuestionCheckAction) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new UpdateQuestionCheckAction(this.viewModel, this.index, (Continuation) completion));
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        QuestionRepository questionDatabase = QuestionViewModel.getQuestionDatabase(this.viewModel);

        QuestionDao questionDao = questionDatabase.getDao();
        int index = this.index;
        // uncheckOthers runs before toggleCheck, so the toggle on this index is the last write of
        // the two.
        questionDao.uncheckOthers(index);
        questionDatabase.getDao().toggleCheck(index);
        return Unit.INSTANCE;
    }
}
