/*
 * Supplies empty lazyLoadData, createObserver, showLoading and dismissLoading for each fragment
 * built on it, so a screen overrides only the hooks it needs.
 */
package com.velvador.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 项目中的Fragment基类: 绑定由类型参数给出, 首次可见时调用 lazyLoadData
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun lazyLoadData() {}

    override fun createObserver() {}

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}
