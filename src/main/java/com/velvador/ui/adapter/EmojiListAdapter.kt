/*
 * Shows each emoji string from the list, unchanged, in the title view of one item_emoji cell.
 */
package com.velvador.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R

/** 表情格子 */
class EmojiListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_emoji) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.title, item)
    }
}
