package com.velvador.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.velvador.bean.SignBean
import com.velvador.bean.SignListBean
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** Sign-in. Nothing in the app signs in yet, so signResult is only observed. */
class RequestWelfareModel : BaseViewModel() {

    val signResult = MutableLiveData<ResultState<SignBean>>()
    val signListResult = MutableLiveData<ResultState<ArrayList<SignListBean>>>()

    fun signList() = request({ apiService.signList() }, signListResult)
}
