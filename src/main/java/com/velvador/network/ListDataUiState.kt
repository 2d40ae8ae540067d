package com.velvador.network

/**
 * What a list screen shows after one page request: the page's rows, or the error.
 * isFirstEmpty: a refresh came back empty (the whole list is empty); hasMore: further pages exist.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf(),
) {
    companion object {
        fun <T> page(isRefresh: Boolean, rows: ArrayList<T>, hasMore: Boolean = false) = ListDataUiState(
            isSuccess = true, isRefresh = isRefresh, isEmpty = rows.isEmpty(), hasMore = hasMore,
            isFirstEmpty = isRefresh && rows.isEmpty(), listData = rows
        )

        fun <T> failed(isRefresh: Boolean, errMessage: String) =
            ListDataUiState<T>(isSuccess = false, errMessage = errMessage, isRefresh = isRefresh)
    }
}
