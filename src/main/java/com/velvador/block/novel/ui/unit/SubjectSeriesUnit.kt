/*
 * Builds one home column as a view. It inflates its layout, shows books in a three-column grid,
 * and opens the book detail screen with the tapped book's id. On construction it asks a new
 * NovelHomeRequest for the column's first six books. The success callback then fills in the title
 * and the grid.
 */
package com.velvador.block.novel.ui.unit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.block.novel.baen.BookDetailBean
import com.velvador.block.novel.model.NovelHomeRequest
import com.velvador.block.novel.ui.activity.NovelDetailsActivity
import com.velvador.ext.init
import com.velvador.ext.setNbOnItemClickListener
import com.velvador.utils.GlideUtils

/** 小说首页的一个栏目: 栏目名和它的前几本书 (三列); 点一本书打开书籍详情 */
@SuppressLint("ViewConstructor")
class SubjectSeriesUnit(context: Context, columnId: String) : FrameLayout(context) {

    private val adapter = object : BaseQuickAdapter<BookDetailBean, BaseViewHolder>(R.layout.in_subject_series_grid_adapter) {
        override fun convert(holder: BaseViewHolder, item: BookDetailBean) {
            holder.setText(R.id.name, item.bookName)
            // Covers are loaded with a corner-radius argument of 6.
            GlideUtils.loadImageRound(context, holder.getView(R.id.image), item.picUrl, 6)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.in_subject_series_unit, this, true)
        findViewById<RecyclerView>(R.id.list)!!.init(GridLayoutManager(context, 3), adapter)
        adapter.setNbOnItemClickListener { _, _, position ->
            context.startActivity(Intent(context, NovelDetailsActivity::class.java).putExtra("bookId", adapter.data[position].bookId))
        }
        NovelHomeRequest().getV2HomeBookGetColumnDataByColumnId(columnId, 6) {
            findViewById<TextView>(R.id.title)!!.text = it.columnName
            adapter.setList(it.rows)
        }
    }
}
