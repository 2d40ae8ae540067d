package com.velvador.view.pop

import android.content.Context

/** 新人优惠券弹窗 */
class NewUserCouponPopup(context: Context) :
    DialogMsgTipsPopup(context, "知道了", "新人福利", "新人专享优惠券已放入您的账户", "")
