/* Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry): runs a request in the view model's scope and hands on its ResultState. */
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/** Posts Loading (when asked), then Success with the answer's data, or Error with its code and message. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = request(block, { resultState.value = ResultState.Success(it) }, { resultState.value = ResultState.Error(it) }) {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
}

/** Hands the answer's data to success, or the failure to error. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    start: () -> Unit = {}
): Job = viewModelScope.launch {
    start()
    val answer = try {
        block()
    } catch (e: Exception) {
        error(AppException.of(e))
        return@launch
    }
    if (answer.isSuccess()) success(answer.getResponseData())
    else error(AppException(answer.getResponseCode(), answer.getResponseMsg()))
}

fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = when (resultState) {
    is ResultState.Loading -> { showLoading(resultState.loadingMessage); onLoading?.invoke() }
    is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
    is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
}

fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = when (resultState) {
    is ResultState.Loading -> { showLoading(resultState.loadingMessage); onLoading?.invoke() }
    is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
    is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
}
