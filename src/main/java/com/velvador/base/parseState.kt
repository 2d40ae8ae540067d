/*
 * Loading states fall through without any call, so each call runs onSuccess, onError or nothing;
 * the default onError does nothing.
 */
package com.velvador.base

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 弹窗中解析请求结果: 成功交给 onSuccess, 失败交给 onError; 弹窗不显示加载中
 */
fun <T> parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: (AppException) -> Unit = {}) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError(resultState.error)
        is ResultState.Loading -> {}
    }
}
