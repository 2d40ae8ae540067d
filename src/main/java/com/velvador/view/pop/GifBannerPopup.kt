/*
 * A tips dialog whose positive button dismisses and then runs the setBannerCallBack callback; the
 * close button keeps the default dismiss.
 */
package com.velvador.view.pop

import android.app.Activity

/** 支付结果后的 SVIP 横幅: 点击 "去看看" 执行 bannerCallBack */
class GifBannerPopup(activity: Activity) :
    DialogMsgTipsPopup(activity, "去看看", "SVIP专享", "领取SVIP优惠券，升级更划算", "关闭") {

    private var bannerCallBack: () -> Unit = {}

    fun setBannerCallBack(callBack: () -> Unit) {
        bannerCallBack = callBack
    }

    init {
        positiveCallBack = {
            dismiss()
            bannerCallBack()
        }
    }
}
