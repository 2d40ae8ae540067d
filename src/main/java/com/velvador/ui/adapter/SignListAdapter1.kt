/*
 * Each row picks its texts by a single test on logId. A lottery row shows 抽奖 and its lottery text.
 * Any other row shows 第N天 and its reward name; for example, dayNum 3 gives 第3天. A null text shows
 * as empty.
 */
package com.velvador.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.bean.SignListBean

/**
 * 签到记录: 连续天数与奖励; logId 为 "-1" 的一项是抽奖入口. 未签到的项变淡.
 */
class SignListAdapter1 : BaseQuickAdapter<SignListBean, BaseViewHolder>(R.layout.item_sign_list) {
    override fun convert(holder: BaseViewHolder, item: SignListBean) {
        val lottery = item.logId == "-1"
        holder.setText(R.id.tv_sign_day, if (lottery) "抽奖" else "第${item.dayNum}天")
        holder.setText(R.id.tv_sign_reward, (if (lottery) item.lottery else item.rewardName) ?: "")
        holder.itemView.alpha = if (item.isSign) 1f else 0.5f
    }
}
