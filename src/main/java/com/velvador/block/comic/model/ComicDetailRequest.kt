/*
 * Fetches the current user's info and posts the outcome, success or failure, as a ResultState into
 * userInfoData for observers.
 */
package com.velvador.block.comic.model

import androidx.lifecycle.MutableLiveData
import com.velvador.bean.UserInfoBean
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ComicDetailRequest : BaseViewModel() {

    val userInfoData = MutableLiveData<ResultState<UserInfoBean>>()

    fun getUserInfo() = request({ apiService.requestUserInfo() }, userInfoData)
}
