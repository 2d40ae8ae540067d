/*
 * Extension helpers that attach a layout manager and adapter to a RecyclerView, back a ViewPager2
 * with a fixed fragment list, and throttle BaseQuickAdapter item and child clicks. Each click
 * setter wraps its action with its own call to throttle, so every listener keeps a separate
 * timestamp. A click is passed on only when none was accepted in the previous 500 ms.
 */
package com.velvador.ext

import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter

/** 两次点击的最短间隔 (ms), 间隔内的第二次点击被忽略 */
private const val CLICK_INTERVAL = 500L

/**
 * 给 RecyclerView 设置布局管理器和适配器
 */
fun RecyclerView.init(
    layoutManager: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>
): RecyclerView {
    this.layoutManager = layoutManager
    adapter = bindAdapter
    // Returns the receiver so that calls can be chained.
    return this
}

/**
 * ViewPager2 装载 activity 的一组 Fragment
 */
fun ViewPager2.initActivity(activity: AppCompatActivity, fragments: ArrayList<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(activity) {
        // Returns the same fragment instances from the list. The adapter keeps a reference to the
        // list rather than a copy.
        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount(): Int = fragments.size
    }
    return this
}

/** 防抖的条目点击 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    // A fresh throttle per call, so item clicks and child clicks never block each other.
    val click = throttle(action)
    setOnItemClickListener { adapter, view, position -> click(adapter, view, position) }
}

/** 防抖的子控件点击 */
fun BaseQuickAdapter<*, *>.setNbOnItemChildClickListener(
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    val click = throttle(action)
    setOnItemChildClickListener { adapter, view, position -> click(adapter, view, position) }
}

private fun throttle(
    action: (BaseQuickAdapter<*, *>, View, Int) -> Unit
): (BaseQuickAdapter<*, *>, View, Int) -> Unit {
    // null until the first click is accepted, so the very first click always passes.
    var last: Long? = null
    return { adapter, view, position ->
        val now = SystemClock.elapsedRealtime()
        // Worked case: clicks at 1000, 1300 and 1500 ms. 1000 passes and is stored. 1300 is
        // dropped because 300 < 500. 1500 passes because 500 >= 500. Dropped clicks do not move
        // last.
        if (last.let { it == null || now - it >= CLICK_INTERVAL }) {
            last = now
            action(adapter, view, position)
        }
    }
}
