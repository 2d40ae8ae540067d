package com.velvador

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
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
        CacheUtils.init(this, CacheUtils.SYSTEM_CACHE)
        ObjectBox.init(this)
        eventViewModelInstance = EventViewModel()
        watchNetwork()
    }

    private fun watchNetwork() {
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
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
