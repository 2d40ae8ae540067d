/*
 * Binds each category row to a TextView that shows the category name. The row's selected flag
 * picks one of two pairs of background tint and text color.
 */
package com.velvador.block.comic.adapter

import android.content.res.ColorStateList
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.block.comic.bean.ComicCategoryRowsBean

class ComicCategoryAdapter : BaseQuickAdapter<ComicCategoryRowsBean, BaseViewHolder>(R.layout.in_book_category_adapter) {

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun convert(holder: BaseViewHolder, item: ComicCategoryRowsBean) {
        val category = holder.getView<TextView>(R.id.title)

        category.text = item.categoryName

        // Both branches set the tint and the text color, so a rebound view never keeps colors from
        // the other state.
        if (item.isSelected) {
            category.backgroundTintList = ColorStateList.valueOf(category.context.getColor(R.color.channel_color_primary))
            category.setTextColor(category.context.getColor(R.color.channel_color_text_color_01))
        } else {
            category.backgroundTintList = ColorStateList.valueOf(category.context.getColor(R.color.channel_color_secondary))
            category.setTextColor(category.context.getColor(R.color.channel_color_text_color_02))
        }

    }
}
