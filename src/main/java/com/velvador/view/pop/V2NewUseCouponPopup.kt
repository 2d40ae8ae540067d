package com.velvador.view.pop

import android.content.Context
import com.velvador.bean.CouponPopupConfigBean

/** 优惠券弹窗: 显示 tips (为空时显示默认文字) */
class V2NewUseCouponPopup(context: Context, tips: String, val bean: CouponPopupConfigBean?) :
    DialogMsgTipsPopup(context, "知道了", "优惠券", tips.ifEmpty { "您有优惠券待使用" }, "")
