/*
 * A share popup whose title falls back to title when name is null, and whose close button runs an
 * optional callback instead of dismissing.
 */
package com.velvador.view.pop

import android.content.Context

/** 作品分享图弹窗; 关闭按钮调用 setCloseCallBack 给的回调 (没有时关闭弹窗) */
class ShowShareImgPopup(context: Context, val title: String, val desc: String, picUrl: String?, name: String?) :
    ShareImgPopup(context, picUrl, name ?: title) {

    private var closeCallBack: (() -> Unit)? = null

    fun setCloseCallBack(closeCallBack: () -> Unit) {
        this.closeCallBack = closeCallBack
    }

    override fun close() = closeCallBack?.invoke() ?: dismiss()

    /**
     * Each click creates a new callback holding the type and this popup.
     */
    override fun saveCallBack(type: Int) = ShowShareImgPopupSaveCallBack(type, this)
}
