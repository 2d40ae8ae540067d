package com.velvador.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.velvador.bean.ComputerListBean
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The VIP page's price rows. */
class NewRequestApiModel : BaseViewModel() {

    val getProductComputerListData = MutableLiveData<ResultState<ArrayList<ComputerListBean>>>()

    /** type: "0" VIP, "1" SVIP; a null or empty couponId prices without a coupon. */
    fun getProductComputerList(productId: String, couponId: String?, type: String) = request({
        apiService.getProductComputerList(hashMapOf("productId" to productId, "couponId" to (couponId ?: ""), "type" to type))
    }, getProductComputerListData)
}
