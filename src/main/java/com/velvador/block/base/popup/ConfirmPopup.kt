/*
 * Fixed-text delete confirmation built on DialogMsgTipsPopup. setOnItemClick replaces both button
 * callbacks, so calling it again swaps the listener.
 */
package com.velvador.block.base.popup

import android.content.Context
import com.velvador.view.pop.DialogMsgTipsPopup

/** 删除确认: 按钮把 CLICK_CONFIRM / CLICK_CANCEL 交给 setOnItemClick, 并关闭弹窗 */
class ConfirmPopup(context: Context) : DialogMsgTipsPopup(context, "删除", "", "确定要删除这条评论吗？", "取消") {

    companion object {
        const val CLICK_CANCEL = 0
        const val CLICK_CONFIRM = 1
    }

    fun setOnItemClick(onItemClick: (Int) -> Unit) {
        // Each button dismisses before notifying.
        positiveCallBack = { dismiss(); onItemClick(CLICK_CONFIRM) }
        cancelCallBack = { dismiss(); onItemClick(CLICK_CANCEL) }
    }
}
