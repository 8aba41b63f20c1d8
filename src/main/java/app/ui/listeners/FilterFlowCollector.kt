package app.ui.listeners

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    // Forwards only the states whose refresh is not loading
    override suspend fun emit(value: T) {
        // The cast assumes every emitted value is a CombinedLoadStates; any other T throws
        // ClassCastException.
        if ((value as CombinedLoadStates).refresh is LoadState.NotLoading) {
            downstream.emit(value)
        }
    }
}
