/*
 * Binds the layout passed to the constructor and ties the binding to this activity's lifecycle. It
 * then sets the window title and appends a centered TextView showing that title to the binding's
 * root. The root must be a ViewGroup, or initView throws ClassCastException.
 */
package com.velvador.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 只被启动的页面: 在 layoutId 的绑定上显示标题 (extra "title" 不为空时用它, 否则用页面自己的标题)
 */
abstract class TitleActivity<DB : ViewDataBinding>(
    private val layoutId: Int,
    private val screenTitle: String
) : BaseActivity<BaseViewModel, DB>() {

    /** 显示的标题 */
    protected open fun titleText(): String =
        intent.getStringExtra("title")?.takeIf { it.isNotEmpty() } ?: screenTitle

    override fun initDataBind(): View {
        mDatabind = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = titleText()
        (mDatabind.root as ViewGroup).addView(TextView(this).apply {
            // Inside apply, this resolves to the activity title set just above, not to a TextView
            // property.
            text = title
            textSize = 18f
            gravity = Gravity.CENTER
            // These paddings are raw pixels, not dp.
            setPadding(0, 48, 0, 48)
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
