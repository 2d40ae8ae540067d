/*
 * Binds radio dramas into a vertical list with load-more support. Each row shows title, play
 * count, summary line, synopsis, rounded cover, a clickable tag list and a cover-label list. Tags
 * merge two sources in order: drama labels as type 1, then rank entries as type 2. Tapping a type
 * 1 tag opens DramaLabelListActivity with the tag's name and id; any other type opens
 * WaQuPhbActivity with the id.
 */
package com.velvador.ui.adapter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.bean.ItemLabelBean
import com.velvador.bean.RadioDramaBean
import com.velvador.ext.init
import com.velvador.ext.setNbOnItemClickListener
import com.velvador.ui.drama.DramaLabelListActivity
import com.velvador.ui.drama.WaQuPhbActivity
import com.velvador.utils.GlideUtils

class DramaVerticalAdapter1 : BaseQuickAdapter<RadioDramaBean, BaseViewHolder>(R.layout.item_drama_vertical1), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RadioDramaBean) {
        holder.setText(R.id.item_tv_title, item.name)
        holder.setText(R.id.tv_count, item.playNum)
        // State "0" picks the update-in-progress wording before dramaSeriesTotal; any other state
        // picks the total wording.
        holder.setText(R.id.tv_count1, "${item.stateFlag}" + (if (item.state == "0") "·更新至" else "·共 ") + "${item.dramaSeriesTotal} 集")
        // A null synopsis shows as empty text.
        holder.setText(R.id.tv_desc, item.synopsis ?: "")

        GlideUtils.loadImageRound(context, holder.getView(R.id.item_iv), item.coverImgUrl, 6)
        val rvTag = holder.getView<RecyclerView>(R.id.rv_tag)
        // A new tag adapter is built on each bind, so tags from a recycled row never carry over.
        val labelAdapter = DramaTagAdapter()
        rvTag.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), labelAdapter)
        val labelData = arrayListOf<ItemLabelBean>()
        // Names and ids are paired by index, and a name with no id at its index gets an empty id.
        // For example, names [A, B] with ids [7] give tags (7, A) and ("", B).
        item.dramaLabelNameList?.forEachIndexed { index, labelName ->
            val labelId = item.dramaLabelList?.getOrNull(index) ?: ""
            labelData.add(ItemLabelBean(labelId, labelName, 1))
        }
        item.rankInfo?.forEach {
            labelData.add(ItemLabelBean(it.rankId, it.title, 2))
        }
        // With no tags the list is gone; setList still runs, so the empty list replaces any
        // earlier tags.
        if (labelData.isNotEmpty()) {
            rvTag.visibility = View.VISIBLE
        } else {
            holder.setGone(R.id.rv_tag, true)
        }
        labelAdapter.setList(labelData)
        // The listener reads labelAdapter.data at tap time, so the position maps into this row's
        // own tags.
        labelAdapter.setNbOnItemClickListener { _, _, position ->
            val data = labelAdapter.data[position]
            if (data.type == 1) {
                context.startActivity(
                    Intent(
                        context,
                        DramaLabelListActivity::class.java
                    ).putExtra("title", data.name)
                        .putExtra("labelIds", data.id)
                )
            } else context.startActivity(Intent(context, WaQuPhbActivity::class.java).putExtra("id", data.id))
        }
        // Only an empty string hides the update text; a null lastUpdate leaves the view visible.
        holder.setGone(R.id.tv_last_update, item.lastUpdate == "")
        holder.setText(R.id.tv_last_update, item.lastUpdate)
        // A fresh DramaHorizontalLabelAdapter is attached when cover labels exist; otherwise the
        // list is gone.
        if (item.coverLabelNameList != null && item.coverLabelNameList!!.size > 0) {
            val rvLabel = holder.getView<RecyclerView>(R.id.rv_label)
            rvLabel.visibility = View.VISIBLE
            val coverLabelAdapter = DramaHorizontalLabelAdapter()
            rvLabel.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), coverLabelAdapter)
            coverLabelAdapter.setList(item.coverLabelNameList)
        } else {
            holder.setGone(R.id.rv_label, true)
            holder.setGone(R.id.tv_free1_id, true)
            holder.setGone(R.id.tv_hot_id, true)
        }
        // The free and hot badges end hidden on every row, whichever branch ran above.
        holder.setGone(R.id.tv_free1_id,true)
        holder.setGone(R.id.tv_hot_id,true)

    }
}
