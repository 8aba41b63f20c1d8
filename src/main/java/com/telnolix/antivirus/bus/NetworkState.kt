/*
 * Pairs a status string with an optional message, and its companion offers four status values (end
 * of list, loaded, failed and loading).
 */
package com.telnolix.antivirus.bus

import androidx.annotation.Keep

@Keep
data class NetworkState(val status: String, val message: String?) {

    companion object {
        const val END_LIST = "end_list"
        const val LOADED = "loaded"
        const val FAILED = "failed"
        const val LOADING = "loading"
    }
}
