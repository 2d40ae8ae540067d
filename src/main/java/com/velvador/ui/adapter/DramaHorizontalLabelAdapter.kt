/*
 * Binds each label string, unchanged, to the tv_tag text of one item_drama_tag_layout row; nothing
 * is formatted or filtered here.
 */
package com.velvador.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R

/** 封面角标 (剧集卡片上的一排文字标签) */
class DramaHorizontalLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_drama_tag_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tag, item)
    }
}
