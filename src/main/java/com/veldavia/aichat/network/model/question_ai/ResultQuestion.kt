/*
 * Response shape holding the single message string returned for a question.
 */
package com.veldavia.aichat.network.model.question_ai

import androidx.annotation.Keep

@Keep
data class ResultQuestion(
	val message: String
)
