package app.data

import android.app.Application
import app.database.dao.MessageDao
import repository.MessageRepository

/** The message repository as the Kotlin view model reaches it, shared through instance. */
class MessageDatabase(application: Application) : MessageRepository(application) {
    fun messageDao(): MessageDao = dao

    /** Stores the AI's answer in the empty bot row and hands it to onAnswered. */
    fun storeAnswer(answer: String, idConversation: Long, onAnswered: Function1<String, *>) =
        updateBotMessage(answer, idConversation, onAnswered)

    companion object {
        // This stays null until something assigns it, so a reader must check it before storing an
        // answer.
        @JvmField
        var instance: MessageDatabase? = null
    }
}
