/*
 * Exercises the mine tab of MainActivity for members of three identities against the server from
 * ServerTest. It covers the header, renaming, reloads on events, menu routing, buttons, updates,
 * popups, the back key, the invite poster and the copied domain. mineTab() logs in, points
 * CacheUtil.h5 at the server, builds MainActivity, taps bottom-bar tab 4 and waits for the name
 * and the service menu. It then clears the started-activity queue, so each test sees only intents
 * from its own taps. Popups are found as children of the activity's content view. started() also
 * launches each started screen to check that it does not finish at once, and waitUntil or settle()
 * waits for network and main-looper work.
 */
package com.velvador.ui.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.velvador.R
import com.velvador.ServerTest
import com.velvador.bean.MineServerListBean
import com.velvador.block.base.popup.PageExitPopup
import com.velvador.block.base.utils.CacheUtils
import com.velvador.block.novel.utils.UserUtils
import com.velvador.eventViewModel
import com.velvador.ui.adapter.MineServerListAdapter
import com.velvador.ui.coupon.CouponMainActivity
import com.velvador.ui.drama.SubjectDetailActivity
import com.velvador.ui.main.MainActivity
import com.velvador.ui.other.FeedbackCustomerActivity
import com.velvador.ui.other.QiuJvActivity
import com.velvador.ui.other.QuestionBackActivity
import com.velvador.ui.other.WebActivity
import com.velvador.ui.service.NoticeMainActivity
import com.velvador.ui.user.UserEditActivity
import com.velvador.ui.user.UserInviteMainActivity1
import com.velvador.ui.user.UserInvitePageActivity
import com.velvador.ui.user.UserSetMainActivity
import com.velvador.ui.user.VipBuyActivity
import com.velvador.ui.wallet.BambooBuyActivity
import com.velvador.ui.wallet.LotteryRecordActivity
import com.velvador.ui.wallet.WalletMainActivity
import com.velvador.utils.CacheUtil
import com.velvador.view.pop.AppUpdatePopup
import com.velvador.view.pop.EwmImgPopup
import com.velvador.view.pop.InputEditPopup
import com.velvador.view.pop.ShowShareImgPopup1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The mine tab (tab 4 of the main screen) of a logged-in member, against the server stand-in. */
class MineFragmentTest : ServerTest() {

    /**
     * Read on every access, so it always gives the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun deviceId() {
        // Every test runs with the same fixed ANDROID_ID.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    private lateinit var main: MainActivity

    /** Logs the member in, opens the main screen as the splash leaves it and taps the bottom bar's tab 4. */
    private fun mineTab(phone: String): MineFragment {
        loginAs(phone)
        // Set before the main screen is built; the website menu row and the domain line both use
        // this URL.
        CacheUtil.h5 = server.baseUrl() + "h5/"
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 4 of the bottom bar's tabs is the mine tab.
        main.mDatabind.bottomBar.tabs[4].performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // Returns only once both the member's name and at least one menu row are present.
        waitUntil { mine.mDatabind.userName.text.isNotEmpty() && mine.mDatabind.rvServer.childCount > 0 }
        // Drops intents started while the screen came up, so a test's first nextStartedActivity
        // comes from its own tap.
        shadowOf(main).clearNextStartedActivities()
        return mine
    }

    /**
     * Moves the main looper's clock by ms and runs whatever falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the main looper and the network run for a second. */
    private fun settle() = repeat(100) {
        // Each of the 100 rounds moves the looper clock 10 ms and also sleeps 10 ms of real time,
        // since replies handled on other threads are not moved by the looper clock alone.
        idle(10)
        Thread.sleep(10)
    }

    /** ToastUtils shows its text in a view of its own. */
    private fun toast(view: View? = ShadowToast.getLatestToast()?.view): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { toast(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Popups here are views added to android.R.id.content; filtering by type lists only those of
     * type T, in child order.
     */
    private inline fun <reified T : BasePopupView> popups(): List<T> =
        main.findViewById<ViewGroup>(android.R.id.content)!!.let { c -> (0 until c.childCount).map { c.getChildAt(it) } }.filterIsInstance<T>()

    /**
     * The most recently added popup of type T, or null when none is showing.
     */
    private inline fun <reified T : BasePopupView> popup(): T? = popups<T>().lastOrNull()

    /** The activity the last click started, started itself as Android would. */
    private fun started(): Intent {
        val intent = shadowOf(main).nextStartedActivity!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Building the started screen from its own intent and running it through setup fails the
        // test if that screen finishes straight away.
        assertFalse(Robolectric.buildActivity(type, intent).setup().get().isFinishing)
        return intent
    }

    private fun rename(name: String) {
        // The popup is looked up for each step, so both calls act on the popup currently showing.
        popup<InputEditPopup>()!!.findViewById<EditText>(R.id.et_content)!!.setText(name)
        popup<InputEditPopup>()!!.findViewById<View>(R.id.tv_sure)!!.performClick()
    }

    @Test
    fun headerShowsTheMemberByIdentity() {
        val registered = mineTab("13800000001")
        registered.mDatabind.run {
            assertEquals(listOf("听友阿青", "注册31天", "注册会员", "500", "0.00", "20", "蛙币余额  500"),
                listOf(userName, registerTime, vipLevel, tvZdCount, tvYjCount, tvJfCount, tvBalance).map { it.text.toString() })
            assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE),
                listOf(vipExpire, ivHeadTop, openDefault, openSvip).map { it.visibility })
            waitUntil { ivHead.drawable != null }
        }
        assertEquals("INV1001", CacheUtil.inviteId)
        assertEquals("1", CacheUtils.get().create("com.velvador.user").getString("memberIdentity"))

        val vip = mineTab("13800000002").mDatabind
        assertEquals("VIP会员", vip.vipLevel.text)
        assertTrue(vip.vipExpire.text.startsWith("VIP有效期至：20"))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(vip.ivHeadTop, vip.openDefault, vip.openSvip).map { it.visibility })

        val svip = mineTab("13800000003").mDatabind
        assertEquals("SVIP会员", svip.vipLevel.text)
        assertTrue(svip.vipExpire.text.startsWith("SVIP有效期至：20"))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(svip.openDefault, svip.openSvip).map { it.visibility })
        assertEquals("3", CacheUtils.get().create("com.velvador.user").getString("memberIdentity"))
    }

    @Test
    fun renameSendsTheNewNameWhichPullToRefreshShows() {
        val mine = mineTab("13800000001")
        // showSendPop opens the InputEditPopup that rename() fills in.
        mine.showSendPop()
        rename("")
        // An empty name is refused with a toast and leaves the popup open for the second try.
        assertEquals("请输入昵称", toast())
        rename("新名字")
        assertNull(popup<InputEditPopup>())
        // After sending, the header keeps the old name until a refresh reloads the member.
        settle()
        assertEquals("听友阿青", mine.mDatabind.userName.text)
        mine.mDatabind.refresh.autoRefresh()
        waitUntil { mine.mDatabind.userName.text == "新名字" }
    }

    @Test
    fun loginPaymentAndReselectingTheTabReloadTheMember() {
        val mine = mineTab("13800000001")
        // Each event is tried in turn on a fresh rename: the new name is sent, a bottom-bar
        // refresh for another tab is shown not to load it, and then the event alone must bring it
        // in.
        for ((i, event) in listOf<() -> Unit>(
            { eventViewModel.loginSuccess.value = true },
            { eventViewModel.paySuccess.value = true },
            { eventViewModel.bottomBarRefreshEvent.value = "my" }).withIndex()) {
            mine.showSendPop()
            rename("名字$i")
            settle()
            // A refresh event for "home" must not reload the mine header.
            eventViewModel.bottomBarRefreshEvent.value = "home"
            settle()
            assertTrue(mine.mDatabind.userName.text != "名字$i")
            event()
            waitUntil { mine.mDatabind.userName.text == "名字$i" }
        }
    }

    @Test
    fun menuRowsRouteByUrlOrCode() {
        val mine = mineTab("13800000001")
        val rows = mine.mDatabind.rvServer
        assertEquals(listOf("我的优惠券", "邀请好友", "意见反馈", "官网"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() })
        // Row 3 is the website row; the screen it starts gets the h5 address set in mineTab as its
        // url extra.
        rows.getChildAt(3).performClick()
        assertEquals(server.baseUrl() + "h5/", started().getStringExtra("url"))

        // Each menu code paired with the screen it must open; null means the code starts no
        // activity.
        val routes = listOf("common" to QuestionBackActivity::class, "coupon" to CouponMainActivity::class,
            "invite" to UserInvitePageActivity::class, "msg_center" to NoticeMainActivity::class, "zhudou" to BambooBuyActivity::class,
            "feedback" to QiuJvActivity::class, "customer_service" to FeedbackCustomerActivity::class,
            "lottery" to LotteryRecordActivity::class, "download" to QiuJvActivity::class, "qq" to null, "other" to null)
        val adapter = rows.adapter as MineServerListAdapter
        adapter.setList(routes.map { MineServerListBean("", it.first, it.first) } + MineServerListBean("http://x/", "invite", "invite"))
        for ((i, route) in (routes + ("invite" to UserInvitePageActivity::class)).withIndex()) {
            // 600 ms pass before each click, so the clicks never follow one another at the same
            // instant.
            idle(600)
            // Calls the adapter's item-click listener with position i, as a tap on row i would.
            adapter.getOnItemClickListener()!!.onItemClick(adapter, rows, i)
            if (route.second == null) {
                // The code is the assertion message, so a failure names the row.
                assertNull(route.first, shadowOf(main).nextStartedActivity)
            } else {
                val intent = started()
                assertEquals(route.first, route.second!!.java.name, intent.component!!.className)
                if (route.first == "invite") assertEquals("0", intent.getStringExtra("type"))
            }
        }
        // One of the routes that starts no activity still leaves an EwmImgPopup, which shows up
        // after loading.
        waitUntil { popup<EwmImgPopup>() != null }
    }

    @Test
    fun equityCardsAreVipThenSvipWithTheServersRights() {
        val mine = mineTab("13800000001")
        waitUntil { mine.vipTipsDatas.isNotEmpty() }
        // The cards come VIP first, then SVIP; the VIP card lists three rights and the SVIP card
        // four.
        assertEquals(listOf("VIP", "SVIP"), mine.vipTipsDatas.map { it.code })
        assertEquals(listOf("会员剧集畅听", "免广告", "高品质音质"), mine.vipTipsDatas[0].content)
        assertEquals(4, mine.vipTipsDatas[1].content!!.size)
    }

    @Test
    fun buttonsOpenTheirScreens() {
        val b = mineTab("13800000001").mDatabind
        // Each view is paired with the screen its click must open; the buy screens and the invite
        // screen also carry a "type" extra, which is gathered in order.
        val screens = listOf(b.ivHead to UserEditActivity::class, b.userName to UserEditActivity::class,
            b.defaultVip to VipBuyActivity::class, b.defaultSvip to VipBuyActivity::class, b.openSvip to VipBuyActivity::class,
            b.tvWallet to WalletMainActivity::class, b.tvChongzhiId to BambooBuyActivity::class, b.tvRecharge to BambooBuyActivity::class,
            b.tvCoupon to CouponMainActivity::class, b.tvSet to UserSetMainActivity::class, b.tvYq to UserInviteMainActivity1::class,
            b.tvLyb to QuestionBackActivity::class, b.tvMsg to NoticeMainActivity::class, b.ivNotification to NoticeMainActivity::class)
        val types = ArrayList<String?>()
        for ((view, screen) in screens) {
            view.performClick()
            val intent = started()
            assertEquals(screen.java.name, intent.component!!.className)
            if (screen == VipBuyActivity::class || screen == UserInviteMainActivity1::class) types += intent.getStringExtra("type")
        }
        // defaultVip gives "VIP", defaultSvip and openSvip give "SVIP", and tvYq's invite screen
        // gives "0".
        assertEquals(listOf("VIP", "SVIP", "SVIP", "0"), types)
    }

    @Test
    fun updateIsOfferedOnlyToAnOlderInstall() {
        val current = mineTab("13800000001")
        waitUntil { current.mDatabind.tvUpdate.text.isNotEmpty() }
        assertEquals("已最新", current.mDatabind.tvUpdate.text)
        assertEquals(View.GONE, current.mDatabind.tvNewVersion.visibility)
        current.mDatabind.tvUpdate.performClick()
        // On a current install, tapping the update row opens no update popup.
        assertNull(popup<AppUpdatePopup>())

        // With the installed versionCode lowered to 108, a second mine tab offers the server's
        // 1.0.9 and opens the popup with its notes.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply { versionCode = 108; longVersionCode = 108 }
        val older = mineTab("13800000001")
        waitUntil { older.mDatabind.tvUpdate.text == "更新至最新版本" }
        assertEquals("1.0.9", older.mDatabind.tvNewVersion.text)
        older.mDatabind.tvUpdate.performClick()
        assertEquals("首个版本", popup<AppUpdatePopup>()!!.tv_content.text)
    }

    @Test
    fun qqAndWechatShowTheirQrCodes() {
        val b = mineTab("13800000001").mDatabind
        b.vQq.performClick()
        waitUntil { popup<EwmImgPopup>() != null }
        val qq = popup<EwmImgPopup>()!!
        assertEquals("QQ福利群：10001", qq.findViewById<TextView>(R.id.tv_content)!!.text)
        // The QR image loads after the popup shows, so the test waits for its drawable.
        waitUntil { qq.findViewById<ImageView>(R.id.iv_ewm)!!.drawable != null }
        // Dismissed first, so that popup<EwmImgPopup>() then finds the second popup and not this
        // one.
        qq.dismiss()
        b.vFl.performClick()
        waitUntil { popup<EwmImgPopup>() != null }
        assertEquals("官方服务官：velvador_service", popup<EwmImgPopup>()!!.findViewById<TextView>(R.id.tv_content)!!.text)
    }

    @Test
    fun backClosesThePopupBeforeTheMainScreenGoesHome() {
        val mine = mineTab("13800000001")
        // Dismisses any popups left from start-up and settles, repeating until none remain, since
        // another popup may appear after the others close.
        do popups<BasePopupView>().forEach { it.dismiss() }.also { settle() } while (popups<BasePopupView>().isNotEmpty())
        mine.mDatabind.vQq.performClick()
        waitUntil { popup<EwmImgPopup>() != null }
        // Each back press is sent as a key-down followed by a key-up.
        val back = { for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) main.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK)) }
        back()
        // The first back press only closes the popup and starts nothing.
        assertNull(popup<EwmImgPopup>())
        assertNull(shadowOf(main).nextStartedActivity)
        back()
        // The second back press sends a CATEGORY_HOME intent instead of finishing the activity.
        assertTrue(shadowOf(main).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(main.isFinishing)
    }

    @Test
    fun invitePosterIsSavedToTheGalleryOrShared() {
        val b = mineTab("13800000001").mDatabind
        // The poster popup is opened anew for each button, because each button closes it.
        for (button in listOf(R.id.btn_save, R.id.btn_share)) {
            b.userRight.performClick()
            waitUntil { popup<ShowShareImgPopup1>()?.findViewById<ImageView>(R.id.image)?.drawable != null }
            popup<ShowShareImgPopup1>()!!.findViewById<View>(button)!!.performClick()
            assertNull(popup<ShowShareImgPopup1>())
            if (button == R.id.btn_save) assertEquals("已保存到相册", toast())
        }
        val gallery = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!
        // Two gallery rows after one save and one share show that sharing also writes the image
        // before the chooser opens.
        assertEquals(2, gallery.use { it.count })
        val chooser = shadowOf(main).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun theLatestDomainIsShownAndCopied() {
        val b = mineTab("13800000001").mDatabind
        assertEquals("最新域名：${server.baseUrl()}h5/", b.tvForeverUrl.text)
        b.tvForeverUrl.performClick()
        // The clipboard gets the bare URL, without the label shown in the text view.
        assertEquals("${server.baseUrl()}h5/", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制地址", toast())
    }

    @Test
    fun aNewMembersWelfarePopupOpensItsSubjectOnce() {
        // The "firstuser" flag makes the mine tab show the new-member welfare popup.
        CacheUtils.get().create(CacheUtils.SYSTEM_CACHE).write("firstuser", true)
        mineTab("13800000001")
        // (the main screen's upload-reward popup is a PageExitPopup too)
        fun welfare() = popups<PageExitPopup>().singleOrNull { it.findViewById<TextView>(R.id.tv_title)!!.text == "新人福利" }
        waitUntil { welfare() != null }
        welfare()!!.findViewById<View>(R.id.btn1Text)!!.performClick()
        val subject = started()
        assertEquals(SubjectDetailActivity::class.java.name, subject.component!!.className)
        // The button opens subject 1, closes the popup and clears the flag, so the popup shows
        // only once.
        assertEquals("1", subject.getStringExtra("subjectId"))
        assertNull(welfare())
        assertFalse(CacheUtils.get().create(CacheUtils.SYSTEM_CACHE).getBoolean("firstuser"))
    }

    @Test
    fun aReturningMemberGetsTheCouponPopups() {
        // the login screen's coupon check leaves this flag
        CacheUtils.get().create(CacheUtils.SYSTEM_CACHE).write("newpopup", true)
        val mine = mineTab("13800000001")
        // a coupon ends within 3 days, and the one-time global coupon check finds a member who bought nothing
        waitUntil { mine.v2NewUseCouponPopup != null && mine.newUserCouponPopup != null }
        // UserUtils keeps the check's outcome: expireCoupon for the coupon ending soon and
        // showPopupType 2, while the flag written before the test reads back false.
        assertTrue(UserUtils.expireCoupon)
        assertEquals(2, UserUtils.showPopupType)
        assertFalse(CacheUtils.get().create(CacheUtils.SYSTEM_CACHE).isNewPopup())
        // Confirming the popup clears the fragment's reference to it.
        mine.newUserCouponPopup!!.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertNull(mine.newUserCouponPopup)
    }
}
