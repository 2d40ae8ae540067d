/*
 * Centered dialog for an unpaid order. onCreate reads the order's deadline and payment address
 * from the system cache, keyed by a prefix derived from type, and fills the bound layout. The pay
 * button opens that address in WebActivity, runs the stored callback and then dismisses.
 */
package com.velvador.block.base.popup

import android.app.Activity
import android.content.Intent
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.block.base.utils.CacheUtils
import com.velvador.databinding.PreOrderPopupBinding
import com.velvador.ui.other.WebActivity
import com.velvador.utils.FormatUtil
import com.velvador.utils.ScreenUtil

/**
 * 待支付订单: 商品, 订单号, 剩余支付时间, 金额。"去支付" 在网页中打开订单的支付地址 (支付缓存中 type 的那一份),
 * 然后执行 onKeyClick (查询订单) 并关闭。
 */
class PreOrderPopup(
    private val activity: Activity,
    private val type: Int,
    private val productName: String,
    private val price: String,
    private val orderId: String
) : CenterPopupView(activity) {

    companion object {
        /** 会员订单, 支付缓存 "v" */
        const val TYPE_VIP = 1
    }

    private var keyClick: () -> Unit = {}

    fun setOnKeyClick(callBack: () -> Unit) {
        keyClick = callBack
    }

    override fun getImplLayoutId(): Int = R.layout.pre_order_popup

    override fun getMaxWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        val cache = CacheUtils.get().create(CacheUtils.SYSTEM_CACHE)
        // TYPE_VIP maps to "v", and any other type to its decimal text; for example, 2 gives "2".
        val prefix = if (type == TYPE_VIP) "v" else "$type"
        val binding = PreOrderPopupBinding.bind(contentBox.getChildAt(0))
        binding.name.text = productName
        binding.order.text = "订单号：$orderId"
        // Remaining time is the cached value under prefix plus orderId, minus now. For example,
        // key "v123" holding now + 600000 ms gives 600000 before formatting.
        binding.times.text = "剩余支付时间 ${FormatUtil.formatTime(cache.getLong(prefix + orderId) - System.currentTimeMillis())}"
        binding.money.text = "￥$price"
        binding.submit.text = "去支付"
        binding.submit.setOnClickListener {
            activity.startActivity(
                Intent(activity, WebActivity::class.java).putExtra("title", "支付").putExtra("url", cache.getPayCodeUrl(prefix))
            )
            // The callback runs as the web page opens, not after the payment completes.
            keyClick()
            dismiss()
        }
    }
}
