/*
 * Shows a QR code made on the device from the payment url, with the product name, order number and
 * url below it; the buttons report 2 or 1 through setOnPopupClick. Confirm keeps the popup open
 * and changes its label, so closing it after the payment check is left to the caller.
 */
package com.velvador.view.pop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.bean.ComputerListBean
import com.velvador.utils.ScreenUtil

/**
 * 扫码支付: 订单 orderId 的支付地址 url 画成二维码 (payType 1 支付宝, 其他微信), 下方是地址原文。
 * "我已完成支付" 回调 2 (弹窗留着, 等查询结果), "稍后支付" 回调 1 并关闭。
 */
class WxPayImgPopup(
    activity: Activity,
    private val url: String,
    private val payType: Int,
    private val orderId: String,
    private val bean: ComputerListBean?,
    private val extra: Any?
) : CenterPopupView(activity) {

    private var popupClick: (Int) -> Unit = {}

    fun setOnPopupClick(callBack: (Int) -> Unit) {
        popupClick = callBack
    }

    override fun getImplLayoutId(): Int = R.layout.popup_wx_pay_img

    override fun getMaxWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title)!!.text = if (payType == 1) "支付宝扫码支付" else "微信扫码支付"
        findViewById<TextView>(R.id.tv_content)!!.text = "${bean?.productName.orEmpty()}\n订单号：$orderId\n$url"
        // An empty url leaves the image unset instead of encoding empty text.
        if (url.isNotEmpty()) findViewById<ImageView>(R.id.iv_image)!!.setImageBitmap(qrCode(url, 480))
        val sure = findViewById<TextView>(R.id.tv_sure)!!
        sure.setOnClickListener {
            // A second press calls popupClick(2) again; the label is not restored here.
            sure.text = "正在查询支付结果…"
            popupClick(2)
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            popupClick(1)
            dismiss()
        }
    }

    /**
     * Asks for a size by size matrix and maps pixel index i to column i % size and row i / size;
     * with size 480, index 481 is column 1, row 1, and set bits become black, the rest white.
     */
    private fun qrCode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
