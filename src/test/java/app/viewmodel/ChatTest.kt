package app.viewmodel

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.data.ConversationDatabase
import app.data.MessageDatabase
import com.veldavia.aichat.bus.NetworkState
import com.veldavia.aichat.database.model.ContentConversation
import com.veldavia.aichat.database.model.Conversation
import com.veldavia.aichat.database.room.RoomDB
import com.veldavia.aichat.network.model.generateImage.ResultGenerateImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AiServer

/** The chat and the image request through the view models as an activity makes them, against the AI server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var server: AiServer
    /**
     * Lazy, so the activity is built only once a test uses it, after the server is up.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; baseUrl reports the one chosen.
        server = AiServer.start(0)
        System.setProperty("aichat.baseUrl", server.baseUrl())
    }

    @After
    fun stop() {
        // A test may already have stopped the server, so a second stop is allowed to fail.
        runCatching { server.stop() }
        System.clearProperty("aichat.baseUrl")
        start.Database.close()
        MessageDatabase.instance = null
        ConversationDatabase.instance = null
    }

    /**
     * Tries up to 200 times, 50 ms apart (about 10 s), idling the main looper first. Returns the
     * first non-null value, else throws AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** The conversation's rows as (is_bot, message), oldest first. */
    private fun rows(conversationId: Long): List<Pair<Boolean, String>> = runBlocking(Dispatchers.IO) {
        RoomDB.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
            .query("SELECT is_bot, message FROM content_conversation WHERE id_conversation = ? ORDER BY id", arrayOf<Any>(conversationId))
            .use { c -> generateSequence { if (c.moveToNext()) (c.getInt(0) == 1) to c.getString(1) else null }.toList() }
    }

    /**
     * Within one test every call returns the same view model, since the provider keeps one per
     * activity.
     */
    private fun chat() = ViewModelProvider(activity)[DetailConversationViewModel::class.java]

    @Test
    fun questionIsStoredAndTheAnswerFillsTheBotRow() {
        val viewModel = chat()
        viewModel.sendQuestion("What is a cat?")
        val answer = waitFor { (viewModel.answerEvents.value as app.rating.SingleEventLiveData<*>).value as String? }
        // For "What is a cat?" the server counts 1 message and 4 words and ends its reply with the
        // question.
        assertTrue(answer, answer.contains("not an AI") && answer.contains("1 message(s), 4 word(s)") && answer.endsWith("What is a cat?"))
        assertEquals(listOf(false to "What is a cat?", true to answer), rows(viewModel.conversationId))
        assertEquals("What is a cat?", viewModel.inputText.get())
    }

    @Test
    fun serverFailureSetsFailedStatusAndLeavesTheBotRowEmpty() {
        // Stopped before the first request, so the request fails and the status ends FAILED.
        server.stop()
        val viewModel = chat()
        viewModel.sendQuestion("Hello")
        val status = waitFor { viewModel.chatRepository.value.dataSource.statusData.value.value?.takeIf { it.status != NetworkState.LoadState.LOADING } }
        assertEquals(NetworkState.LoadState.FAILED, status.status)
        assertEquals(listOf(false to "Hello", true to ""), rows(viewModel.conversationId))
    }

    @Test
    fun reopenedChatAsksAgainForTheMissingAnswerAndRestoresTheInput() {
        val id = runBlocking(Dispatchers.IO) {
            val db = RoomDB.getInstance(RuntimeEnvironment.getApplication())
            val id = db.conversationDao.insert(Conversation(0, "Old chat", 1))
            db.contentConversationDao.insert(ContentConversation(0, false, "Are you there", 2, id))
            db.contentConversationDao.insert(ContentConversation(0, true, "", 3, id))
            id
        }
        val viewModel = chat()
        viewModel.conversationId = id
        // The stored bot row is empty, so the view model asks again with the user message. The
        // conversation's name refills the input, and the answer lands on the clipboard.
        viewModel.checkBotNotAnswer()
        val answer = waitFor { rows(id)[1].second.ifEmpty { null } }
        assertTrue(answer, answer.endsWith("Are you there"))
        assertEquals("Old chat", viewModel.inputText.get())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(answer, waitFor { clipboard.primaryClip }.getItemAt(0).text.toString())
    }

    @Test
    fun deletingAMessageRemovesItAndClearingHistoryRemovesTheRest() {
        val viewModel = chat()
        viewModel.sendQuestion("One")
        waitFor { rows(viewModel.conversationId).getOrNull(1)?.second?.ifEmpty { null } }
        val questionId = runBlocking(Dispatchers.IO) {
            RoomDB.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase
                .query("SELECT id FROM content_conversation WHERE is_bot = 0").use { it.moveToFirst(); it.getLong(0) }
        }
        viewModel.deleteMessage(questionId)
        // Only the answer's bot row is left.
        waitFor { rows(viewModel.conversationId).takeIf { it.size == 1 && it[0].first } }
        viewModel.deleteHistory()
        waitFor { rows(viewModel.conversationId).takeIf { it.isEmpty() } }
    }

    @Test
    fun imageRequestGetsUrlsOnTheServer() {
        val viewModel = ViewModelProvider(activity)[MessageViewModel::class.java]
        viewModel.sendMessage("a cat watercolor")
        val result = waitFor { (viewModel.liveMessagesLazy.value as androidx.lifecycle.LiveData<*>).value as ResultGenerateImage? }
        // The server answers with two images, each URL under its image/ path.
        assertEquals(2, result.message.size)
        assertTrue(result.message.all { it.url.startsWith(server.baseUrl() + "image/") })
    }
}
