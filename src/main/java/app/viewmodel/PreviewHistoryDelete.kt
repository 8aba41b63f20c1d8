package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the history for the view model's conversation on the calling context, then runs
 * onComplete on the main thread so it may touch the UI.
 */
suspend fun deletePreview(viewModel: PreviewHistoryViewModel, onComplete: () -> Unit) {
    viewModel.database.value.historyDao().delete(viewModel.conversationId)
    withContext(Dispatchers.Main) {
        onComplete()
    }
}
