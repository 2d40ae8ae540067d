/*
 * Sets up the app's shared services when the process starts, then keeps a global network flag
 * current. onCreate sets the app context, the utility and cache helpers and the ObjectBox store.
 * It then creates the EventViewModel that the top-level eventViewModel getter returns, installs
 * default header and footer factories for every SmartRefreshLayout, and starts watching the
 * default network last. Reading eventViewModel before onCreate has assigned the lateinit instance
 * throws.
 */
package com.velvador

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.velvador.block.base.utils.CacheUtils
import com.velvador.objectbox.ObjectBox
import com.velvador.viewmodel.state.EventViewModel
import me.hgj.jetpackmvvm.base.appContext

/** 全局事件, 随应用创建 */
val eventViewModel: EventViewModel get() = MyApplication.eventViewModelInstance

class MyApplication : Application() {

    companion object {
        lateinit var eventViewModelInstance: EventViewModel

        /** 当前是否有免费时长 */
        var hasDuration = false
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        Utils.init(this)
        CacheUtils.init(this, CacheUtils.SYSTEM_CACHE)
        ObjectBox.init(this)
        // This must come before watchNetwork, which writes the first network state into this
        // instance.
        eventViewModelInstance = EventViewModel()
        // 下拉刷新头与加载更多尾 (没有它们 SmartRefreshLayout 不刷新也不加载更多)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(TextView(context).apply { text = "正在刷新..." }) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            object : SimpleComponent(TextView(context).apply { text = "正在加载..." }), RefreshFooter {
                // Each time the layout toggles the no-more-data state, the footer text swaps; the
                // cast holds because the component wraps the TextView built above.
                override fun setNoMoreData(noMoreData: Boolean): Boolean {
                    (view as TextView).text = if (noMoreData) "没有更多了" else "正在加载..."
                    return true
                }
            }
        }
        watchNetwork()
    }

    private fun watchNetwork() {
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        // The first value is set directly because onCreate runs on the main thread; the callbacks
        // below post later changes, since they may arrive on another thread.
        eventViewModelInstance.networkStatusEvent.value = connectivity.activeNetwork != null
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                eventViewModelInstance.networkStatusEvent.postValue(true)
            }

            override fun onLost(network: Network) {
                eventViewModelInstance.networkStatusEvent.postValue(false)
            }
        })
    }
}
