package api

import com.veldavia.aichat.network.model.generateImage.ResultGenerateImage
import com.veldavia.aichat.network.model.question_ai.ResultQuestion
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/** The AI server's API: the chat answers a conversation's messages, the image endpoint a prompt. */
interface ApiService {
    @POST("chat")
    suspend fun askQuestion(@Body request: QuestionRequest): ResultQuestion

    @POST("image")
    suspend fun generateImage(@Body request: ImageRequest): ResultGenerateImage

    /**
     * Gson sends this as {"messages": [...]}, keeping list order.
     */
    data class QuestionRequest(val messages: List<String>)

    data class ImageRequest(val prompt: String)

    companion object {
        /** The setting that names the AI server; by default the one on this machine. */
        const val BASE_URL_PROPERTY = "aichat.baseUrl"
        /**
         * Retrofit requires a base URL ending in '/', or build throws; a value set through the
         * property must keep it.
         */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/"

        /**
         * Each call builds a new Retrofit instance and Gson converter.
         */
        fun create(): ApiService = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
