/*
 * Bottom sheet that lists a book's chapters. onCreate registers the click handler and the result
 * observer before asking NovelPlayerRequest for the index, so the reply always lands in a bound
 * adapter. Each row is rebuilt as a BookIndexListBean, which is marked selected when its id equals
 * the indexId passed in.
 */
package com.velvador.block.base.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.velvador.R
import com.velvador.block.novel.adapter.DetailsDramaListAdapter
import com.velvador.block.novel.baen.BookIndexListBean
import com.velvador.block.novel.model.NovelPlayerRequest
import com.velvador.ext.init
import com.velvador.ext.setNbOnItemClickListener
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 阅读页的目录: 从服务器取书的章节 (当前章节高亮, 未解锁的带锁), 点一章关闭弹窗并交给 setCatalogCallback.
 */
class CatalogPopup(
    context: Context,
    private val bookId: String,
    private val indexId: String,
    private val bookName: String?,
    type: Int
) : BottomPopupView(context) {

    companion object {
        const val TYPE_BOOK = 1
    }

    private val request = NovelPlayerRequest()
    private val adapter = DetailsDramaListAdapter()
    /**
     * Defaults to a lambda that does nothing, so a tap before setCatalogCallback has no effect.
     */
    private var catalogCallback: (String, String?, String, String?, Boolean) -> Unit = { _, _, _, _, _ -> }

    fun setCatalogCallback(callback: (bookId: String, bookName: String?, indexId: String, name: String?, isAllowRead: Boolean) -> Unit) {
        catalogCallback = callback
    }

    override fun getImplLayoutId(): Int = R.layout.list_popup

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title)!!.text = bookName ?: "目录"
        val list = findViewById<RecyclerView>(R.id.list)!!
        list.init(LinearLayoutManager(context), adapter)
        adapter.setNbOnItemClickListener { _, _, position ->
            val chapter = adapter.data[position]
            // Dismisses first, then reports the chapter. Its isAllowRead flag is passed along, so
            // the caller decides what to do with a locked chapter.
            dismiss()
            catalogCallback(bookId, bookName, chapter.indexId, chapter.name, chapter.isAllowRead)
        }
        request.bookGetIndex.observe(this) { result ->
            if (result !is ResultState.Success) return@observe
            // Example: with indexId "12", only the row whose indexId is "12" gets isSelected =
            // true; every other row gets false.
            adapter.setList(result.data.map { BookIndexListBean(it.indexId, it.name, it.indexId == indexId, it.isAllowRead) })
            // Scrolls to the highlighted row. indexOfFirst gives -1 when no row matches, and
            // coerceAtLeast turns that into 0, so the list stays at the top.
            list.scrollToPosition(adapter.data.indexOfFirst { it.isSelected }.coerceAtLeast(0))
        }
        // Fired last, after the observer above is registered in this same onCreate.
        request.getBookGetIndex(bookId)
    }
}
