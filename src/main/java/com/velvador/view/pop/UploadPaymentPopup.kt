package com.velvador.view.pop

import android.app.Activity

/** 上传支付账单 */
class UploadPaymentPopup(activity: Activity) :
    DialogMsgTipsPopup(activity, "知道了", "上传支付账单", "支付后未开通？请将支付账单截图发给在线客服，核实后为您开通", "")
