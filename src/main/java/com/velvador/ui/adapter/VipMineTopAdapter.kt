/*
 * Binds a title, then the content lines joined with newlines: [a, b] shows a and b on two lines,
 * and null shows nothing. The background colour is chosen only by whether code equals SVIP.
 */
package com.velvador.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.bean.LimitBean

/** "我的"页 VIP/SVIP 权益卡: 标题和权益列表, SVIP 卡另用一种底色 */
class VipMineTopAdapter : BaseQuickAdapter<LimitBean, BaseViewHolder>(R.layout.item_vip_mine_top) {
    override fun convert(holder: BaseViewHolder, item: LimitBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content?.joinToString("\n") ?: "")
        holder.itemView.setBackgroundResource(if (item.code == "SVIP") R.color.color_DFD6E7 else R.color.color_f7eacc)
    }
}
