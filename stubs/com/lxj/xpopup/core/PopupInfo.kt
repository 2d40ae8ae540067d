/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the options XPopup.Builder hands to a popup. */
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback

class PopupInfo {
    var moveUpToKeyboard = true
    var enableDrag = true
    var isDestroyOnDismiss = false
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var xPopupCallback: XPopupCallback? = null
    /** Null: the popup's own default. */
    var popupAnimation: PopupAnimation? = null
    var hasShadowBg = true
    var shadowBgColor = 0x7F000000
    /** Touches outside the content reach the screen below. */
    var isClickThrough = false
    var isTouchThrough = false
    /** The popup takes the back press. */
    var isRequestFocus = true
    var autoOpenSoftInput = false
    var autoFocusEditText = true
    /** A bottom popup then sits on top of this view. */
    var atView: View? = null
}
