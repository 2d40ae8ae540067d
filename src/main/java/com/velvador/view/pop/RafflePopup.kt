package com.velvador.view.pop

import android.content.Context

/** 抽奖机会弹窗: 签到 signDay 天或支付 (type "pay", 订单 orderId) 后获得 */
class RafflePopup(context: Context, val signDay: String, val orderId: String? = "", val type: String? = "") :
    DialogMsgTipsPopup(
        context, "知道了", "抽奖",
        if (type == "pay") "支付成功，获得一次抽奖机会" else "已签到${signDay}天，获得一次抽奖机会", ""
    )
