package app.common

import androidx.paging.PagingConfig

/** Values shared by the screens. */
object UiConstants {
    /** Page size of the paged lists. */
    @JvmField
    val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = false)

    /** The text of a bot row whose answer has not come yet (the typing animation shows beside it). */
    const val TYPING_PLACEHOLDER = "..."
}
