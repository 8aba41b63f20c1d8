package app.viewmodel

import app.database.dao.GroupsWithQuestionsQuery

/** The paging source of the question groups with their questions. */
fun QuestionPagingSource(viewModel: QuestionViewModel): GroupsWithQuestionsQuery =
    QuestionGroupsProvider(viewModel).invoke() as GroupsWithQuestionsQuery
