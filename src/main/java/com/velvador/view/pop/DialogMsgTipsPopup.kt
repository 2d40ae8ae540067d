/*
 * Base for most text popups here: it fills the title, body and both buttons when created and sends
 * each click through a replaceable callback. Subclasses assign positiveCallBack or cancelCallBack
 * in init, and setOnClose runs on every dismissal.
 */
package com.velvador.view.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.utils.ScreenUtil

/**
 * 提示弹窗: 标题, 内容, 确定与取消按钮 (文字为空的标题/取消不显示). 按钮不设回调时关闭弹窗.
 */
open class DialogMsgTipsPopup(
    context: Context,
    private val positiveText: String,
    private val title: String,
    private val tips: String,
    private val cancelText: String
) : CenterPopupView(context) {

    /**
     * Both defaults only dismiss; a replacement that should close the dialog has to call dismiss
     * itself.
     */
    var positiveCallBack: () -> Unit = { dismiss() }
    var cancelCallBack: () -> Unit = { dismiss() }
    private var onClose: () -> Unit = {}

    /** 弹窗关闭时调用 */
    fun setOnClose(onClose: () -> Unit) {
        this.onClose = onClose
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_msg_tips_popup

    override fun getMaxWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title)!!.apply {
            text = title
            // An empty title is GONE, so a subclass that passes "" gets a dialog with only a body.
            visibility = if (title.isEmpty()) GONE else VISIBLE
        }
        findViewById<TextView>(R.id.tv_content)!!.text = tips
        findViewById<TextView>(R.id.tv_sure)!!.apply {
            text = positiveText
            setOnClickListener { positiveCallBack() }
        }
        findViewById<TextView>(R.id.tv_cancel)!!.apply {
            text = cancelText
            visibility = if (cancelText.isEmpty()) GONE else VISIBLE
            setOnClickListener { cancelCallBack() }
        }
    }

    /**
     * onClose runs after every dismissal, whatever caused it.
     */
    override fun onDismiss() {
        super.onDismiss()
        onClose()
    }
}
