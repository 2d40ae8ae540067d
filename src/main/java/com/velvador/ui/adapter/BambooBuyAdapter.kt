/*
 * Binds each BambooInfoBean to a purchase-option row in a list with load-more support. One test
 * decides how every row looks: purchaseLimitSwitch is true and purchaseLimitNum is above zero.
 * That test picks the text colors and decides whether the bonus count or the countdown label
 * shows. It also sets the tv_pre and tv_last text and the background and check drawable of a
 * chosen row. The adapter reads isChoose but never sets it, so whatever changes the selection must
 * update the beans and rebind.
 */
package com.velvador.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.velvador.R
import com.velvador.bean.BambooInfoBean
import com.velvador.block.base.utils.UnitUtils

class BambooBuyAdapter : BaseQuickAdapter<BambooInfoBean, BaseViewHolder>(R.layout.item_bamboo_buy_v2_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BambooInfoBean) {
        // The amount label is the bean count followed by the channel_text_01 string resource.
        holder.setText(R.id.tv_name, "${item.bambooBeanNum}" + UnitUtils.resString(R.string.channel_text_01))
        holder.setText(R.id.tv_tips, item.tip)
        // setVisible(false) makes the tip invisible, not gone, so an empty tip still keeps its
        // space in the row.
        holder.setVisible(R.id.tv_tips, item.tip != "")
        // The switch is compared to true so a null switch counts as off. With the limit active,
        // the bonus count is shown in the countdown label instead, so tv_name1 is hidden.
        if (item.purchaseLimitSwitch == true && item.purchaseLimitNum > 0) {
            holder.setGone(R.id.tv_name1, true)
        } else {
            holder.setGone(R.id.tv_name1, false)
            holder.setText(R.id.tv_name1, item.giveBambooBeanNum.toString())
        }

        holder.setText(R.id.tv_time, item.price)
        val mDownCountdown = holder.getView<SuperTextView>(R.id.tv_down_time)
        val mChoose = holder.getView<ImageView>(R.id.iv_select)
        if (item.purchaseLimitSwitch == true && item.purchaseLimitNum > 0) {
            holder.setTextColor(R.id.tv_time, ContextCompat.getColor(context, R.color.color_ee8a87))
            holder.setTextColor(R.id.tv_currency, ContextCompat.getColor(context, R.color.color_ee8a87))
            // Both branches set the countdown label's visibility and the tv_pre and tv_last text,
            // so a recycled holder never keeps the other state.
            mDownCountdown.visibility = View.VISIBLE
            mDownCountdown.text = "首充多送+${item.giveBambooBeanNum}"
            holder.setText(R.id.tv_pre, "")
            holder.setText(R.id.tv_last, "")
        } else {
            holder.setText(R.id.tv_pre, "送")
            holder.setText(R.id.tv_last, UnitUtils.resString(R.string.channel_text_01))
            holder.setTextColor(R.id.tv_currency, ContextCompat.getColor(context, R.color.channel_color_primary))
            holder.setTextColor(R.id.tv_time, ContextCompat.getColor(context, R.color.channel_color_primary))
            holder.setTextColor(R.id.tv_name1, ContextCompat.getColor(context, R.color.channel_color_primary))
            mDownCountdown.visibility = View.GONE
        }
        // Only a chosen limited-offer row gets chongzhi_check_icon2; every other row uses
        // iz_selected_01. The icon itself is hidden further down for unchosen rows.
        val drawable = context.resources.getDrawable(
            if (item.isChoose && item.purchaseLimitSwitch == true && item.purchaseLimitNum > 0) R.mipmap.chongzhi_check_icon2 else R.drawable.iz_selected_01
        )
        mChoose.setImageDrawable(drawable)
        // This runs after the non-limited branch, so its color wins over the primary color set
        // there. Every non-limited row therefore ends with color_767676 on tv_name1.
        holder.setTextColor(
            R.id.tv_name1,
            ContextCompat.getColor(context, if (item.isChoose && item.purchaseLimitSwitch == true && item.purchaseLimitNum > 0) R.color.color_FF7475 else R.color.color_767676)
        )
        // Unchosen rows share the plain white background; chosen rows get item3 when the limit is
        // active and item2 otherwise.
        if (item.purchaseLimitSwitch == true && item.purchaseLimitNum > 0) {
            holder.setBackgroundResource(R.id.item_root, if (item.isChoose) R.drawable.shape_buy_bamboo_item3 else R.drawable.shape_white_6dp_bg)
        } else {
            holder.setBackgroundResource(R.id.item_root, if (item.isChoose) R.drawable.shape_buy_bamboo_item2 else R.drawable.shape_white_6dp_bg)
        }
        holder.setVisible(R.id.iv_select, item.isChoose)
    }
}
