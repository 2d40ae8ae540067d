package com.velvador.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Every server answer: {"code": 200, "msg": "", "data": ...}. Code 200 means success; any other
 * code is a failure whose msg is shown to the user.
 */
data class ApiResponse<T>(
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
