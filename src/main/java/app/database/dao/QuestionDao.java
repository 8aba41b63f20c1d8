package app.database.dao;

import java.util.ArrayList;

/**
 * Access to question groups and questions, including their checked state.
 */
public interface QuestionDao {
    void deleteAllGroups();

    void deleteAllQuestions();

    GroupsWithQuestionsQuery getGroupsWithQuestions();

    void insertGroups(ArrayList groups);

    void insertQuestions(ArrayList questions);

    boolean isEmpty();

    void toggleCheck(int question);

    void uncheckOthers(int question);

    /**
     * Deletes every question and every group.
     */
    void clearAll();

    /**
     * Brings the observers of the question tables up to date with the changes made.
     */
    void refresh();
}
