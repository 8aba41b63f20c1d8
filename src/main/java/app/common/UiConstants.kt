package app.common

import androidx.paging.PagingConfig

/** Values shared by the screens. */
object UiConstants {
    /** Page size of the paged lists. */
    @JvmField
    val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = false)
}
