/* Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup shown over the activity.
 * show() inflates getImplLayoutId() into a content box (once, then onCreate), adds the popup over the
 * activity's content FrameLayout and fires the callbacks; dismiss() removes it. Back press and touches
 * outside the content dismiss it as the options say: with isRequestFocus the popup takes focus, so the
 * back key reaches it before its activity's onBackPressed(). It is a LifecycleOwner: started while shown,
 * stopped at dismiss, destroyed at dismiss when isDestroyOnDismiss. */
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.enums.PopupAnimation

abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    /** Set by XPopup.Builder.asCustom. */
    var popupInfo = PopupInfo()
    private val registry = LifecycleRegistry(this)
    private var created = false
    private var showing = false
    private var downOutside = false
    private var decor: View? = null
    private var keyboardHeight = 0

    /** Holds the inflated layout; its width follows getPopupWidth() / getMaxWidth(). */
    protected val contentBox: FrameLayout = object : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val size = MeasureSpec.getSize(widthMeasureSpec)
            val limit = if (getMaxWidth() > 0) minOf(size, getMaxWidth()) else size
            val fill = getChildAt(0)?.layoutParams?.width == LayoutParams.MATCH_PARENT
            val width = when {
                getPopupWidth() > 0 -> MeasureSpec.makeMeasureSpec(getPopupWidth(), MeasureSpec.EXACTLY)
                else -> MeasureSpec.makeMeasureSpec(limit, if (fill) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST)
            }
            super.onMeasure(width, heightMeasureSpec)
        }
    }

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = backPressed()
    }

    private fun backPressed() {
        val handled = popupInfo.xPopupCallback?.onBackPressed(this) == true
        if (!handled && popupInfo.dismissOnBackPressed) dismiss()
    }

    /** The back key goes to the focused view before the activity: a popup showing takes it. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BACK || !showing) return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) backPressed()
        return true
    }

    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = decor ?: return@OnGlobalLayoutListener
        val frame = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        // a small gap is the navigation bar, not a keyboard
        val height = (root.height - frame.bottom).let { if (it > root.height / 5) it else 0 }
        if (height != keyboardHeight) {
            keyboardHeight = height
            if (popupInfo.moveUpToKeyboard) setPadding(0, 0, 0, height)
            popupInfo.xPopupCallback?.onKeyBoardStateChanged(this, height)
        }
    }

    protected abstract fun getImplLayoutId(): Int

    /** Runs once, after the layout is inflated, at the first show. */
    protected open fun onCreate() {}

    /** Runs after each show. */
    protected open fun onShow() {}

    /** Runs after each dismiss. */
    protected open fun onDismiss() {}

    /** Widest the content may be, 0 for no limit. */
    protected open fun getMaxWidth(): Int = 0

    /** Exact content width, 0 to let the layout decide. */
    protected open fun getPopupWidth(): Int = 0

    protected abstract fun contentLayoutParams(): LayoutParams

    protected abstract fun defaultAnimation(): PopupAnimation

    override fun getLifecycle(): Lifecycle = registry

    open fun show(): BasePopupView {
        if (showing) return this
        val activity = activityOf(context)
        if (!created) {
            created = true
            contentBox.addView(LayoutInflater.from(context).inflate(getImplLayoutId(), contentBox, false))
            addView(contentBox, contentLayoutParams())
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            onCreate()
            popupInfo.xPopupCallback?.onCreated(this)
        }
        popupInfo.xPopupCallback?.beforeShow(this)
        showing = true
        setBackgroundColor(if (popupInfo.hasShadowBg) popupInfo.shadowBgColor else Color.TRANSPARENT)
        activity.findViewById<FrameLayout>(android.R.id.content)!!.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (popupInfo.isRequestFocus) {
            (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backCallback)
            isFocusableInTouchMode = true
            requestFocus()
        }
        decor = activity.window.decorView.also { it.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener) }
        if (popupInfo.autoOpenSoftInput && popupInfo.autoFocusEditText) firstEditText(contentBox)?.let { edit ->
            edit.requestFocus()
            edit.post { inputMethods().showSoftInput(edit, 0) }
        }
        animateIn()
        moveLifecycle(Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME)
        onShow()
        popupInfo.xPopupCallback?.onShow(this)
        return this
    }

    open fun dismiss() {
        if (!showing) return
        popupInfo.xPopupCallback?.beforeDismiss(this)
        showing = false
        backCallback.remove()
        decor?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
        if (keyboardHeight > 0) inputMethods().hideSoftInputFromWindow(windowToken, 0)
        (parent as? ViewGroup)?.let { box ->
            box.removeView(this)
            // the popup below, if any, takes the back key again
            (box.childCount - 1 downTo 0).map(box::getChildAt).firstOrNull { it is BasePopupView && it.popupInfo.isRequestFocus }?.requestFocus()
        }
        moveLifecycle(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP)
        if (popupInfo.isDestroyOnDismiss) moveLifecycle(Lifecycle.Event.ON_DESTROY)
        onDismiss()
        popupInfo.xPopupCallback?.onDismiss(this)
    }

    /** Reached by touches outside the content and by touches inside that no child took. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val through = popupInfo.isClickThrough || popupInfo.isTouchThrough
        val outside = Rect().also { contentBox.getHitRect(it) }.contains(event.x.toInt(), event.y.toInt()).not()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downOutside = outside
                if (through && outside) clickOutside()
            }
            MotionEvent.ACTION_UP -> if (!through && downOutside && outside) clickOutside()
        }
        return !through
    }

    private fun clickOutside() {
        popupInfo.xPopupCallback?.onClickOutside(this)
        if (popupInfo.dismissOnTouchOutside) dismiss()
    }

    private fun animateIn() {
        val box = contentBox
        when (popupInfo.popupAnimation ?: defaultAnimation()) {
            PopupAnimation.NoAnimation -> return
            PopupAnimation.ScaleAlphaFromCenter -> { box.alpha = 0f; box.scaleX = 0.85f; box.scaleY = 0.85f }
            PopupAnimation.TranslateFromBottom -> box.translationY = resources.displayMetrics.heightPixels.toFloat()
            PopupAnimation.TranslateAlphaFromBottom -> { box.alpha = 0f; box.translationY = resources.displayMetrics.heightPixels / 4f }
        }
        box.animate().alpha(1f).scaleX(1f).scaleY(1f).translationY(0f).setDuration(250).start()
    }

    private fun moveLifecycle(vararg events: Lifecycle.Event) {
        for (event in events) if (registry.currentState != Lifecycle.State.DESTROYED) registry.handleLifecycleEvent(event)
    }

    private fun inputMethods() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun firstEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }

    private fun activityOf(context: Context): Activity {
        var c = context
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        return c
    }
}
