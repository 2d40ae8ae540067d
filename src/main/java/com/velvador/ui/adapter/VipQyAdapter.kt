/*
 * Sets each benefit name string, unchanged, into tv_name of one item_vip_qy_layout cell.
 */
package com.velvador.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R

/** 会员权益: 每项一格, 显示权益名称 */
class VipQyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_vip_qy_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
