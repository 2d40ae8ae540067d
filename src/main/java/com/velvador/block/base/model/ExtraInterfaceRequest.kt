/*
 * Fetches the GlobalPayQuitBean through the shared apiService and posts the outcome, success or
 * failure, as a ResultState into v2GlobalPayQuit. Callers observe that LiveData and then call
 * getV2GlobalPayQuit to start the fetch.
 */
package com.velvador.block.base.model

import androidx.lifecycle.MutableLiveData
import com.velvador.block.base.bean.GlobalPayQuitBean
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The offer shown when leaving the VIP page unpaid. */
class ExtraInterfaceRequest : BaseViewModel() {

    val v2GlobalPayQuit = MutableLiveData<ResultState<GlobalPayQuitBean>>()

    fun getV2GlobalPayQuit() = request({ apiService.v2GlobalPayQuit() }, v2GlobalPayQuit)
}
