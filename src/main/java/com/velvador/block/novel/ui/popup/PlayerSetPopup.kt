/*
 * Shows the reader settings popup and reports each change through one callback that takes a key, a
 * value and a colour position. Brightness reports the seek bar's progress, the font buttons report
 * the new clamped text size, and the colour swatches report the colour int with its index. The
 * popup keeps only the current text size as state; the callback decides how to apply each change.
 */
package com.velvador.block.novel.ui.popup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.velvador.R
import com.velvador.block.base.utils.FunctionUtils

/**
 * 阅读设置: 亮度 (0-255), 字号 (px, 每次 ±4), 背景色. 改动以 (key, 值, 背景色位置) 交给 setOnItemClick.
 */
class PlayerSetPopup(context: Context, private var textSize: Int) : BottomPopupView(context) {

    companion object {
        const val SET_BRIGHTNESS = 1
        const val SET_FONT = 2
        const val SET_COLOR = 3

        /** 夜间背景的位置: 深色背景配白字 */
        const val COLOR_DARK = 3
        private val COLOR_NAMES = listOf("默认", "羊皮纸", "护眼", "夜间")
        /**
         * COLORS and COLOR_NAMES are read by the same index, so both lists must keep equal length
         * and matching order, and COLOR_DARK must point at the dark entry.
         */
        private val COLORS = listOf("#FDFFFA", "#F5EBD0", "#DCEBD2", "#2B2B2B").map { Color.parseColor(it) }
        private const val FONT_STEP = 4
        private const val FONT_MIN = 24
        private const val FONT_MAX = 96
    }

    private var onItemClick: (Int, Int, Int) -> Unit = { _, _, _ -> }

    fun setOnItemClick(onItemClick: (key: Int, value: Int, position: Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun getImplLayoutId(): Int = R.layout.player_set_popup

    override fun onCreate() {
        super.onCreate()
        findViewById<SeekBar>(R.id.brightness)!!.apply {
            // The context must be an Activity or this cast fails. The value read is clamped into 0
            // to 255 before it is shown.
            progress = FunctionUtils.brightness(context as Activity, -1).coerceIn(0, 255)
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only user drags are reported, so programmatic progress changes send no
                    // brightness callback.
                    if (fromUser) onItemClick(SET_BRIGHTNESS, progress, 0)
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        val font = findViewById<TextView>(R.id.font_text)!!
        font.text = "$textSize"
        findViewById<TextView>(R.id.decrease)!!.setOnClickListener { changeFont(font, -FONT_STEP) }
        findViewById<TextView>(R.id.increase)!!.setOnClickListener { changeFont(font, FONT_STEP) }
        val colors = findViewById<LinearLayout>(R.id.colors)!!
        COLORS.forEachIndexed { position, color ->
            colors.addView(TextView(context).apply {
                text = COLOR_NAMES[position]
                gravity = Gravity.CENTER
                setBackgroundColor(color)
                setTextColor(if (position == COLOR_DARK) Color.WHITE else Color.parseColor("#46495A"))
                setOnClickListener { onItemClick(SET_COLOR, color, position) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
    }

    private fun changeFont(font: TextView, step: Int) {
        // The size is clamped to 24 through 96. From 94, adding 4 gives 98, which becomes 96. At
        // 24, subtracting 4 stays at 24, and the callback still fires with 24.
        textSize = (textSize + step).coerceIn(FONT_MIN, FONT_MAX)
        font.text = "$textSize"
        onItemClick(SET_FONT, textSize, 0)
    }
}
