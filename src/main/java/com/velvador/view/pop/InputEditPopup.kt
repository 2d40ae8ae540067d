/*
 * A centered popup with one text field: cancel dismisses, and confirm trims the input, then either
 * shows a toast for an empty name or passes the name to the callback and dismisses.
 */
package com.velvador.view.pop

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.utils.ScreenUtil

/** 修改昵称弹窗: 确定时把输入的昵称交给回调并关闭, 昵称为空时提示 */
class InputEditPopup(context: Context) : CenterPopupView(context) {

    private var positiveCallBack: (String) -> Unit = {}

    fun setPositiveCallBack(callBack: (String) -> Unit) {
        positiveCallBack = callBack
    }

    override fun getImplLayoutId(): Int = R.layout.input_edit_popup

    override fun getMaxWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        val input = findViewById<EditText>(R.id.et_content)!!
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_sure)!!.setOnClickListener {
            // Because of the trim, input made only of spaces counts as empty and the popup stays
            // open.
            val name = input.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入昵称")
            } else {
                // The callback runs before dismiss.
                positiveCallBack(name)
                dismiss()
            }
        }
    }
}
