/*
 * Builds the coupon list when the popup is created, one clickable text row per coupon in datas; a
 * row click dismisses and then passes that coupon to the setPositiveCallBack callback, while
 * tv_sure only dismisses.
 */
package com.velvador.view.pop

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.bean.CouponBean
import com.velvador.utils.ScreenUtil

/** 选择优惠券: 每张可用券一行 (当前所用 couponId 标出), 点一行回调那张券并关闭 */
class ChooseCouponPopup(activity: Activity, private val datas: ArrayList<CouponBean>, private val couponId: String) :
    CenterPopupView(activity) {

    private var chooseCallBack: (CouponBean) -> Unit = {}

    fun setPositiveCallBack(callBack: (CouponBean) -> Unit) {
        chooseCallBack = callBack
    }

    override fun getImplLayoutId(): Int = R.layout.user_coupon_popup

    override fun getMaxWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        val list = findViewById<LinearLayout>(R.id.coupon_list)!!
        // An empty list gets a single placeholder row that cannot be clicked; the loop then adds
        // nothing.
        if (datas.isEmpty()) list.addView(TextView(context).apply { text = "暂无可用优惠券" })
        for (coupon in datas) {
            list.addView(TextView(context).apply {
                // The name is couponName, then couponTypeName, then empty; e.g. a null couponName
                // with type "满减" and price 5 gives "满减  -￥5  <endTime>到期", and "  (当前)" is
                // appended when key equals couponId.
                text = "${coupon.couponName ?: coupon.couponTypeName ?: ""}  -￥${coupon.price}  ${coupon.endTime}到期" +
                        if (coupon.key == couponId) "  (当前)" else ""
                setPadding(0, 16, 0, 16)
                setOnClickListener {
                    dismiss()
                    chooseCallBack(coupon)
                }
            })
        }
        findViewById<TextView>(R.id.tv_sure)!!.setOnClickListener { dismiss() }
    }
}
