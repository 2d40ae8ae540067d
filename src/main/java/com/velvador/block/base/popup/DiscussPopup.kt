/*
 * Bottom sheet that pages a book's comments through NovelDetailRequest, SIZE rows at a time. It
 * appends a page when the list is scrolled to the end and reloads from page 1 after a successful
 * send or delete. The shared slot current, the edit box handed to ReplyUtils and the onClose
 * callback are set up in onShow and released in onDismiss, so get() works only between those two
 * calls. send reads the ReplyUtils mode to pick a plain comment or a reply to editId, then calls
 * ReplyUtils.reset.
 */
package com.velvador.block.base.popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.velvador.R
import com.velvador.block.base.utils.ReplyUtils
import com.velvador.block.novel.adapter.DetailsCommListAdapter
import com.velvador.block.novel.model.NovelDetailRequest
import com.velvador.ext.init
import com.velvador.ext.setNbOnItemChildClickListener
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 阅读页的书评: 最热的评论分页列出 (滑到底加载下一页), 可点赞, 展开回复, 删除自己的评论, 评论或回复.
 * 显示期间 get() 返回它, 输入框登记到 ReplyUtils; 关闭时调用 setOnClose 给的回调.
 */
class DiscussPopup(context: Context, private val bookId: String, type: Int) : BottomPopupView(context) {

    companion object {
        const val TYPE_BOOK = 1
        private const val SIZE = 30
        /**
         * Single shared slot; get() throws NullPointerException when it is read while no popup is
         * showing.
         */
        private var current: DiscussPopup? = null

        /** 正在显示的书评弹窗 */
        fun get(): DiscussPopup = current!!
    }

    private val request = NovelDetailRequest()
    private val adapter = DetailsCommListAdapter()
    /**
     * Last page requested. loadsDiscussList sets it before each fetch, and the list observer uses
     * it to choose between replacing and appending.
     */
    private var page = 1
    /**
     * Total comment count from the latest successful page, used to stop paging.
     */
    private var total = 0
    private var onClose: () -> Unit = {}
    private lateinit var edit: EditText

    fun setOnClose(onClose: () -> Unit) {
        this.onClose = onClose
    }

    override fun getImplLayoutId(): Int = R.layout.list_popup

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title)!!.text = "评论"
        findViewById<View>(R.id.bottom_layout)!!.visibility = VISIBLE
        edit = findViewById(R.id.edit)!!
        findViewById<View>(R.id.btn_send)!!.setOnClickListener { send() }
        val list = findViewById<RecyclerView>(R.id.list)!!
        list.init(LinearLayoutManager(context), adapter)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // the next page only once the current one has fully arrived
                if (!recyclerView.canScrollVertically(1) && adapter.data.size == page * SIZE && adapter.data.size < total) {
                    // Example: with SIZE 30 on page 2, 60 rows loaded and total 75, reaching the
                    // bottom asks for page 3. Page 3 brings 15 rows, making 75, which is not 90,
                    // so paging stops.
                    loadsDiscussList(false)
                }
            }
        })
        adapter.setNbOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.like_icon -> {
                    request.setBookCommentCommentLike(item.commentId)
                    // The like is toggled locally right after the request is sent, without waiting
                    // for its result; likeCount moves by one in either direction.
                    item.isLink = !item.isLink
                    if (item.isLink) item.likeCount += 1 else item.likeCount -= 1
                }
                R.id.more -> item.isMore = !item.isMore
                R.id.reply_delete -> confirmDelete(item.commentId)
            }
            // Redraws every row, since the tap may have changed the like state or the expanded
            // flag.
            adapter.notifyDataSetChanged()
        }
        request.bookCommentBookCommentList.observe(this) { result ->
            if (result !is ResultState.Success) return@observe
            total = result.data.total
            val rows = result.data.rows.orEmpty()
            // Page 1 replaces the list and later pages append; null rows become an empty list.
            if (page == 1) adapter.setList(rows) else adapter.addData(rows)
        }
        request.bookCommentReplyComment.observe(this) {
            if (it is ResultState.Success) {
                ToastUtils.showShort("已成功评论~")
                // After a successful comment, the list is rebuilt from the first page.
                loadsDiscussList(true)
            }
        }
        // Same reload from page 1 after a successful delete.
        request.bookCommentDeleteComment.observe(this) { if (it is ResultState.Success) loadsDiscussList(true) }
    }

    override fun onShow() {
        super.onShow()
        // Set on show rather than on create, so a popup shown again registers itself and its edit
        // box again.
        current = this
        ReplyUtils.setEditText(edit)
        loadsDiscussList(true)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clears only the shared slots that still point at this popup, so a newer popup's
        // registration is kept.
        if (current === this) current = null
        if (ReplyUtils.getEditText() === edit) ReplyUtils.setEditText(null)
        onClose()
    }

    /** isRefresh 从第一页重新加载, 否则加载下一页 */
    fun loadsDiscussList(isRefresh: Boolean) {
        // A refresh resets page to 1; otherwise page moves on by one, for example from 2 to 3.
        page = if (isRefresh) 1 else page + 1
        request.getBookCommentBookCommentList(bookId, 1, SIZE, page)
    }

    private fun send() {
        val content = edit.text.toString()
        // Text made only of spaces counts as blank: it shows a toast and sends nothing.
        if (content.isBlank()) {
            ToastUtils.showShort("请输入评论内容~")
            return
        }
        // REPLY_ONLY sends without an id; every other mode sends ReplyUtils.editId as the target.
        if (ReplyUtils.getEditType() == ReplyUtils.REPLY_ONLY) request.setBookCommentReplyComment(bookId, content)
        else request.setBookCommentReplyComment(bookId, content, ReplyUtils.editId)
        // Clears the box, restores the hint and closes the keyboard right away, before the server
        // answers. context must be an Activity, or the cast throws.
        ReplyUtils.reset(context as Activity)
    }

    private fun confirmDelete(commentId: String) {
        val popup = ConfirmPopup(context)
        XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(popup).show()
        // Only CLICK_CONFIRM deletes; the delete observer then reloads page 1.
        popup.setOnItemClick { if (it == ConfirmPopup.CLICK_CONFIRM) request.setBookCommentDeleteComment(commentId) }
    }
}
