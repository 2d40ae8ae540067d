package com.velvador.base

import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 底部弹窗基类: 弹窗本身是 LifecycleOwner (显示时开始, dismiss 时结束), 可直接 liveData.observe(this)。
 * createObserver 在 onCreate 之后执行一次。
 */
abstract class BaseDialogViewModel<VM : BaseViewModel>(activity: AppCompatActivity) : BottomPopupView(activity) {

    private var observing = false

    open fun createObserver() {}

    override fun onShow() {
        super.onShow()
        if (!observing) {
            observing = true
            createObserver()
        }
    }
}
