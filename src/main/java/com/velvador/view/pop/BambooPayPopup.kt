/*
 * Turns the two-button tips dialog into a channel chooser: the positive button maps to the Alipay
 * string and the cancel button to the WeChat string.
 */
package com.velvador.view.pop

import android.app.Activity

/** 竹豆不足: 差价 (标题 txt) 用支付宝或微信补足, 回调支付渠道 "zhudou_alipay" / "zhudou_wxpay" */
class BambooPayPopup(activity: Activity, txt: String) :
    DialogMsgTipsPopup(activity, "支付宝支付", txt, "竹豆余额不足，差价请选择支付方式", "微信支付") {

    private var channelCallBack: (String) -> Unit = {}

    fun setPositiveCallBack(callBack: (String) -> Unit) {
        channelCallBack = callBack
    }

    init {
        positiveCallBack = { pay("zhudou_alipay") }
        cancelCallBack = { pay("zhudou_wxpay") }
    }

    /**
     * Dismisses first, then reports the channel; with no callback set, the choice is dropped.
     */
    private fun pay(channel: String) {
        dismiss()
        channelCallBack(channel)
    }
}
