/*
 * Shows book categories as text tags, with the selected category in the primary tint and text
 * colour and every other category in the secondary ones.
 */
package com.velvador.block.novel.adapter

import android.content.res.ColorStateList
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.block.novel.baen.BookCategoryRowsBean

class BookCategoryAdapter : BaseQuickAdapter<BookCategoryRowsBean,BaseViewHolder>(R.layout.in_book_category_adapter) {

    /**
     * The position itself is the view type, so row 0 is type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun convert(holder: BaseViewHolder, item: BookCategoryRowsBean) {
        val title = holder.getView<TextView>(R.id.title)
        title.text = item.name

        // Both branches set the tint and the text colour, so a rebound row never keeps the colours
        // of the other state.
        if (item.isSelected) {
            title.backgroundTintList = ColorStateList.valueOf(title.context.getColor(R.color.channel_color_primary))
            title.setTextColor(title.context.getColor(R.color.channel_color_text_color_01))
        } else {
            title.backgroundTintList = ColorStateList.valueOf(title.context.getColor(R.color.channel_color_secondary))
            title.setTextColor(title.context.getColor(R.color.channel_color_text_color_02))
        }
    }

}
