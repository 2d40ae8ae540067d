/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup whose content sits in the middle of the screen. */
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import com.lxj.xpopup.enums.PopupAnimation

abstract class CenterPopupView(context: Context) : BasePopupView(context) {

    override fun contentLayoutParams() = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

    override fun defaultAnimation() = PopupAnimation.ScaleAlphaFromCenter
}
