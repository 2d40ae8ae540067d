/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the builder that sets a popup's options. Popups are always views over the activity's content, so isViewMode changes nothing. */
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback

object XPopup {

    class Builder(context: Context?) {
        private val info = PopupInfo()

        fun moveUpToKeyboard(b: Boolean) = apply { info.moveUpToKeyboard = b }
        fun enableDrag(b: Boolean) = apply { info.enableDrag = b }
        fun isDestroyOnDismiss(b: Boolean) = apply { info.isDestroyOnDismiss = b }
        fun dismissOnBackPressed(b: Boolean) = apply { info.dismissOnBackPressed = b }
        fun dismissOnTouchOutside(b: Boolean) = apply { info.dismissOnTouchOutside = b }
        fun setPopupCallback(callback: XPopupCallback?) = apply { info.xPopupCallback = callback }
        fun popupAnimation(animation: PopupAnimation?) = apply { info.popupAnimation = animation }
        fun hasShadowBg(b: Boolean) = apply { info.hasShadowBg = b }
        fun shadowBgColor(color: Int) = apply { info.shadowBgColor = color }
        fun isViewMode(b: Boolean) = this
        fun isClickThrough(b: Boolean) = apply { info.isClickThrough = b }
        fun isTouchThrough(b: Boolean) = apply { info.isTouchThrough = b }
        fun isRequestFocus(b: Boolean) = apply { info.isRequestFocus = b }
        fun autoOpenSoftInput(b: Boolean) = apply { info.autoOpenSoftInput = b }
        fun autoFocusEditText(b: Boolean) = apply { info.autoFocusEditText = b }
        fun atView(view: View?) = apply { info.atView = view }

        /** Gives the popup these options; show() then shows it. */
        fun asCustom(popupView: BasePopupView?): BasePopupView = popupView!!.also { it.popupInfo = info }
    }
}
