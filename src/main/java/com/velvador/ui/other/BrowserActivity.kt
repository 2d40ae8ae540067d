/*
 * Titles the page with the url extra when it is present and non-empty; otherwise it falls back to
 * the base title.
 */
package com.velvador.ui.other

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityBrowserBinding

/** 浏览器: 显示 "url" */
class BrowserActivity : TitleActivity<ActivityBrowserBinding>(R.layout.activity_browser, "浏览器") {

    override fun titleText(): String = intent.getStringExtra("url")?.takeIf { it.isNotEmpty() } ?: super.titleText()
}
