/*
 * Each menu row sets its name text, then has Glide load the icon into iv_icon. The Glide request
 * is tied to the adapter's context, so loading follows that context.
 */
package com.velvador.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.bean.MineServerListBean

/** "我的"页服务菜单: 图标和名称 */
class MineServerListAdapter : BaseQuickAdapter<MineServerListBean, BaseViewHolder>(R.layout.item_mine_server) {
    override fun convert(holder: BaseViewHolder, item: MineServerListBean) {
        holder.setText(R.id.tv_name, item.name)
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_icon))
    }
}
