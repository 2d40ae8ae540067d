/*
 * Shows a support-message popup on whatever activity StorageUtils.getActivity returns, through one
 * lazily created instance; the caller's callback runs only after the view button has dismissed the
 * popup.
 */
package com.velvador.view.natification

import com.lxj.xpopup.XPopup
import com.velvador.bean.NotificationBean
import com.velvador.block.base.utils.StorageUtils
import com.velvador.view.pop.DialogMsgTipsPopup

/**
 * 客服消息提醒: 在当前页面 (StorageUtils 记下的 activity) 上显示消息的标题和内容,
 * "查看" 关闭提醒并调用回调, "关闭" 只关闭
 */
class NotificationControlManager private constructor() {

    interface OnNotificationCallback {
        fun onCallback()
    }

    fun showNotificationDialog(bean: NotificationBean, callback: OnNotificationCallback) {
        // With no activity, or one that is finishing, nothing is shown and the callback never
        // runs.
        val activity = StorageUtils.getActivity() ?: return
        if (activity.isFinishing) return
        // A null title falls back to the default label and a null content to an empty body.
        val popup = DialogMsgTipsPopup(activity, "查看", bean.title ?: "客服消息", bean.content ?: "", "关闭")
        popup.positiveCallBack = {
            popup.dismiss()
            callback.onCallback()
        }
        // isDestroyOnDismiss lets XPopup release the popup after it closes, so each call builds a
        // new one.
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(popup).show()
    }

    companion object {
        val instance: NotificationControlManager? by lazy { NotificationControlManager() }
    }
}
