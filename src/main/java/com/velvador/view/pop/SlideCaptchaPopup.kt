/*
 * A centred popup holds a SlideCaptchaView loaded with nine fixed image names. A correct slide
 * runs onVerifySuccess and then dismisses. A wrong slide refreshes the puzzle after 500 ms so the
 * user can try again. Every dismiss, after success or from anywhere else, also fires the listener
 * set through setOnDismissListener.
 */
package com.velvador.view.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.view.SlideCaptchaView

/**
 * 滑块验证码弹窗
 */
class SlideCaptchaPopup(context: Context) : CenterPopupView(context) {

    private val slideCaptcha: SlideCaptchaView by lazy { findViewById(R.id.slide_captcha) }

    /**
     * This runs before dismiss, so it fires ahead of onDismissListener.
     */
    var onVerifySuccess: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        slideCaptcha.setImageNames(VERIFY_IMAGES)
        slideCaptcha.setOnCaptchaListener(object : SlideCaptchaView.OnCaptchaListener {
            override fun onSuccess(position: Int, target: Int) {
                onVerifySuccess?.invoke()
                dismiss()
            }

            override fun onError(position: Int, target: Int) {
                // 验证失败，延迟刷新验证码
                slideCaptcha.postDelayed({ slideCaptcha.refresh() }, 500)
            }

            override fun onRefresh() {
            }
        })
    }

    override fun onDetachedFromWindow() {
        // The captcha listener is cleared on detach, so the view no longer calls back into this
        // popup after it leaves the window.
        slideCaptcha.setOnCaptchaListener(null)
        super.onDetachedFromWindow()
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun dismiss() {
        super.dismiss()
        // This runs after super.dismiss on every dismiss call, including the one made from
        // onSuccess.
        onDismissListener?.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_slide_captcha
    }

    companion object {
        private val VERIFY_IMAGES = listOf(
            "verify_01.png",
            "verify_02.png",
            "verify_03.png",
            "verify_04.png",
            "verify_05.png",
            "verify_06.png",
            "verify_07.png",
            "verify_08.png",
            "verify_09.png"
        )
    }
}
