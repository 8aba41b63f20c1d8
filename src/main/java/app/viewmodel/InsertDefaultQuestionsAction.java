package app.viewmodel;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.Question;
import com.veldavia.aichat.database.model.QuestionGroup;
import com.google.android.gms.internal.ads.sr0;

import java.util.ArrayList;

import repository.QuestionRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Resets the question tables to the built-in set of four groups and six questions.
 */
@bd.e_2(
        c = "com.veldavia.aichat.viewmodel.QuestionViewModel$insertQuestion$2",
        f = "QuestionViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class InsertDefaultQuestionsAction extends bd.h_2 implements Function2<Object, Object, Object> {

    public final QuestionViewModel viewModel;

    public InsertDefaultQuestionsAction(QuestionViewModel viewModel, zc.d_2<? super InsertDefaultQuestionsAction> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((InsertDefaultQuestionsAction) (Object) this.a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) (new InsertDefaultQuestionsAction(this.viewModel, (zc.d_2) completion));
    }

    public final Object u(Object result) {
        sr0.k(result);
        ArrayList groups = new ArrayList<>();
        groups.add(new QuestionGroup(R.drawable.ic_explain, R.string.explain));
        groups.add(new QuestionGroup(R.drawable.ic_write, R.string.write));
        groups.add(new QuestionGroup(R.drawable.ic_translate_1, R.string.translate));
        groups.add(new QuestionGroup(R.drawable.ic_mail, R.string.write_email));
        QuestionViewModel viewModel = this.viewModel;
        QuestionRepository questionDatabase = QuestionViewModel.getQuestionDatabase(viewModel);
        // Old groups are deleted before inserting, so repeated runs do not duplicate rows.
        questionDatabase.getDao().deleteAllGroups();
        questionDatabase.getDao().insertGroups(groups);
        ArrayList questions = new ArrayList<>();
        // Each question is tied to its group by the group's string resource id, so those ids must
        // match the groups above.
        questions.add(new Question(R.string.explain_1, R.string.explain, false));
        questions.add(new Question(R.string.explain_2, R.string.explain, false));
        questions.add(new Question(R.string.write_1, R.string.write, false));
        questions.add(new Question(R.string.write_2, R.string.write, false));
        questions.add(new Question(R.string.translate_1, R.string.translate, false));
        questions.add(new Question(R.string.write_email_1, R.string.write_email, false));
        // Reads the same repository through another path; both go to the question tables.
        questionDatabase = (QuestionRepository) viewModel.questionRepository.a();
        // Questions are cleared and reinserted only after the groups, so a failure between the two
        // steps leaves new groups with old questions.
        questionDatabase.getDao().deleteAllQuestions();
        questionDatabase.getDao().insertQuestions(questions);
        // Returns the inserted questions, not the groups.
        return questions;
    }
}
