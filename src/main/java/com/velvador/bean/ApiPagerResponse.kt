package com.velvador.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * One page of a list, the data of an ApiResponse: {"rows": [...], "total": 42}, where total counts
 * every row of every page.
 */
data class ApiPagerResponse<T>(
    val rows: T? = null,
    val total: Int = 0,
) : BaseResponse<T>() {

    override fun isSuccess() = true

    @Suppress("UNCHECKED_CAST")
    override fun getResponseData() = rows as T

    override fun getResponseCode() = 200

    override fun getResponseMsg() = ""
}
