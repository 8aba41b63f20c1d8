package app.database

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.SavedStateHandle
import app.data.QuestionDatabase
import app.viewmodel.GetPathAction
import app.viewmodel.PreviewHistoryViewModel
import app.viewmodel.QuestionViewModel
import app.viewmodel.UpdateQuestionCheckAction
import com.veldavia.aichat.R
import androidx.paging.PagingSource
import com.veldavia.aichat.database.model.ContentConversation
import com.veldavia.aichat.database.model.Conversation
import com.veldavia.aichat.database.model.ImageGenerated
import com.veldavia.aichat.database.model.Question
import com.veldavia.aichat.database.model.QuestionGroup
import com.veldavia.aichat.database.room.RoomDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data layer on the real SQLite, through the database as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class RoomDbTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        start.Database.close()
        QuestionDatabase.instance = null
        repository.PreviewRepository.instance = null
    }

    /** Loads a first page as a Pager does: a source invalidated by an earlier write is made again. */
    private fun <T : Any> page(source: () -> PagingSource<Int, T>): List<T> = runBlocking {
        // Refresh(null, 50, false) asks for the first page of up to 50 rows, without placeholders.
        // The loop has no limit, so a source that stays Invalid would hang.
        var result = source().load(PagingSource.LoadParams.Refresh(null, 50, false))
        while (result is PagingSource.LoadResult.Invalid) result = source().load(PagingSource.LoadParams.Refresh(null, 50, false))
        (result as PagingSource.LoadResult.Page).data
    }

    /**
     * Room refuses queries on the main thread unless allowed, so all dao calls here run on
     * Dispatchers.IO.
     */
    private fun <T> io(block: (RoomDB) -> T): T = runBlocking(Dispatchers.IO) { block(RoomDB.getInstance(app)) }

    @Test
    fun conversationsAreSearchedByNameNewestFirstAndDeleted() = io { db ->
        val dao = db.conversationDao
        val old = dao.insert(Conversation(0, "apple tart", 1))
        dao.insert(Conversation(0, "banana", 2))
        val new = dao.insert(Conversation(0, "green apple", 3))
        // The argument is a LIKE pattern: "%apple%" matches the word anywhere, and "%%" matches
        // every name.
        assertEquals(listOf("green apple", "apple tart"), page { dao.searchConversations("%apple%") }.map { it.nameConversation })
        assertEquals(3, page { dao.searchConversations("%%") }.size)
        // Raising apple tart's time to 9 puts it ahead of green apple at 3.
        dao.updateTime(old, 9)
        assertEquals(listOf(old, new), page { dao.searchConversations("%apple%") }.map { it.id })
        assertEquals("green apple", dao.getConversationName(new))
        dao.deleteById(new)
        // A deleted id reads back as null, not as an error.
        assertNull(dao.getConversationName(new))
        dao.deleteAll()
        assertTrue(page { dao.searchConversations("%%") }.isEmpty())
    }

    @Test
    fun messagesOfAConversationLatestFirstBotRowFilledAndDeletes() = io { db ->
        val dao = db.contentConversationDao
        dao.insert(ContentConversation(0, false, "first", 1, 7))
        dao.insert(ContentConversation(0, false, "second", 2, 7))
        dao.insert(ContentConversation(0, true, "", 3, 7))
        dao.insert(ContentConversation(0, false, "other chat", 4, 8))
        // Only conversation 7's rows, newest first by time; the empty bot row is included.
        assertEquals(listOf("", "second", "first"), page { dao.searchMessages("%%", 7) }.map { it.message })
        // Bot rows are left out of both reads, and the first user message is the oldest one.
        assertEquals(listOf("second", "first"), dao.getUserMessages(7))
        assertEquals("first", dao.getFirstUserMessage(7))
        assertTrue(dao.hasEmptyBotMessage(7))
        // Fills the empty bot row of conversation 7 in place; the row stays a bot row.
        dao.updateBotMessage("the answer", 7)
        assertFalse(dao.hasEmptyBotMessage(7))
        val latest = page { dao.searchMessages("%%", 7) }.first()
        assertEquals("the answer", latest.message)
        assertTrue(latest.isBot)
        dao.deleteById(latest.id)
        assertEquals(listOf("second", "first"), page { dao.searchMessages("%%", 7) }.map { it.message })
        dao.deleteByConversation(7)
        assertTrue(page { dao.searchMessages("%%", 7) }.isEmpty())
        assertEquals(listOf("other chat"), dao.getUserMessages(8))
        dao.deleteAll()
        assertTrue(dao.getUserMessages(8).isEmpty())
    }

    @Test
    fun groupsCarryTheirQuestionsAndOneQuestionIsCheckedAtATime() = io { db ->
        val dao = db.questionDao
        assertTrue(dao.isEmpty())
        dao.insertGroups(arrayListOf(QuestionGroup(1, 10), QuestionGroup(2, 20)))
        assertFalse(dao.isEmpty())
        dao.insertQuestions(arrayListOf(Question(100, 10, false), Question(101, 10, false), Question(200, 20, false)))
        val groups = page { dao.groupsWithQuestions }
        assertEquals(listOf(10, 20), groups.map { it.questionGroup.nameGroup })
        assertEquals(listOf(100, 101), groups[0].listQuestion.map { it.question })
        fun checked() = page { dao.groupsWithQuestions }.flatMap { it.listQuestion }.filter { it.check }.map { it.question }
        // Each check first clears every other question. Toggling the checked one again leaves none
        // checked.
        dao.uncheckOthers(100); dao.toggleCheck(100)
        assertEquals(listOf(100), checked())
        dao.uncheckOthers(200); dao.toggleCheck(200)
        assertEquals(listOf(200), checked())
        dao.uncheckOthers(200); dao.toggleCheck(200)
        assertTrue(checked().isEmpty())
    }

    @Test
    fun theViewModelSeedsTheDefaultQuestionsAndChecksOneAtATime() {
        val vm = QuestionViewModel(app, SavedStateHandle())
        var groups = io { page { it.questionDao.groupsWithQuestions } }
        for (i in 0 until 100) {
            // Seeding is asynchronous, so this waits up to 100 × 50 ms for four groups holding six
            // questions in all.
            if (groups.size == 4 && groups.sumOf { it.listQuestion.size } == 6) break
            Thread.sleep(50)
            groups = io { page { it.questionDao.groupsWithQuestions } }
        }
        assertEquals(setOf(R.string.explain, R.string.write, R.string.translate, R.string.write_email), groups.map { it.questionGroup.nameGroup }.toSet())
        val explain = groups.single { it.questionGroup.nameGroup == R.string.explain }
        assertEquals(listOf(R.string.explain_1, R.string.explain_2), explain.listQuestion.map { it.question })
        // invokeSuspend runs the action's body directly, with no continuation. The second call
        // must uncheck the first question.
        io { UpdateQuestionCheckAction(vm, R.string.explain_1, null).invokeSuspend(Unit) }
        io { UpdateQuestionCheckAction(vm, R.string.write_1, null).invokeSuspend(Unit) }
        val checked = io { page { it.questionDao.groupsWithQuestions } }.flatMap { it.listQuestion }.filter { it.check }
        assertEquals(listOf(R.string.write_1), checked.map { it.question })
    }

    @Test
    fun imageHistoryInsertSelectOneSelectAllDeleteSelected() = io { db ->
        val dao = db.imageGeneratedDao
        val a = dao.insert(ImageGenerated(path = "/a.png", style = "anime", contentDraw = "a cat"))
        val b = dao.insert(ImageGenerated(path = "/b.png", contentDraw = "a dog"))
        val preview = PreviewHistoryViewModel(app, SavedStateHandle()).apply { imageId = a }
        assertEquals("/a.png", GetPathAction(preview, null).invokeSuspend(Unit))
        // listReader is newest first; both readers end with the first image, a.
        assertEquals(listOf("/b.png", "/a.png"), page { dao.listReader }.map { it.path })
        assertEquals("anime", page { dao.cursorReader }.last().style)
        // setSelectAll(1) marks every row 1 and b is set to 2. deleteSelected removes only rows at
        // 2, so a survives, still at 1.
        dao.setSelectAll(1)
        dao.updateStateCheck(2, b)
        assertEquals(2, dao.getStateCheck(b))
        dao.deleteSelected()
        assertEquals(listOf(a), page { dao.listReader }.map { it.id })
        assertEquals(1, dao.getStateCheck(a))
        dao.deleteAll()
        assertNull(dao.getPath(a))
    }

    @Test
    fun aSchemaMismatchIsCaughtOnOpen() {
        // The file name is the one the app opens. At version 6, a table that differs from the
        // entity must fail the open with an IllegalStateException naming the table and its entity
        // class.
        val file = app.getDatabasePath("ai_chat.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE conversation (id INTEGER PRIMARY KEY, title TEXT)")
            it.version = 6
        }
        try {
            io { it.conversationDao.getConversationName(1) }
            fail("opened a database with another schema")
        } catch (e: IllegalStateException) {
            assertTrue(e.message, e.message!!.contains("conversation(com.veldavia.aichat.database.model.Conversation)"))
        }
    }
}
