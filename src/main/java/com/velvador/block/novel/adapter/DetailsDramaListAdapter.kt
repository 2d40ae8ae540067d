/*
 * Lists a book's chapters by name, with the selected chapter in the primary colour and a lock icon
 * on the chapters that cannot be read.
 */
package com.velvador.block.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.novel.baen.BookIndexListBean

class DetailsDramaListAdapter : BaseQuickAdapter<BookIndexListBean, BaseViewHolder>(R.layout.in_novel_details_drama_list_adapter) {
    override fun getItemViewType(position: Int): Int {
        // The position itself is the view type.
        return position
    }
    override fun convert(holder: BaseViewHolder, item: BookIndexListBean) {
        if (item.isSelected) {
            holder.setTextColor(R.id.title, UnitUtils.resColor(R.color.channel_color_primary))
        } else {
            holder.setTextColor(R.id.title, UnitUtils.resColor(R.color.channel_color_text_color_05))
        }
        holder.setText(R.id.title, item.name)
        // The lock is gone when isAllowRead is true, so only chapters that cannot be read show it.
        holder.setGone(R.id.lock, item.isAllowRead)
    }
}
