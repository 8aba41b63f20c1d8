/*
 * Immutable message record with an id, a bot flag, text, a time and idConversation, all required.
 */
package com.veldavia.aichat.database.model

import androidx.annotation.Keep

@Keep
data class ContentConversation(
    val id: Long,
    val isBot: Boolean,
    val message: String,
    val time: Long,
    val idConversation: Long
)
