/*
 * Bundles one QuestionGroup with a list of Question entries.
 */
package com.veldavia.aichat.database.model

import androidx.annotation.Keep

@Keep
data class QuestionGroupAndQuestion(
    val questionGroup: QuestionGroup,
    val listQuestion : List<Question>
)
