package com.veldavia.aichat.view.activity

import android.os.Looper
import android.view.View
import app.chat.adapter.ConversationMixedAdapter
import app.dialogs.ConfirmDialog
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

/**
 * The conversation list screen (J11-J17) on conversations stored as the chat stores them.
 * Moves to src/test/java when ConversationHistoryActivity joins (its listeners need LanguageActivity,
 * HistoryActivity, TipsQuestionActivity and SettingActivity on SettingsBinding); it passed against
 * placeholders of those four.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationHistoryScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        RoomDB.instance?.close()
        RoomDB.instance = null
        ConversationRepository.instance = null
    }

    private fun <T> until(expected: T, actual: () -> T) {
        for (i in 0 until 1000) {
            if (actual() == expected) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, actual())
    }

    private fun open(vararg names: String): ConversationHistoryActivity {
        runBlocking(Dispatchers.IO) {
            names.forEachIndexed { i, name -> RoomDB.getInstance(app).conversationDao.insert(Conversation(0, name, i + 1L)) }
        }
        return Robolectric.buildActivity(ConversationHistoryActivity::class.java).setup().get()
    }

    private fun ConversationHistoryActivity.names(): List<String> = binding.rclConversation.let { list ->
        (0 until list.childCount).mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? ConversationMixedAdapter.ConversationItemViewHolder)?.binding?.nameView?.text?.toString() }
    }

    @Test
    fun browseNewestFirstSearchClearAndBack() {
        val screen = open("apple tart", "banana", "green apple")
        until(listOf("green apple", "banana", "apple tart")) { screen.names() }
        screen.binding.edtSearch.requestFocus()
        assertEquals(true, screen.binding.showInput)
        screen.binding.edtSearch.setText("apple")
        until(listOf("green apple", "apple tart")) { screen.names() }
        screen.binding.imgSend.performClick()
        until(listOf("green apple", "banana", "apple tart")) { screen.names() }
        screen.binding.imgBack.performClick()
        assertEquals(false, screen.binding.showInput)
        assertFalse(screen.isFinishing)
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun deleteOneThenDeleteAllShowsTheEmptyState() {
        val screen = open("apple tart", "banana")
        until(listOf("banana", "apple tart")) { screen.names() }
        val row = (screen.binding.rclConversation.getChildViewHolder(screen.binding.rclConversation.getChildAt(1)) as ConversationMixedAdapter.ConversationItemViewHolder)
        row.binding.container.performLongClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(com.veldavia.aichat.R.id.btnDelete).performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.btnDelete.performClick()
        until(listOf("apple tart")) { screen.names() }

        screen.binding.txtSubtitle.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.btnDelete.performClick()
        until(emptyList()) { screen.names() }
        until(View.VISIBLE) { screen.binding.txtEmpty.visibility }
    }

    @Test
    fun tapOpensTheChatAndNewChatOpensTheTips() {
        val screen = open("banana")
        until(listOf("banana")) { screen.names() }
        screen.binding.rclConversation.getChildAt(1).let { screen.binding.rclConversation.getChildViewHolder(it) as ConversationMixedAdapter.ConversationItemViewHolder }.binding.container.performClick()
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals("com.veldavia.aichat.view.activity.DetailConversationActivity", chat.component!!.className)
        screen.binding.btnNewChat.performClick()
        assertEquals(TipsQuestionActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
