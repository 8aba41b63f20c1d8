/*
 * Pairs a three-value load status with an optional message, which is null by default.
 */
package com.veldavia.aichat.bus

import androidx.annotation.Keep

@Keep
data class NetworkState(
    val status: LoadState,
    val message: String? = null
) {
    enum class LoadState {
        FAILED, LOADED, LOADING
    }
}
