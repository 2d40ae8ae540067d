/*
 * Self-loading view. On construction it inflates its layout, sets up a three-column grid and asks
 * ComicHomeRequest for the first six comics of columnId; the reply fills both the title and the
 * grid.
 */
package com.velvador.block.comic.ui.unit

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.block.comic.bean.ComicDetailBean
import com.velvador.block.comic.model.ComicHomeRequest
import com.velvador.ext.init
import com.velvador.utils.GlideUtils

/** 漫画首页的一个栏目: 栏目名和它的前几部漫画 (三列) */
@SuppressLint("ViewConstructor")
class SubjectSeriesUnit(context: Context, columnId: String) : FrameLayout(context) {

    private val adapter = object : BaseQuickAdapter<ComicDetailBean, BaseViewHolder>(R.layout.in_subject_series_grid_adapter) {
        override fun convert(holder: BaseViewHolder, item: ComicDetailBean) {
            holder.setText(R.id.name, item.comicName)
            // Covers are drawn with rounded corners, using a radius argument of 6.
            GlideUtils.loadImageRound(context, holder.getView(R.id.image), item.coverImgUrl, 6)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.comic_subject_series_unit, this, true)
        findViewById<RecyclerView>(R.id.list)!!.init(GridLayoutManager(context, 3), adapter)
        // A fresh ComicHomeRequest is created for each unit, and only a success handler is passed.
        // Six comics fill exactly two rows of the three-column grid.
        ComicHomeRequest().getV2HomeComicGetColumnDataByColumnId(columnId, 6) {
            findViewById<TextView>(R.id.title)!!.text = it.columnName
            adapter.setList(it.rows)
        }
    }
}
