package app.viewmodel;

import app.database.dao.QuestionDao;

import com.google.android.gms.internal.ads.sr0;

import repository.QuestionRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Makes the question at the given index the only checked one.
 */
@bd.e_2(
        c = "com.veldavia.aichat.viewmodel.QuestionViewModel$updateCheck$1",
        f = "QuestionViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdateQuestionCheckAction extends bd.h_2 implements Function2<Object, Object, Object> {
    public final QuestionViewModel viewModel;
    public final int index;

    public UpdateQuestionCheckAction(QuestionViewModel viewModel, int index, zc.d_2<? super UpdateQuestionCheckAction> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
        this.index = index;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((UpdateQuestionCheckAction) (Object) this.a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) (new UpdateQuestionCheckAction(this.viewModel, this.index, (zc.d_2) completion));
    }

    public final Object u(Object result) {
        sr0.k(result);
        QuestionRepository questionDatabase = QuestionViewModel.getQuestionDatabase(this.viewModel);

        QuestionDao questionDao = questionDatabase.getDao();
        int index = this.index;
        // All other questions are unchecked first, so at most one remains checked after the
        // toggle.
        questionDao.uncheckOthers(index);
        // This toggles rather than sets, so running it on an already checked item unchecks it and
        // leaves none checked.
        questionDatabase.getDao().toggleCheck(index);
        return Unit.INSTANCE;
    }
}
