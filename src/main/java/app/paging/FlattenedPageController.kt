package app.paging

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FlattenedPageController<T : Any> {
    private val pageStore = FlattenedPageEventStorage<T>()
    private var lastPageIndex = UNSET
    private val mutex = Mutex()

    suspend fun snapshotIndexed(): List<IndexedValue<PageEvent<T>>> {
        return mutex.withLock {
            val snapshot = pageStore.getAsEvents()
            // With lastPageIndex 10 and three stored events, indices are 8, 9, 10; with no events
            // the list is empty.
            val firstEventIndex = lastPageIndex - snapshot.size + 1
            snapshot.mapIndexed { index, value -> IndexedValue((firstEventIndex + index), value) }
        }
    }

    suspend fun record(indexedEvent: IndexedValue<PageEvent<T>>) {
        // One lock keeps the index and stored events consistent for snapshotIndexed.
        mutex.withLock {
            this.lastPageIndex = indexedEvent.index
            this.pageStore.add(indexedEvent.value)
        }
    }

    companion object {
        const val UNSET = -1
    }
}
