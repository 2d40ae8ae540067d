/*
 * Handles the result of an ImageSaveUtils save for ShowShareImgPopup1. On success, a positive type
 * shares the saved file as a content URI, and any other type only toasts that the image was saved.
 * Both success and failure then dismiss the popup.
 */
package com.velvador.view.pop

import com.blankj.utilcode.util.ToastUtils
import com.velvador.R
import com.velvador.utils.ImageSaveUtils
import com.velvador.utils.ShareUtil
import java.io.File

class ShowShareImgPopup1SaveCallBack(private val type: Int, private val popup: ShowShareImgPopup1) :
    ImageSaveUtils.SaveCallBack {
    override fun saveSuccess(path: String) {
        // A type of 0 or below means save only, with no share.
        if (type > 0) {
            ShareUtil.shareImage(
                popup.context,
                ImageSaveUtils.getImageContentUri(popup.context, File(path)),
                popup.context.getString(R.string.app_name)
            )
        } else {
            ToastUtils.showShort(popup.context.getString(R.string.xpopup_saved_to_gallery))
        }
        popup.dismiss()
    }

    override fun saveFail(path: String) {
        ToastUtils.showShort(popup.context.getString(R.string.xpopup_saved_fail))
        popup.dismiss()

    }
}
