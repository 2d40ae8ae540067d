/*
 * Shows each ItemLabelBean name as a tag whose fill and text colors depend on its type, with
 * separate color resources for types 1, 2 and 3.
 */
package com.velvador.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.velvador.R
import com.velvador.bean.ItemLabelBean

class DramaTagAdapter : BaseQuickAdapter<ItemLabelBean, BaseViewHolder>(R.layout.item_drama_tag_layout) {
    override fun convert(holder: BaseViewHolder, item: ItemLabelBean) {
        holder.setText(R.id.tv_tag, item.name)
        val mLabel = holder.getView<SuperTextView>(R.id.tv_tag)
        // A type other than 1, 2 or 3 sets no colors, so a recycled tag keeps whatever colors it
        // showed before.
        when (item.type) {
            1 -> {//标签
                mLabel.setSolid(context.resources.getColor(R.color.color_f1f3f4))
                mLabel.setTextColor(context.resources.getColor(R.color.color_8e9192))
            }

            2 -> {
                mLabel.setSolid(context.resources.getColor(R.color.color_FAE8EE))
                mLabel.setTextColor(context.resources.getColor(R.color.color_E78EAC))
            }

            3 -> {
                mLabel.setSolid(context.resources.getColor(R.color.channel_color_primary))
                mLabel.setTextColor(context.resources.getColor(R.color.white))
            }
        }
    }
}
