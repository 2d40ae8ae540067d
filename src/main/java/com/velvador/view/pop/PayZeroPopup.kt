package com.velvador.view.pop

import android.app.Activity
import com.velvador.bean.ComputerListBean

/** 应付金额为 0 (价格未算出或被优惠抵完): 不下单, 提示所选商品 list[index] */
class PayZeroPopup(activity: Activity, index: Int, list: ArrayList<ComputerListBean>) :
    DialogMsgTipsPopup(
        activity, "知道了", "提示",
        list.getOrNull(index)?.let { "「${it.productName.orEmpty()}」当前应付￥0.00，暂无法下单，请更换优惠券或稍后再试" }
            ?: "价格加载中，请稍后再试",
        ""
    )
