package com.velvador.ext

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.velvador.R
import com.velvador.view.pop.DialogMsgTipsPopup

/** 提示弹窗: 标题 title, 内容 inputText; 确定时执行 positiveCallBack */
fun AppCompatActivity.showTipsMessage(title: String, inputText: String, positiveCallBack: () -> Unit) =
    showTips(this, title, inputText, getString(R.string.cancel_text), getString(R.string.yes_text), positiveCallBack)

/** 提示弹窗: 左按钮 mLeftButton (为空不显示) 关闭, 右按钮 mRightButton 执行 action; 页面已离开时不显示 */
fun Fragment.showTipsMessage(
    mTitleStr: String = "",
    mLeftButton: String = getString(R.string.cancel_text),
    mRightButton: String = getString(R.string.yes_text),
    message: String,
    action: () -> Unit
) {
    activity?.let { showTips(it, mTitleStr, message, mLeftButton, mRightButton, action) }
}

private fun showTips(activity: Activity, title: String, message: String, left: String, right: String, action: () -> Unit) {
    val popup = DialogMsgTipsPopup(activity, right, title, message, left)
    popup.positiveCallBack = {
        action()
        popup.dismiss()
    }
    XPopup.Builder(activity)
        .moveUpToKeyboard(false)
        .enableDrag(false)
        .isDestroyOnDismiss(true)
        .asCustom(popup)
        .show()
}
