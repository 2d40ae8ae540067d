/*
 * A centered popup, 80% of the screen width, that loads the image at url into iv_ewm with Glide
 * and shows txt below it; it wires no buttons of its own.
 */
package com.velvador.view.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.utils.ScreenUtil

/** 二维码弹窗: 显示二维码图片 url 和说明文字 txt */
class EwmImgPopup(context: Context, private val url: String, private val txt: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.ewm_img_popup

    override fun getMaxWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        // Glide is tied to this view, so the load follows the popup's lifetime.
        Glide.with(this).load(url).into(findViewById<ImageView>(R.id.iv_ewm)!!)
        findViewById<TextView>(R.id.tv_content)!!.text = txt
    }
}
