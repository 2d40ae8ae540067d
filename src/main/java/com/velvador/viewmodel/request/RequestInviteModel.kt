/*
 * Fetches the member's invite image URLs: getInviteImage runs apiService.requestInviteImage
 * through request, which posts the outcome as a ResultState on inviteImageData for observers.
 */
package com.velvador.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The member's invite images (URLs). */
class RequestInviteModel : BaseViewModel() {

    val inviteImageData = MutableLiveData<ResultState<ArrayList<String>>>()

    fun getInviteImage() = request({ apiService.requestInviteImage() }, inviteImageData)
}
