/*
 * Supplies empty createObserver, showLoading and dismissLoading for each activity built on it, so
 * a screen overrides only the hooks it uses.
 */
package com.velvador.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 项目中的Activity基类: 绑定由类型参数给出, 页面只需写 initView / createObserver
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun createObserver() {}

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}
