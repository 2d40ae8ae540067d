package com.velvador.view.pop

import android.content.Context
import com.velvador.bean.VipTipsBean

/** 会员即将到期提示: 剩余天数, "知道了" 关闭 */
class VipTipsPopup(context: Context, bean: VipTipsBean) :
    DialogMsgTipsPopup(context, "知道了", "会员即将到期", "您的会员还有${bean.expireDay}天到期", "")
