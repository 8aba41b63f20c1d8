package com.veldavia.aichat.model

import androidx.annotation.Keep

/**
 * Holds resource IDs for label and picture; check is mutable so the selection can be toggled in
 * place.
 */
@Keep
data class ArtStyle(val text: Int, val image: Int, var check: Boolean = false) {
    /** The defaults-mask constructor the Java callers name: bit 4 of mask leaves check unselected. */
    constructor(text: Int, image: Int, check: Boolean, mask: Int, marker: Any?) : this(text, image, if (mask and 4 != 0) false else check)
}
