/*
 * Dialog for content the reader may not open. Cancel dismisses and reports CLICK_CLOSE. Confirm
 * registers a one-shot lifecycle observer on the host and then starts VipBuyActivity; CLICK_SUBMIT
 * is reported only once the host has paused and then resumed.
 */
package com.velvador.block.base.popup

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.velvador.block.base.bean.PaymentBean
import com.velvador.ui.user.VipBuyActivity
import com.velvador.view.pop.DialogMsgTipsPopup

/**
 * 付费章节: 章节不能阅读时弹出, 引导开通 SVIP. 取消给出 CLICK_CLOSE; 去开通时打开 VIP 购买页,
 * 回到本页时给出 CLICK_SUBMIT (调用方据此重新查询章节权限, 是否可读仍由服务器决定).
 */
class PaymentPopup(context: Context, type: Int, private val bean: PaymentBean) :
    DialogMsgTipsPopup(context, "开通SVIP", if (type == TYPE_BOOK) "付费章节" else "付费内容", "本章节为会员章节，开通SVIP即可阅读全部小说章节", "取消") {

    companion object {
        const val TYPE_BOOK = 1
        const val CLICK_CLOSE = 0
        const val CLICK_SUBMIT = 1
    }

    /** 去开通后等待回到本页 */
    private var paying = false

    fun setOnKeyClick(onKeyClick: (Any?, Int) -> Unit) {
        cancelCallBack = { dismiss(); onKeyClick(bean, CLICK_CLOSE) }
        positiveCallBack = {
            val host = context as LifecycleOwner
            if (!paying) host.lifecycle.addObserver(object : LifecycleEventObserver {
                private var left = false
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Adding an observer to a resumed lifecycle replays the events up to ON_RESUME
                    // at once. Without this pause flag, the callback would fire before the
                    // purchase page even opens.
                    if (event == Lifecycle.Event.ON_PAUSE) left = true
                    if (event == Lifecycle.Event.ON_RESUME && left) {
                        // Removed before reporting, so it fires only once.
                        host.lifecycle.removeObserver(this)
                        paying = false
                        dismiss()
                        onKeyClick(bean, CLICK_SUBMIT)
                    }
                }
            })
            paying = true
            context.startActivity(Intent(context, VipBuyActivity::class.java).putExtra("type", "SVIP"))
        }
    }
}
