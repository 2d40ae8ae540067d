/*
 * Holds mutable in-memory state shared across screens, so every value is lost when the process
 * ends. The property setter gets a JVM rename so it cannot clash with setVipBuyViewPage.
 */
package com.velvador.utils

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 运行期配置: 今日弹窗是否已显示, 会员购买页的页面与适配器
 */
object ConfigUtils {

    var todayPop = false

    var vipBuyViewPage: ViewPager2? = null
        @JvmName("putVipBuyViewPage") set

    fun setVipBuyViewPage(viewPager: ViewPager2?) {
        vipBuyViewPage = viewPager
    }

    var vipBuyFragment: Fragment? = null

    var vipBuyAdapter: BaseQuickAdapter<*, *>? = null
}
