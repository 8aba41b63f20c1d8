package com.veldavia.aichat.view.activity

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import app.chat.adapter.ConversationMixedAdapter
import app.dialogs.ConfirmDialog
import com.veldavia.aichat.database.model.ContentConversation
import com.veldavia.aichat.database.model.Conversation
import com.veldavia.aichat.database.room.RoomDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.ConversationRepository

import start.Touch

/**
 * The conversation list screen on conversations stored as the chat stores them.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationHistoryScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        // Closes the database and drops both cached instances so each test starts from a new
        // database on its own application.
        RoomDB.instance?.close()
        RoomDB.instance = null
        ConversationRepository.instance = null
    }

    /**
     * Polls up to 1000 times, idling the main looper and sleeping 10 ms between tries, so about 10
     * s of real time. The last assert reports the actual value when it never matched.
     */
    private fun <T> until(expected: T, actual: () -> T) {
        for (i in 0 until 1000) {
            if (actual() == expected) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, actual())
    }

    /**
     * Conversation ids as the database gave them, keyed by the names passed to open.
     */
    private val ids = mutableMapOf<String, Long>()

    /**
     * Runs the block on Dispatchers.IO and blocks the test thread until it returns, so database
     * work stays off the main thread.
     */
    private fun <T> io(block: RoomDB.() -> T): T = runBlocking(Dispatchers.IO) { RoomDB.getInstance(app).block() }

    /** Stores each conversation with one question in it, as the chat stores them. */
    private fun open(vararg names: String): ConversationHistoryActivity {
        io {
            names.forEachIndexed { i, name ->
                val id = conversationDao.insert(Conversation(0, name, i + 1L))
                contentConversationDao.insert(ContentConversation(0, false, "about $name", i + 1L, id))
                ids[name] = id
            }
        }
        // setup() takes the screen through create, start and resume, so the list starts loading at
        // once.
        return Robolectric.buildActivity(ConversationHistoryActivity::class.java).setup().get()
    }

    /**
     * The index counts child views, not conversations. Child 0 is not a conversation row: with one
     * conversation its row is child 1.
     */
    private fun ConversationHistoryActivity.row(index: Int) =
        binding.rclConversation.getChildViewHolder(binding.rclConversation.getChildAt(index)) as ConversationMixedAdapter.ConversationItemViewHolder

    private fun ConversationHistoryActivity.rowMenu(index: Int, button: Int) {
        row(index).binding.container.performLongClick()
        Touch.tap(shadowOf(app).latestPopupWindow.contentView.findViewById<View>(button))
    }

    /**
     * Children that are not conversation rows are skipped, so only the conversation names come
     * back, top to bottom.
     */
    private fun ConversationHistoryActivity.names(): List<String> = binding.rclConversation.let { list ->
        (0 until list.childCount).mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? ConversationMixedAdapter.ConversationItemViewHolder)?.binding?.nameView?.text?.toString() }
    }

    @Test
    fun browseNewestFirstSearchClearAndBack() {
        val screen = open("apple tart", "banana", "green apple")
        // Reverse of the order given to open: "green apple" was stored last.
        until(listOf("green apple", "banana", "apple tart")) { screen.names() }
        screen.binding.edtSearch.requestFocus()
        assertEquals(true, screen.binding.showInput)
        screen.binding.edtSearch.setText("apple")
        // The match may be anywhere in the name, so "green apple" and "apple tart" stay and only
        // "banana" drops out.
        until(listOf("green apple", "apple tart")) { screen.names() }
        // In search mode imgSend empties the search, and all conversations come back.
        Touch.tap(screen.binding.imgSend)
        until(listOf("green apple", "banana", "apple tart")) { screen.names() }
        // the search bar's title leaves the search; then the back arrow shows again and leaves the screen
        Touch.tap(screen.binding.txtTitle)
        assertEquals(false, screen.binding.showInput)
        assertFalse(screen.isFinishing)
        Touch.tap(screen.binding.imgBack)
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun copyTitleDeleteOneThenDeleteAllShowsTheEmptyState() {
        val screen = open("apple tart", "banana")
        until(listOf("banana", "apple tart")) { screen.names() }
        screen.rowMenu(1, com.veldavia.aichat.R.id.btnCopy)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("banana", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Cancel, beside Delete, keeps the conversation
        screen.rowMenu(1, com.veldavia.aichat.R.id.btnDelete)
        Touch.tap((ShadowDialog.getLatestDialog() as ConfirmDialog).binding.btnCancel)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        until(listOf("banana", "apple tart")) { screen.names() }
        screen.rowMenu(1, com.veldavia.aichat.R.id.btnDelete)
        Touch.tap((ShadowDialog.getLatestDialog() as ConfirmDialog).binding.btnDelete)
        until(listOf("apple tart")) { screen.names() }
        // Deleting a conversation also removes its stored questions, while the other conversation
        // keeps its own.
        until(listOf<List<String>>(emptyList(), listOf("about apple tart"))) {
            io { listOf<List<String>>(contentConversationDao.getUserMessages(ids["banana"]!!).toList(), contentConversationDao.getUserMessages(ids["apple tart"]!!).toList()) }
        }

        // The subtitle asks to delete every conversation; its confirm dialog uses the same Delete
        // button.
        Touch.tap(screen.binding.txtSubtitle)
        Touch.tap((ShadowDialog.getLatestDialog() as ConfirmDialog).binding.btnDelete)
        until(emptyList()) { screen.names() }
        until(View.VISIBLE) { screen.binding.txtEmpty.visibility }
    }

    @Test
    fun tapOpensTheChatAndNewChatOpensTheTips() {
        val screen = open("banana")
        until(listOf("banana")) { screen.names() }
        // Child 1 is the only conversation row here.
        Touch.tap(screen.row(1).binding.container)
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(DetailConversationActivity::class.java.name, chat.component!!.className)
        // The default of -1 makes a missing "id" extra fail the check.
        assertEquals(ids["banana"], chat.getLongExtra("id", -1))
        Touch.tap(screen.binding.btnNewChat)
        assertEquals(TipsQuestionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
