package com.velvador.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velvador.R

/**
 * One tab of the BottomBar: an icon (none for iconRes -1) over a title, dark when selected and grey
 * otherwise. The last argument is always "" in the app and is not shown.
 */
@SuppressLint("ViewConstructor")
class BottomBarTab(context: Context, iconRes: Int, title: String, @Suppress("UNUSED_PARAMETER") extra: String) :
    LinearLayout(context) {

    var icon: ImageView? = null
    var mTitle: TextView? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val size = (24 * resources.displayMetrics.density).toInt()
        if (iconRes != -1) {
            icon = ImageView(context).apply { setImageResource(iconRes) }
            addView(icon, LayoutParams(size, size))
        }
        mTitle = TextView(context).apply {
            text = title
            textSize = 11f
            gravity = Gravity.CENTER
        }
        addView(mTitle)
        isSelected = false
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        mTitle?.setTextColor(context.getColor(if (selected) R.color.color_080808 else R.color.color_737373))
    }
}
