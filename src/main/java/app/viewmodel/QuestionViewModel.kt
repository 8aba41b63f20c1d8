/*
 * Owns the question list: a lazily opened shared QuestionDatabase, a pager over
 * QuestionPagingSource cached in viewModelScope, and a start-up job that seeds questions. On
 * creation it checks the table on the IO dispatcher. Only when the table is empty does it run
 * InsertDefaultQuestionsAction, so existing questions are kept.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import base.BaseViewModel
import app.common.UiConstants
import app.data.QuestionDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuestionViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {

    /**
     * Reuses the static QuestionDatabase instance and creates and stores it only on first access.
     */
    private val questionDatabaseLazy = lazy {
        if (QuestionDatabase.instance == null) {
            QuestionDatabase.instance = QuestionDatabase(application)
        }
        QuestionDatabase.instance!!
    }

    private val pagerLazy = lazy {
        Pager(UiConstants.pagingConfig) {
            // Pager builds a new QuestionPagingSource for each load generation after an
            // invalidation.
            QuestionPagingSource(this)
        }.flow.cachedIn(viewModelScope)
    }

    val flow get() = pagerLazy.value

    /** The same shared QuestionDatabase, as the Java coroutine bodies read it. */
    @JvmField
    val questionRepository = lazy { getQuestionDatabase(this) }
    private var loaded = false

    companion object {
        @JvmStatic
        fun getQuestionDatabase(viewModel: QuestionViewModel): QuestionDatabase {
            return viewModel.questionDatabaseLazy.value
        }
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val database = getQuestionDatabase(this@QuestionViewModel)
            // Seeding happens only when the DAO reports no questions, so reopening the screen does
            // not add duplicate defaults.
            if (database.questionDao().isEmpty()) {
                withContext(Dispatchers.IO) {
                    InsertDefaultQuestionsAction(this@QuestionViewModel, null).invokeSuspend(Unit)
                }
            }
        }
    }
}
