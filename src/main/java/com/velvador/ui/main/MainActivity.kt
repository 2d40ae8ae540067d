/*
 * Hosts the app's five-tab main screen: a pager of fragments driven by a custom bottom bar, plus
 * start-up housekeeping, websocket setup and a chain of popups. initView clears caches when its
 * flag is missing, prunes stale download records, and wires the bar so logged-out taps on tabs 3
 * and 4 open login instead of switching pages. createObserver registers the result observers and
 * fires the first requests; later results call into each other through shared flags and indexes.
 * The popup chain runs notices, then the coupon list, then upload-reward popups one at a time,
 * then the remaining coupon requests, after which resetPopupStates clears the flags. onResume
 * restarts that chain whenever ConfigUtils.todayPop is false.
 */
package com.velvador.ui.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.azhon.appupdate.util.LogUtil
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import com.velvador.R
import com.velvador.base.BaseActivity
import com.velvador.bean.CouponBean
import com.velvador.bean.CouponPopupConfigBean
import com.velvador.bean.Music
import com.velvador.bean.NoticeTopNoticeListBean
import com.velvador.bean.SignListBean
import com.velvador.bean.UpdateInfoBean
import com.velvador.bean.VipTipsBean
import com.velvador.block.base.bean.NoticeUploadRewardBean
import com.velvador.block.base.popup.PageExitPopup
import com.velvador.block.base.utils.CacheUtils
import com.velvador.block.base.utils.FunctionUtils
import com.velvador.block.base.utils.StorageUtils
import com.velvador.block.base.utils.UnitUtils
import com.velvador.block.comic.model.ComicDetailRequest
import com.velvador.block.comic.utils.ComicPlayerCacheUtils
import com.velvador.databinding.ActivityMainBinding
import com.velvador.eventViewModel
import com.velvador.ext.init
import com.velvador.ext.initMain
import com.velvador.musicplayer.PlayManager
import com.velvador.network.websocket.WebSocketUtils
import com.velvador.network.websocket.wsManager
import com.velvador.objectbox.ObjectBox
import com.velvador.ui.drama.ClassificationIndexActivity
import com.velvador.ui.drama.DramaDetailActivity
import com.velvador.ui.drama.NewDramaPlayActivity
import com.velvador.ui.fragment.ClassificationFragment
import com.velvador.ui.fragment.HomeV3Fragment
import com.velvador.ui.fragment.ListenFragment
import com.velvador.ui.fragment.MineFragment
import com.velvador.ui.other.FeedbackCustomerActivity
import com.velvador.ui.other.WebActivity
import com.velvador.ui.service.NoticeDetailActivity
import com.velvador.ui.user.UserInvitePageActivity
import com.velvador.ui.user.UserLoginMainActivity
import com.velvador.ui.user.VipBuyActivity
import com.velvador.ui.wallet.BambooBuyActivity
import com.velvador.utils.AppCacheUtil
import com.velvador.utils.CacheUtil
import com.velvador.utils.ConfigUtils
import com.velvador.utils.GlideUtils
import com.velvador.utils.HttpApiService
import com.velvador.utils.RxTimer
import com.velvador.utils.SdkVersionUtils
import com.velvador.utils.permissionx.PermissionX
import com.velvador.view.BottomBarTab
import com.velvador.view.natification.NotificationControlManager
import com.velvador.view.pop.AppUpdatePopup
import com.velvador.view.pop.NewUserCouponPopup
import com.velvador.view.pop.SignListPop
import com.velvador.view.pop.SysNoticePopup
import com.velvador.view.pop.UserCouponPopup
import com.velvador.view.pop.V2NewUseCouponPopup
import com.velvador.view.pop.VipTipsPopup
import com.velvador.viewmodel.request.RequestHomeModel
import com.velvador.viewmodel.request.RequestUserModel
import com.velvador.viewmodel.request.RequestWelfareModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import okio.ByteString
import java.io.File

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(), View.OnClickListener {
    /**
     * Set on the first qualifying update result and not cleared in this class, so showUpdatePop
     * shows at most one update popup per activity instance.
     */
    var popup: AppUpdatePopup? = null
    /**
     * Cleared by its own close callback; tryShowUserCouponPopup checks it together with
     * v2NewUseCouponPopup.
     */
    var newUserCouponPopup: NewUserCouponPopup? = null
    /**
     * Non-null while a V2 coupon popup is open; both coupon-config observers skip showing another
     * one until its close callback sets this back to null.
     */
    var v2NewUseCouponPopup: V2NewUseCouponPopup? = null
    var userCouponPopup: UserCouponPopup? = null
    private var pageExitPopup: PageExitPopup? = null
    private var rxTimer: RxTimer? = null
    var sysNoticePopup: SysNoticePopup? = null
    /**
     * Position in the notice list now on screen; advanced on each notice dismissal and reset to 0
     * on login, logout, the onResume trigger and resetPopupStates.
     */
    var sysNoticePopupIndex: Int = 0

    /**
     * Open entries of the latest upload-reward result, walked with currentNoticeIndex; null
     * outside that flow.
     */
    private var noticeUploadCouponList: ArrayList<NoticeUploadRewardBean>? = null
    private var currentNoticeIndex: Int = 0
    
    /**
     * Guards for the popup chain: tryShowUserCouponPopup requests coupons only when the notice
     * step is done, the coupon step has not run and the upload-reward flow has not started;
     * hasStartedNoticeUploadFlow makes startNoticeUploadPopupFlow run once per cycle.
     */
    private var hasShownNoticePopup: Boolean = false
    private var hasShownUserCouponPopup: Boolean = false
    private var hasStartedNoticeUploadFlow: Boolean = false

    /**
     * Kept as a field because the bar callback reads its inner viewPager to tell whether home's
     * page 1 is on screen.
     */
    private var homeV3Fragment = HomeV3Fragment()
    private var fragments = ArrayList<Fragment>()

    /**
     * Five pages in tab order; index 2 is a second ClassificationFragment, paired with the tab
     * that has no icon or title.
     */
    init {
        fragments.add(homeV3Fragment)
        fragments.add(ClassificationFragment())
        fragments.add(ClassificationFragment())
        fragments.add(ListenFragment())
        fragments.add(MineFragment())
    }

    private val requestHomeModel by lazy { RequestHomeModel() }
    private val comicDetailRequest by lazy { ComicDetailRequest() }
    private val requestWelfareModel by lazy { RequestWelfareModel() }
    private val userRequest by lazy { RequestUserModel() }
    /**
     * Holds the initcache flag that limits the cache wipe in initView to runs where the flag is
     * not yet written.
     */
    private val cache: CacheUtils = CacheUtils.get().create(CacheUtils.SYSTEM_CACHE)

    /**
     * Last tab tapped, which can differ from the pager's page when a logged-out tap on tab 3 or 4
     * opened login instead of switching.
     */
    private var currentBottomPos = 0
    /**
     * Tab selected before the last tap; the loginSuccess false branch returns pager and bar to it.
     */
    var prePos = 0

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = this
        StorageUtils.setActivity(this)
        AppCacheUtil(this, AppCacheUtil.DRAMA_CACHE)
        UnitUtils.init(this)
        FunctionUtils.init(this)
        val comicCacheUtils = ComicPlayerCacheUtils.init(this)
        // Runs only while the flag is missing: wipes the comic player cache and the contents of
        // the external cache folder, then writes the flag so later launches skip it.
        if (!cache.getBoolean("initcache")) {
            comicCacheUtils.delAllCache()
            externalCacheDir?.let { FunctionUtils.delFolderFile(it) }
            cache.write("initcache", true)
        }
        mDatabind.mainViewpager.initMain(this, fragments)
        // Turns off the pager's own view-state saving; the page shown is the one set on the next
        // line.
        mDatabind.mainViewpager.setSaveEnabled(false)
        mDatabind.mainViewpager.currentItem = 0
        mDatabind.bottomBar.addItem(BottomBarTab(this, R.drawable.iz_bottom_01_00, getString(R.string.home_txt), ""))
        mDatabind.bottomBar.addItem(BottomBarTab(this, R.drawable.iz_bottom_02_00, getString(R.string.home_txt2), ""))
        // Tab 2 is added with icon -1 and an empty title.
        mDatabind.bottomBar.addItem(BottomBarTab(this, -1, "", ""))
        mDatabind.bottomBar.addItem(BottomBarTab(this, R.drawable.iz_bottom_03_00, "我听", ""))
        mDatabind.bottomBar.addItem(BottomBarTab(this, R.drawable.iz_bottom_04_00, getString(R.string.home_txt4), ""))
        // Receives the new and previous positions on each selection. Example: logged out, a tap on
        // tab 4 stores currentBottomPos 4 and opens login while the pager stays where it was;
        // onResume later sees the mismatch. Logged in, every tap switches the pager.
        mDatabind.bottomBar.init { position, pre ->
            currentBottomPos = position
            this.prePos = pre
            // Both events are true only when the home tab is chosen and its inner pager shows page
            // 1; bottomChangeEvent's observer then repaints the bar.
            eventViewModel.bottomChangeEvent.value = position == 0 && homeV3Fragment.mDatabind.viewPager.currentItem == 1
            eventViewModel.videoIsPlayEvent.value = position == 0 && homeV3Fragment.mDatabind.viewPager.currentItem == 1
            if (position == 0 && homeV3Fragment.mDatabind.viewPager.currentItem == 1) {
                mDatabind.ivImgId.setImageResource(R.mipmap.main_bottom_icon)
            }
            LogUtil.e("----position", "position:" + currentBottomPos + ",pre:" + this.prePos)
            if (CacheUtil.isLogin) {
                mDatabind.mainViewpager.setCurrentItem(position, false)
            } else if (position == 3 || position == 4) {
                startActivity(Intent(this, UserLoginMainActivity::class.java))
            } else {
                mDatabind.mainViewpager.setCurrentItem(position, false)
            }
            // Dark status-bar text on every tab except home.
            ImmersionBar.with(this@MainActivity, false).statusBarDarkFont(position != 0).init()
        }
        mDatabind.bottomBar.setCurrentItem(0)
        requestPermission()

        // Without a connected download service, drop the entries whose download status is 1
        if (!HttpApiService.downServiceConnection) {
            val downMusicBeans = ObjectBox.queryDownMusicList().asSequence().filter { it.downStatus == 1 }.toList()
            if (downMusicBeans.isNotEmpty()) {
                for (data in downMusicBeans) {
                    ObjectBox.deleteDownMusic(data)
                }

            }
        }
        // Then removes download records whose lyric file is no longer on storage.
        checkLocalFile()

        // Timer that networkStatusObserver uses for the heartbeat; onDestroy cancels it.
        rxTimer = RxTimer()
        
        // Logged-in start-up opens the websocket and fetches unread messages; a user who logs in
        // later gets the same through the loginSuccess observer.
        if (CacheUtil.isLogin) {
            WebSocketUtils.INSTANCE.initWebSocket()
            wsManager.startConnect()
            requestHomeModel.getNewMsg()
        }
        
        // Fetches U-Link install parameters 2 s after start; results arrive in umlinkAdapter.
        mDatabind.mainViewpager.postDelayed({
            MobclickLink.getInstallParams(this, false, umlinkAdapter)
        }, 2000)
    }


    /**
     * Shown when the sign-list result has entries; destroyed on dismiss, so each call builds a
     * fresh popup.
     */
    fun showSignListPop(datas: ArrayList<SignListBean>) {
        val popup = SignListPop(this, datas)
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()

    }

    /**
     * Registers the result observers and fires the first requests: user info, update check, free
     * duration and the new-style coupon popup. Results then call into the popup-chain methods
     * below.
     */
    override fun createObserver() {
        comicDetailRequest.userInfoData.observe(this) {
            parseState(it, { userInfoBean ->
                StorageUtils.setUserModel(userInfoBean)
            }, {

            })
        }
        // Requested right after its observer is registered; success stores the user model in
        // StorageUtils.
        comicDetailRequest.getUserInfo()
        eventViewModel.socketNotificationEvent.observe(this) {
            if (it) requestHomeModel.getNewMsg()
        }
        // Only the first message becomes a notification dialog; its callback opens the feedback
        // screen.
        requestHomeModel.getNewMsgResult.observe(this) {
            parseState(it, {
                if (it.isNotEmpty()) {
                    NotificationControlManager.instance?.showNotificationDialog(it[0], object : NotificationControlManager.OnNotificationCallback {
                        override fun onCallback() {
                            startActivity(Intent(this@MainActivity, FeedbackCustomerActivity::class.java))
                        }

                    })
                }
            })
        }
        // Ignores the event's value and repaints from currentBottomPos: white background, dark
        // title on the selected tab and grey on the others; only tab 0 also swaps between its
        // selected and plain icon.
        eventViewModel.bottomChangeEvent.observe(this) {
            mDatabind.bottomBar.setBackgroundColor(resources.getColor(R.color.white))
            for ((i, tab) in mDatabind.bottomBar.tabs.withIndex()) {
                if (currentBottomPos == i) {
                    tab.mTitle?.setTextColor(resources.getColor(R.color.color_080808))
                    when (i) {
                        0 -> {
                            tab.icon?.setImageResource(R.drawable.iz_bottom_01_01)
                        }

                    }
                } else {
                    tab.mTitle?.setTextColor(resources.getColor(R.color.color_737373))
                    when (i) {
                        0 -> {
                            tab.icon?.setImageResource(R.drawable.iz_bottom_01_00)
                        }

                    }
                }
            }
        }
        // Outside requests to change tab move both pager and bar, so the two stay in step.
        eventViewModel.mainBottomPositionEvent.observeInActivity(this, Observer {
            mDatabind.mainViewpager.setCurrentItem(it.position, false)
            mDatabind.bottomBar.setCurrentItem(it.position)
        })

        //签到
        requestWelfareModel.signResult.observe(this) { resultState ->
            parseState(resultState, {
                // A successful sign-in fetches the sign list, which the next observer shows when
                // it is non-empty.
                requestWelfareModel.signList()
            }, {

            })
        }
        requestWelfareModel.signListResult.observe(this) {
            parseState(it, {
                if (it.size > 0) {
                    showSignListPop(it)
                }
            }, {
            })
        }
        // true: jumps to tab 4, starts the websocket and message fetch, and sets todayPop so
        // onResume will not request notices again; the notice list is instead requested 500 ms
        // later, only if still logged in and not finishing. false: returns pager and bar to
        // prePos, and clearing todayPop lets the next onResume ask for notices.
        eventViewModel.loginSuccess.observeInActivity(this) {
            if (it) {
                mDatabind.mainViewpager.setCurrentItem(4, false)
                mDatabind.bottomBar.setCurrentItem(4)
                WebSocketUtils.INSTANCE.initWebSocket()
                wsManager.startConnect()
                requestHomeModel.getNewMsg()
                ConfigUtils.todayPop = true
                sysNoticePopupIndex = 0
                hasShownNoticePopup = false
                mDatabind.root.postDelayed(Runnable {
                    if (!this.isFinishing && CacheUtil.isLogin) {
                        requestHomeModel.noticeTopNoticeList()
                    }
                }, 500)
            } else {
                ConfigUtils.todayPop = false
                mDatabind.mainViewpager.setCurrentItem(prePos, false)
                mDatabind.bottomBar.setCurrentItem(prePos)
            }
        }
        // observeForever has no lifecycle owner, so onDestroy removes this same observer instance.
        eventViewModel.networkStatusEvent.observeForever(networkStatusObserver)
        eventViewModel.collectGo.observeInActivity(this) {
            mDatabind.mainViewpager.setCurrentItem(3, false)
            mDatabind.bottomBar.setCurrentItem(3)
            eventViewModel.collectGo1.value = "0"
        }
        eventViewModel.mainPositionEvent.observeInActivity(this) {
            mDatabind.mainViewpager.setCurrentItem(it, false)
            mDatabind.bottomBar.setCurrentItem(it)
        }
        // Logout returns to home and clears todayPop, so the next onResume fetches notices again.
        eventViewModel.loginOut.observeInActivity(this) {
            ConfigUtils.todayPop = false
            sysNoticePopupIndex = 0
            mDatabind.mainViewpager.setCurrentItem(0, false)
            mDatabind.bottomBar.setCurrentItem(0)
        }
        requestHomeModel.checkValidTimeResult.observe(this) { resultState ->
            parseState(resultState, {
                // VIP tips appear only while expireDay is positive.
                if (it.expireDay > 0) {
                    showVipTipsPop(it)
                }
            }, {

            })
        }

        // Entry of the popup chain. Every outcome marks the notice step done; an empty list or a
        // failure moves straight to the coupon step, while a non-empty list reaches it only after
        // its last notice is dismissed.
        requestHomeModel.noticeTopNoticeList.observe(this) { resultState ->
            parseState(resultState, {
                if (it.size > 0) {
                    hasShownNoticePopup = true
                    showNoticePop(it)
                } else {
                    hasShownNoticePopup = true
                    tryShowUserCouponPopup()
                }
            }, {
                hasShownNoticePopup = true
                tryShowUserCouponPopup()
            })
        }
        requestHomeModel.queryUpdateResult.observe(this) {
            parseState(it, {
                var version = UpdateInfoBean()
                if (it.isNotEmpty()) {
                    // Keeps the last entry whose deviceType is 0; with none, the default bean is
                    // compared and a null versionCode counts as 0. Example: entries with
                    // deviceType 1 / code 120 and deviceType 0 / code 110 pick 110, which exceeds
                    // 109, so the popup shows with that entry's isForce.
                    for (update in it) {
                        if (update.deviceType == 0)
                            version = update
                    }
                    if (109 < (version.versionCode ?: 0)) {
                        showUpdatePop(version, version.isForce)
                    }
                }
            }, {

            })
        }
        // Runs here whatever the permissions; requestPermission may request it again.
        requestHomeModel.queryUpdate()

        

        requestHomeModel.freeDurationResult.observe(this) { resultState ->
            parseState(resultState, {
                // The popup type is copied into the config before display; no second V2 popup
                // opens while one is up.
                if (it.showCouponPopup) {
                    it.couponPopupConfig?.types = it.couponPopupType
                    if (v2NewUseCouponPopup == null) {
                        showV2NewUserCouponPopup("", it.couponPopupConfig)
                    }
                }
            })
        }
        requestHomeModel.freeDuration()

        requestHomeModel.apiCouponNotNewList.observe(this) { resultState ->
            parseState(resultState, {
                // A non-empty coupon list shows the popup, and the upload-reward step waits for
                // its dismissal; an empty list or a failure starts that step at once.
                if ((it.rows?.size ?: 0) > 0) {
                    hasShownUserCouponPopup = true
                    showUserCouponPopup(it.rows!!)
                } else {
                    hasShownUserCouponPopup = true
                    startNoticeUploadPopupFlow()
                }
            }, {
                hasShownUserCouponPopup = true
                startNoticeUploadPopupFlow()
            })
        }
        userRequest.apiCouponPoupupnew.observe(this) { resultState ->
            parseState(resultState, {
                if (it.isOpen) {
                    if (v2NewUseCouponPopup == null) {
                        // Marked with type 4 before display; skipped while another V2 popup is
                        // open.
                        it.types = 4
                        showV2NewUserCouponPopup("", it)
                    }
                }
            }, {})
        }
        // Fires at start-up, and showOtherPopups fires it again when logged in.
        userRequest.apiCouponPoupupnew()

        userRequest.noticeUploadCouponList.observe(this) { resultState ->
            parseState(resultState, { list ->
                val filteredList = list.filter { it.isOpen }
                if (filteredList.isNotEmpty()) {
                    noticeUploadCouponList = ArrayList(filteredList)
                    currentNoticeIndex = 0
                    showNextNoticeUploadPopup()
                } else {
                    showOtherPopups()
                }
            }, {
                showOtherPopups()
            })
        }
    }

    /**
     * Shows the entry at currentNoticeIndex and returns; once the index passes the end, or the
     * list is null, it hands over to showOtherPopups. The dismiss listener set in
     * openPageExitPopup4NoticeUpload increments the index and calls back here, so entries appear
     * one at a time.
     */
    private fun showNextNoticeUploadPopup() {
        noticeUploadCouponList?.let { list ->
            if (currentNoticeIndex < list.size) {
                openPageExitPopup4NoticeUpload(list[currentNoticeIndex])
                return
            }
        }
        showOtherPopups()
    }

    /**
     * Builds one reward popup that outside touches cannot close; whatever dismisses it advances
     * the chain through the listener set below.
     */
    private fun openPageExitPopup4NoticeUpload(pageExitBean: NoticeUploadRewardBean?) {
        pageExitPopup = PageExitPopup(this, pageExitBean as Any)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(pageExitPopup)
            .show()
        
        // Either button dismisses the popup; the dismiss listener then advances to the next entry.
        pageExitPopup?.setOnItemClick {
            when (it) {
                PageExitPopup.CILCK_BUTTON_1 -> {
                    pageExitPopup?.dismiss()
                }
                PageExitPopup.CILCK_BUTTON_2 -> {
                    pageExitPopup?.dismiss()
                }
            }
        }

        pageExitPopup?.setOnDismissListener {
            currentNoticeIndex++
            showNextNoticeUploadPopup()
        }
    }

    /**
     * Last step of the chain: when logged in, requests the two coupon popups, then clears every
     * chain flag and index so the next notice-list result can run the chain again.
     */
    private fun showOtherPopups() {
        if (CacheUtil.isLogin) {
            userRequest.apiCouponPoupupnew()
            requestHomeModel.apiCouponPoupup()
        }
        resetPopupStates()
    }

    private fun resetPopupStates() {
        hasShownNoticePopup = false
        hasShownUserCouponPopup = false
        hasStartedNoticeUploadFlow = false
        sysNoticePopupIndex = 0
        noticeUploadCouponList = null
        currentNoticeIndex = 0
    }

    /**
     * The request is skipped only when both new-user coupon popups are open; otherwise any one
     * missing is enough to fetch the coupon list.
     */
    private fun tryShowUserCouponPopup() {
        if (hasShownNoticePopup && !hasShownUserCouponPopup && !hasStartedNoticeUploadFlow) {
            if (newUserCouponPopup == null || v2NewUseCouponPopup == null) {
                requestHomeModel.apiCouponNotNewList()
            }
        }
    }


    /**
     * Shown by the valid-time observer; each call creates a new popup that is destroyed on
     * dismiss.
     */
    fun showVipTipsPop(vipTipsBean: VipTipsBean) {
        val popup = VipTipsPopup(this, vipTipsBean)
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    /**
     * isForce true turns off closing by back press and by outside touch, leaving the popup's own
     * controls as the way out.
     */
    fun showUpdatePop(updateInfoBean: UpdateInfoBean, isForce: Boolean) {
        if (popup == null) {
            popup = AppUpdatePopup(this, updateInfoBean)
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(!isForce)
                .dismissOnTouchOutside(!isForce)
                .asCustom(popup)
                .show()
        }
    }

    /**
     * Shows the notice at sysNoticePopupIndex; its dismissal increments the index and calls this
     * again, and once the index reaches data.size the chain moves to tryShowUserCouponPopup.
     * Example with three notices: indexes 0, 1 and 2 show in turn, and the third dismissal reaches
     * 3 and ends the loop.
     */
    fun showNoticePop(data: ArrayList<NoticeTopNoticeListBean>) {
        sysNoticePopup = null
        if (sysNoticePopupIndex >= data.size) {
            tryShowUserCouponPopup()
            return
        }
        sysNoticePopup = SysNoticePopup(this, data[sysNoticePopupIndex])
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {
                }

                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    sysNoticePopupIndex++
                    showNoticePop(data)
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                }

                override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
                }

                override fun onClickOutside(popupView: BasePopupView?) {
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

            })
            .asCustom(sysNoticePopup)
            .show()
        // Stores the id of the notice now on screen; the index has not moved yet because it
        // advances only on dismissal.
        CacheUtil.saveNoticeId(data[sysNoticePopupIndex].noticeId.toString())
        // The handler reads sysNoticePopupIndex at click time, which still points at the shown
        // notice while it is open. subjectClass picks the target: 0 or 1 NoticeDetailActivity, 2
        // VipBuyActivity as SVIP (login first when logged out), 3 DramaDetailActivity, 4
        // WebActivity with redirectUrl, 5 and 7 ClassificationIndexActivity, 6
        // UserInvitePageActivity, 8 BambooBuyActivity; other values do nothing.
        sysNoticePopup?.setPositiveCallBack {
            fun handleNoticePositive(list: ArrayList<NoticeTopNoticeListBean>, activity: MainActivity) {
                when (list[activity.sysNoticePopupIndex].subjectClass) {
                    0, 1 -> {
                        activity.startActivity(Intent(activity, NoticeDetailActivity::class.java).putExtra("id", list[activity.sysNoticePopupIndex].noticeId.toString()))
                    }

                    2 -> {
                        if (CacheUtil.isLogin) {
                            activity.startActivity(Intent(activity, VipBuyActivity::class.java).putExtra("type", "SVIP"))
                        } else {
                            ToastUtils.showShort("您还没有登录哦~")
                            activity.startActivity(Intent(activity, UserLoginMainActivity::class.java))
                        }
                    }

                    3 -> {
                        activity.startActivity(Intent(activity, DramaDetailActivity::class.java).putExtra("dramaId", list[activity.sysNoticePopupIndex].dramaId))
                    }

                    4 -> {
                        activity.startActivity(
                            Intent(activity, WebActivity::class.java)
                                .putExtra(
                                    "title", ""
                                )
                                .putExtra("url", list[activity.sysNoticePopupIndex].redirectUrl)
                        )
                    }
                    5 -> {
                        activity.startActivity(Intent(activity, ClassificationIndexActivity::class.java))
                    }

                    6 -> {
                        activity.startActivity(Intent(activity, UserInvitePageActivity::class.java).putExtra("type", "0"))
                    }
                    7 -> {
                        activity.startActivity(Intent(activity, ClassificationIndexActivity::class.java))
                    }
                    8 -> {
                        activity.startActivity(Intent(activity, BambooBuyActivity::class.java))
                    }
                }
            }
            handleNoticePositive(data, this)
        }
    }


    /**
     * Shows the coupon list; its dismissal starts the upload-reward flow, whose flag keeps it from
     * running twice.
     */
    fun showUserCouponPopup(datas: ArrayList<CouponBean>) {
        userCouponPopup = null
        userCouponPopup = UserCouponPopup(this, datas)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {}

                override fun onShow(popupView: BasePopupView?) {}

                override fun onDismiss(popupView: BasePopupView?) {
                    startNoticeUploadPopupFlow()
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

                override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}

                override fun onClickOutside(popupView: BasePopupView?) {}

                override fun beforeShow(popupView: BasePopupView?) {}

                override fun beforeDismiss(popupView: BasePopupView?) {}
            })
            .asCustom(userCouponPopup)
            .show()
    }

    /**
     * This is reached from the coupon result and from the coupon popup's dismissal.
     * The flag lets it run once until resetPopupStates clears it.
     */
    private fun startNoticeUploadPopupFlow() {
        if (hasStartedNoticeUploadFlow) {
            return
        }
        hasStartedNoticeUploadFlow = true
        // Logged out, no reward list is fetched and the chain jumps to showOtherPopups, which also
        // clears this flag.
        if (CacheUtil.isLogin) {
            userRequest.noticeUploadCouponList()
        } else {
            showOtherPopups()
        }
    }

    /**
     * Each call replaces the field; the close callback clears it so tryShowUserCouponPopup treats
     * the popup as gone.
     */
    fun showNewUserCouponPopup() {
        newUserCouponPopup = null
        newUserCouponPopup = NewUserCouponPopup(this)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(newUserCouponPopup)
            .show()
        newUserCouponPopup?.setOnClose {
            newUserCouponPopup = null
        }
    }

    /**
     * Sets the field before showing, so the coupon observers see a popup as open; the close
     * callback clears it.
     */
    fun showV2NewUserCouponPopup(tips: String, bean: CouponPopupConfigBean?) {
        v2NewUseCouponPopup = V2NewUseCouponPopup(
            this,
            tips,
            bean
        )
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(v2NewUseCouponPopup)
            .show()
        v2NewUseCouponPopup?.setOnClose {
            v2NewUseCouponPopup = null
        }
    }

    /**
     * When SdkVersionUtils.isTIRAMISU() is true it checks media images, media video, camera and
     * read storage; otherwise write and read storage. The update query runs when all are already
     * held or after all are granted; a partial grant or a denial skips it here.
     */
    private fun requestPermission() {
        if (SdkVersionUtils.isTIRAMISU()) {
            if (PermissionX.hasPermissions(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            ) {
                requestHomeModel.queryUpdate()
            } else {
                PermissionX.request(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) { allGranted, _ ->
                    if (allGranted) {
                        requestHomeModel.queryUpdate()
                    }
                }
            }
        } else {
            if (PermissionX.hasPermissions(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                requestHomeModel.queryUpdate()
            } else {
                PermissionX.request(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) { allGranted, _ ->
                    if (allGranted) {
                        requestHomeModel.queryUpdate()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
       // Paired with the freeDurationChange event that onResume sends.
       eventViewModel.freeDurationChangeOnPause.value=true
    }

    /**
     * Back never finishes this activity: it sends the user to the launcher home screen and leaves
     * this task in place.
     */
    override fun onBackPressed() {
        val home = Intent(Intent.ACTION_MAIN)
        home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        home.addCategory(Intent.CATEGORY_HOME)
        startActivity(home)
    }

    override fun onResume() {
        super.onResume()
       eventViewModel.freeDurationChange.value=1
        // A false todayPop, set by logout or a declined login, starts the popup chain from the
        // notice list; setting it first keeps later resumes from repeating it.
        if (!ConfigUtils.todayPop) {
            ConfigUtils.todayPop = true
            sysNoticePopupIndex = 0
            requestHomeModel.noticeTopNoticeList()
        }
        // Playing and paused states both put the same play icon on the centre button.
        if (PlayManager.isPlaying()) {
            PlayManager.getPlayingMusic()
            Glide.with(this).load(R.drawable.iz_play_01).into(mDatabind.ivImgId)
        }
        if (PlayManager.isPause()) {
            mDatabind.ivImgId.setImageResource(R.drawable.iz_play_01)
        }
        // Back from a login opened by tab 3/4 and left: the bar returns to the page still shown.
        if (!CacheUtil.isLogin && currentBottomPos != mDatabind.mainViewpager.currentItem) eventViewModel.loginSuccess.value = false
    }

    /**
     * Spins the image about its centre once every 7500 ms without end, after loading the cover as
     * a circle; stopRotate clears it.
     */
    private fun autoRotate(music: Music) {
        mRotateAnimation = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        GlideUtils.loadCircleAvatar(this, mDatabind.ivImgId, music.coverSmall)
        mRotateAnimation?.setDuration(7500)
        mRotateAnimation?.setRepeatCount(Animation.INFINITE)
        mDatabind.ivImgId.startAnimation(mRotateAnimation)
        mRotateAnimation?.start()
    }

    private fun stopRotate() {
        mDatabind.ivImgId.clearAnimation()
    }

    var mRotateAnimation: RotateAnimation? = null

    /**
     * iv_img_id opens the player for the current music's mid and needs both a login and something
     * playing; btn_test fetches the U-Link install parameters again.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_test -> {
                MobclickLink.getInstallParams(this, umlinkAdapter)
            }

            R.id.iv_img_id -> {
                val playingMusic = PlayManager.getPlayingMusic()
                eventViewModel.videoIsPlayEvent.value = false
                if (CacheUtil.isLogin) {
                    if (playingMusic == null) {
                        ToastUtils.showShort("还没有播放数据!")
                        return
                    }
                    val intent = Intent(this, NewDramaPlayActivity::class.java)
                        .putExtra("dramaSeriesId", playingMusic.mid)
                    startActivity(intent)
                } else {
                    ToastUtils.showShort("您还没有登录哦~")
                    startActivity(Intent(this, UserLoginMainActivity::class.java))
                }
            }
        }
    }

    // U-Link install parameters: an inviter found there is kept for the splash's getToken.
    private val umlinkAdapter = object : UMLinkListener {
        override fun onLink(path: String, query: HashMap<String, String>) {}

        override fun onInstall(install: HashMap<String, String>, uri: Uri) {
            install["inviteId"]?.takeIf { it.isNotEmpty() }?.let { CacheUtil.outInviteId = it }
        }

        override fun onError(error: String) {}
    }

    /**
     * Removes every download record whose lyric path does not name an existing file, logging the
     * title, or the mid when the title is null.
     */
    private fun checkLocalFile() {
        val downMusicList = ObjectBox.queryDownMusicList()
        if (downMusicList.isNotEmpty()) {
            for (item in downMusicList) {
                if (!File(item.lyric ?: "").exists()) {
                    Log.e("----删除本地小说", item.title ?: item.mid ?: "")
                    ObjectBox.deleteDownMusic(item)
                }
            }
        }
    }

    // Sends a heartbeat over the websocket every 10 s once the network is available
    private val networkStatusObserver = Observer<Boolean> { isConnected ->
        if (isConnected) {
            // Cancels the previous interval first, so repeated connected events keep a single
            // heartbeat timer.
            rxTimer?.cancel()
            rxTimer?.interval(10000, object : RxTimer.IRxNext {
                override fun doNext(number: Long) {
                    // Ticks while the socket is down send nothing; a false network event leaves
                    // the timer running.
                    if (wsManager.isWsConnected()) {
                        // One-byte binary frame, wrapped as an okio ByteString.
                        val heartbeat = byteArrayOf(0x0A.toByte())
                        val sendMessage = wsManager.sendMessage(ByteString.of(*heartbeat))
                        LogUtil.e("-----发送心跳", "sendMessage=" + sendMessage)
                    }
                }

            })
        }
    }

    /**
     * Stops the heartbeat and detaches the forever observer, whose lambda would otherwise keep
     * this activity referenced from eventViewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        rxTimer?.cancel()
        eventViewModel.networkStatusEvent.removeObserver(networkStatusObserver)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    companion object {
        var isLoadPlayList: Int = 0
        var isExpansion: Boolean = false
        var countDownTimePosition: Int = 0
        var countDownTime: Long = 0L
        var isShowDurationTips: Boolean = false
    }

}
