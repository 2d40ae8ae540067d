/*
 * Shows one filtered view of the user's coupon log in a pull-to-refresh list and defines the two
 * row adapters for coupon entries. newInstance stores the filter under "type", and initView copies
 * it into couponState and wires refresh and load-more to couponLogList. lazyLoadData sends the
 * first request. Each value from couponLogListResult goes to loadListData along with the adapter
 * and the refresh layout. Both adapters render item_coupon and grey out texts and background
 * unless the state is 0.
 */
package com.velvador.ui.coupon

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.base.BaseFragment
import com.velvador.bean.CouponBean
import com.velvador.bean.CouponSvipCouponAlertBean
import com.velvador.databinding.WithdrawRecordChildLayoutBinding
import com.velvador.ext.init
import com.velvador.ext.loadListData
import com.velvador.viewmodel.request.RequestUserModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * One coupon tab. couponState is the filter sent with every couponLogList request.
 */
class CouponChildFragment : BaseFragment<BaseViewModel, WithdrawRecordChildLayoutBinding>(),
    View.OnClickListener {

    var couponState = ""
    /**
     * Created by this fragment on first use and held in the field, not obtained from a ViewModel
     * provider.
     */
    private val requestUserModel: RequestUserModel by lazy { RequestUserModel() }
    private val couponListAdapter: CouponListAdapter by lazy { CouponListAdapter() }

    companion object {
        /**
         * Use this instead of the constructor so the filter travels in the arguments, which the
         * framework keeps when it recreates the fragment.
         */
        fun newInstance(type: String): CouponChildFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = CouponChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The string template turns a missing "type" into the text "null" rather than leaving
            // couponState empty.
            couponState = "${it.getString("type")}"
        }
        mDatabind.click = this
        mDatabind.rvList.init(LinearLayoutManager(mActivity), couponListAdapter)
        //下拉刷新监听
        mDatabind.refresh.setOnRefreshListener {
            // A pull-down passes true, and load-more below passes false. Both use the same
            // couponState, so every page stays within one filter.
            requestUserModel.couponLogList(true, couponState)
        }
        //加载更多
        mDatabind.refresh.setOnLoadMoreListener {
            requestUserModel.couponLogList(false, couponState)
        }
    }

    /**
     * The initial request is sent with the same true flag as a pull-down refresh.
     */
    override fun lazyLoadData() {
        requestUserModel.couponLogList(true, couponState)
    }

    override fun createObserver() {
        // Observed with the fragment as owner. Every result, whether first page or later page, is
        // handed to loadListData together with the refresh layout.
        requestUserModel.couponLogListResult.observe(this) {
            loadListData(it, couponListAdapter, mDatabind.refresh)
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * from changes only the tv_time color. With "coupon" it follows the state like the other
     * texts; any other value keeps it grey.
     */
    class CouponListAdapter(val from: String = "coupon") :
        BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CouponBean) {
            // Shows only the part before the first dot, so "10.50" becomes "10" and "8" stays "8".
            holder.setText(R.id.tv_price, item.price.split(".")[0])
            holder.setText(R.id.tv_remark, item.couponTypeName)
            holder.setText(R.id.tv_name, item.couponName)
            holder.setText(R.id.tv_time, "有效期：${item.endTime}")
            // State "0" is the only value drawn with the colored background and accent text. Every
            // other value, including unknown ones, is greyed.
            holder.setImageResource(
                R.id.iv_bg,
                if (item.state == "0") R.drawable.iz_edge_02 else R.mipmap.coupon_list_item_gray_bg
            )
            holder.setTextColor(
                R.id.tv_price,
                if (item.state == "0") ContextCompat.getColor(context, R.color.color_ee8a87) else ContextCompat.getColor(context, R.color.color_999999)
            )
            holder.setTextColor(
                R.id.tv_remark,
                if (item.state == "0") ContextCompat.getColor(context, R.color.color_ee8a87) else ContextCompat.getColor(context, R.color.color_999999)
            )
            holder.setTextColor(
                R.id.tv_fuhao,
                if (item.state == "0") ContextCompat.getColor(context, R.color.color_ee8a87) else ContextCompat.getColor(context, R.color.color_999999)
            )
            holder.setTextColor(
                R.id.tv_name,
                if (item.state == "0") ContextCompat.getColor(context, R.color.color_080808) else ContextCompat.getColor(context, R.color.color_999999)
            )
            if (from == "coupon") {
                holder.setTextColor(
                    R.id.tv_time,
                    if (item.state == "0") ContextCompat.getColor(context, R.color.color_080808) else ContextCompat.getColor(
                        context,
                        R.color.color_999999
                    )
                )
            } else {
                holder.setTextColor(
                    R.id.tv_time,
                    ContextCompat.getColor(context, R.color.color_999999)
                )
            }
            // States "0", "1" and "2" each get their own icon, and any other value reuses the
            // state "0" icon.
            when (item.state) {
                "0" -> holder.setImageResource(R.id.iv_state, R.mipmap.coupon_state1_icon)
                "1" -> holder.setImageResource(R.id.iv_state, R.mipmap.coupon_state2_icon)
                "2" -> holder.setImageResource(R.id.iv_state, R.mipmap.coupon_state3_icon)
                else -> holder.setImageResource(R.id.iv_state, R.mipmap.coupon_state1_icon)
            }
        }
    }

    /**
     * Renders the same way as CouponListAdapter, but for CouponSvipCouponAlertBean, whose state is
     * an Int, so it compares against 0, 1 and 2 instead of strings.
     */
    class CouponSvipCouponAlertAdapter(val from: String = "coupon") :
        BaseQuickAdapter<CouponSvipCouponAlertBean, BaseViewHolder>(R.layout.item_coupon),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CouponSvipCouponAlertBean) {
            // Same integer-part split as above: a price without a dot is shown whole.
            holder.setText(R.id.tv_price, item.price.split(".")[0])
            holder.setText(R.id.tv_remark, item.couponTypeName)
            holder.setText(R.id.tv_name, item.couponName)
            holder.setText(R.id.tv_time, "有效期：${item.endTime}")
            holder.setImageResource(
                R.id.iv_bg,
                if (item.state == 0) R.drawable.iz_edge_02 else R.mipmap.coupon_list_item_gray_bg
            )
            holder.setTextColor(
                R.id.tv_price,
                if (item.state == 0) ContextCompat.getColor(context, R.color.color_ee8a87) else ContextCompat.getColor(context, R.color.color_999999)
            )
            holder.setTextColor(
                R.id.tv_remark,
                if (item.state == 0) ContextCompat.getColor(context, R.color.color_ee8a87) else ContextCompat.getColor(context, R.color.color_999999)
            )
            holder.setTextColor(
                R.id.tv_fuhao,
                if (item.state == 0) ContextCompat.getColor(context, R.color.color_ee8a87) else ContextCompat.getColor(context, R.color.color_999999)
            )
            holder.setTextColor(
                R.id.tv_name,
                if (item.state == 0) ContextCompat.getColor(context, R.color.color_080808) else ContextCompat.getColor(context, R.color.color_999999)
            )
            if (from == "coupon") {
                holder.setTextColor(
                    R.id.tv_time,
                    if (item.state == 0) ContextCompat.getColor(context, R.color.color_080808) else ContextCompat.getColor(
                        context,
                        R.color.color_999999
                    )
                )
            } else {
                holder.setTextColor(
                    R.id.tv_time,
                    ContextCompat.getColor(context, R.color.color_999999)
                )
            }
            // Unknown integer states fall back to the state 0 icon, as in the string-state
            // adapter.
            when (item.state) {
                0 -> holder.setImageResource(R.id.iv_state, R.mipmap.coupon_state1_icon)
                1 -> holder.setImageResource(R.id.iv_state, R.mipmap.coupon_state2_icon)
                2 -> holder.setImageResource(R.id.iv_state, R.mipmap.coupon_state3_icon)
                else -> holder.setImageResource(R.id.iv_state, R.mipmap.coupon_state1_icon)
            }
        }
    }
}
