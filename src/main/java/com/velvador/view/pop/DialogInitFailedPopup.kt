/*
 * An error dialog with a single button: the empty cancel text hides cancel, and
 * setPositiveCallBack replaces the button's default dismiss.
 */
package com.velvador.view.pop

import android.content.Context

/** 初始化失败: 提示联系客服邮箱, 按钮交给 setPositiveCallBack 的回调 */
class DialogInitFailedPopup(context: Context) : DialogMsgTipsPopup(
    context, "复制邮箱", "初始化失败", "无法连接服务器，请检查网络后重启应用，或联系客服邮箱 support@mail.example", ""
) {

    @JvmName("onPositive")
    fun setPositiveCallBack(callBack: () -> Unit) {
        positiveCallBack = callBack
    }
}
