/*
 * A centered popup that lists pay channels as text rows built when it is created. A row click
 * dismisses and hands a Line with that channel's id and name to the setPositiveCallBack callback.
 */
package com.velvador.view.pop

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.bean.PayChannelBean
import com.velvador.utils.ScreenUtil

/** 切换支付线路: 每条线路一行 (selectedId 标出), 点一行回调那条线路并关闭 */
class PayLinePopup(activity: Activity, private val selectedId: String, private val list: List<PayChannelBean.Channel>) :
    CenterPopupView(activity) {

    /** 选中的线路: id 为渠道 id */
    data class Line(val id: String?, val name: String)

    private var lineCallBack: (Line) -> Unit = {}

    fun setPositiveCallBack(callBack: (Line) -> Unit) {
        lineCallBack = callBack
    }

    override fun getImplLayoutId(): Int = R.layout.popup_pay_line

    override fun getMaxWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        val lines = findViewById<LinearLayout>(R.id.ll_list)!!
        // An empty list gives a popup with no row to pick.
        for (channel in list) {
            lines.addView(TextView(context).apply {
                // The marker is appended when channelId equals selectedId; e.g. channel "A" that
                // is selected shows "A  (当前)".
                text = channel.channelName + if (channel.channelId == selectedId) "  (当前)" else ""
                setPadding(0, 16, 0, 16)
                setOnClickListener {
                    dismiss()
                    lineCallBack(Line(channel.channelId, channel.channelName))
                }
            })
        }
    }
}
