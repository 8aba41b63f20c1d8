/*
 * Resets the questions: clears the table, calls refresh, then inserts the defaults again on the IO
 * dispatcher.
 */
package app.viewmodel

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshQuestions(viewModel: QuestionViewModel) {
    Log.d("QuestionViewModel", "refresh")
    val database = QuestionViewModel.getQuestionDatabase(viewModel)
    // Clearing first means that after this call the table holds the default questions, and any
    // earlier rows are gone.
    database.questionDao().clearAll()
    database.questionDao().refresh()
    withContext(Dispatchers.IO) {
        InsertDefaultQuestionsAction(viewModel, null).invokeSuspend(Unit)
    }
}
