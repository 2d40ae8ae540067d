/*
 * Drives the user profile page: it fires user-info, menu, member-equity and update requests, then
 * renders their LiveData results into the binding, the cache and a chain of popups. Requests go
 * out from lazyLoadData, onResume, pull-to-refresh and event-bus signals, and every result returns
 * through an observer registered in createObserver. A free-duration countdown runs as a flow-based
 * coroutine in job, and isCountdownCancelled is shared between the countdown's callbacks and the
 * observers that cancel it. Reward and coupon popups run in sequence: the reward config is read
 * first, and later popups are gated by cache flags and by whether a popup reference is still held.
 */
package com.velvador.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tencent.bugly.library.Bugly
import com.velvador.MyApplication
import com.velvador.eventViewModel
import com.velvador.R
import com.velvador.base.BaseFragment
import com.velvador.bean.CouponPopupConfigBean
import com.velvador.bean.LimitBean
import com.velvador.bean.MineServerListBean
import com.velvador.bean.SignListBean
import com.velvador.bean.UpdateInfoBean
import com.velvador.block.base.bean.AndroidRewardBean
import com.velvador.block.base.popup.PageExitPopup
import com.velvador.block.base.utils.CacheUtils
import com.velvador.block.base.utils.FunctionUtils
import com.velvador.block.novel.utils.UserUtils
import com.velvador.databinding.FragmentNewMineBinding
import com.velvador.ext.init
import com.velvador.ext.setNbOnItemClickListener
import com.velvador.ui.adapter.MineServerListAdapter
import com.velvador.ui.adapter.VipMineTopAdapter
import com.velvador.ui.coupon.CouponMainActivity
import com.velvador.ui.drama.SubjectDetailActivity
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
import com.velvador.utils.FormatUtil
import com.velvador.utils.GlideUtils
import com.velvador.utils.MySystemUtils
import com.velvador.view.pop.AppUpdatePopup
import com.velvador.view.pop.EwmImgPopup
import com.velvador.view.pop.InputEditPopup
import com.velvador.view.pop.NewUserCouponPopup
import com.velvador.view.pop.ShowShareImgPopup1
import com.velvador.view.pop.SignListPop
import com.velvador.view.pop.V2NewUseCouponPopup
import com.velvador.viewmodel.request.RequestHomeModel
import com.velvador.viewmodel.request.RequestInviteModel
import com.velvador.viewmodel.request.RequestUserModel
import com.velvador.viewmodel.request.RequestWelfareModel
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

class MineFragment : BaseFragment<BaseViewModel, FragmentNewMineBinding>(), View.OnClickListener {


    /**
     * The running free-duration countdown from countDownCoroutines, or null before the first one
     * starts; a new positive duration or the on-pause event cancels it.
     */
    var job: Job? = null
    /**
     * Shared flag between the countdown's onTick/onFinish and the observers that cancel job;
     * onFinish refreshes the user only while it is false.
     */
    var isCountdownCancelled = false
    /**
     * Last update entry chosen by queryUpdateResult; the tv_update click passes it to
     * showUpdatePop.
     */
    var updateInfoBean: UpdateInfoBean? = null

    private val requestUserModel by lazy { RequestUserModel() }
    private val userRequest by lazy { RequestUserModel() }
    private val requestHomeModel by lazy { RequestHomeModel() }

    private val vipMineTopAdapter by lazy { VipMineTopAdapter() }
    private val requestWelfareModel by lazy { RequestWelfareModel() }
    private val mineServerListAdapter by lazy { MineServerListAdapter() }
    /**
     * System-scoped cache holding the popup flags read and written below ("newusr", "firstuser",
     * "newpopup", "newcomer", "newuser").
     */
    private val cache = CacheUtils.get().create(CacheUtils.SYSTEM_CACHE)
    /**
     * Filled by the first step of the QQ or wx query and read later by the QR-code step to build
     * the popup caption, so the two requests must finish in that order.
     */
    var qq = ""
    var wx = ""

    /**
     * Set from memberIdentity to "", "VIP" or "SVIP" and sent as the "type" extra when vip_buy is
     * clicked.
     */
    var memberStr = ""

    /**
     * Sets up the status bar, click routing, pull-to-refresh and both adapters' click handlers; it
     * only wires things up, and the data arrives later through createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式
        val mStatusBar = ImmersionBar.with(this, false)
        // Makes ImmersionBar pad the toolbar so it sits below the status bar in the immersive
        // layout.
        mStatusBar.titleBar(mDatabind.toolbar)
        mStatusBar.init()
        // Hands this fragment to the binding as its click listener, so every clickable view in the
        // layout lands in onClick.
        mDatabind.setClick(this)

        // Pull-to-refresh repeats lazyLoadData without the update query; the spinner stops in the
        // userInfoData observer, so it keeps spinning if user info never succeeds.
        mDatabind.refresh.setOnRefreshListener {
            requestHomeModel.getMenuList()
            userRequest.getUserInfo()
            userRequest.memberEquity()
        }

        mDatabind.tvForeverUrl.text = "最新域名：${CacheUtil.getH5()}"


        mDatabind.rvServer.init(LinearLayoutManager(context, RecyclerView.VERTICAL, false), mineServerListAdapter)

        // Menu rows with an empty url are routed by code; a code not in the when opens nothing.
        // Example: code "coupon" with url "" opens CouponMainActivity, while the same code with a
        // non-empty url opens WebActivity.
        mineServerListAdapter.setNbOnItemClickListener { adapter, view, position ->
            val data = mineServerListAdapter.data[position]
            if (data.url == "") {
                when (data.code) {
                    "common" -> startActivity(Intent(mActivity, QuestionBackActivity::class.java))
                    "coupon" -> startActivity(Intent(mActivity, CouponMainActivity::class.java))
                    "invite" -> startActivity(Intent(mActivity, UserInvitePageActivity::class.java).putExtra("type", "0"))
                    "msg_center" -> startActivity(Intent(mActivity, NoticeMainActivity::class.java))
                    "zhudou" -> startActivity(Intent(mActivity, BambooBuyActivity::class.java))
                    "feedback" -> startActivity(Intent(mActivity, QiuJvActivity::class.java))
                    "customer_service" -> startActivity(Intent(mActivity, FeedbackCustomerActivity::class.java))
                    "qq" -> requestHomeModel.queryConfigQQ()
                    "lottery" -> startActivity(Intent(mActivity, LotteryRecordActivity::class.java))
                    "download" -> {
                            startActivity(
                                Intent(mActivity, QiuJvActivity::class.java)
                            )
                        }
                }
            } else {
                // A row with a url still opens the native invite page when its code is "invite";
                // every other row with a url goes to WebActivity with that url.
                if (data.code == "invite") {
                    startActivity(Intent(mActivity, UserInvitePageActivity::class.java).putExtra("type", "0"))
                } else {
                    startActivity(Intent(mActivity, WebActivity::class.java).putExtra("url", data.url))
                }

            }
        }

        // The tapped VIP tile's id becomes the "type" extra and status is "0", the same status the
        // default_vip and default_svip buttons send.
        vipMineTopAdapter.setOnItemClickListener { adapter, view, position ->

            startActivity(
                Intent(mActivity, VipBuyActivity::class.java).putExtra("type", vipMineTopAdapter.data[position].id).putExtra(
                    "status",
                    "0"
                )
            )

        }

        mDatabind.tvVersion.text = "Android v1.0.9"

    }

    /**
     * Runs on every return to the page: it refreshes the user data and asks for the reward popup
     * config, which starts the popup chain in the popupConfigAndroidReward observer.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.tvVersion.text = "Android v1.0.9"
        userRequest.getUserInfo()
        userRequest.popupConfigAndroidReward()
    }

    var menuList = ArrayList<MineServerListBean>()

    /**
     * First load: it requests the menu, user info and member equity, plus the update query that
     * pull-to-refresh leaves out.
     */
    override fun lazyLoadData() {
        requestHomeModel.getMenuList()
        userRequest.getUserInfo()
        userRequest.memberEquity()
        requestHomeModel.queryUpdate()
    }

    override fun createObserver() {
        // Shows the unread badge with the count only when the count is above zero; a count of 0 or
        // an error hides it.
        requestHomeModel.getNotReadNumResult.observe(this) {
            parseState(
                it,
                { count ->
                    mDatabind.noticeRed.isVisible = count > 0
                    mDatabind.noticeRed.text = count.toString()
                },
                { errMsg ->
                    mDatabind.noticeRed.isGone = true
                }
            )
        }

        requestHomeModel.getMenuListResult.observe(this) {
            parseState(it, { resultData ->
                mineServerListAdapter.setList(resultData)
            })
        }

        // Compares the first version entry with the installed version code, and sets the update
        // label text and color to match.
        userRequest.getVersionResult.observe(this) {
            parseState(it, { resultData ->
                if (resultData.isNotEmpty()) {
                    val version = resultData[0]
                    if (AppUtils.getAppVersionCode() < version.versionCode) {
                        mDatabind.tvUpdate.text = "更新至最新版本"
                        mDatabind.tvUpdate.setTextColor(mActivity.resources.getColor(R.color.channel_color_primary))
                        mDatabind.tvNewVersion.text = version.versionNumber
                        mDatabind.tvNewVersion.isGone = true

                    } else {
                        mDatabind.tvUpdate.text = "已最新"
                        mDatabind.tvUpdate.setTextColor(mActivity.resources.getColor(R.color.color_737373))
                        mDatabind.tvNewVersion.isGone = true
                    }
                }
            })
        }

        //更新
        requestHomeModel.queryUpdateResult.observe(this) {
            parseState(it, { resultData ->
                if (resultData.isNotEmpty()) {
                    // The loop does not break, so the last entry with deviceType 0 wins; if none
                    // match, updateInfoBean keeps whatever it held before.
                    for (item in resultData) {
                        if (item.deviceType == 0) {
                            updateInfoBean = item
                        }
                    }
                    // A null updateInfoBean counts as version 0, so the "已最新" branch is taken.
                    // Example: installed code 9 against entry code 10 shows "更新至最新版本" and the
                    // entry's versionNumber.
                    if (AppUtils.getAppVersionCode() < (updateInfoBean?.versionCode ?: 0)) {
                        mDatabind.tvUpdate.text = "更新至最新版本"
                        mDatabind.tvUpdate.setTextColor(mActivity.resources.getColor(R.color.channel_color_primary))
                        mDatabind.tvNewVersion.text = updateInfoBean!!.versionNumber
                        mDatabind.tvNewVersion.isVisible = true

                    } else {
                        mDatabind.tvUpdate.text = "已最新"
                        mDatabind.tvUpdate.setTextColor(mActivity.resources.getColor(R.color.color_737373))
                        mDatabind.tvNewVersion.isGone = true
                    }
                }
            }, {
            })
        }

        // When the bottom bar refreshes the "my" tab, user info is fetched again and
        // freeDurationChange is set to 1 for its observers.
        eventViewModel.bottomBarRefreshEvent.observeInFragment(this) {
            if (it == "my") {
                userRequest.getUserInfo()
                eventViewModel.freeDurationChange.value = 1
            }
        }
        // A successful login triggers the same refresh as the bottom-bar event.
        eventViewModel.loginSuccess.observeInFragment(this) {
            if (it) {
                userRequest.getUserInfo()
                eventViewModel.freeDurationChange.value = 1
            }
        }




        // Clearing first keeps the list at exactly two tiles (VIP then SVIP) however many times
        // the equity result arrives.
        userRequest.memberEquityResult.observe(this) {
            parseState(it, { resultData ->
                vipTipsDatas.clear()
                vipTipsDatas.add(LimitBean(title = "VIP会员", code = "VIP", content = resultData.vip))
                vipTipsDatas.add(LimitBean(title = "SVIP会员", code = "SVIP", content = resultData.svip))
                vipMineTopAdapter.setList(vipTipsDatas)
                vipMineTopAdapter.notifyDataSetChanged()
            }, {
            })
        }



        userRequest.userInfoData.observe(this) {
            parseState(it, { user ->
                mDatabind.refresh.finishRefresh()
                CacheUtil.saveUser(user)
                CacheUtil.setUserId(user.memberId.toString())
                Bugly.updateUserId(appContext,user.memberId.toString())
                CacheUtil.setInviteId(user.inviteCode.toString())
                CacheUtil.setMemberIdentity(user.memberIdentity.toString())
                mDatabind.userName.text = user.userName
                mDatabind.tvZdCount.text = user.bambooBeanBalance
                mDatabind.tvYjCount.text = user.commissionBalance
                mDatabind.tvJfCount.text = user.integralAmount
                mDatabind.tvBalance.text = "${context?.getString(R.string.channel_text_01)}余额  ${user.bambooBeanBalance}"
                mDatabind.registerTime.text = "注册${user.registerDayNum}天"
                mDatabind.vipExpire.isVisible = false
                // vipExpire is hidden just above, so only identities 2 and 3 show an expiry line;
                // any identity outside 1..3 changes no other view here.
                when (user.memberIdentity) {
                    1 -> {
                        //注册会员
                        mDatabind.ivVip.isGone = true
                        mDatabind.ivHeadTop.isGone = true
                        mDatabind.vipLevel.text = "注册会员"
                        memberStr = ""
                        mDatabind.openDefault.isVisible = true
                        mDatabind.openSvip.isGone = true
                        //vip背景色
                        mDatabind.ivTop.setBackgroundResource(R.color.channel_color_secondary)
                    }
                    2 -> {
                        //VIP会员
                        mDatabind.ivVip.isVisible = true
                        mDatabind.ivHeadTop.isVisible = true
                        mDatabind.ivHeadTop.setImageResource(R.drawable.iz_my_01)
                        mDatabind.vipLevel.text = "VIP会员"
                        mDatabind.vipTag.text = "VIP会员"
                        memberStr = "VIP"
                        mDatabind.openDefault.isVisible = true
                        mDatabind.openSvip.isGone = true
                        mDatabind.vipExpire.isVisible = true
                        mDatabind.vipExpire.text = "VIP有效期至：${user.validTime}"
                        mDatabind.vipExpire.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                        mDatabind.userName.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                        mDatabind.tvBalance.setTextColor(ContextCompat.getColor(context!!, R.color.white))

                        //vip背景色
                        mDatabind.ivTop.setBackgroundResource(R.color.channel_color_background_03)
                    }
                    3 -> {
                        //SVIP会员
                        mDatabind.ivVip.isVisible = true
                        mDatabind.ivHeadTop.isVisible = true
                        mDatabind.ivHeadTop.setImageResource(R.drawable.iz_my_02)
                        mDatabind.vipLevel.text = "SVIP会员"
                        memberStr = "SVIP"
                        mDatabind.openDefault.isGone = true
                        mDatabind.openSvip.isVisible = true
                        mDatabind.vipExpire.isVisible = true
                        mDatabind.vipExpire.text = "SVIP有效期至：${user.svipValidTime}"
                        mDatabind.vipLevel.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                        mDatabind.registerTime.setTextColor(ContextCompat.getColor(context!!, R.color.white))

                        //SVIP背景色
                        mDatabind.ivTop.setBackgroundResource(R.color.channel_color_background_04)
                    }
                }
                GlideUtils.loadCircleAvatar(mActivity, mDatabind.ivHead, user.avatar)
                // The user is saved a second time after the views are bound, and isFirstLogin is
                // stored under "newuser".
                CacheUtil.saveUser(user)
                // 记录新用户状态
                cache.write("newuser", user.isFirstLogin)

            })
        }


        // Stores the identity from the duration result, then starts a countdown or falls back to
        // refreshing user info at once.
        requestHomeModel.freeDurationResult.observe(this) {
            parseState(it, { resultData ->
                CacheUtil.setMemberIdentity(resultData.memberIdentity.toString())
                // A new positive duration replaces any running countdown. isCountdownCancelled is set so
                // the cancelled countdown's onFinish skips its user refresh.
                job?.let {
                    if (resultData.freeDuration > 0) {
                        it.cancel()
                        isCountdownCancelled = true
                    }
                }
                if (resultData.freeDuration > 0) {
                    MyApplication.hasDuration = true
                    // Each tick clears isCountdownCancelled, so a countdown that runs down to 0 without
                    // being cancelled refreshes the user info in onFinish.
                    job = countDownCoroutines(resultData.freeDuration.toInt(), onTick = {
                        isCountdownCancelled = false
                        FormatUtil.formatSeconds(it)
                    }, onFinish = {
                        if (!isCountdownCancelled) {
                            userRequest.getUserInfo()
                        }
                    })
                } else {
                    // A duration of zero or less, or an error below, clears
                    // MyApplication.hasDuration and fetches user info right away because no
                    // countdown will do it. Example: freeDuration 90 counts 90 down to 0 (about 91
                    // seconds) before that fetch.
                    MyApplication.hasDuration = false
                    userRequest.getUserInfo()
                }
            }, {
                MyApplication.hasDuration = false
                userRequest.getUserInfo()
            })
        }

        // After a payment, user info is reloaded and freeDurationChange is set to 1, the same as
        // after login.
        eventViewModel.paySuccess.observeInFragment(this) {
            this.userRequest.getUserInfo()
            eventViewModel.freeDurationChange.value = 1
        }


        // First step of the QQ flow: it keeps the returned value in qq and then asks for the QR
        // image.
        requestHomeModel.queryConfigQQResult.observe(this) {
            parseState(it, { resultData ->
                qq = resultData
                requestHomeModel.queryConfigQQEwm()
            }, {
            })
        }

        // Second step: it shows the QR image with a caption built from the qq value saved in the
        // first step.
        requestHomeModel.queryConfigQQEwmResult.observe(this) {
            parseState(it, { resultData ->
                createQQWxImg(resultData, "QQ福利群：$qq")
            }, {
            })
        }

        // Same two-step flow for wx: it saves the value, then requests the QR image.
        requestHomeModel.queryConfigWxResult.observe(this) {
            parseState(it, { resultData ->
                wx = resultData
                requestHomeModel.queryConfigWxEwm()
            }, {
            })
        }
        requestHomeModel.queryConfigWxEwmResult.observe(this) {
            parseState(it, { resultData ->
                createQQWxImg(resultData, "${context?.getString(R.string.channel_text_00)}服务官：$wx")
            }, {
            })
        }

        // Only the first image of the invite result is shared; an empty list shows nothing.
        requestInviteModel.inviteImageData.observe(this) {
            parseState(it, { resultData ->
                if (resultData.isNotEmpty()) {
                    val imgPath = resultData[0]
                    showSharePop(imgPath)
                }
            }, {
            })
        }
        // Cancels any running countdown and raises isCountdownCancelled so its onFinish does not
        // fetch user info.
        eventViewModel.freeDurationChangeOnPause.observeInFragment(this) {
            job?.let {
                it.cancel()
                isCountdownCancelled = true
            }
        }
        // A successful sign-in is followed by a request for the sign list, whose observer opens
        // the list popup.
        requestWelfareModel.signResult.observe(this) {
            parseState(it, { resultData ->
                requestWelfareModel.signList()
            }, {
            })
        }

        requestWelfareModel.signListResult.observe(this) {
            parseState(it, { resultData ->
                if (resultData.size > 0) {
                    showSignListPop(resultData)
                }
            }, { })
        }


        // When the popup should show, the config gets couponPopupType as its types (skipped if the
        // config is null) and UserUtils records the state, but only when no V2 coupon popup is
        // already held.
        requestHomeModel.apiCouponPoupup.observe(this) {
            parseState(it, { resultData ->
                if (resultData.showCouponPopup) {
                    resultData.couponPopupConfig?.types = resultData.couponPopupType
                    if (v2NewUseCouponPopup == null) {
                        UserUtils.expireCoupon = true
                        UserUtils.showPopupType = resultData.couponPopupType
                        showV2NewUserCouponPopup("", resultData.couponPopupConfig)
                    }
                }
            }, {

            })
        }

        // Second coupon check, reached from the reward observer or from the page-exit popup's
        // second button.
        userRequest.apiCouponPoupupnew.observe(this) {
            parseState(it, { resultData ->

                if (!resultData.isOpen) {
                    // The "newpopup" flag is cleared before the global coupon request, so that
                    // request goes out at most once while the flag stays false.
                    if (cache.isNewPopup()) {
                        cache.write("newpopup", false)
                        userRequest.v2GlobalCouponNew()
                    }
                } else {
                    // "newcomer" holds the next date the popup may show; writing tomorrow's date
                    // after showing limits it to once a day, and types is set to 4 before the
                    // popup is built.
                    val tempTime = cache.getString("newcomer")
                    if (v2NewUseCouponPopup == null && FunctionUtils.equalTime(tempTime)) {
                        cache.write("newcomer", LocalDate.now().plusDays(1).toString())
                        resultData.types = 4
                        showV2NewUserCouponPopup("", resultData)
                    }
                }
            }, {

            })
        }
        // Picks the popup by who: 0 opens NewUserCouponPopup and 1 opens the V2 popup, each only
        // if no instance of that popup is held.
        userRequest.v2GlobalCouponNew.observe(this) {
            parseState(it, { resultData ->
                if (resultData.who == 0 && newUserCouponPopup == null) {
                    showNewUserCouponPopup()
                }
                if (resultData.who == 1 && v2NewUseCouponPopup == null) {
                    showV2NewUserCouponPopup("", resultData.couponPopupConfig)
                }
            }, {
            })
        }

        // Start of the popup chain: a new or first user gets the page-exit reward popup, and
        // everyone else who is logged in goes straight to the two coupon checks.
        userRequest.popupConfigAndroidReward.observe(this) {
            parseState(it, { resultData ->
                val isNewGuest = cache.getBoolean("newusr")
                val isFirstUser = cache.getBoolean("firstuser")
                // Both flags are cleared before showing, so the reward popup can appear only once
                // per flag set, even when isOpen is false and nothing is shown.
                if (isFirstUser || isNewGuest) {
                    cache.write("newusr", false)
                    cache.write("firstuser", false)
                    if (resultData.isOpen) openPageExitPopup(resultData)
                } else {
                    if (CacheUtil.isLogin()) {
                        userRequest.apiCouponPoupupnew()
                        requestHomeModel.apiCouponPoupup()
                    }
                }
            }, {
            })
        }


    }

    /**
     * Shows a QR image with its caption; isDestroyOnDismiss makes each call build a new popup.
     */
    fun createQQWxImg(url: String, txt: String) {
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .asCustom(EwmImgPopup(mActivity, url, txt))
            .show()

    }

    /**
     * Routes all layout clicks set through the binding; an id not listed here does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.iv_head, R.id.user_name -> {
                startActivity(Intent(mActivity, UserEditActivity::class.java))
            }
            R.id.vip_buy -> {
                // Sends the current tier from memberStr as the type, with status "1", the same
                // status the upgrade buttons use.
                startActivity(Intent(mActivity, VipBuyActivity::class.java).putExtra("type", memberStr).putExtra("status", "1"))
            }
            R.id.vip_sj -> {
                startActivity(Intent(mActivity, VipBuyActivity::class.java).putExtra("type", "SVIP").putExtra("status", "1"))
            }

            R.id.default_svip, R.id.open_svip -> {
                startActivity(Intent(mActivity, VipBuyActivity::class.java).putExtra("type", "SVIP").putExtra("status", "0"))
            }

            R.id.tv_coupon -> {
                startActivity(Intent(mActivity, CouponMainActivity::class.java))
            }
            R.id.svip_buy -> {
                startActivity(Intent(mActivity, VipBuyActivity::class.java).putExtra("type", "SVIP").putExtra("status", "1"))
            }
            R.id.default_vip -> {
                startActivity(Intent(mActivity, VipBuyActivity::class.java).putExtra("type", "VIP").putExtra("status", "0"))
            }
            R.id.tv_wallet -> {
                startActivity(Intent(mActivity, WalletMainActivity::class.java))
            }
            R.id.tv_set -> {
                startActivity(Intent(mActivity, UserSetMainActivity::class.java))
            }

            R.id.tv_yq -> {
                startActivity(Intent(mActivity, UserInviteMainActivity1::class.java).putExtra("type", "0"))
            }
            R.id.tv_lyb -> {
                startActivity(Intent(mActivity, QuestionBackActivity::class.java))
            }
            R.id.v_qq -> {
                requestHomeModel.queryConfigQQ()
            }
            R.id.v_fl -> {
                requestHomeModel.queryConfigWx()
            }
            R.id.tv_chongzhi_id -> {
                startActivity(Intent(mActivity, BambooBuyActivity::class.java))
            }
            R.id.user_right -> {
                requestInviteModel.getInviteImage()
            }
            R.id.tv_forever_url -> {
                // Copies the stored H5 address, or an empty string when none is stored, and
                // confirms with a toast.
                MySystemUtils.copyToClipboard(mActivity, CacheUtil.getH5() ?: "")
                ToastUtils.showShort("已复制地址")
            }
            R.id.tv_update -> {
                //检测更新
                if (mDatabind.tvUpdate.text.toString() == "更新至最新版本") {
                    // Only runs when the label reads "更新至最新版本", the text the update observers set
                    // when a newer version exists.
                    showUpdatePop(updateInfoBean!!)
                }
            }
            R.id.tv_msg -> {
                startActivity(Intent(mActivity, NoticeMainActivity::class.java))
            }
            R.id.iv_notification -> {
                startActivity(Intent(mActivity, NoticeMainActivity::class.java))
            }

            R.id.tv_recharge -> {
                startActivity(Intent(mActivity, BambooBuyActivity::class.java))
            }
        }

    }

    var count = 1

    /**
     * A forced update (isForce) turns off dismissal by the back key and by touching outside, so
     * the popup can only be left through AppUpdatePopup itself.
     */
    fun showUpdatePop(updateInfoBean: UpdateInfoBean) {
        XPopup.Builder(mActivity)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .dismissOnBackPressed(!updateInfoBean.isForce)
            .dismissOnTouchOutside(!updateInfoBean.isForce)
            .isDestroyOnDismiss(true)
            .asCustom(
                AppUpdatePopup(
                    mActivity,
                    updateInfoBean
                )
            )
            .show()
    }


    /**
     * Shows the sign list in a popup that cannot be dragged and does not move up for the keyboard;
     * it is rebuilt on each call.
     */
    fun showSignListPop(
        datas: ArrayList<SignListBean>
    ) {
        XPopup.Builder(mActivity)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                SignListPop(
                    mActivity,
                    datas
                )
            )
            .show()
    }

    /**
     * Backing list for vipMineTopAdapter, rebuilt with two entries in the memberEquity observer.
     */
    var vipTipsDatas=ArrayList<LimitBean>()

    /**
     * Assigns the field before showing, so the who == 0 check sees a live popup; setOnClose clears
     * it so the popup can appear again.
     */
    fun showNewUserCouponPopup() {
        newUserCouponPopup = NewUserCouponPopup(mActivity)
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .asCustom(newUserCouponPopup)
            .show()
        newUserCouponPopup?.setOnClose {
            newUserCouponPopup = null
        }
    }

    /**
     * Same pattern for the V2 coupon popup: the non-null field blocks a second popup from all
     * three coupon observers until its close callback clears it.
     */
    fun showV2NewUserCouponPopup(tips: String, bean: CouponPopupConfigBean?) {
        v2NewUseCouponPopup = V2NewUseCouponPopup(mActivity, tips, bean)
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .asCustom(v2NewUseCouponPopup!!)
            .show()
        v2NewUseCouponPopup?.setOnClose {
            v2NewUseCouponPopup = null
        }
    }

    /**
     * Non-null while a V2 coupon popup is open; both coupon observers and the global-coupon
     * observer check it to avoid stacking popups.
     */
    var v2NewUseCouponPopup: V2NewUseCouponPopup? = null
    var newUserCouponPopup: NewUserCouponPopup? = null
    /**
     * Kept so an item click can dismiss the reward popup and drop the reference.
     */
    private var pageExitPopup: PageExitPopup? = null
    private val requestInviteModel by lazy { RequestInviteModel() }

    /**
     * 新人福利弹窗
     *
     */
    private fun openPageExitPopup(bean: AndroidRewardBean) {
        // Touching outside cannot close this popup, so the user leaves through its buttons, and
        // any item click dismisses it and clears the field.
        pageExitPopup = PageExitPopup(mActivity, bean)
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(pageExitPopup!!)
            .show()
        pageExitPopup?.setOnItemClick {
            // Button 1 opens the subject page using the reward bean's jumpObjectId as a string
            // extra.
            if (it == PageExitPopup.CILCK_BUTTON_1) {
                startActivity(Intent(mActivity, SubjectDetailActivity::class.java).putExtra("subjectId", bean.jumpObjectId.toString()))
            }
            // Button 2 moves on to the same coupon checks the reward observer runs for logged-in
            // users who are not new.
            if (it == PageExitPopup.CILCK_BUTTON_2) {
                if (CacheUtil.isLogin()) {
                    userRequest.apiCouponPoupupnew()
                    requestHomeModel.apiCouponPoupup()
                }
            }
            pageExitPopup?.let {
                it.dismiss()
                pageExitPopup = null
            }

        }
    }

    /**
     * 分享弹窗
     * @param picUrl String
     */
    fun showSharePop(picUrl: String) {

        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .asCustom(ShowShareImgPopup1(mActivity, picUrl))
            .show()

    }

    /**
     * 修改昵称弹窗
     */
    fun showSendPop() {
        // Opens an input popup with the keyboard up and the field focused; confirming sends the
        // name to editUsername and resets count to 1.
        val popup = InputEditPopup(mActivity)
        XPopup.Builder(mActivity)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
        popup.setPositiveCallBack {
            userRequest.editUsername(it)
            count = 1
        }
    }

    /**
     * Counts down from total to 0 once per second on the Main dispatcher inside lifecycleScope,
     * and returns the Job so callers can cancel it.
     */
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        return flow {
            // downTo includes 0 and the delay follows every emit, so total = 3 emits 3, 2, 1, 0
            // and completes after about 4 seconds.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart {
                onStart?.invoke()
            }
            .onCompletion {
                // onCompletion also runs when the job is cancelled, which is why callers guard
                // onFinish with isCountdownCancelled.
                onFinish?.invoke()
            }
            .onEach { onTick.invoke(it) }
            .launchIn(lifecycleScope)
    }
}
