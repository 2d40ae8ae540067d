/*
 * Shows the tab's title by adding one centred TextView to the bound root.
 */
package com.velvador.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.velvador.base.BaseFragment
import com.velvador.databinding.FragmentListenLayoutBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** 我听 (底部第 3 个 tab): 只显示标题 */
class ListenFragment : BaseFragment<BaseViewModel, FragmentListenLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        (mDatabind.root as ViewGroup).addView(TextView(requireContext()).apply {
            text = "我听"
            textSize = 18f
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, 48, 0, 48)
        })
    }
}
