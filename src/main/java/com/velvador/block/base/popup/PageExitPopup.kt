/*
 * Centered dialog whose title, message and button labels come from a list chosen by the runtime
 * type of bean. texts[0] and texts[1] fill the title and body, and the remaining entries label the
 * buttons in order. setOnItemClick and setOnDismissListener only store lambdas, which default to
 * doing nothing.
 */
package com.velvador.block.base.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.block.base.bean.AndroidRewardBean
import com.velvador.block.base.bean.GlobalPayQuitBean
import com.velvador.utils.ScreenUtil

/**
 * 挽留/福利弹窗: 文字按 bean 的类型 (GlobalPayQuitBean 离开支付页, AndroidRewardBean 新人福利,
 * 其它为上传奖励). 按钮把 CILCK_BUTTON_x 交给 setOnItemClick; 第三个按钮只在离开支付页时显示.
 */
class PageExitPopup(context: Context, private val bean: Any) : CenterPopupView(context) {

    companion object {
        const val CILCK_BUTTON_1 = 1
        const val CILCK_BUTTON_2 = 2
        const val CILCK_BUTTON_3 = 3
    }

    private var onItemClick: (Int) -> Unit = {}
    private var dismissListener: () -> Unit = {}

    fun setOnItemClick(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnDismissListener(onDismiss: () -> Unit) {
        dismissListener = onDismiss
    }

    override fun getImplLayoutId(): Int = R.layout.page_exit_popup

    /**
     * Caps the width at 80% of the screen; for example, a screen 1080 px wide gives 864.
     */
    override fun getMaxWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        val texts = when (bean) {
            is GlobalPayQuitBean -> listOf("确定要离开吗?", "限时优惠即将结束", "继续开通", "残忍离开", "今日不再提示")
            is AndroidRewardBean -> listOf("新人福利", "新人专享内容已为您准备好", "去看看", "稍后再说")
            else -> listOf("奖励到账", "上传奖励已发放到您的账户", "知道了", "关闭")
        }
        findViewById<TextView>(R.id.tv_title)!!.text = texts[0]
        findViewById<TextView>(R.id.tv_content)!!.text = texts[1]
        listOf(R.id.btn1Text, R.id.btn2Text, R.id.btn3Text).forEachIndexed { i, id ->
            findViewById<TextView>(id)!!.apply {
                // Only buttons that have a label are made visible, so a four-entry list leaves the
                // third button as the layout defines it.
                texts.getOrNull(i + 2)?.let { text = it; visibility = VISIBLE }
                // Every button gets a listener and reports its 1-based position, so i = 0 reports
                // CILCK_BUTTON_1.
                setOnClickListener { onItemClick(i + 1) }
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs after the base class's own dismissal work.
        dismissListener()
    }
}
