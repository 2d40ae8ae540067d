package com.velvador.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.velvador.bean.TokenBean
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The splash's session token: a guest token for the device, or a renewal of the stored one. */
class RequestLoginModel : BaseViewModel() {

    val getTokenResult = MutableLiveData<ResultState<TokenBean>>()
    val refreshTokenResult = MutableLiveData<ResultState<TokenBean>>()

    fun getToken(androidId: String, channelId: String, inviteId: String) = request({
        apiService.getToken(hashMapOf("androidId" to androidId, "channelId" to channelId, "inviteId" to inviteId))
    }, getTokenResult)

    fun refreshToken() = request({ apiService.refreshToken() }, refreshTokenResult)
}
