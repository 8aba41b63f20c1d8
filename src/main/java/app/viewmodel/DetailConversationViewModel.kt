/*
 * Backs the conversation screen. It lazily opens the shared conversation and message databases and
 * a ChatRepository, exposes paged messages, a pending-answer flag and the repository's response
 * data, and runs message actions on the IO dispatcher. sendQuestion is the main path: it creates
 * or updates the conversation row, stores the user's message and then an empty bot row, and sends
 * the user's messages through the repository's data source. The reply goes to storeAnswer with
 * MessageResultHandler. conversationId is shared state: -1 means nothing is stored yet, and the
 * first send replaces it and publishes the new id to latestMessage.
 */
package app.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import base.BaseViewModel
import app.rating.SingleEventLiveData
import app.common.UiConstants
import app.data.ConversationDatabase
import app.data.MessageDatabase
import app.database.dao.MessageSearchResults
import app.repository.ChatRepository
import com.veldavia.aichat.database.model.ContentConversation
import com.veldavia.aichat.database.model.Conversation
import java.util.Calendar
import util.ClipboardHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetailConversationViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {

    /**
     * Reuses the static ConversationDatabase instance and creates and stores it only on first
     * access, so view models share one instance.
     */
    private val conversationDatabaseLazy = lazy {
        if (ConversationDatabase.instance == null) {
            ConversationDatabase.instance = ConversationDatabase(application)
        }
        ConversationDatabase.instance!!
    }

    private val messageDatabaseLazy = lazy {
        if (MessageDatabase.instance == null) {
            MessageDatabase.instance = MessageDatabase(application)
        }
        MessageDatabase.instance!!
    }

    companion object {
        /**
         * Static accessor so that code outside the class reads the same lazily created
         * MessageDatabase.
         */
        @JvmStatic fun getMessageDatabase(viewModel: DetailConversationViewModel): MessageDatabase {
            return viewModel.messageDatabaseLazy.value
        }
    }

    /**
     * Built on first use with the IO dispatcher and the base class's apiService. statusLiveData,
     * messagesLiveData and chatRepository all read this single instance.
     */
    private val repositoryLazy = lazy { ChatRepository(Dispatchers.IO, apiService.value) }

    @JvmField val inputText = ObservableField("")

    @JvmField var draft: String = ""
    /**
     * -1 marks a conversation not yet stored. The first sendQuestion replaces it with the id that
     * the insert returns.
     */
    @JvmField var conversationId: Long = -1L

    /**
     * Created on the first read of messagesPaged and cached in viewModelScope, so new collectors
     * reuse the loaded pages until the view model is cleared.
     */
    private val pagerLazy = lazy {
        Pager(UiConstants.pagingConfig) {
            // Pager calls this factory for every new paging source, so each invalidation runs
            // SearchMessagesLambda again.
            SearchMessagesLambda(this).invoke() as MessageSearchResults
        }.flow.cachedIn(viewModelScope)
    }

    val messagesPaged get() = pagerLazy.value

    /**
     * The conversation whose pending answer latestMessage follows: the id held at first access,
     * then the id that a new conversation's first send stores.
     */
    private val watchedConversationId = lazy { MutableLiveData(conversationId) }

    /**
     * Whether the followed conversation still waits for an answer.
     */
    @Suppress("UNCHECKED_CAST")
    private val latestMessageLazy = lazy {
        // switchMap drops the old query and observes the new id whenever watchedConversationId
        // changes, for example from -1 to the inserted id after a first send.
        watchedConversationId.value.switchMap { getMessageDatabase(this).messageDao().observeHasEmptyBotMessage(it) as LiveData<Boolean> }
    }

    val latestMessage get() = latestMessageLazy.value

    /**
     * Read once from the repository's data source, and the same LiveData is returned on every
     * later access.
     */
    private val statusLiveData = lazy {
        repositoryLazy.value.dataSource.statusData.value
    }

    private val messagesLiveData = lazy {
        repositoryLazy.value.dataSource.responseData.value
    }

    val messages get() = messagesLiveData.value

    @JvmField val answerEvents = lazy { SingleEventLiveData<String>() }
    private val answerEventsLazy = lazy { answerEvents.value }

    /** The same repositories, as the Java coroutine bodies read them. */
    @JvmField val messageRepository = lazy { getMessageDatabase(this) }
    @JvmField val conversationRepository = lazy { conversationDatabaseLazy.value }
    @JvmField val chatRepository = lazy { repositoryLazy.value }
    @JvmField val clipboardHelper = lazy { ClipboardHelper(application) }

    /** On opening a conversation: asks again for an answer still missing, restores the draft. */
    fun checkBotNotAnswer() = viewModelScope.launch(Dispatchers.IO) { CheckBotNotAnswerAction(this@DetailConversationViewModel, null).invokeSuspend(Unit) }

    /**
     * Like checkBotNotAnswer, each of these actions launches its continuation on the IO dispatcher
     * inside viewModelScope, so clearing the view model cancels it.
     */
    fun deleteMessage(id: Long) = viewModelScope.launch(Dispatchers.IO) { DeleteMessageContinuation(this@DetailConversationViewModel, id, null).invokeSuspend(Unit) }

    fun deleteHistory() = viewModelScope.launch(Dispatchers.IO) { DeleteHistoryContinuation(this@DetailConversationViewModel, null).invokeSuspend(Unit) }

    fun updateMessageDefaultBot() = viewModelScope.launch(Dispatchers.IO) { UpdateMessageDefaultBotContinuation(this@DetailConversationViewModel, null).invokeSuspend(Unit) }

    fun sendQuestion(message: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val conversationDao = conversationDatabaseLazy.value.conversationDao()
            // A new conversation takes the first message as its title and its timestamp; an
            // existing one only has its time updated. One send at a time checks and stores the
            // id, so quick sends share one conversation.
            synchronized(this@DetailConversationViewModel) {
                if (conversationId == -1L) {
                    // The conversation's id becomes whatever the insert returns on the next line,
                    // not the 0 passed here.
                    val conversation = Conversation(0L, message, Calendar.getInstance().time.time)
                    conversationId = conversationDao.insert(conversation)
                    // postValue is used because this runs on an IO thread, where setValue on
                    // LiveData would throw.
                    watchedConversationId.value.postValue(conversationId)
                    inputText.set(message)
                } else {
                    conversationDao.updateTime(conversationId, Calendar.getInstance().time.time)
                }
            }
            Log.d("sendQuestion", conversationId.toString())
            // false here and true on the answer row below are the only difference in how question
            // and answer rows are built.
            val content = ContentConversation(
                0L, false, message,
                Calendar.getInstance().time.time, conversationId
            )
            getMessageDatabase(this@DetailConversationViewModel)
                .messageDao().insert(content)
            // Because the answer row reads the clock after this pause, its timestamp is at least
            // 500 ms later than the question's.
            delay(500)
            // Checks whether the app was installed from Google Play
            val context: Context = getApplication<Application>()
            val installers = arrayOf("com.android.vending", "com.google.android.feedback")
            val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
            if (installerPackageName != null && installers.contains(installerPackageName)) {

            }
            // An empty bot row is stored before the request is sent, standing for the answer still
            // to come.
            val answerMessage = ContentConversation(
                0L, true, "",
                Calendar.getInstance().time.time, conversationId
            )
            getMessageDatabase(this@DetailConversationViewModel)
                .messageDao().insert(answerMessage)
            // The message list is read after both inserts, so it already contains the new question
            // (it holds the user's messages only, newest first).
            repositoryLazy.value.dataSource.send(
                getMessageDatabase(this@DetailConversationViewModel)
                    .messageDao().getUserMessages(conversationId),
                { resultQuestion ->
                    val answer = resultQuestion.message
                    // The callback reads conversationId when the reply arrives, not when the
                    // request was sent, and passes the reply text to storeAnswer.
                    getMessageDatabase(this@DetailConversationViewModel).storeAnswer(
                        answer,
                        conversationId,
                        MessageResultHandler(this@DetailConversationViewModel)
                    )
                },
                0L
            )
        }
    }
}
