package app.repository

import androidx.lifecycle.MutableLiveData
import api.ApiService
import com.veldavia.aichat.bus.NetworkState
import com.veldavia.aichat.network.model.generateImage.ResultGenerateImage
import com.veldavia.aichat.network.model.question_ai.ResultQuestion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sends the chat and image requests to the AI server on the given dispatcher; dataSource holds the
 * image results and the request status (FAILED carries the error).
 */
class ChatRepository(dispatcher: CoroutineDispatcher, api: ApiService) {
    @JvmField
    val dataSource = DataSource(dispatcher, api)

    /**
     * Returns the launched Job, not the image; the result arrives in dataSource.responseData.
     */
    fun generateImage(prompt: String) = dataSource.generateImage(prompt)

    class DataSource(dispatcher: CoroutineDispatcher, private val api: ApiService) {
        private val scope = CoroutineScope(dispatcher)

        // Both LiveData objects are created on the first read of value, and request reads
        // statusData before any call.
        @JvmField
        val responseData = lazy { MutableLiveData<ResultGenerateImage>() }

        @JvmField
        val statusData = lazy { MutableLiveData<NetworkState>() }

        /** Asks the AI about the messages after delayMillis; onResult gets the answer on the dispatcher. */
        fun send(messages: List<String>, onResult: (ResultQuestion) -> Unit, delayMillis: Long) =
            request(delayMillis) { onResult(api.askQuestion(ApiService.QuestionRequest(messages))) }

        // postValue is used because this runs on the dispatcher's thread, not necessarily the main
        // one.
        fun generateImage(prompt: String) =
            request(0L) { responseData.value.postValue(api.generateImage(ApiService.ImageRequest(prompt))) }

        // LOADING is posted before the delay, so a delayed send shows as loading for its whole
        // wait.
        private fun request(delayMillis: Long, call: suspend () -> Unit) = scope.launch {
            statusData.value.postValue(NetworkState(NetworkState.LoadState.LOADING))
            delay(delayMillis)
            try {
                call()
                statusData.value.postValue(NetworkState(NetworkState.LoadState.LOADED))
            } catch (e: Exception) {
                // e.message may be null, so a FAILED state can carry no text.
                statusData.value.postValue(NetworkState(NetworkState.LoadState.FAILED, e.message))
            }
        }
    }
}
