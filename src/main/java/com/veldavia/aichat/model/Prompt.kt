package com.veldavia.aichat.model

import androidx.annotation.Keep

/**
 * Text is a resource ID; check defaults to unselected.
 */
@Keep
data class Prompt(val text: Int,val check: Boolean = false) {
    /** The defaults-mask constructor the Java callers name: bit 2 of mask leaves check unselected. */
    constructor(text: Int, check: Boolean, mask: Int, marker: Any?) : this(text, if (mask and 2 != 0) false else check)
}
