package com.velvador.ui.user

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.eventViewModel
import com.lxj.xpopup.XPopup
import com.velvador.ui.other.WebActivity
import com.velvador.utils.CacheUtil
import com.velvador.view.SlideCaptchaView
import com.velvador.view.pop.SetPwdPop
import com.velvador.view.pop.SlideCaptchaPopup
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Login: the screen against the server stand-in (it joins the build once TActivity does: until then its tests skip), its popups. */
class UserLoginTest : ServerTest() {

    private val phone = "13800000001"

    @Test
    fun smsLoginPassesTheCaptchaAndNeedsTheAgreementAndTheRightCode() {
        val a = loginScreen()
        a.text(R.id.login_phone, phone)
        a.click(R.id.login_get)
        slide(a, onGap = true)
        waitUntil { server.smsCode(phone) != null }

        val code = server.smsCode(phone)!!
        a.text(R.id.login_code, code)
        a.click(R.id.login_submit)
        assertTrue(ShadowToast.showedToast("勾选协议后再进行登录"))
        a.findViewById<CheckBox>(R.id.login_check)!!.isChecked = true
        a.text(R.id.login_code, "x$code")
        a.click(R.id.login_submit)
        waitUntil { ShadowToast.showedToast("验证码错误或已失效") }
        assertFalse(CacheUtil.isLogin())

        a.text(R.id.login_code, code)
        a.click(R.id.login_submit)
        waitUntil { a.isFinishing }
        assertTrue(CacheUtil.isLogin())
        assertNotEquals(guest, CacheUtil.token)
        assertEquals(true, eventViewModel.loginSuccess.value)
    }

    @Test
    fun passwordLoginSendsAnUnregisteredAccountToSmsLogin() {
        val a = loginScreen()
        a.click(R.id.btn_type1)
        a.text(R.id.login_phone1, "13900000009")
        a.text(R.id.login_pwd, "abc12345")
        a.findViewById<CheckBox>(R.id.login_check)!!.isChecked = true
        a.click(R.id.login_submit)
        waitUntil { a.findViewById<TextView>(R.id.tv_content)?.text == "请使用验证码登录" }
        a.click(R.id.tv_sure)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.v_code_type)!!.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.v_pwd_type)!!.visibility)

        a.click(R.id.btn_type1)
        a.text(R.id.login_phone1, phone)
        a.click(R.id.login_submit)
        waitUntil { a.isFinishing }
        assertTrue(CacheUtil.isLogin())
    }

    @Test
    fun captchaPopupPassesASlideOntoTheGapOnly() {
        val a = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        var passed = 0
        val popup = SlideCaptchaPopup(a).apply { onVerifySuccess = { passed++ } }
        XPopup.Builder(a).asCustom(popup).show()
        slide(a, onGap = false)
        assertEquals(0, passed)
        slide(a, onGap = true)
        assertEquals(1, passed)
        assertNull("it closes", a.findViewById(R.id.slide_captcha))
    }

    @Test
    fun setPwdPopSetsThePasswordWithTheSmsCode() {
        val a = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        guest = api("api/getToken?androidId=t", "")
        api("api/sendSmsCode?phone=13800000003", guest)
        CacheUtil.token = guest
        var closed = false
        val popup = SetPwdPop(a, server.smsCode("13800000003")!!, "13800000003")
        XPopup.Builder(a).asCustom(popup).show()
        popup.positiveCallBack = { closed = true }
        a.text(R.id.ed_pwd, "secret66")
        a.text(R.id.ed_pwd1, "secret67")
        a.click(R.id.tv_sure)
        idle(500)
        assertNotNull("two different passwords send nothing: the code is unspent", server.smsCode("13800000003"))
        a.text(R.id.ed_pwd1, "secret66")
        a.click(R.id.tv_sure)
        waitUntil { closed }
        assertTrue(api("api/passwordLogin?account=13800000003&password=secret66", guest).isNotEmpty())
    }

    private lateinit var guest: String

    /** The token a GET answers (login, guest), or the data as text. */
    private fun api(path: String, token: String): String {
        val request = Request.Builder().url(server.baseUrl() + path).header("token", token).build()
        val answer = JsonParser.parseString(OkHttpClient().newCall(request).execute().use { it.body!!.string() }).asJsonObject
        assertEquals(answer.toString(), 200, answer["code"].asInt)
        val data = answer["data"]
        return if (data.isJsonObject) data.asJsonObject["token"].asString else data.toString()
    }

    /** The screen as a guest (the splash's token) sees it. */
    private fun loginScreen(): Activity {
        guest = api("api/getToken?androidId=t", "")
        CacheUtil.token = guest
        // Android answers ANDROID_ID from Settings.Secure also through Settings.System, where the screen asks
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "t")
        return Robolectric.buildActivity(UserLoginMainActivity::class.java).setup().get()
    }

    /** Drags the captcha's knob onto its gap, or 40dp past it, and lets the check run. */
    private fun slide(a: Activity, onGap: Boolean) {
        idle(1000)
        val view = a.findViewById<SlideCaptchaView>(R.id.slide_captcha)!!
        view.measure(0, 0)
        val gap = SlideCaptchaView::class.java.getDeclaredField("targetX").apply { isAccessible = true }.getFloat(view)
        val density = a.resources.displayMetrics.density
        val y = view.measuredHeight - 31 * density
        val x = 5f + gap + if (onGap) 0f else 40 * density
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, y, 0))
        idle(400)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun Activity.text(id: Int, value: String) = findViewById<EditText>(id)!!.setText(value)

    private fun Activity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle(10)
    }
}
