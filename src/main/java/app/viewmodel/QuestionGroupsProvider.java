/*
 * Supplier that asks the view model's question repository DAO for the groups together with their
 * questions and returns that result as is.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuestionGroupsProvider extends Lambda implements Function0 {
    public final QuestionViewModel viewModel;

    public QuestionGroupsProvider(QuestionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        return QuestionViewModel.getQuestionDatabase(this.viewModel).getDao().getGroupsWithQuestions();
    }


}
