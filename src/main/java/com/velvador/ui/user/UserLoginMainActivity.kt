/*
 * Runs a login screen with two modes: password login (type 1) and SMS-code login (type 2).
 * onCreate and initView send the first requests: the invite reward duration and the splash config,
 * whose h5 value becomes the host for the agreement links. onClick checks the input and calls
 * RequestUserModel, and the observers in createObserver handle each answer. A successful login
 * stores the token, sets isLogin, broadcasts loginSuccess and then requests the coupon alert, and
 * the coupon answer closes the screen. Sending an SMS code first needs a passed slide captcha,
 * then starts a 60-second countdown on the send button.
 */
package com.velvador.ui.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.fm.openinstall.OpenInstall
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.velvador.R
import com.velvador.base.BaseActivity
import com.velvador.block.base.utils.CacheUtils
import com.velvador.block.base.utils.StorageUtils
import com.velvador.databinding.ActivityLoginMainBinding
import com.velvador.eventViewModel
import com.velvador.ext.showTipsMessage
import com.velvador.musicplayer.cache.TActivity
import com.velvador.utils.CacheUtil
import com.velvador.utils.TextClickUtils
import com.velvador.view.pop.SetPwdPop
import com.velvador.view.pop.SlideCaptchaPopup
import com.velvador.viewmodel.request.RequestUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

class UserLoginMainActivity :
    BaseActivity<BaseViewModel, ActivityLoginMainBinding>(),
    View.OnClickListener {

    /**
     * Holds the live instance from onCreate until onDestroy so other code can reach this screen;
     * it is null at any other time.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var activity: Activity? = null
    }

    /**
     * 滑块验证码弹窗实例
     */
    private var slideCaptchaPopup: SlideCaptchaPopup? = null

    /**
     * Written after an SMS login (firstuser, newusr) and after a non-empty coupon list (newpopup).
     */
    private val cache: CacheUtils = CacheUtils.get().create(CacheUtils.SYSTEM_CACHE)
    private val userRequest by lazy { RequestUserModel() }
    /**
     * Shown as "V1.0.9" in loginVersion by setViewData.
     */
    var version = "1.0.9"
    /**
     * Picks the login mode used by login_submit: 1 is account and password, 2 is phone and SMS
     * code. It starts at 2, so submit uses the SMS branch until btnType1 is tapped.
     */
    var type = 2
    /**
     * Stays empty until the splash config answers; the agreement links are built from it, which is
     * why setViewData runs only from that observer.
     */
    var host = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this

        // The answer arrives in beInvitedMemberDurationResult, which fills tvInvite.
        userRequest.beInvitedMemberDuration()

        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height>0){
                CacheUtil.keyboardHeight = height
            }
        }
        // An empty channel string falls back to "1"; the value is sent later with the SMS login
        // request.
        TActivity.channelId = if (ChannelReaderUtil.getChannel(this) == "") "1" else ChannelReaderUtil.getChannel(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference so it does not outlive this instance.
        activity = null
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏透明和间距处理
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .titleBar(mDatabind.loginToolbar)
            .init()
        mDatabind.setOnClick(this)
        mDatabind.loginToolbar.setNavigationOnClickListener { finish() }
        // The answer supplies host and triggers setViewData, so the agreement text and version
        // appear only after this request succeeds.
        userRequest.getAppSplashConfig()

        //注册按钮点击事件

        setViewClick()
    }

    /**
     * Every button and field routes to onClick. For EditText views, onClick only shows the cursor
     * and returns.
     */
    fun setViewClick() {
        mDatabind.loginPhone.setOnClickListener(this)
        mDatabind.loginCode.setOnClickListener(this)
        mDatabind.loginInvite.setOnClickListener(this)
        mDatabind.loginGet.setOnClickListener(this)
        mDatabind.loginSubmit.setOnClickListener(this)
        mDatabind.btnType1.setOnClickListener(this)
        mDatabind.btnType2.setOnClickListener(this)
        mDatabind.toRegister.setOnClickListener(this)
        mDatabind.toForget.setOnClickListener(this)
    }

    fun setViewData() {
        // A transparent highlight stops the tapped link from being tinted, and LinkMovementMethod
        // is needed for the spans in the text to receive taps.
        mDatabind.loginAgreement.highlightColor = Color.TRANSPARENT
        mDatabind.loginAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.loginAgreement.text = agreementText()
        mDatabind.loginVersion.text = "V$version"
    }

    override fun createObserver() {
        with(userRequest) {
            beInvitedMemberDurationResult.observe(this@UserLoginMainActivity, {
                // The day count is shown in tvInvite; a failure leaves the text unchanged.
                parseState(it, {
                    mDatabind.tvInvite.text = "通过邀请码注册，获 $it 天会员权益"
                }, {

                })
            })

            userSmsLoginData.observe(this@UserLoginMainActivity, {
                // The flow is: save the token, mark the user logged in, notify listeners, cache
                // the first-user and new-user flags, then request coupons. The screen closes only
                // when couponAlertResult answers. New users are also reported through
                // OpenInstall.reportRegister.
                parseState(it, { loginData ->
                    // 保存 Token
                    CacheUtil.token = loginData.token.toString()
                    CacheUtil.isLogin = true
                    // 登录成功，发送登录事件
                    eventViewModel.loginSuccess.value = true
                    cache.write("firstuser", loginData.isFirstUser)
                    cache.write("newusr", loginData.isNewUser)
                    userRequest.couponAlert()
                    if (loginData.isNewUser){
                        OpenInstall.reportRegister()
                    }
                }, {
                    //对用户提示返回信息
                    if (it.errorMsg.contains("未注册")) {
                        this@UserLoginMainActivity.showTipsMessage(
                            title = "提示",
                            tips = "请使用验证码登录",
                            positiveAction = {
                                type = 2
                                mDatabind.viewType2.visibility = View.VISIBLE
                                mDatabind.viewType1.visibility = View.GONE
                                mDatabind.vCodeType.visibility = View.VISIBLE
                                mDatabind.vPwdType.visibility = View.GONE
                            }
                        )
                    } else {
                        Toast.makeText(this@UserLoginMainActivity, it.errorMsg, Toast.LENGTH_LONG).show()
                    }
                })
            })

            passwordLoginResult.observe(this@UserLoginMainActivity, {
                // Same as the SMS path, but no first-user or new-user flags are cached and no
                // registration is reported.
                parseState(it, { loginData ->
                    CacheUtil.token = loginData.token.toString()
                    CacheUtil.isLogin = true
                    // 登录成功，发送登录事件
                    eventViewModel.loginSuccess.value = true
                    userRequest.couponAlert()
                }, {
                    //对用户提示返回信息
                    if (it.errorMsg.contains("未注册")) {
                        this@UserLoginMainActivity.showTipsMessage(
                            title = "提示",
                            tips = "请使用验证码登录",
                            positiveAction = {
                                type = 2
                                mDatabind.viewType2.visibility = View.VISIBLE
                                mDatabind.viewType1.visibility = View.GONE
                                mDatabind.vCodeType.visibility = View.VISIBLE
                                mDatabind.vPwdType.visibility = View.GONE
                            }
                        )
                    } else {
                        Toast.makeText(this@UserLoginMainActivity, it.errorMsg, Toast.LENGTH_LONG).show()
                    }
                })
            })
            // A successful registration elsewhere also closes this login screen.
            eventViewModel.registerSuccess.observeInActivity(this@UserLoginMainActivity) {
                if (it) {
                    //注册成功
                    finish()
                }
            }

            couponAlertResult.observe(this@UserLoginMainActivity, {
                parseState(it, { list ->
                    if (list.isNotEmpty()) {
                        cache.write("newpopup", true)
                        StorageUtils.newCoupon.clear()
                        StorageUtils.newCoupon.addAll(list)
                    }
                    // The screen closes once the coupon request has answered, either way.
                    finish()
                }, {
                    finish()
                })
            })
            getAppSplashConfigResult.observe(this@UserLoginMainActivity, {
                parseState(it, {
                    // The h5 value becomes the base of every agreement link built in
                    // agreementText.
                    host = it.h5
                    setViewData()
                }, {

                })
            })
            userVerifyCodeData.observe(this@UserLoginMainActivity, {
                parseState(it, {
                    // The countdown starts only after the server confirms the code was sent, so a
                    // failed request leaves the button enabled.
                    verifyTimer()
                    ToastUtils.showShort("验证码已发送")
                }, {
                    ToastUtils.showShort(it.errorMsg)
                })
            })

        }
    }

    fun showSetPwdPop() {
        // The popup receives the code and phone text as they are at call time; later edits do not
        // reach it.
        val codePop = SetPwdPop(
            this,
            mDatabind.loginCode.text.toString(),
            mDatabind.loginPhone.text.toString()
        )

        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(codePop)
            .show()
        // The callback is assigned right after show(); once the popup confirms, this screen
        // finishes.
        codePop.positiveCallBack = {
            finish()
        }

    }

    override fun onClick(v: View?) {
        // Tapping a field only brings back its cursor and skips the rest of the handler.
        if (v is EditText) {
            v.isCursorVisible = true
            return
        }
        //手机号
        val phone = mDatabind.loginPhone.text.toString()
        val account = mDatabind.loginPhone1.text.toString()
        val pwd = mDatabind.loginPwd.text.toString()
        //验证码
        val code = mDatabind.loginCode.text.toString()
        //邀请码
        val invite = mDatabind.loginInvite.text.toString()

        when (v?.id) {
            R.id.to_forget -> {
                startActivity(Intent(this, ForgetActivity::class.java))
            }
            R.id.to_register -> {
                startActivity(Intent(this, RegisterActivity::class.java))
            }
            R.id.btn_type1 -> {
                type = 1
                mDatabind.viewType2.visibility = View.GONE
                mDatabind.viewType1.visibility = View.VISIBLE
                mDatabind.vCodeType.visibility = View.GONE
                mDatabind.vPwdType.visibility = View.VISIBLE
            }
            R.id.btn_type2 -> {
                type = 2
                mDatabind.viewType2.visibility = View.VISIBLE
                mDatabind.viewType1.visibility = View.GONE
                mDatabind.vCodeType.visibility = View.VISIBLE
                mDatabind.vPwdType.visibility = View.GONE
            }
            R.id.login_get -> {
                // The code is requested only from the captcha's success callback, never directly
                // from this tap.
                if (checkPhone(phone)) {
                    openSlideCaptchaPopup(phone)
                }
            }
            R.id.login_submit -> {
                // The agreement checkbox is required in both modes.
                if (!mDatabind.loginCheck.isChecked) {
                    Toast.makeText(this, "勾选协议后再进行登录", Toast.LENGTH_LONG).show()
                    return
                }

                when (type) {
                    1 -> {
                        // In password mode the only check is that each field is non-empty.
                        if (account.isEmpty()) {
                            ToastUtils.showShort("请输入登录账号")
                        } else if (pwd.isEmpty()) {
                            ToastUtils.showShort("请输入登录密码")
                        } else {
                            userRequest.passwordLogin(account, pwd)
                        }
                    }
                    2 -> {
                        // Needs a phone of at least 11 characters and a code of at least 4.
                        // ANDROID_ID, the channel id and the cached inviteId (or "" if it is null)
                        // go with the request.
                        if (checkPhone(phone) && checkCode(code)) {
                            userRequest.getUserSmsLogin(
                                phone,
                                code,
                                Settings.System.getString(
                                    contentResolver,
                                    Settings.Secure.ANDROID_ID
                                ),
                                TActivity.channelId,
                                CacheUtil.inviteId ?: ""
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * 打开滑块验证码弹窗
     */
    private fun openSlideCaptchaPopup(phone: String) {
        // While a captcha is open, further taps do nothing; the dismiss listener below resets the
        // field so the next tap can open a new one.
        if (slideCaptchaPopup != null) return
        
        slideCaptchaPopup = SlideCaptchaPopup(this).apply {
            onVerifySuccess = {
                // 滑块验证成功，继续发送验证码
                userRequest.getUserVerifyCode(phone)
            }
        }
        
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(slideCaptchaPopup)
            .show()
        
        // The field is cleared on dismiss, so the popup instance is not reused once it has been
        // destroyed.
        slideCaptchaPopup?.setOnDismissListener {
            slideCaptchaPopup = null
        }
    }

    /**
     * 协议富文本点击处理
     */
    fun agreementText(): SpannableStringBuilder {
        // On API 21 and above, the text is built from three styled spans, each pointing to host
        // plus a hash route; if host were still empty, each link would be only the route. On older
        // versions it is plain text with no spans.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SpannableStringBuilder("我已阅读并同意").apply {
                append(
                    "《用户协议》", TextClickUtils.goCustomSpan(
                        this@UserLoginMainActivity, "用户协议",
                        "$host#/pages/protocol/user",
                        ContextCompat.getColor(this@UserLoginMainActivity, R.color.channel_color_primary)
                    ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append("和")
                append(
                    "《隐私政策》", TextClickUtils.goCustomSpan(
                        this@UserLoginMainActivity, "隐私政策",
                        "$host#/pages/protocol/privacy",
                        ContextCompat.getColor(this@UserLoginMainActivity, R.color.channel_color_primary)
                    ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append("和")
                append(
                    "《未成年保护政策》", TextClickUtils.goCustomSpan(
                        this@UserLoginMainActivity, "未成年保护政策",
                        "$host#/pages/protocol/minors",
                        ContextCompat.getColor(this@UserLoginMainActivity, R.color.channel_color_primary)
                    ), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableStringBuilder("我已阅读并同意平台《用户协议》、《隐私政策》及《未成年人保护政策》")
        }

    }

    /**
     * 验证码计时
     */
    fun verifyTimer() {
        // With total 60 the flow emits 60 down to 0, which is 61 ticks over about 61 seconds. Each
        // tick keeps the button disabled and shows the remaining seconds, for example "60s";
        // onFinish restores the label and enables it again.
        countDownCoroutines(60, {
            mDatabind.loginGet.isEnabled = false
            mDatabind.loginGet.text = "${it}s"
        }, onFinish = {
            mDatabind.loginGet.isEnabled = true
            mDatabind.loginGet.text = "发送验证码"
        })
    }

    /**
     * 实现协程倒计时,默认间隔 1000 mills
     *
     * @param total 总时间（单位：秒）
     * @param onTick 间隔回调（参数：剩余时间（单位：秒））
     * @param onStart 开始回调
     * @param onFinish 结束回调
     *
     * @return 返回一个 [Job] 对象，可以通过 [cancel()][Job.cancel] 方法取消任务
     */
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // A delay follows every emission, including 0. For example, total 3 emits 3, 2, 1, 0 and
        // completes about 4 seconds after start. The job runs in lifecycleScope, so it is
        // cancelled with the activity, and onCompletion also runs on cancellation.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(lifecycleScope)
    }

    fun checkPhone(phone: String): Boolean {
        // Only the length is checked: any input of 11 or more characters passes, digits or not. A
        // shorter input shows a toast and returns false.
        return if (phone.isEmpty() || phone.length < 11) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_LONG).show()
            false
        } else {
            true
        }
    }

    fun checkCode(code: String): Boolean {
        // Any code of 4 or more characters passes; a shorter one shows a toast and returns false.
        return if (code.isEmpty() || code.length < 4) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_LONG).show()
            false
        } else {
            true
        }
    }

}
