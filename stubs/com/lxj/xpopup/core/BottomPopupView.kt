/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup whose content sits at the
 * bottom of the screen (or on top of the builder's atView) and, with enableDrag, is dragged down to dismiss. */
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.View
import com.lxj.xpopup.enums.PopupAnimation

abstract class BottomPopupView(context: Context) : BasePopupView(context) {

    private var downY = 0f
    private var downInside = false
    private var dragging = false

    override fun contentLayoutParams() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

    override fun defaultAnimation() = PopupAnimation.TranslateFromBottom

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        popupInfo.atView?.let { anchor ->
            val at = IntArray(2).also { anchor.getLocationInWindow(it) }
            val own = IntArray(2).also { (parent as View).getLocationInWindow(it) }
            (contentBox.layoutParams as LayoutParams).bottomMargin =
                maxOf(0, MeasureSpec.getSize(heightMeasureSpec) - (at[1] - own[1]))
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downY = ev.y
            downInside = Rect().also { contentBox.getHitRect(it) }.contains(ev.x.toInt(), ev.y.toInt())
            dragging = false
        }
        startDrag(ev)
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        startDrag(event)
        if (!dragging) return super.onTouchEvent(event)
        val box = contentBox
        val dy = (event.y - downY).coerceAtLeast(0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                box.translationY = dy
                popupInfo.xPopupCallback?.onDrag(this, dy.toInt(), dy / box.height, false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (dy > box.height / 3f) dismiss().also { box.translationY = 0f } else box.animate().translationY(0f).start()
            }
        }
        return true
    }

    private fun startDrag(ev: MotionEvent) {
        if (popupInfo.enableDrag && downInside && !dragging && ev.actionMasked == MotionEvent.ACTION_MOVE &&
            ev.y - downY > ViewConfiguration.get(context).scaledTouchSlop
        ) dragging = true
    }
}
