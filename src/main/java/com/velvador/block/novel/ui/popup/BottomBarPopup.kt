/*
 * Shows the reader's bottom bar for one chapter and reports every action through one callback that
 * takes a key constant, a number and the chapter bean. Buttons report the index given at
 * construction. The seek bar reports its own progress when dragging stops. Dismissal reports
 * POPUP_DISMISS unless the close button has set the shared closePlayer flag.
 */
package com.velvador.block.novel.ui.popup

import android.content.Context
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.velvador.R
import com.velvador.block.novel.baen.BookGetBookContentBean

/**
 * 阅读页底栏: 当前章节名, 上一章 / 拖动选章 / 下一章, 目录, 评论, 设置, 退出.
 * 每个按键以 (key, 章节位置, 章节) 交给 setOnCallback; 关闭时给出 POPUP_DISMISS (点了退出时不再给).
 */
class BottomBarPopup(
    context: Context,
    private val count: Int,
    private val index: Int,
    private val bean: BookGetBookContentBean
) : BottomPopupView(context) {

    companion object {
        const val POPUP_DISMISS = 0
        const val CLICK_CLOSE = 1
        const val CLICK_PREV = 2
        const val CLICK_SEEKBAR = 3
        const val CLICK_NEXT = 4
        const val CLICK_CATALOG = 5
        const val CLICK_DISCUSS = 6
        const val CLICK_SET = 7

        /** 点了退出, 阅读页正在关闭 */
        var closePlayer = false
    }

    private var onCallback: (Int, Int, Any?) -> Unit = { _, _, _ -> }

    fun setOnCallback(callback: (key: Int, number: Int, data: Any?) -> Unit) {
        onCallback = callback
    }

    override fun getImplLayoutId(): Int = R.layout.bottom_bar_popup

    override fun onCreate() {
        super.onCreate()
        // Null parts are dropped before joining, so a missing book name shows only the chapter
        // name, with no separator.
        findViewById<TextView>(R.id.chapter_name)!!.text = listOfNotNull(bean.bookName, bean.name).joinToString(" · ")
        findViewById<SeekBar>(R.id.seekbar)!!.apply {
            // max is set before progress because the SeekBar's default max is 100 and would clamp
            // a larger index. With count 10 the range is 0 to 9; count 0 gives 0 instead of -1.
            max = (count - 1).coerceAtLeast(0)
            progress = index
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                // Reports the dragged position, not the construction index.
                override fun onStopTrackingTouch(seekBar: SeekBar) = onCallback(CLICK_SEEKBAR, seekBar.progress, bean)
            })
        }
        key(R.id.prev, CLICK_PREV)
        key(R.id.next, CLICK_NEXT)
        key(R.id.catalog, CLICK_CATALOG)
        key(R.id.discuss, CLICK_DISCUSS)
        key(R.id.set, CLICK_SET)
        findViewById<View>(R.id.close)!!.setOnClickListener {
            // The flag is set before the callback, so a dismiss that follows skips POPUP_DISMISS.
            // It lives in the companion object, so every instance shares it.
            closePlayer = true
            onCallback(CLICK_CLOSE, index, bean)
        }
    }

    private fun key(id: Int, key: Int) = findViewById<View>(id)!!.setOnClickListener { onCallback(key, index, bean) }

    override fun onDismiss() {
        super.onDismiss()
        if (!closePlayer) onCallback(POPUP_DISMISS, index, bean)
    }
}
