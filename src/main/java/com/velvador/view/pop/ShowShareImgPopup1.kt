/*
 * A share popup with an empty title whose save callbacks come from ShowShareImgPopup1SaveCallBack.
 */
package com.velvador.view.pop

import android.content.Context

/** 邀请海报弹窗: 保存或分享后关闭 */
class ShowShareImgPopup1(context: Context, picUrl: String) : ShareImgPopup(context, picUrl, "") {

    override fun saveCallBack(type: Int) = ShowShareImgPopup1SaveCallBack(type, this)
}
