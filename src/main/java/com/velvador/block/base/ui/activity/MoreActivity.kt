/*
 * Activity with a title bar whose heading comes from the pageName extra. It falls back to the base
 * class title when that extra is missing or empty.
 */
package com.velvador.block.base.ui.activity

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.InNovelMoreActivityBinding

/** 二级分类列表: showType 为漫画或小说专题, columnId 为栏目, pageName 为标题 */
class MoreActivity : TitleActivity<InNovelMoreActivityBinding>(R.layout.in_novel_more_activity, "更多") {

    override fun titleText(): String = intent.getStringExtra("pageName")?.takeIf { it.isNotEmpty() } ?: super.titleText()

    companion object {
        const val SHOW_COMIC_SUBJECT = 1
        const val SHOW_NOVEL_SUBJECT = 2
    }
}
