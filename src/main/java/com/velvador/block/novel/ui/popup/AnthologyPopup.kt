/*
 * Shows a bottom popup that lists the book's chapters in a three-column grid, titled with the
 * chapter count. The chapters come from the BookDetailBean passed in. A tap first dismisses the
 * popup, then forwards the adapter, view and position to the callback set through
 * setItemClickCallback.
 */
package com.velvador.block.novel.ui.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.velvador.R
import com.velvador.block.novel.adapter.DetailsDramaListAdapter
import com.velvador.block.novel.baen.BookDetailBean
import com.velvador.ext.init
import com.velvador.ext.setNbOnItemClickListener

/** 选集: 书的全部章节 (未解锁的带锁), 点一章关闭弹窗并交给 setItemClickCallback */
class AnthologyPopup(context: Context, private val bean: BookDetailBean) : BottomPopupView(context) {

    private val adapter = DetailsDramaListAdapter()
    /**
     * Starts as a no-op and is read only at click time, so the callback can be set any time before
     * a tap.
     */
    private var itemClickCallback: (BaseQuickAdapter<*, *>, View, Int) -> Unit = { _, _, _ -> }

    fun setItemClickCallback(callback: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
        itemClickCallback = callback
    }

    override fun getImplLayoutId(): Int = R.layout.list_popup

    override fun onCreate() {
        super.onCreate()
        // A null indexList counts as 0 chapters in the title.
        findViewById<TextView>(R.id.title)!!.text = "选集·共${bean.indexList?.size ?: 0}章"
        findViewById<RecyclerView>(R.id.list)!!.init(GridLayoutManager(context, 3), adapter)
        adapter.setList(bean.indexList)
        adapter.setNbOnItemClickListener { adapter, view, position ->
            dismiss()
            itemClickCallback(adapter, view, position)
        }
    }
}
