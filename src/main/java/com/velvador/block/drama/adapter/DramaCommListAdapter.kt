/*
 * Binds drama comments into rows that show avatar, name, text, time, like count and member badge,
 * and nests each comment's replies in a second list. A tap on a row's reply link reaches onClick,
 * which reads the comment from the view's tag and opens the reply screen. Taps inside the nested
 * list either open a delete confirmation or start a reply to that reply. A confirmed delete goes
 * through the lazily created DramaDetailRequest. Its success result refreshes the comments in the
 * player popup or in the detail activity, chosen by StorageUtils.isPlayer.
 */
package com.velvador.block.drama.adapter

import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.velvador.R
import com.velvador.block.base.popup.ConfirmPopup
import com.velvador.block.base.utils.ReplyUtils
import com.velvador.block.base.utils.StorageUtils
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.drama.bean.DramaCommentRowsBean
import com.velvador.block.drama.model.DramaDetailRequest
import com.velvador.ext.setNbOnItemChildClickListener
import com.velvador.ext.init
import com.velvador.ui.drama.DramaDetailActivity
import com.velvador.utils.CacheUtil
import com.velvador.utils.GlideUtils
import com.velvador.view.pop.CommentListPopup

import me.hgj.jetpackmvvm.state.ResultState

class DramaCommListAdapter : BaseQuickAdapter<DramaCommentRowsBean, BaseViewHolder>(R.layout.in_novel_details_comm_list_adapter), View.OnClickListener {

    /**
     * Once isCloseReplyButton sets this, it stays true. It hides each row's reply link and is
     * passed on to every nested reply adapter built afterwards.
     */
    private var isReplyButtonClosed = false

    /**
     * Created on the first delete. One instance serves every delete from this adapter, so its
     * LiveData carries a single observer.
     */
    private val dramaDetailRequest: DramaDetailRequest by lazy { DramaDetailRequest() }

    /**
     * Each position gets its own view type (row 0 is type 1). A holder can still be rebound to another
     * comment after setList, so convert resets the delete button and the reply section first.
     */
    override fun getItemViewType(position: Int): Int {
        return position + 1
    }

    init {
        // Registering these ids lets a child click listener on this adapter receive taps on the
        // like icon, the more row and the delete button. convert handles none of these taps
        // itself.
        addChildClickViewIds(R.id.like_icon)
        addChildClickViewIds(R.id.more)
        addChildClickViewIds(R.id.reply_delete)
    }

    override fun convert(holder: BaseViewHolder, item: DramaCommentRowsBean) {
        GlideUtils.loadImageRound(context, holder.getView(R.id.header), item.avatar, 500)
        holder.setText(R.id.name, item.userName)
        holder.setText(R.id.content, item.content)
        holder.setText(R.id.time, item.createTime)
        holder.setText(R.id.like, item.likeCount.toString())
        // item.isLink chooses the drawable: false gives iz_like_01, true gives iz_like_02.
        holder.setBackgroundResource(
            R.id.like_icon,
            if (!item.isLink) R.drawable.iz_like_01 else R.drawable.iz_like_02
        )
        UnitUtils.toUserVip(holder, R.id.comm_sip, item.memberIdentity)
        // 设置评论
        val replyClick = holder.getView<TextView>(R.id.reply_click)
        // The tag carries this row's comment, so the one shared onClick can tell which comment was
        // tapped without a listener per row.
        replyClick.tag = item
        replyClick.setOnClickListener(this)

        if (isReplyButtonClosed)
            replyClick.visibility = View.GONE
        // The defaults are set before the login and reply checks, so each of those checks can only
        // override them.
        holder.setGone(R.id.reply_delete, true).setGone(R.id.reply, false).setGone(R.id.more, false)
        // Delete is shown only when logged in and the stored user's memberId equals the comment
        // author's.
        if (CacheUtil.isLogin && StorageUtils.userModel != null && StorageUtils.userModel?.memberId == item.memberId) {
            holder.setGone(R.id.reply_delete, false)
        }

        // 回复列表
        if ((item.replyList?.size ?: 0) > 0) {
            val listView = holder.getView<RecyclerView>(R.id.list)
            // Old child views are cleared and a fresh DiscussReplyAdapter is built on every bind,
            // so no reply rows or listeners carry over from a comment this holder showed before.
            listView.removeAllViews()
            val adapter = DiscussReplyAdapter()
            if (isReplyButtonClosed)
                adapter.isCloseReplyButton()
            listView.init(LinearLayoutManager(context, RecyclerView.VERTICAL, false), adapter)
            // A collapsed comment shows at most the first three replies. With 5 replies,
            // subList(0, 3) shows 3; with 2 replies, subList(0, 2) shows both. isMore shows them
            // all.
            if (!item.isMore) {
                adapter.setList(item.replyList!!.subList(0, if (item.replyList!!.size > 3) 3 else item.replyList!!.size))
            } else {
                adapter.setList(item.replyList)
            }
            adapter.setNbOnItemChildClickListener { adapters, view, positions ->
                val data = adapters.data[positions] as DramaCommentRowsBean
                when (view.id) {
                    R.id.item_delete -> {
                        // A reply is deleted by its own commentId, through the same confirmation
                        // and request path used for comments.
                        openDeleteConfirmPopup(data.commentId.toString())
                    }

                    R.id.content -> {
                        ReplyUtils.start(context, data.commentId.toString(), ReplyUtils.REPLY_COMMENT, "回复 ${data.userName}")
                    }

                    else -> {
                    }
                }
            }
            // With fewer than 3 replies the more row is hidden. From 3 replies up it shows the
            // total, so 7 replies reads 共7条评论 while the collapsed list shows 3.
            if (item.replyList!!.size < 3) holder.setGone(R.id.more, true)
            else {
                holder.setText(R.id.more_text, "共${item.replyList!!.size}条评论")
            }
        } else holder.setGone(R.id.reply, true)
    }

    /**
     *  删除弹框
     */
    private fun openDeleteConfirmPopup(commentId: String) {
        val activity = StorageUtils.activity
        // StorageUtils.activity must be non-null or the !! throws. The popup is attached to that
        // activity, not to the adapter's context.
        val confirmPopup = ConfirmPopup(activity!!)
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(confirmPopup)
            .show()
        // Only CLICK_CONFIRM sends the delete request; any other click result does nothing here.
        confirmPopup.setOnItemClick { clicked ->
            if (clicked == ConfirmPopup.CLICK_CONFIRM) {
                itemDelete(commentId)
            }
        }
    }

    // 点击删除回调
    private fun itemDelete(commentId: String) {
        // The context must be a LifecycleOwner or this cast throws. The observer is registered
        // once, before the first request is sent, so each result is handled once.
        if (!dramaDetailRequest.v2DramaCommentDeleteComment.hasObservers()) dramaDetailRequest.v2DramaCommentDeleteComment.observe(context as LifecycleOwner) {
            // Only a success reloads the list. Loading and error states are ignored.
            when (it) {
                is ResultState.Success -> {
                    if (StorageUtils.isPlayer) {
                        CommentListPopup.get().refreshCommentList()
                    } else {
                        DramaDetailActivity.get().refreshCommentList()
                    }
                }

                else -> {
                }
            }
        }
        dramaDetailRequest.setV2DramaCommentDeleteComment(commentId)
    }

    override fun onClick(v: View?) {
        // Null views are ignored, and reply_click is the only id handled. Its comment comes from
        // the tag set in convert, and the prompt is 回复 followed by the author's name.
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.reply_click -> {
                val data = v.tag as DramaCommentRowsBean
                ReplyUtils.start(context, data.commentId.toString(), ReplyUtils.REPLY_COMMENT, "回复 ${data.userName}")
            }

            else -> {
            }
        }
    }


    /**
     * Affects only rows bound after the call. Rows already on screen keep their reply links until
     * they are bound again.
     */
    fun isCloseReplyButton() {
        this.isReplyButtonClosed = true
    }


}
