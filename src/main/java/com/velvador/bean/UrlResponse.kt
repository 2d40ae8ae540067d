package com.velvador.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/** The answer of the base-URL lookup, in the same shape as ApiResponse. */
data class UrlResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
) : BaseResponse<T>() {

    override fun isSuccess() = code == 200

    @Suppress("UNCHECKED_CAST")
    override fun getResponseData() = data as T

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg ?: ""
}
