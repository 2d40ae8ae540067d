/*
 * Binds chapter rows: the title shows the chapter name in the primary color when selected and in a
 * fixed dark color otherwise, and a lock icon appears only for chapters that cannot be read.
 */
package com.velvador.block.comic.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.comic.bean.ComicChapterBean

class DetailsDramaListAdapter: BaseQuickAdapter<ComicChapterBean, BaseViewHolder>(R.layout.in_novel_details_drama_list_adapter) {
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun convert(holder: BaseViewHolder, item: ComicChapterBean) {
        if ( item.isSelected ) {
            holder.setTextColor(R.id.title, UnitUtils.resColor(R.color.channel_color_primary))
        } else {
            holder.setTextColor(R.id.title, Color.parseColor("#080808"))
        }
        holder.setText(R.id.title, item.chapterName)
        // setGone hides the lock when isAllowRead is true, so only locked chapters show it.
        holder.setGone(R.id.lock, item.isAllowRead)
    }
}
