/*
 * Holds one LiveData per backend call. Each method starts jetpackmvvm's request with an apiService
 * call, and the resulting ResultState is posted into the matching field, which screens observe.
 * Repeating a call writes a new state over the field's previous one.
 */
package com.velvador.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.velvador.bean.CouponNotNewListBean
import com.velvador.bean.FreeDurationBean
import com.velvador.bean.GetBuyPriceBean
import com.velvador.bean.MineServerListBean
import com.velvador.bean.NoticeTopNoticeListBean
import com.velvador.bean.NotificationBean
import com.velvador.bean.PayChannelBean
import com.velvador.bean.PreferentialPriceBean
import com.velvador.bean.RadioDramaBean
import com.velvador.bean.UpdateInfoBean
import com.velvador.bean.VipTipsBean
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** Start-up, config, price and drama requests. */
class RequestHomeModel : BaseViewModel() {

    /**
     * Each field's type fixes the bean shape its observers get; list fields use either List or
     * ArrayList, as declared.
     */
    val getNewMsgResult = MutableLiveData<ResultState<List<NotificationBean>>>()
    val noticeTopNoticeList = MutableLiveData<ResultState<ArrayList<NoticeTopNoticeListBean>>>()
    val queryUpdateResult = MutableLiveData<ResultState<ArrayList<UpdateInfoBean>>>()
    val freeDurationResult = MutableLiveData<ResultState<FreeDurationBean>>()
    val apiCouponNotNewList = MutableLiveData<ResultState<CouponNotNewListBean>>()
    /**
     * Typed as FreeDurationBean like freeDurationResult, so its observers read the same bean
     * shape.
     */
    val apiCouponPoupup = MutableLiveData<ResultState<FreeDurationBean>>()
    val checkValidTimeResult = MutableLiveData<ResultState<VipTipsBean>>()
    val getMenuListResult = MutableLiveData<ResultState<List<MineServerListBean>>>()
    val getNotReadNumResult = MutableLiveData<ResultState<Int>>()
    val queryConfigQQResult = MutableLiveData<ResultState<String>>()
    val queryConfigQQEwmResult = MutableLiveData<ResultState<String>>()
    val queryConfigWxResult = MutableLiveData<ResultState<String>>()
    val queryConfigWxEwmResult = MutableLiveData<ResultState<String>>()
    val getPayChannelResult = MutableLiveData<ResultState<PayChannelBean>>()
    /**
     * Both text fields are written by getImg, and the config key chooses which one.
     */
    val mallTextResult = MutableLiveData<ResultState<String>>()
    val mallText1Result = MutableLiveData<ResultState<String>>()
    val preferentialPriceResult = MutableLiveData<ResultState<PreferentialPriceBean>>()
    val preferentialPriceV2Result = MutableLiveData<ResultState<PreferentialPriceBean>>()
    val dramaDetailResult = MutableLiveData<ResultState<RadioDramaBean>>()
    val getFrequencyResult = MutableLiveData<ResultState<Int>>()
    val getBuyPriceResult = MutableLiveData<ResultState<GetBuyPriceBean>>()

    /**
     * Results arrive through the LiveData field, not as this call's return value.
     */
    fun getNewMsg() = request({ apiService.getNewMsg() }, getNewMsgResult)

    fun noticeTopNoticeList() = request({ apiService.getNoticeTopNoticeList() }, noticeTopNoticeList)

    fun queryUpdate() = request({ apiService.queryUpdate() }, queryUpdateResult)

    fun freeDuration() = request({ apiService.freeDuration() }, freeDurationResult)

    fun apiCouponNotNewList() = request({ apiService.apiCouponNotNewList() }, apiCouponNotNewList)

    fun apiCouponPoupup() = request({ apiService.apiCouponPoupup() }, apiCouponPoupup)

    fun getMenuList() = request({ apiService.getMenuList() }, getMenuListResult)

    fun queryConfigQQ() = request({ apiService.queryConfigQQ() }, queryConfigQQResult)

    fun queryConfigQQEwm() = request({ apiService.queryConfigQQEwm() }, queryConfigQQEwmResult)

    fun queryConfigWx() = request({ apiService.queryConfigWx() }, queryConfigWxResult)

    fun queryConfigWxEwm() = request({ apiService.queryConfigWxEwm() }, queryConfigWxEwmResult)

    fun getPayChannel() = request({ apiService.getPayChannel() }, getPayChannelResult)

    /** The VIP page's two tip texts: "mall_text1" answers into mallText1Result, any other key into mallTextResult. */
    fun getImg(configKey: String) = request(
        { apiService.getImg(hashMapOf("configKey" to configKey)) },
        if (configKey == "mall_text1") mallText1Result else mallTextResult
    )

    /**
     * Sends productId directly, while the V2 call below sends a map that also carries couponId.
     */
    fun preferentialPrice(productId: String) = request({ apiService.preferentialPrice(productId) }, preferentialPriceResult)

    /**
     * With the default, couponId is sent as an empty value, not left out.
     */
    fun preferentialPriceV2(productId: String, couponId: String = "") = request({
        apiService.preferentialPriceV2(hashMapOf("productId" to productId, "couponId" to couponId))
    }, preferentialPriceV2Result)

    fun dramaDetail(dramaId: String) = request({ apiService.dramaDetail(dramaId) }, dramaDetailResult)

    fun getFrequency() = request({ apiService.getFrequency() }, getFrequencyResult)

    fun getBuyPrice(dramaSeriesId: String) = request({ apiService.getBuyPrice(dramaSeriesId) }, getBuyPriceResult)
}
