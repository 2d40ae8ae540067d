package com.velvador.view.scolltextview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/** The scrolling notice line of the VIP purchase page: setData's lines show in turn, one every 3 s. */
class ScollTextView1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var lines: List<String> = emptyList()
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            if (lines.isEmpty()) return
            text = lines[index++ % lines.size]
            if (lines.size > 1) postDelayed(this, 3000)
        }
    }

    fun setData(list: List<String>?) {
        removeCallbacks(next)
        lines = list.orEmpty()
        index = 0
        next.run()
    }

    /** Size in sp. */
    fun setTextSize(sp: Int) = setTextSize(TypedValue.COMPLEX_UNIT_SP, sp.toFloat())

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
