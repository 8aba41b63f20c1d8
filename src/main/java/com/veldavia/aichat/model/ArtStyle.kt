package com.veldavia.aichat.model

import androidx.annotation.Keep

/**
 * Holds resource IDs for label and picture; check is mutable so the selection can be toggled in
 * place.
 */
@Keep
data class ArtStyle(val text: Int, val image: Int, var check: Boolean = false)
