package app.chat.adapter

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConversationBinding
import app.dialogs.ConfirmDialog
import app.common.UiConstants
import app.model.ClearType
import app.viewmodel.ConversationHistoryViewModel
import com.veldavia.aichat.R
import com.veldavia.aichat.database.model.ContentConversation
import com.veldavia.aichat.database.model.Conversation
import com.veldavia.aichat.database.room.RoomDB
import com.veldavia.aichat.viewmodel.ItemConversationAdsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.ConversationRepository

import start.Touch
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * The conversation list's rows, row menu, confirm dialog and empty state, fed by the list's view model;
 * and the chat's message rows as their adapter takes the paged lists.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance of this class per test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val actions = ArrayList<Any>()

    @After
    fun close() {
        // The database and the shared repository are closed and cleared so one test's rows cannot
        // show in the next.
        start.Database.close()
        ConversationRepository.instance = null
    }

    /**
     * Polls up to 1000 times, 10 ms apart (about 10 s), idling the main looper each round because
     * paging and bindings deliver there. On timeout the final assertEquals reports the last value.
     */
    private fun <T> until(expected: T, actual: () -> T) {
        for (i in 0 until 1000) {
            if (actual() == expected) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, actual())
    }

    /** The list as the screen shows it: the view model's pages in ConversationMixedAdapter on a RecyclerView. */
    @Suppress("UNCHECKED_CAST")
    private fun showList(vararg names: String): Pair<ConversationHistoryViewModel, RecyclerView> {
        runBlocking(Dispatchers.IO) {
            // Insert order sets the time: the names get 1, 2 and 3 ms, so the last name given is
            // the newest.
            names.forEachIndexed { i, name -> RoomDB.getInstance(app).conversationDao.insert(Conversation(0, name, i + 1L)) }
        }
        val vm = ConversationHistoryViewModel(app, SavedStateHandle())
        // Row taps and menu actions are recorded in actions for the tests to compare; the second
        // callback is ignored.
        val adapter = ConversationMixedAdapter({ actions.add(it) }, {})
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        // collectLatest drops a page still being submitted once a newer one arrives. The
        // collection ends with viewModelScope.
        vm.viewModelScope.launch {
            (vm.conversations.value as Flow<PagingData<ItemConversationAdsModel>>).collectLatest { adapter.submitData(it) }
        }
        return vm to list
    }

    /**
     * Only conversation rows count; mapNotNull skips holders of any other kind.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount)
        .mapNotNull { list.getChildViewHolder(list.getChildAt(it)) as? ConversationMixedAdapter.ConversationItemViewHolder }

    @Test
    fun rowsShowConversationsNewestFirstUnderOneDateHeader() {
        val list = showList("apple tart", "banana", "green apple").second
        until(listOf("green apple", "banana", "apple tart")) { rows(list).map { it.binding.nameView.text.toString() } }
        // The rows all fall on one day, 1970-01-01: the first row carries the header, the others none.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), rows(list).map { it.binding.titleView.visibility })
    }

    @Test
    fun dateHeadersReadTodayYesterdayOrTheShortDateOfAnOlderDay() {
        val holder = ConversationMixedAdapter({}, {}).onCreateViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, 0) as ConversationMixedAdapter.ConversationItemViewHolder
        fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DATE, -days) }.time
        fun header(day: Date): String {
            holder.bind(Conversation(1, "banana", day.time), true)
            holder.binding.executePendingBindings()
            return holder.binding.titleView.text.toString()
        }
        assertEquals(app.getString(R.string.today), header(daysAgo(0)))
        assertEquals(app.getString(R.string.yesterday), header(daysAgo(1)))
        val weekAgo = daysAgo(7)
        // A day two or more back shows the locale's short date, as for seven days ago here.
        assertEquals(DateFormat.getDateInstance(DateFormat.SHORT).format(weekAgo), header(weekAgo))
    }

    @Test
    fun tapOpensByIdAndTheLongPressMenuCopiesTheTitleOrDeletes() {
        val list = showList("green apple").second
        until(1) { rows(list).size }
        val row = rows(list)[0].binding
        Touch.tap(row.container)
        // A tap passes only the conversation's id; the menu's delete passes the whole
        // Conversation.
        assertEquals(listOf<Any>(row.conversation!!.id), actions)

        row.container.performLongClick()
        // The long press opens the row menu as a popup window, the latest one the shadow
        // application recorded.
        Touch.tap(shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btnCopy))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("green apple", clipboard.primaryClip!!.getItemAt(0).text.toString())

        row.container.performLongClick()
        Touch.tap(shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btnDelete))
        assertEquals(row.conversation, actions[1])
    }

    @Test
    fun confirmingClearAllEmptiesTheListAndShowsTheEmptyState() {
        val (vm, list) = showList("apple tart", "banana")
        until(2) { rows(list).size }
        val screen = DataBindingUtil.inflate<ConversationBinding>(activity.layoutInflater, R.layout.activity_conversation_history, null, false)
        screen.lifecycleOwner = activity
        screen.setViewModel(vm)
        // The screen is not attached here, so its pending bindings are run as a frame would run them.
        val emptyState = { screen.executePendingBindings(); screen.txtEmpty.visibility }
        until(View.GONE, emptyState)

        // Confirming calls deleteConversationAction, which empties the list and so brings up the
        // empty state.
        ConfirmDialog(activity, ClearType.CONVERSATION) { vm.deleteConversationAction() }.show()
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals(app.getString(R.string.content_clear_conversation), dialog.binding.contentText.text.toString())
        assertEquals(app.getString(R.string.clear_all), dialog.binding.actionText.text.toString())
        Touch.tap(dialog.binding.btnDelete)
        until(0) { rows(list).size }
        until(View.VISIBLE, emptyState)
    }

    /** The chat's message rows, top to bottom. */
    private fun messages(list: RecyclerView) = (0 until list.childCount).map {
        when (val holder = list.getChildViewHolder(list.getChildAt(it))) {
            is ConversationListAdapter.BotMessageViewHolder -> holder.binding.typewriterView.text.toString()
            else -> (holder as ConversationListAdapter.MyMessageViewHolder).binding.txtTitle.text.toString()
        }
    }

    @Test
    fun anAnswerWhoseListIsFollowedAtOnceByTheSameRowsFromANewerSourceIsShown() {
        // This is a static flag: it stays false for later tests in the same process unless set
        // back.
        ConversationListAdapter.animateLatest = false
        val adapter = ConversationListAdapter {}
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        val question = ContentConversation(1, false, "Why?", 1000, 1)
        val answer = ContentConversation(2, true, "Because.", 2000, 1)
        // The list is newest first. The answer's empty bot row shows
        // UiConstants.TYPING_PLACEHOLDER until its text is stored.
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(answer.copy(message = ""), question)))
        until(listOf(UiConstants.TYPING_PLACEHOLDER, "Why?")) { messages(list) }

        // The stored answer's list, then, before it is shown, the same rows again (its source was invalidated).
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(answer, question)))
        shadowOf(Looper.getMainLooper()).idle()
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(answer, question)))
        // The second, identical list must not leave the placeholder on screen.
        until(listOf("Because.", "Why?")) { messages(list) }
    }
}
