/*
 * Binds VIP product rows for a list that supports load-more. Each row shows the name, prices, an
 * optional tip and a promotional line from getActivityDetail, with colors chosen by productClass
 * and the isChoose flag. When a row has a future offerEndTimestamp, convert starts a one-second
 * CountDownTimer that rewrites the countdown view and hides it when it finishes. The timer is
 * stored in sparseArray so clearAllDownTimer can cancel the stored timers. setSelectItem moves the
 * single isChoose flag and rebinds every row.
 */
package com.velvador.ui.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.velvador.R
import com.velvador.bean.ComputerListBean
import com.velvador.utils.FormatUtil
import java.math.BigDecimal
import java.math.RoundingMode

class VipBuyAdapter : BaseQuickAdapter<ComputerListBean, BaseViewHolder>(R.layout.item_vip_buy_v2_layout),
    LoadMoreModule {

    /**
     * Running offer countdowns, keyed by the hash code of the view they update.
     */
    private val sparseArray: SparseArray<CountDownTimer> = SparseArray()

    /**
     * Runs on every bind, including recycled holders, so each branch below sets visibility
     * explicitly instead of relying on the layout default.
     */
    override fun convert(holder: BaseViewHolder, item: ComputerListBean) {
        holder.setText(R.id.tv_name, item.productName)
        holder.setText(R.id.tv_time, item.tmpPrice)
        holder.setText(R.id.tv_tips, item.tip)
        holder.setVisible(R.id.tv_tips, !item.tip.isNullOrBlank())
        val activityDetail = getActivityDetail(item)
        holder.setText(R.id.tv_activity_detail, activityDetail)
        holder.setVisible(R.id.tv_activity_detail, activityDetail.isNotBlank())
        val superTextView = holder.getView<SuperTextView>(R.id.tv_tips)
        val downTimeView = holder.getView<SuperTextView>(R.id.tv_down_time)
        // Only productClass 0 and 1 restyle the row. A selected item gets a class-specific
        // background and a countdown in the tip color; an unselected item gets the white
        // background and a class-specific countdown color.
        when (item.productClass) {
            0 -> {
                holder.setBackgroundResource(
                    R.id.ll_content,
                    if (item.isChoose) R.drawable.shape_buy_vip_item1 else R.drawable.shape_white_6dp_bg
                )
                superTextView.setSolid(context.resources.getColor(R.color.channel_color_background_13))
                downTimeView.setSolid(context.resources.getColor(if (item.isChoose) R.color.channel_color_background_13 else R.color.channel_color_background_02))
            }

            1 -> {
                holder.setBackgroundResource(
                    R.id.ll_content,
                    if (item.isChoose) R.drawable.shape_buy_vip_item2 else R.drawable.shape_white_6dp_bg
                )
                superTextView.setSolid(context.resources.getColor(R.color.channel_color_primary))
                downTimeView.setSolid(context.resources.getColor(if (item.isChoose) R.color.channel_color_primary else R.color.channel_color_background_07))
            }
        }
        holder.setText(R.id.tv_time1, "原价:￥${formatMoney(item.originalPrice)}")
        val offerEndTimestamp = item.offerEndTimestamp
        if (offerEndTimestamp != null) {
            downTimeView.visibility = View.VISIBLE
            // The timestamp is in seconds, and multiplying by 1000 gives epoch milliseconds to
            // compare with System.currentTimeMillis(). For example, 1,700,000,000 becomes
            // 1,700,000,000,000.
            val offerEnd = offerEndTimestamp * 1000
            val end = offerEnd - System.currentTimeMillis() > 0
            if (end) {
                downTimeView.visibility = View.VISIBLE
                val day =
                    TimeUtils.getTimeSpanByNow(offerEnd, TimeConstants.DAY)
                // getTimeSpanByNow divides the gap by a whole day, so 2.5 days left shows 2, while
                // 1.5 days left gives 1 and falls through to the FormatUtil text of the remaining
                // milliseconds.
                if (day > 1) {
                    downTimeView.text = "限时:${day}天"
                } else {
                    downTimeView.text = "限时:${FormatUtil.formatTime(offerEnd - System.currentTimeMillis())}"
                }
                val offerCountDownTimer =
                    object : CountDownTimer(offerEnd - System.currentTimeMillis(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Recomputed from the wall clock on each tick rather than from
                            // millisUntilFinished, so the text keeps the same day-or-time rule as
                            // the first bind.
                            val remainDay = TimeUtils.getTimeSpanByNow(offerEnd, TimeConstants.DAY)
                            if (remainDay > 1) {
                                downTimeView.text = "限时:${remainDay}天"
                            } else {
                                downTimeView.text =
                                    "限时:${FormatUtil.formatTime(offerEnd - System.currentTimeMillis())}"
                            }
                        }

                        override fun onFinish() {
                            downTimeView.visibility = View.GONE
                        }
                    }
                offerCountDownTimer.start()
                // Keyed by the view's hash code, so binding the same view again overwrites its
                // entry with the newer timer.
                sparseArray.put(downTimeView.hashCode(), offerCountDownTimer)
            } else {
                downTimeView.visibility = View.GONE
            }
        } else {
            downTimeView.visibility = View.GONE
        }
    }

    /**
     * Cancels every timer still held in sparseArray but leaves the entries in place.
     */
    fun clearAllDownTimer() {
        val size = sparseArray.size()
        if (size != 0) {
            for (i in 0 until size) {
                val keyAt = sparseArray.keyAt(i)
                sparseArray.get(keyAt)?.cancel()
            }
        }
    }

    /**
     * index must lie within data. After every flag is cleared, exactly one item is chosen, and the
     * full notify rebinds all rows so their backgrounds and countdown colors update.
     */
    fun setSelectItem(index: Int) {
        data.forEach {
            it.isChoose = false
        }
        data[index].isChoose = true
        notifyDataSetChanged()
    }

    /**
     * Returns the first usable text in priority order: a non-blank campaignTag, then a non-blank
     * rewardText, then any qualificationDiscount, and otherwise a text computed from the price.
     * For example, price "19.9" with addDuration 3 gives 39.80. Otherwise, originalPrice 29.9
     * against price "19.9" gives a saving of 10.00, and a gap of zero or less gives the fixed
     * fallback text.
     */
    private fun getActivityDetail(item: ComputerListBean): String {
        item.campaignTag?.takeIf { it.isNotBlank() }?.let {
            return it
        }
        item.rewardText?.takeIf { it.isNotBlank() }?.let {
            return it
        }
        item.qualificationDiscount?.let {
            return "资格抵扣 ￥${formatMoney(it)}"
        }

        // A price string that does not parse counts as zero.
        val priceValue = item.price.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return if (item.addDuration == 3L || item.productName.orEmpty().contains("3天")) {
            "付后得 ￥${priceValue.multiply(BigDecimal("2")).setScale(2, RoundingMode.HALF_UP).toPlainString()} 抵扣"
        } else {
            val originalValue = item.originalPrice?.let { BigDecimal.valueOf(it) } ?: BigDecimal.ZERO
            val diffValue = originalValue.subtract(priceValue)
            if (diffValue > BigDecimal.ZERO) {
                "双节立省 ￥${diffValue.setScale(2, RoundingMode.HALF_UP).toPlainString()}"
            } else {
                "双节会员专享"
            }
        }
    }

    /**
     * Null becomes 0.00. BigDecimal.valueOf goes through the double's decimal text, so 12.345
     * rounds half up to 12.35.
     */
    private fun formatMoney(value: Double?): String {
        return BigDecimal.valueOf(value ?: 0.0).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
