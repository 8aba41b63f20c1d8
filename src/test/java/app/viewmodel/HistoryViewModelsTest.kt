package app.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.ui.listeners.SelectionMode
import com.veldavia.aichat.database.model.ContentConversation
import com.veldavia.aichat.database.model.Conversation
import com.veldavia.aichat.database.model.ImageGenerated
import com.veldavia.aichat.database.room.RoomDB
import com.veldavia.aichat.viewmodel.ItemConversationAdsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ConversationRepository
import repository.HistoryRepository

/** The conversation list and the art history through their view models, as the screens drive them. */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = RoomDB.getInstance(app)

    @After
    fun close() {
        start.Database.close()
        ConversationRepository.instance = null
        HistoryRepository.instance = null
    }

    /** Shows the view model's paged flow as an adapter does, on the main thread. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> present(vm: ViewModel, flow: Any?) = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
    }.also { presenter -> vm.viewModelScope.launch { (flow as Flow<PagingData<T>>).collectLatest { presenter.collectFrom(it) } } }

    private fun <T> until(expected: T, actual: () -> T) {
        for (i in 0 until 1000) {
            if (actual() == expected) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, actual())
    }

    /** Runs a coroutine body as the listeners launch it: in the view model's scope on IO. */
    private fun launch(vm: ViewModel, body: Function2<Any, Any, Any>) = runBlocking { vm.viewModelScope.launch(Dispatchers.IO, block = body as suspend CoroutineScope.() -> Unit).join() }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun searchShowsMatchingConversationsNewestFirstAfterTheAdPlaceAndClearingShowsAll() {
        io {
            db.conversationDao.insert(Conversation(0, "apple tart", 1))
            db.conversationDao.insert(Conversation(0, "banana", 2))
            db.conversationDao.insert(Conversation(0, "green apple", 3))
        }
        val vm = ConversationHistoryViewModel(app, SavedStateHandle())
        val list = present<ItemConversationAdsModel>(vm, vm.conversations.value)
        val names = { list.snapshot().items.map { (it as? ItemConversationAdsModel.ConversationItem)?.conversation?.nameConversation } }
        // The leading null is the AdsItem, which heads the list before and after each search here.
        until(listOf(null, "green apple", "banana", "apple tart"), names)
        assertEquals(ItemConversationAdsModel.AdsItem, list.snapshot().items.first())
        vm.textSearch = "apple"
        // The new search text is read on the next load, which refresh starts.
        list.refresh()
        until(listOf(null, "green apple", "apple tart"), names)
        vm.textSearch = ""
        list.refresh()
        until(listOf(null, "green apple", "banana", "apple tart"), names)
    }

    @Test
    fun deletingOneConversationRemovesItsMessagesAndClearingDeletesAll() {
        val (a, b) = io {
            val ids = listOf(db.conversationDao.insert(Conversation(0, "a", 1)), db.conversationDao.insert(Conversation(0, "b", 2)))
            ids.forEach { db.contentConversationDao.insert(ContentConversation(0, false, "hi $it", 1, it)) }
            ids
        }
        val vm = ConversationHistoryViewModel(app, SavedStateHandle())
        // Deleting a takes its messages with it; b and its message stay.
        launch(vm, DeleteConversationAction(vm, a, null))
        assertEquals(listOf(null, "b"), io { listOf(db.conversationDao.getConversationName(a), db.conversationDao.getConversationName(b)) })
        assertEquals(listOf(emptyList(), listOf("hi $b")), io { listOf(db.contentConversationDao.getUserMessages(a), db.contentConversationDao.getUserMessages(b)) })
        vm.deleteConversationAction()
        // deleteConversationAction runs in the background, so the emptied tables are polled for.
        until(listOf(null, emptyList<String>())) { io { listOf(db.conversationDao.getConversationName(b), db.contentConversationDao.getUserMessages(b)) } }
    }

    private fun images(): List<ImageGenerated> = io {
        // All three are stored already marked 2. The returned items carry only the id, with an
        // empty path.
        listOf("/a.png", "/b.png", "/c.png").map { db.imageGeneratedDao.insert(ImageGenerated(path = it, stateCheck = 2)) }
    }.let { ids -> ids.map { ImageGenerated(id = it, path = "") } }

    @Test
    fun selectionModeCyclesMarksCountsAndDeletesExactlyTheSelected() {
        val (a, b, c) = images()
        val vm = HistoryViewModel(app, SavedStateHandle())
        val list = present<ImageGenerated>(vm, vm.pagingData.value)
        val marks = { list.snapshot().items.map { it.path to it.stateCheck } }
        var count: Int? = null
        (vm.selectedCount.value as androidx.lifecycle.LiveData<Int>).observeForever { count = it }
        // A selection left from an earlier session is cleared when the history opens.
        until(listOf("/c.png" to 0, "/b.png" to 0, "/a.png" to 0), marks)
        // Each press moves Select to SelectAll (every mark 1), then DeselectAll (every mark 2,
        // count 3), then back to marks 1 and count 0.
        launch(vm, SelectButtonContinuation(vm, null))
        assertEquals(SelectionMode.SelectAll, vm.selectMode.get())
        until(listOf(1, 1, 1), { marks().map { it.second } })
        launch(vm, SelectButtonContinuation(vm, null))
        assertEquals(SelectionMode.DeselectAll, vm.selectMode.get())
        until(listOf(2, 2, 2), { marks().map { it.second } })
        until(3, { count })
        launch(vm, SelectButtonContinuation(vm, null))
        until(listOf(1, 1, 1), { marks().map { it.second } })
        until(0, { count })
        launch(vm, ImageActionContinuation(vm, a, null))
        launch(vm, ImageActionContinuation(vm, c, null))
        launch(vm, ImageActionContinuation(vm, b, null))
        // b tapped twice is unmarked again, leaving a and c, so the count is 2.
        launch(vm, ImageActionContinuation(vm, b, null))
        until(2, { count })
        launch(vm, DeleteSelectedContinuation(vm, null))
        assertEquals(SelectionMode.Select, vm.selectMode.get())
        // Only rows marked 2 are deleted. The marks then return to 0 and the mode to Select.
        until(listOf("/b.png" to 0), marks)
    }

    @Test
    fun cancellingTheSelectionUnmarksAllAndLeavesSelection() {
        val (a) = images()
        val vm = HistoryViewModel(app, SavedStateHandle())
        val list = present<ImageGenerated>(vm, vm.pagingData.value)
        val marks = { list.snapshot().items.map { it.stateCheck } }
        until(listOf(0, 0, 0), marks)
        launch(vm, SelectButtonContinuation(vm, null))
        launch(vm, ImageActionContinuation(vm, a, null))
        // a was inserted first, so it is last in the newest-first list.
        until(listOf(1, 1, 2), marks)
        launch(vm, CancelSelectContinuation(vm, null))
        assertEquals(SelectionMode.Select, vm.selectMode.get())
        until(listOf(0, 0, 0), marks)
    }

    @Test
    fun deletingThePreviewedImageRemovesItThenFinishesOnTheMainThread() {
        val (a, b) = images()
        val preview = PreviewHistoryViewModel(app, SavedStateHandle()).apply { imageId = a.id }
        var finishedOn: Looper? = null
        // The callback records which looper it ran on; it must be the main one, though the delete
        // runs on IO.
        preview.viewModelScope.launch(Dispatchers.IO, block = PreviewHistoryDelete(preview, { finishedOn = Looper.myLooper() }, null) as Any as suspend CoroutineScope.() -> Unit)
        until(Looper.getMainLooper()) { finishedOn }
        assertEquals(listOf(null, "/b.png"), io { listOf(db.imageGeneratedDao.getPath(a.id), db.imageGeneratedDao.getPath(b.id)) })
    }
}
