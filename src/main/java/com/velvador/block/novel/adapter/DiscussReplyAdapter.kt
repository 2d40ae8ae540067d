/*
 * Same row binding as the drama reply adapter, but over ReplyListBean. Content taps stay
 * registered for good, since this class has no method that removes them.
 */
package com.velvador.block.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.block.base.utils.StorageUtils
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.novel.baen.ReplyListBean
import com.velvador.utils.CacheUtil

/** 书籍评论下的回复: "名字回复名字: 内容"; 点内容回复, 自己的回复可删除 */
class DiscussReplyAdapter : BaseQuickAdapter<ReplyListBean, BaseViewHolder>(R.layout.item_discuss_reply) {

    init {
        addChildClickViewIds(R.id.item_delete, R.id.content)
    }

    override fun convert(holder: BaseViewHolder, item: ReplyListBean) {
        holder.setText(
            R.id.content,
            UnitUtils.toUserReply(item.userName ?: "", item.replyUserName ?: "", item.content ?: "", item.replyUserName != null)
        )
        // Delete shows only when the user is logged in and both member ids are equal and non-null.
        val mine = CacheUtil.isLogin && StorageUtils.userModel?.memberId != null && StorageUtils.userModel?.memberId == item.memberId
        holder.setGone(R.id.item_delete, !mine)
    }
}
