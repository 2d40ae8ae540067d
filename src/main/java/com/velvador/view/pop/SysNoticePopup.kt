/*
 * A tips dialog built from a notice bean, showing null title and content as empty; an empty title
 * hides the title view.
 */
package com.velvador.view.pop

import android.content.Context
import com.velvador.bean.NoticeTopNoticeListBean

/**
 * 系统公告弹窗: 公告的标题和内容; "查看详情" 先调用 setPositiveCallBack 的回调再关闭, "关闭" 只关闭
 */
class SysNoticePopup(context: Context, bean: NoticeTopNoticeListBean) :
    DialogMsgTipsPopup(context, "查看详情", bean.title ?: "", bean.content ?: "", "关闭") {

    @JvmName("onPositive")
    fun setPositiveCallBack(callBack: () -> Unit) {
        // Without this setter the button only dismisses.
        positiveCallBack = {
            callBack()
            dismiss()
        }
    }
}
