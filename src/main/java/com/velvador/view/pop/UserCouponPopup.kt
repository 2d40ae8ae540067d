/*
 * A centered, read-only list: when it is created, each item of datas that is a known coupon type
 * becomes a text row of name, price and expiry, and tv_sure dismisses.
 */
package com.velvador.view.pop

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.bean.CouponBean
import com.velvador.bean.CouponSvipCouponAlertBean
import com.velvador.utils.ScreenUtil

/**
 * 优惠券弹窗: 每张券一行 (名称, 金额, 到期时间). datas 是 CouponBean 或 CouponSvipCouponAlertBean 的列表,
 * show 是打开它的券类型.
 */
class UserCouponPopup(context: Context, val datas: List<Any>, val show: String = "") : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.user_coupon_popup

    override fun getMaxWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        val list = findViewById<LinearLayout>(R.id.coupon_list)!!
        for (item in datas) {
            // Both bean types produce the same label, with the name falling back to couponTypeName
            // and then to empty; items of other types are skipped through continue, so an empty
            // list, or one with no known types, shows no rows.
            val row = when (item) {
                is CouponBean -> "${item.couponName ?: item.couponTypeName ?: ""}  ¥${item.price}  ${item.endTime}到期"
                is CouponSvipCouponAlertBean -> "${item.couponName ?: item.couponTypeName ?: ""}  ¥${item.price}  ${item.endTime}到期"
                else -> continue
            }
            list.addView(TextView(context).apply {
                text = row
                setPadding(0, 8, 0, 8)
            })
        }
        findViewById<TextView>(R.id.tv_sure)!!.setOnClickListener { dismiss() }
    }
}
