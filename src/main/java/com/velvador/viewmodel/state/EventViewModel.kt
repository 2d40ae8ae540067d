/*
 * Holds app-wide event channels as EventLiveData fields. One screen sets a value, and others
 * observing the same field react, with the field's type as the payload. No method here posts
 * anything; the fields are containers only.
 */
package com.velvador.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 全局事件: 由 MyApplication 持有, 各页面通过 eventViewModel 发送与监听
 */
class EventViewModel : BaseViewModel() {

    /** 底部导航切换 */
    val bottomChangeEvent = EventLiveData<Boolean>()

    /** 首页视频是否在播放 */
    val videoIsPlayEvent = EventLiveData<Boolean>()

    /** 切换主页底部导航到 position */
    val mainBottomPositionEvent = EventLiveData<MainBottomPosition>()

    val mainPositionEvent = EventLiveData<Int>()

    /** 点击的底部导航 (如 "my"), 对应页面刷新 */
    val bottomBarRefreshEvent = EventLiveData<String>()

    val loginSuccess = EventLiveData<Boolean>()

    val loginOut = EventLiveData<Boolean>()

    val registerSuccess = EventLiveData<Boolean>()

    val paySuccess = EventLiveData<Boolean>()

    /** 网络是否可用 */
    val networkStatusEvent = EventLiveData<Boolean>()

    /** websocket 推送了新消息 */
    val socketNotificationEvent = EventLiveData<Boolean>()

    val collectGo = EventLiveData<Boolean>()

    val collectGo1 = EventLiveData<String>()

    val freeDurationChange = EventLiveData<Int>()

    val freeDurationChangeOnPause = EventLiveData<Boolean>()

    /** 购买成功后可播放的剧集 id */
    val buyDramaSuccessEvent = EventLiveData<ArrayList<String>>()

    /**
     * The payload is nullable, so observers must handle a null string.
     */
    val homeBannerPageEvent = EventLiveData<String?>()

    /**
     * Wraps the target index carried by mainBottomPositionEvent, while mainPositionEvent carries a
     * bare Int.
     */
    data class MainBottomPosition(val position: Int)
}
