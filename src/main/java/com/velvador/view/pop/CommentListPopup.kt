/*
 * A bottom sheet whose list is filled by the caller's loadComments, which receives this popup's
 * adapter. A static reference is set on show and cleared on dismiss, so other code can reach the
 * visible popup and reload its comments.
 */
package com.velvador.view.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.velvador.R
import com.velvador.block.drama.adapter.DramaCommListAdapter
import com.velvador.ext.init

/**
 * 播放页的剧集评论: 在 DramaCommListAdapter 里列出评论, 由打开它的页面给的 loadComments 加载;
 * 显示期间 get() 返回它, refreshCommentList 重新加载.
 */
class CommentListPopup(context: Context, private val loadComments: (DramaCommListAdapter) -> Unit) : BottomPopupView(context) {

    /**
     * current holds at most one popup, and a newly shown one replaces it; get() throws when no
     * popup is showing, because current is null then.
     */
    companion object {
        private var current: CommentListPopup? = null

        /** 正在显示的评论弹窗 */
        fun get(): CommentListPopup = current!!
    }

    private val adapter = DramaCommListAdapter()

    override fun getImplLayoutId(): Int = R.layout.list_popup

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title)!!.text = "评论"
        findViewById<RecyclerView>(R.id.list)!!.init(LinearLayoutManager(context), adapter)
    }

    override fun onShow() {
        super.onShow()
        current = this
        // Each show reloads the comments, so reopening fetches them again.
        refreshCommentList()
    }

    override fun onDismiss() {
        super.onDismiss()
        // The identity check stops a popup that is dismissed after a newer one was shown from
        // clearing the newer popup's reference.
        if (current === this) current = null
    }

    fun refreshCommentList() = loadComments(adapter)
}
