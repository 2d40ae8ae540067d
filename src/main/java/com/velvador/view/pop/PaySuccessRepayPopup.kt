/*
 * A tips dialog that names the add-on package in its body; the positive button dismisses and then
 * runs the setRepayCallBack callback, and the other button only dismisses.
 */
package com.velvador.view.pop

import android.app.Activity

/** 支付成功后加购 name (抽奖加购包) */
class PaySuccessRepayPopup(activity: Activity, name: String) :
    DialogMsgTipsPopup(activity, "立即加购", "支付成功", "加购「$name」，再得一次抽奖机会", "不了") {

    private var repayCallBack: () -> Unit = {}

    fun setRepayCallBack(callBack: () -> Unit) {
        repayCallBack = callBack
    }

    init {
        positiveCallBack = {
            dismiss()
            repayCallBack()
        }
    }
}
