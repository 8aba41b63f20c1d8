package app.data

import android.app.Application
import app.database.dao.QuestionDao
import repository.QuestionRepository

/** The question repository as the Kotlin view model reaches it, shared through instance. */
class QuestionDatabase(application: Application) : QuestionRepository(application) {
    fun questionDao(): QuestionDao = dao

    companion object {
        /**
         * This stays null until something assigns it, so readers must handle null.
         */
        @JvmField
        var instance: QuestionDatabase? = null
    }
}
