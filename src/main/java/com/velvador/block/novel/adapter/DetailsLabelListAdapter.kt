/*
 * Binds each keyword string directly into the title view of its row layout.
 */
package com.velvador.block.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R

/** 书籍详情的关键词标签 */
class DetailsLabelListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.in_novel_detail_label_list_adapter) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.title, item)
    }
}
