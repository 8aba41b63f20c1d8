package app.ui.listeners

import android.util.Log
import app.common.ShareUtils
import com.veldavia.aichat.view.activity.PreviewHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareHistory(activity: PreviewHistoryActivity) {
    val viewModel = activity.getViewModel()
    val previewPath =
        withContext(Dispatchers.IO) {
            // getPath runs on the IO dispatcher; the log and share then continue in the caller's
            // context.
            viewModel.getPath()
        }
    Log.d("getPath", previewPath)
    // previewPath is passed through listOf before sharing; a Log.d with a null message would throw,
    // so getPath must return a value.
    ShareUtils.share(activity, listOf(previewPath))
}

/** The coroutine body ClearTextClickListener launches: shareHistory in the launching scope. */
class ShareHistoryJob(
    private val activity: PreviewHistoryActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = shareHistory(activity)
}
