/*
 * Immutable record of an id, a name and a time, all required.
 */
package com.veldavia.aichat.database.model

import androidx.annotation.Keep

@Keep
data class Conversation(
    val id: Long,
    val nameConversation: String,
    val time: Long
)
