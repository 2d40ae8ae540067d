/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): how a popup's content enters. */
package com.lxj.xpopup.enums

enum class PopupAnimation { NoAnimation, ScaleAlphaFromCenter, TranslateFromBottom, TranslateAlphaFromBottom }
