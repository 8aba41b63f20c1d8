/*
 * Question entry holding Int question and foreignKey values plus a check flag.
 */
package com.veldavia.aichat.database.model

import androidx.annotation.Keep

@Keep
data class Question(
    val question: Int,
    val foreignKey: Int,
    val check: Boolean
)
