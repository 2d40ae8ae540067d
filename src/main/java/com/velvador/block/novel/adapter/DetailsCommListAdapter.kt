/*
 * Binds book comments into rows with author, text, time, likes and badge, and nests each comment's
 * replies in a second list that is rebuilt on every bind. Taps on a row's reply link reach onClick
 * through the tag set in convert and open the reply screen. Taps in the nested list open a delete
 * confirmation or start a reply to that reply. A confirmed delete goes through the lazily created
 * NovelDetailRequest. Its success reloads comments in the player discussion popup or in the novel
 * details activity, chosen by StorageUtils.isPlayer.
 */
package com.velvador.block.novel.adapter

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
import com.velvador.block.base.popup.DiscussPopup
import com.velvador.block.base.utils.ReplyUtils
import com.velvador.block.base.utils.StorageUtils
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.novel.baen.BookCommRowsBean
import com.velvador.block.novel.baen.ReplyListBean
import com.velvador.block.novel.model.NovelDetailRequest
import com.velvador.block.novel.ui.activity.NovelDetailsActivity
import com.velvador.ext.setNbOnItemChildClickListener
import com.velvador.ext.init
import com.velvador.utils.CacheUtil
import com.velvador.utils.GlideUtils

import me.hgj.jetpackmvvm.state.ResultState

class DetailsCommListAdapter : BaseQuickAdapter<BookCommRowsBean, BaseViewHolder>(R.layout.in_novel_details_comm_list_adapter),
    View.OnClickListener {

    /**
     * Created on first use. It holds the LiveData that itemDelete observes, shared by every delete
     * from this adapter.
     */
    private val requestDetailModel: NovelDetailRequest by lazy { NovelDetailRequest() }

    /**
     * Each position gets its own view type (row 0 is type 1). A holder can still be rebound to another
     * comment after setList, so convert resets the optional views first.
     */
    override fun getItemViewType(position: Int): Int {
        return position + 1
    }

    init {
        // These ids route like, more and delete taps to any child click listener set on this
        // adapter; convert does not handle them.
        addChildClickViewIds(R.id.like_icon)
        addChildClickViewIds(R.id.more)
        addChildClickViewIds(R.id.reply_delete)
    }

    override fun convert(holder: BaseViewHolder, item: BookCommRowsBean) {
        GlideUtils.loadImageRound(context, holder.getView(R.id.header), item.avatar, 500)
        holder.setText(R.id.name, item.userName)
        holder.setText(R.id.content, item.content)
        holder.setText(R.id.time, item.createTime)
        holder.setText(R.id.like, item.likeCount.toString())
        // item.isLink chooses in_thum_02 when true and in_thum_01 when false.
        holder.setBackgroundResource(R.id.like_icon, if (!item.isLink) R.drawable.in_thum_01 else R.drawable.in_thum_02)
        UnitUtils.toUserVip(holder, R.id.comm_sip, item.memberIdentity)
        // 设置评论
        val replyClick = holder.getView<TextView>(R.id.reply_click)
        // The row's comment travels on the view, so the shared onClick can read it back.
        replyClick.setTag(item)
        replyClick.setOnClickListener(this)
        holder.setGone(R.id.reply_delete, true).setGone(R.id.reply, false).setGone(R.id.more, false)
        // The stored memberId is turned into a string before it is compared with the comment's
        // memberId. Only a logged-in author with a stored user model sees the delete button.
        if (CacheUtil.isLogin && StorageUtils.userModel != null && StorageUtils.userModel?.memberId.toString() == item.memberId) {
            holder.setGone(R.id.reply_delete, false)
        }
        // 回复列表
        val replyList = item.replyList ?: emptyList()
        if (replyList.isNotEmpty()) {
            val listView = holder.getView<RecyclerView>(R.id.list)
            listView.removeAllViews()
            // A fresh DiscussReplyAdapter after clearing old child views means no reply rows or
            // listeners carry over from a comment this holder showed earlier.
            val adapter = DiscussReplyAdapter()
            listView.init(LinearLayoutManager(context, RecyclerView.VERTICAL, false), adapter)
            // A collapsed comment lists at most the first three replies. With 4 replies, 3 are
            // shown; with 1 reply, that one is shown. isMore lists them all.
            if (!item.isMore) {
                adapter.setList(replyList.subList(0, if (replyList.size > 3) 3 else replyList.size))
            } else {
                adapter.setList(replyList)
            }
            adapter.setNbOnItemChildClickListener { adapter, view, position ->
                val data = adapter.data[position] as ReplyListBean
                when (view.id) {
                    R.id.item_delete -> {
                        openDeleteConfirmPopup(data.commentId.toString())
                    }

                    R.id.content -> {
                        ReplyUtils.start(context, data.commentId.toString(), ReplyUtils.REPLY_COMMENT, "回复 ${data.userName}")
                    }

                    else -> {
                    }
                }
            }
            // With 2 replies the more row is hidden. With exactly 3 it stays, reading 共3条评论, even
            // though all three are already listed.
            if (replyList.size < 3) holder.setGone(R.id.more, true)
            else {
                holder.setText(R.id.more_text, "共${replyList.size}条评论")
            }
        } else holder.setGone(R.id.reply, true)
    }

    /**
     * 开启删除弹框
     */
    private fun openDeleteConfirmPopup(commentId: String) {
        val activity = StorageUtils.activity?: return
        // No popup opens when there is no stored activity or when it is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        val confirmPopup = ConfirmPopup(activity)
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

    /**
     *  删除 回调
     */
    private fun itemDelete(commentId: String) {
        // The context must be a LifecycleOwner. The observer is added once, before the first request,
        // so each result is delivered once.
        if (!requestDetailModel.bookCommentDeleteComment.hasObservers()) requestDetailModel.bookCommentDeleteComment.observe(context as LifecycleOwner) {
            when (it) {
                is ResultState.Success -> {
                    // In the player, success reloads the discussion popup with true. Otherwise the
                    // details activity is refreshed, and nothing happens if get() returns null.
                    if (StorageUtils.isPlayer) {
                        DiscussPopup.get().loadsDiscussList(true)
                    } else {
                        val activity = NovelDetailsActivity.get()
                        activity?.refreshCommentList()
                    }
                }

                else -> {
                }
            }
        }
        requestDetailModel.setBookCommentDeleteComment(commentId)
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.reply_click -> {
                val data = v.tag as BookCommRowsBean
                // The reply screen gets the comment's commentId as it is, with 回复 and the author's
                // name as the prompt.
                ReplyUtils.start(context, data.commentId, ReplyUtils.REPLY_COMMENT, "回复 ${data.userName}")
            }

            else -> {
            }
        }
    }
}
