/*
 * Keeps a static reference to the open detail page so other code can reach it through get(). get()
 * throws while no page is open.
 */
package com.velvador.ui.drama

import android.os.Bundle
import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.DramaDetailLayoutBinding

/** 剧集详情 */
class DramaDetailActivity : TitleActivity<DramaDetailLayoutBinding>(R.layout.drama_detail_layout, "剧集详情") {

    companion object {
        private var current: DramaDetailActivity? = null

        /** 当前打开的剧集详情页 */
        fun get(): DramaDetailActivity = current!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        current = this
    }

    override fun onDestroy() {
        // Clearing only when this page is current stops an older page's destruction from dropping
        // a newer one.
        if (current === this) current = null
        super.onDestroy()
    }

    /** 本页还没有评论列表, 无可刷新 */
    fun refreshCommentList() {}
}
