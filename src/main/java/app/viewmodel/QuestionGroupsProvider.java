package app.viewmodel;

/**
 * Lazily supplies the groups with their questions from the question repository.
 */
public final class QuestionGroupsProvider extends hd.k_2 implements gd.a_2 {
    public final QuestionViewModel viewModel;

    public QuestionGroupsProvider(QuestionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object s() {
        return QuestionViewModel.getQuestionDatabase(this.viewModel).getDao().getGroupsWithQuestions();
    }


}
