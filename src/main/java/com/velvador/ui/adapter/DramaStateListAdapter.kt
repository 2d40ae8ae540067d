/*
 * Binds each StateBean as a single tag. The chosen tag gets a channel_color_primary fill with
 * white text; the others get a transparent fill with color_5c5c5c text. Both fill and text color
 * are set on every bind, so a recycled tag never keeps the chosen look.
 */
package com.velvador.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.velvador.R
import com.velvador.bean.StateBean

class DramaStateListAdapter : BaseQuickAdapter<StateBean, BaseViewHolder>(R.layout.item_drama_state_layout) {
    override fun convert(holder: BaseViewHolder, item: StateBean) {
        holder.setText(R.id.tv_tag, item.name)
        val mLabel = holder.getView<SuperTextView>(R.id.tv_tag)
        mLabel.setSolid(if (item.isChoose) ContextCompat.getColor(context, R.color.channel_color_primary) else ContextCompat.getColor(context, R.color.transparent))
        mLabel.setTextColor(if (item.isChoose) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.color_5c5c5c))
    }
}
