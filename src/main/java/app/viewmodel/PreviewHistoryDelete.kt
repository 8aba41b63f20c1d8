/*
 * Deletes one stored preview by the view model's imageId, then runs the completion callback on the
 * main dispatcher. PreviewHistoryDelete wraps this as a suspend function of a CoroutineScope.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.PreviewRepository

suspend fun deletePreview(viewModel: PreviewHistoryViewModel, onComplete: () -> Unit) {
    (viewModel.database.value as PreviewRepository).dao.deleteById(viewModel.imageId)
    // The delete runs on the caller's dispatcher, and only the callback moves to Main, so it may
    // touch UI state.
    withContext(Dispatchers.Main) {
        onComplete()
    }
}

/** The coroutine body DeletePreviewAction launches: deletePreview in the launching scope. */
class PreviewHistoryDelete(
    private val viewModel: PreviewHistoryViewModel,
    private val onComplete: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deletePreview(viewModel) { onComplete() }
}
