package com.velvador.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The main screen's bar of bottom tabs. A tap on a tab selects it; selecting a tab other than the
 * current one tells onTabSelected the new and the previous position (a tap on the current tab does nothing).
 */
class BottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val tabs = ArrayList<BottomBarTab>()

    var onTabSelected: ((position: Int, prePosition: Int) -> Unit)? = null

    private var currentPosition = 0

    fun addItem(tab: BottomBarTab): BottomBar {
        val position = tabs.size
        tab.isSelected = position == currentPosition
        tab.setOnClickListener { setCurrentItem(position) }
        tabs.add(tab)
        addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        return this
    }

    fun setCurrentItem(position: Int) {
        if (position == currentPosition || position !in tabs.indices) return
        val pre = currentPosition
        currentPosition = position
        tabs[pre].isSelected = false
        tabs[position].isSelected = true
        onTabSelected?.invoke(position, pre)
    }
}
