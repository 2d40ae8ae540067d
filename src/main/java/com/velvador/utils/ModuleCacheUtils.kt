/*
 * Holds one shared ViewPager2 reference, which stays null until some caller assigns it.
 */
package com.velvador.utils

import androidx.viewpager2.widget.ViewPager2

/** 模块间共享的页面: 会员购买页的 ViewPager2 */
object ModuleCacheUtils {

    var buyViewPager2: ViewPager2? = null
}
