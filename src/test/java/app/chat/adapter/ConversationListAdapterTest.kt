package app.chat.adapter

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.UiConstants
import com.veldavia.aichat.database.model.ContentConversation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat's message rows as the adapter takes them from the paged lists. */
@RunWith(RobolectricTestRunner::class)
class ConversationListAdapterTest {
    private fun shown(list: RecyclerView) = (0 until list.childCount).map {
        when (val holder = list.getChildViewHolder(list.getChildAt(it))) {
            is ConversationListAdapter.BotMessageViewHolder -> holder.binding.typewriterView.text.toString()
            else -> (holder as ConversationListAdapter.MyMessageViewHolder).binding.txtTitle.text.toString()
        }
    }

    private fun until(list: RecyclerView, expected: List<String>) {
        for (i in 0 until 100) {
            if (shown(list) == expected) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(expected, shown(list))
    }

    @Test
    fun anAnswerWhoseListIsFollowedAtOnceByTheSameRowsFromANewerSourceIsShown() {
        ConversationListAdapter.animateLatest = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val adapter = ConversationListAdapter {}
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        val question = ContentConversation(1, false, "Why?", 1000, 1)
        val answer = ContentConversation(2, true, "Because.", 2000, 1)
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(answer.copy(message = ""), question)))
        until(list, listOf(UiConstants.TYPING_PLACEHOLDER, "Why?"))

        // The stored answer's list, then, before it is shown, the same rows again (its source was invalidated).
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(answer, question)))
        shadowOf(Looper.getMainLooper()).idle()
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(answer, question)))
        until(list, listOf("Because.", "Why?"))
    }
}
