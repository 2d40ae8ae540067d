/*
 * Drives the login screen the way a logged-out user reaches it. Each test builds the main screen,
 * taps its fifth tab, and builds the login activity from the intent that tab starts. It then types
 * into fields and clicks views by id. Before each test a device id is written to system settings,
 * and a guest token fetched over HTTP is stored as the app's token. A successful login finishes
 * the login activity, and the stopped main screen is restarted to read the member's name on the
 * mine tab. api() calls the server directly to prepare or check state outside the UI.
 */
package com.velvador.ui.user

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.block.base.utils.CacheUtils
import com.velvador.block.base.utils.StorageUtils
import com.velvador.eventViewModel
import com.velvador.ui.fragment.MineFragment
import com.velvador.ui.main.MainActivity
import com.velvador.ui.other.WebActivity
import com.velvador.utils.CacheUtil
import com.velvador.view.SlideCaptchaView
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Login as the app opens it (a logged-out tap on the main screen's mine tab), against the server stand-in. */
class UserLoginTest : ServerTest() {

    /**
     * Kept between loginFromMineTab, which pauses and stops it, and landsOnTheMineTab, which
     * restarts and resumes it.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * The guest token from the setup, sent with direct API calls made outside the app.
     */
    private lateinit var guest: String

    @Before
    fun asTheSplashLeavesIt() {
        // Android answers ANDROID_ID from Settings.Secure also through Settings.System, where the screen asks
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "t")
        // Asked with an empty token because no login exists yet; api returns the token field of
        // the answer's data object.
        guest = api("api/getToken?androidId=t", "")
        CacheUtil.token = guest
    }

    @Test
    fun smsLoginPassesTheCaptchaOnItsGapNeedsTheAgreementAndTheRightCodeAndLandsOnTheMineTab() {
        val phone = "13800000077" // no member yet: the SMS login registers it
        val a = loginFromMineTab()
        a.text(R.id.login_phone, phone)
        a.click(R.id.login_get)
        // Releasing 40dp past the gap fails the check, so the server must hold no code for the
        // phone.
        slide(a, onGap = false)
        assertNull("a slide off the gap sends no code", server.smsCode(phone))
        slide(a, onGap = true)
        waitUntil { server.smsCode(phone) != null }
        assertNull("the captcha closes", a.findViewById(R.id.slide_captcha))
        // After a code is sent, the get button stays disabled while its countdown runs.
        waitUntil { !a.findViewById<View>(R.id.login_get)!!.isEnabled } // the 60 s countdown

        val code = server.smsCode(phone)!!
        a.text(R.id.login_code, code)
        a.click(R.id.login_submit)
        assertTrue(ShadowToast.showedToast("勾选协议后再进行登录"))
        a.findViewById<CheckBox>(R.id.login_check)!!.isChecked = true
        // A prefixed code no longer matches, so the server refuses it and no login is stored.
        a.text(R.id.login_code, "x$code")
        a.click(R.id.login_submit)
        waitUntil { ShadowToast.showedToast("验证码错误或已失效") }
        assertFalse(CacheUtil.isLogin())

        a.text(R.id.login_code, code)
        a.click(R.id.login_submit)
        waitUntil { a.isFinishing }
        val cache = CacheUtils.get().create(CacheUtils.SYSTEM_CACHE) // the mine tab's welfare popups read them
        assertTrue(cache.getBoolean("firstuser") && cache.getBoolean("newusr") && cache.getBoolean("newpopup"))
        assertEquals(listOf("新人VIP立减5元"), StorageUtils.newCoupon.map { it.couponName })
        landsOnTheMineTab(a, "用户0077")
    }

    @Test
    fun passwordLoginNeedsTheAgreementSendsAnUnregisteredAccountToSmsLoginAndLogsAMemberIn() {
        val a = loginFromMineTab()
        a.click(R.id.btn_type1)
        a.text(R.id.login_phone1, "13900000009")
        a.text(R.id.login_pwd, "abc12345")
        a.click(R.id.login_submit)
        assertTrue(ShadowToast.showedToast("勾选协议后再进行登录"))
        a.findViewById<CheckBox>(R.id.login_check)!!.isChecked = true
        a.click(R.id.login_submit)
        // The password attempt on an account with no password answers with a dialog, and its
        // confirm switches the screen to the code form, as the two visibilities show.
        waitUntil { a.findViewById<TextView>(R.id.tv_content)?.text == "请使用验证码登录" }
        a.click(R.id.tv_sure)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.v_code_type)!!.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.v_pwd_type)!!.visibility)

        // Back on the password form; the ticked box and the password typed earlier carry over to
        // the existing member.
        a.click(R.id.btn_type1)
        a.text(R.id.login_phone1, "13800000001")
        a.click(R.id.login_submit)
        landsOnTheMineTab(a, "听友阿青")
    }

    @Test
    fun theScreenShowsTheInviteHintAndVersionAndOpensTheAgreementsForgetAndRegister() {
        val a = loginFromMineTab()
        assertEquals("V1.0.9", a.findViewById<TextView>(R.id.login_version)!!.text)
        waitUntil { a.findViewById<TextView>(R.id.tv_invite)!!.text == "通过邀请码注册，获 3 天会员权益" }
        val agreement = a.findViewById<TextView>(R.id.login_agreement)!!
        (agreement.text as Spanned).getSpans(0, agreement.length(), ClickableSpan::class.java).forEach { it.onClick(agreement) }
        a.click(R.id.to_forget)
        a.click(R.id.to_register)

        // the latest first; the main screen's permission request (no component) is left out
        val started = generateSequence { shadowOf(a).nextStartedActivity }.filter { it.component != null }.toList().reversed()
        assertEquals(listOf(WebActivity::class.java, WebActivity::class.java, WebActivity::class.java,
            ForgetActivity::class.java, RegisterActivity::class.java).map { it.name }, started.map { it.component!!.className })
        // The first three starts carry protocol URLs under the server base, in span order.
        assertEquals(listOf("user", "privacy", "minors").map { "${server.baseUrl()}h5/#/pages/protocol/$it" },
            started.take(3).map { it.getStringExtra("url") })
    }

    @Test
    fun theSetPasswordPopupSetsThePasswordWithTheSmsCodeAndClosesTheScreen() {
        val phone = "13800000003"
        val a = loginFromMineTab()
        // Sends a code directly, so the popup's request has an unspent code, read back below from
        // the server.
        api("api/sendSmsCode?phone=$phone", guest)
        a.text(R.id.login_phone, phone)
        a.text(R.id.login_code, server.smsCode(phone)!!)
        a.showSetPwdPop() // nothing in the app calls it
        a.text(R.id.ed_pwd, "secret66")
        a.text(R.id.ed_pwd1, "secret67")
        a.click(R.id.tv_sure)
        // Gives any request half a second; with mismatched passwords the code must still be
        // unspent, which shows nothing was sent.
        idle(500)
        assertNotNull("two different passwords send nothing: the code is unspent", server.smsCode(phone))
        a.text(R.id.ed_pwd1, "secret66")
        a.click(R.id.tv_sure)
        waitUntil { a.isFinishing }
        // The new password then works for a password login, and api returns its non-empty token.
        assertTrue(api("api/passwordLogin", guest, "account=$phone&password=secret66").isNotEmpty())
    }

    @Test
    fun aRegistrationClosesTheScreenWithoutAPasswordLoginFirst() {
        val a = loginFromMineTab()
        // Posting true to the shared registerSuccess event finishes the open login screen at once,
        // with no login made.
        eventViewModel.registerSuccess.value = true
        assertTrue(a.isFinishing)
    }

    /** The main screen as a guest sees it; a tap on the mine tab opens the login screen, which comes up over it. */
    private fun loginFromMineTab(): UserLoginMainActivity {
        // A fresh main screen for each test; for a guest, tabs[4] starts the login activity.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().mDatabind.bottomBar.tabs[4].performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(UserLoginMainActivity::class.java.name, intent.component!!.className)
        // Stopped as it would be under the login screen, so that landsOnTheMineTab can restart it.
        main.pause().stop()
        return Robolectric.buildActivity(UserLoginMainActivity::class.java, intent).setup().get()
    }

    /** The login screen closes, the main screen comes back on its mine tab with the member's name. */
    private fun landsOnTheMineTab(a: Activity, name: String) {
        waitUntil { a.isFinishing }
        assertTrue(CacheUtil.isLogin())
        main.restart().resume()
        // single() fails if the mine fragment is missing or present twice.
        val mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        waitUntil { mine.mDatabind.userName.text == name }
        // Pager index 4 is the tab tapped before login.
        assertEquals(4, main.get().mDatabind.mainViewpager.currentItem)
    }

    /** The token a GET (or with a form, a POST) answers (login, guest), or the data as text. */
    private fun api(path: String, token: String, form: String? = null): String {
        // The token travels in a header; a form makes the request a form-encoded POST, otherwise
        // it stays a GET.
        val request = Request.Builder().url(server.baseUrl() + path).header("token", token)
            .apply { if (form != null) post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())) }.build()
        // Runs synchronously on the test thread; use closes the response after its body is read.
        val answer = JsonParser.parseString(OkHttpClient().newCall(request).execute().use { it.body!!.string() }).asJsonObject
        // Any code other than 200 fails the test, with the whole answer as the message.
        assertEquals(answer.toString(), 200, answer["code"].asInt)
        val data = answer["data"]
        // An object answer yields its token field; anything else, such as an array, comes back as
        // its JSON text.
        return if (data.isJsonObject) data.asJsonObject["token"].asString else data.toString()
    }

    /** Drags the captcha's knob onto its gap, or 40dp past it, and lets the check run. */
    private fun slide(a: Activity, onGap: Boolean) {
        // Gives the captcha popup a second to appear before its view is looked up.
        idle(1000)
        val view = a.findViewById<SlideCaptchaView>(R.id.slide_captcha)!!
        // measure(0, 0) gives the view a measured height, which places the touch row.
        view.measure(0, 0)
        // targetX is private, so it is read by reflection as the gap's position in pixels.
        val gap = SlideCaptchaView::class.java.getDeclaredField("targetX").apply { isAccessible = true }.getFloat(view)
        val density = a.resources.displayMetrics.density
        val y = view.measuredHeight - 31 * density
        // The knob is grabbed at x=5 and released at 5 plus the gap; off the gap adds 40dp, which
        // is 120px at density 3.
        val x = 5f + gap + if (onGap) 0f else 40 * density
        // Down, move and up go straight to the view as three touch events on the same row.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, y, 0))
        // Lets the captcha check and what follows it run.
        idle(400)
    }

    /**
     * Robolectric's paused main looper runs posted work only when told; this advances its clock by
     * ms and runs whatever falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun Activity.text(id: Int, value: String) = findViewById<EditText>(id)!!.setText(value)

    /**
     * A short idle after each click runs the work that the click posts.
     */
    private fun Activity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle(10)
    }
}
