package com.velvador.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text that is folded to a few lines and can be expanded. */
class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    /** 显示 text, 收起时最多 lines 行 (末尾省略), 点击在展开与收起之间切换 */
    fun setText(text: String, lines: Int) {
        this.text = text
        maxLines = lines
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener { maxLines = if (maxLines == lines) Int.MAX_VALUE else lines }
    }
}
