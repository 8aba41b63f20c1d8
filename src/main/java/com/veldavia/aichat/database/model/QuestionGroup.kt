/*
 * Pairs two Int values, resIcon and nameGroup, with no defaults.
 */
package com.veldavia.aichat.database.model

import androidx.annotation.Keep

@Keep
data class QuestionGroup(
    val resIcon : Int,
    val nameGroup : Int,
)
