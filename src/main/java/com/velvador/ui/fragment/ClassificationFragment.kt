package com.velvador.ui.fragment

import android.os.Bundle
import com.velvador.base.BaseFragment
import com.velvador.databinding.ClassificationFragmentLayoutBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** 分类 (底部第 1 个 tab, 第 2 个空白 tab 也用它): 只显示它的布局 */
class ClassificationFragment : BaseFragment<BaseViewModel, ClassificationFragmentLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {}
}
