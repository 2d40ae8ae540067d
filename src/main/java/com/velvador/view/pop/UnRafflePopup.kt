package com.velvador.view.pop

import android.content.Context

/** 还没有抽奖机会 */
class UnRafflePopup(context: Context) :
    DialogMsgTipsPopup(context, "知道了", "抽奖", "签满天数后即可参与抽奖", "")
