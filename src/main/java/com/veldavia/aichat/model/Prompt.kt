package com.veldavia.aichat.model

import androidx.annotation.Keep

/**
 * Text is a resource ID; check defaults to unselected.
 */
@Keep
data class Prompt(val text: Int,val check: Boolean = false)
