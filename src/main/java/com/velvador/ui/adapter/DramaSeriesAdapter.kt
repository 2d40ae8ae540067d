/*
 * Binds a drama's episodes into a list with load-more support. Each title is numbered from its
 * position, the row whose dramaSeriesId equals PlayManager.playingId is highlighted, and the lock
 * icon is chosen from listenPermission and isAllowPlay. The playing id is read only while binding,
 * so the highlight moves only when the list is rebound.
 */
package com.velvador.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.bean.RadioDramaSeriesBean
import com.velvador.musicplayer.PlayManager

class DramaSeriesAdapter : BaseQuickAdapter<RadioDramaSeriesBean, BaseViewHolder>(R.layout.item_drama_details_episode_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RadioDramaSeriesBean) {
        // The number is layoutPosition + 1, so position 0 shows episode 1; it follows list order,
        // not any field of the bean.
        holder.setText(R.id.tv_title, "第" + (holder.layoutPosition + 1) + "集:" + item.name)
        holder.setBackgroundResource(R.id.item_root, if (item.dramaSeriesId == PlayManager.playingId) R.drawable.shape_tran8_9cc569_4dp else R.drawable.shape_drama_f5f6f9_4dp)
        holder.setTextColor(R.id.tv_title, if (item.dramaSeriesId == PlayManager.playingId) ContextCompat.getColor(context, R.color.channel_color_primary) else ContextCompat.getColor(context, R.color.color_080808))
        val iv = holder.getView<ImageView>(R.id.iv_lock_id)
        // The lock starts visible. Permission 0 hides it. Permission 1 or 2 hides it only when
        // isAllowPlay is true and otherwise shows ic_lock. Any other permission leaves it visible
        // with the layout's own image.
        iv.visibility = View.VISIBLE
        if (item.listenPermission == 0) {
            iv.visibility = View.GONE
            if (!item.isAllowPlay) {
                iv.setImageResource(R.mipmap.ic_lock)
            }
        }
        if (item.listenPermission == 1 || item.listenPermission == 2) {
            if (item.isAllowPlay) {
                iv.visibility = View.GONE
            } else {
                iv.setImageResource(R.mipmap.ic_lock)
            }
        }
    }

    /**
     * Each position gets its own view type. A holder is still rebound after a list reload, so the
     * lock is made visible again before each bind.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
