/*
 * Base for the image share popups: it loads picUrl into image, shows name as the title, and wires
 * save and share to ImageSaveUtils with a callback each subclass creates. Subclasses may override
 * close.
 */
package com.velvador.view.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.utils.ImageSaveUtils
import com.velvador.utils.ScreenUtil

/**
 * 分享图弹窗的共同部分: 显示 picUrl 的图片和标题, "保存" 存入相册, "分享" 存入后分享
 */
abstract class ShareImgPopup(context: Context, private val picUrl: String?, private val name: String?) :
    CenterPopupView(context) {

    /** type 0 保存, 1 保存后分享 */
    protected abstract fun saveCallBack(type: Int): ImageSaveUtils.SaveCallBack

    /** 关闭按钮 */
    protected open fun close() = dismiss()

    override fun getImplLayoutId(): Int = R.layout.show_share_img_popup

    override fun getMaxWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.85f).toInt()

    override fun onCreate() {
        super.onCreate()
        val image = findViewById<ImageView>(R.id.image)!!
        findViewById<TextView>(R.id.tv_title)!!.text = name.orEmpty()
        Glide.with(image).load(picUrl).into(image)
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { close() }
        // forEachIndexed gives btn_save type 0 and btn_share type 1, and that index is what
        // saveCallBack receives, so reordering this list swaps their meaning.
        listOf(R.id.btn_save, R.id.btn_share).forEachIndexed { type, id ->
            findViewById<TextView>(id)!!.setOnClickListener {
                // Saves whatever the ImageView shows at that moment; before loading ends, or for a
                // drawable that is not a BitmapDrawable, null is passed.
                ImageSaveUtils.saveBitmap(context, (image.drawable as? BitmapDrawable)?.bitmap, saveCallBack(type))
            }
        }
    }
}
