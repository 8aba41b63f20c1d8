/*
 * Image record that needs only path; id and stateCheck default to 0, and the strings default to
 * empty.
 */
package com.veldavia.aichat.database.model

import androidx.annotation.Keep

@Keep
data class ImageGenerated(
    val id: Long = 0,
    val path: String,
    val style : String = "",
    val contentDraw: String = "",
    val stateCheck: Int = 0
)
