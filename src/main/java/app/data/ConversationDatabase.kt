package app.data

import android.app.Application
import app.database.dao.ConversationDao
import repository.ConversationRepository

/** The conversation repository as the Kotlin view model reaches it, shared through instance. */
class ConversationDatabase(application: Application) : ConversationRepository(application) {
    fun conversationDao(): ConversationDao = dao

    companion object {
        /**
         * This stays null until something assigns it, so every reader must handle null.
         */
        @JvmField
        var instance: ConversationDatabase? = null
    }
}
