/*
 * Replaces the stored question groups and questions with a fixed default set built from resource
 * ids. It first clears and refills the groups, then clears and refills the questions, and returns
 * the list of questions it inserted. Because each table is emptied before insertion, running it
 * again leaves the same set rather than adding copies.
 */
package app.viewmodel;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.Question;
import com.veldavia.aichat.database.model.QuestionGroup;
import kotlin.ResultKt;

import java.util.ArrayList;

import repository.QuestionRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.veldavia.aichat.viewmodel.QuestionViewModel$insertQuestion$2",
        f = "QuestionViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class InsertDefaultQuestionsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuestionViewModel viewModel;

    public InsertDefaultQuestionsAction(QuestionViewModel viewModel, Continuation<? super InsertDefaultQuestionsAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((InsertDefaultQuestionsAction) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new InsertDefaultQuestionsAction(this.viewModel, (Continuation) completion));
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList groups = new ArrayList<>();
        // Each group is made from a drawable and a title string; the four titles here are the keys
        // that the questions below point back to.
        groups.add(new QuestionGroup(R.drawable.ic_explain, R.string.explain));
        groups.add(new QuestionGroup(R.drawable.ic_write, R.string.write));
        groups.add(new QuestionGroup(R.drawable.ic_translate_1, R.string.translate));
        groups.add(new QuestionGroup(R.drawable.ic_mail, R.string.write_email));
        QuestionViewModel viewModel = this.viewModel;
        QuestionRepository questionDatabase = QuestionViewModel.getQuestionDatabase(viewModel);
        questionDatabase.getDao().deleteAllGroups();
        questionDatabase.getDao().insertGroups(groups);
        ArrayList questions = new ArrayList<>();
        // The second argument is the group's title string, which links a question to its group:
        // two questions go under explain, two under write, one under translate and one under
        // write_email, six in all, each with the flag false.
        questions.add(new Question(R.string.explain_1, R.string.explain, false));
        questions.add(new Question(R.string.explain_2, R.string.explain, false));
        questions.add(new Question(R.string.write_1, R.string.write, false));
        questions.add(new Question(R.string.write_2, R.string.write, false));
        questions.add(new Question(R.string.translate_1, R.string.translate, false));
        questions.add(new Question(R.string.write_email_1, R.string.write_email, false));
        // Here the repository is taken from the view model's questionRepository Lazy, not from
        // getQuestionDatabase.
        questionDatabase = (QuestionRepository) viewModel.questionRepository.getValue();
        questionDatabase.getDao().deleteAllQuestions();
        questionDatabase.getDao().insertQuestions(questions);
        return questions;
    }
}
