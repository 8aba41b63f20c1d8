/*
 * Response shape holding the list of image Message entries, each with a URL.
 */
package com.veldavia.aichat.network.model.generateImage

import androidx.annotation.Keep

@Keep
data class ResultGenerateImage(
    val message: List<Message>
)
