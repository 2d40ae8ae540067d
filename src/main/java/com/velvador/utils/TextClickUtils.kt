/*
 * Builds clickable spans that open WebActivity for links inside rich text.
 */
package com.velvador.utils

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.velvador.ui.other.WebActivity

/** 富文本中的可点击链接 */
object TextClickUtils {

    /** 以 color 显示、无下划线的链接, 点击在 WebActivity 中打开 url, 标题为 title */
    fun goCustomSpan(context: Context, title: String, url: String, color: Int): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Passes title and url as the extras WebActivity reads for its title; the span keeps a
            // reference to the given context.
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("title", title).putExtra("url", url))
        }

        override fun updateDrawState(ds: TextPaint) {
            // Replaces the default link style with color and no underline.
            ds.color = color
            ds.isUnderlineText = false
        }
    }
}
