/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): what a popup tells its shower. */
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

interface XPopupCallback {
    /** Once, after the popup's onCreate. */
    fun onCreated(popupView: BasePopupView?)

    fun beforeShow(popupView: BasePopupView?)

    fun onShow(popupView: BasePopupView?)

    fun beforeDismiss(popupView: BasePopupView?)

    fun onDismiss(popupView: BasePopupView?)

    /** True when the press is handled here; otherwise the popup applies dismissOnBackPressed. */
    fun onBackPressed(popupView: BasePopupView?): Boolean

    /** The keyboard's height, 0 when it closes. */
    fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int)

    /** A bottom popup dragged down by value px, percent of its height. */
    fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean)

    fun onClickOutside(popupView: BasePopupView?)
}
