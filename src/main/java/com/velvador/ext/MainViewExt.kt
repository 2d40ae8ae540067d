/*
 * Setup helpers for the main screen: one stores a tab-change callback on the BottomBar, and the
 * other makes a ViewPager2 that only changes page when code sets it and keeps every page alive.
 */
package com.velvador.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velvador.view.BottomBar

/**
 * 主页底部导航: 选中另一个 tab 时回调新位置和之前的位置
 */
fun BottomBar.init(onTabSelected: (position: Int, prePosition: Int) -> Unit): BottomBar {
    this.onTabSelected = onTabSelected
    return this
}

/**
 * 主页 ViewPager2: 页面只随底部导航切换 (不能滑动), 所有页面一直保留
 */
fun ViewPager2.initMain(activity: AppCompatActivity, fragments: ArrayList<Fragment>): ViewPager2 {
    // Swiping is off, so pages change only when currentItem is set, for example from the BottomBar
    // callback.
    isUserInputEnabled = false
    // Keeps all pages alive. The list must not be empty, because ViewPager2 rejects a limit of 0.
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount(): Int = fragments.size
    }
    return this
}
