/*
 * Picks the title in order: a non-empty title extra, then a non-empty url extra, then the base
 * title. TextClickUtils supplies both extras.
 */
package com.velvador.ui.other

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityWebMainBinding

/** 网页: 显示 "title", 没有标题时显示 "url" */
class WebActivity : TitleActivity<ActivityWebMainBinding>(R.layout.activity_web_main, "网页") {

    override fun titleText(): String =
        intent.getStringExtra("title")?.takeIf { it.isNotEmpty() }
            ?: intent.getStringExtra("url")?.takeIf { it.isNotEmpty() } ?: super.titleText()
}
