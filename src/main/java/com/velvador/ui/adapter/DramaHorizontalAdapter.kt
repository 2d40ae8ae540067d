/*
 * Binds radio dramas into horizontal cards with load-more support: title, rounded cover,
 * last-update text, a nested horizontal cover-label list and a summary line. The constructor's
 * type picks the title color: white for 1 and color_080808 for any other value.
 */
package com.velvador.ui.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.bean.RadioDramaBean
import com.velvador.ext.init
import com.velvador.utils.GlideUtils

class DramaHorizontalAdapter(var type: Int = 0) : BaseQuickAdapter<RadioDramaBean, BaseViewHolder>(R.layout.item_drama_horizontal), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RadioDramaBean) {
        holder.setText(R.id.item_tv_title, item.name)
        if (type == 1) holder.setTextColor(R.id.item_tv_title, ContextCompat.getColor(context, R.color.white))
        else holder.setTextColor(R.id.item_tv_title, ContextCompat.getColor(context, R.color.color_080808))
        GlideUtils.loadImageRound(context, holder.getView(R.id.item_iv), item.coverImgUrl, 6)
        // Gone when lastUpdate is null or empty, and visible again otherwise, which resets
        // recycled holders.
        holder.setGone(R.id.tv_last_update, item.lastUpdate == "" || item.lastUpdate == null)
        holder.setText(R.id.tv_last_update, item.lastUpdate)
        // A fresh DramaHorizontalLabelAdapter and layout manager are attached on every bind, so a
        // recycled card never shows the previous drama's labels.
        if (item.coverLabelNameList != null && item.coverLabelNameList!!.size > 0) {
            holder.setVisible(R.id.rv_label, true)
            val rvLabel = holder.getView<RecyclerView>(R.id.rv_label)
            val labelAdapter = DramaHorizontalLabelAdapter()
            rvLabel.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), labelAdapter)
            labelAdapter.setList(item.coverLabelNameList)
        } else {
            holder.setGone(R.id.rv_label, true)
        }
        holder.setGone(R.id.tv_free1_id, true)
        holder.setGone(R.id.tv_hot_id, true)
        // State "0" picks the update-in-progress wording before the total; any other state, null
        // included, picks the total wording. For example, state "0" with dramaSeriesTotal 12 ends
        // the line with that wording, 12 and the episode suffix.
        holder.setText(R.id.tv_count1, "${item.stateFlag}" + (if (item.state == "0") "·更新至" else "·共 ") + "${item.dramaSeriesTotal} 集")
    }
}
