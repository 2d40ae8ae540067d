/*
 * Runs the splash screen's startup chain. It downloads a base URL from a remote text file, stores
 * it in the first saved host record, in HttpApiService and in the storage environment, then
 * obtains a token. A stored login is refreshed; without one, a new token is requested with the
 * device ID. A successful token triggers the splash-config request, whose result supplies the
 * socket URL, the H5 link, the site texts and the start image. After a 1.5-second timer it opens
 * MainActivity. The steps run in this order because each request's observer starts the next one.
 */
package com.velvador.musicplayer.cache

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.fm.openinstall.OpenInstall
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.velvador.base.BaseActivity
import com.velvador.block.base.manager.anchorpoint.AnchorPointManager
import com.velvador.block.base.utils.StorageUtils
import com.velvador.databinding.ActivitySplashBinding
import com.velvador.objectbox.ObjectBox
import com.velvador.ui.main.MainActivity
import com.velvador.utils.CacheUtil
import com.velvador.utils.GlideUtils
import com.velvador.utils.HttpApiService
import com.velvador.utils.MySystemUtils
import com.velvador.utils.RxTimer
import com.velvador.view.pop.DialogInitFailedPopup
import com.velvador.viewmodel.request.RequestLoginModel
import com.velvador.viewmodel.request.RequestUserModel
import com.velvador.bean.HostBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.jessyan.autosize.internal.CancelAdapt

class TActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>(), CancelAdapt {

    companion object {
        /**
         * Defaults to "1" and is overwritten in initView. Both token requests send this value as
         * the channel.
         */
        var channelId = "1"
    }

    private var rxTimer: RxTimer? = null
    private val requestLoginModel: RequestLoginModel by lazy { RequestLoginModel() }
    private val requestUserModel: RequestUserModel by lazy { RequestUserModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun initView(savedInstanceState: Bundle?) {
        OpenInstall.init(this)
        val immersionBar = ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            titleBar(mDatabind.ivBg)
        }
        immersionBar.init()
        // If the packaged channel is an empty string, the default "1" is kept.
        channelId = if (ChannelReaderUtil.getChannel(this) == "") "1" else ChannelReaderUtil.getChannel(this)

        // Created before any request goes out, so the config observer always finds a timer. It is
        // cancelled in onDestroy.
        rxTimer = RxTimer()

        getBaseUrlData()

        // tvUrl only gets text once the splash config succeeds, so tapping it before then does
        // nothing.
        mDatabind.tvUrl.setOnClickListener {
            val url = mDatabind.tvUrl.text.toString()
            if (url != "") {
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                startActivity(intent);
            }
        }
    }

    /**
     * The dialog is destroyed on dismiss. Its positive button copies the support address to the
     * clipboard and shows a toast.
     */
    fun showInitFailedPop() {
        val popupView = DialogInitFailedPopup(this)
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(popupView)
            .show()
        popupView.setPositiveCallBack {
            MySystemUtils.copyToClipboard(this, "support@mail.example")
            Toast.makeText(this, "邮箱地址已复制", Toast.LENGTH_LONG).show()
        }
    }

    // Fetches the API base URL first, then authenticates regardless of the result
    private fun getBaseUrlData() {
        OkGo.get<String>("https://config-bucket.example/app/url.txt")
            .tag(this)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>?) {
                    val raw = response?.body()
                    if (raw != null) {
                        applyBaseUrl(raw)
                    }
                    // A null body skips applyBaseUrl, but authentication still runs with whatever
                    // base URL was set before.
                    authenticateAfterBaseUrl()
                }

                override fun onError(response: Response<String>?) {
                    authenticateAfterBaseUrl()
                }
            })
    }

    private fun applyBaseUrl(rawUrl: String) {
        val normalizedUrl = rawUrl.trim().trimEnd('/') + "/"
        // Only the first stored host is updated. With no stored host, a new HostBean is created
        // and then saved.
        val host = ObjectBox.getHostList().ifEmpty { listOf(HostBean()) }[0].apply {
            httpBaseUrl = normalizedUrl
            ObjectBox.saveOrUpdateHostBean(this)
        }
        HttpApiService.BASE_URL = normalizedUrl
        // A URL without a parsable host sets the environment to an empty string.
        StorageUtils.setEnv(Uri.parse(normalizedUrl).host ?: "")
        AnchorPointManager.init(this, normalizedUrl)
    }

    private fun authenticateAfterBaseUrl() {
        if (CacheUtil.isLogin()) {
            requestLoginModel.refreshToken()
        } else {
            val androidId = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
            requestLoginModel.getToken(
                androidId,
                channelId,
                CacheUtil.outInviteId.takeIf { it != null && it != "null" } ?: ""
            )
        }
    }

    override fun createObserver() {
        requestUserModel.getAppSplashConfigResult.observe(this) { resultState ->
            parseState(resultState, {
                mDatabind.tvLoading.visibility = View.GONE
                ObjectBox.getHostList().ifEmpty { listOf(HostBean()) }[0].apply {
                    wsBaseUrl = "${it.wsUrl}/?token="
                    ObjectBox.saveOrUpdateHostBean(this)
                }
                HttpApiService.SOCKET_URL = "${it.wsUrl}/?token="
                mDatabind.tvUrl.text = it.h5
                CacheUtil.h5 = it.h5
                // Empty site texts leave the previously cached title and description unchanged.
                if (it.siteTitle != "") {
                    CacheUtil.siteTitle = it.siteTitle.toString()
                }
                if (it.siteDesc != "") {
                    CacheUtil.siteDesc = it.siteDesc.toString()
                }
                GlideUtils.loadImageRound(this, mDatabind.ivNetwork, it.startImgUrl, 0, 0)

                // Navigation waits 1500 ms after the config arrives. finish() removes the splash
                // screen from the back stack.
                rxTimer?.timer(1500, object : RxTimer.IRxNext {
                    override fun doNext(number: Long) {
                        startActivity(Intent(this@TActivity, MainActivity::class.java))
                        finish()
                    }
                })
            })
        }
        requestUserModel.queryWebsocketUrlResult.observe(this) { resultState ->
            parseState(resultState, {
                val wsUrl = it
                ObjectBox.getHostList().ifEmpty { listOf(HostBean()) }[0].apply {
                    wsBaseUrl = "${wsUrl}/?token="
                    ObjectBox.saveOrUpdateHostBean(this)
                }
                HttpApiService.SOCKET_URL = "${wsUrl}/?token="
            })
        }

        requestLoginModel.getTokenResult.observe(this) { resultState ->
            parseState(resultState, {
                // The token is force-unwrapped, so a success result with a null token throws here.
                CacheUtil.token = it.token!!
                requestUserModel.getAppSplashConfig()
            }, {
                // A failed getToken only shows a toast. No further request or navigation follows,
                // so the splash screen stays open.
                ToastUtils.showShort("获取服务器数据失败...")
            })
        }
        requestLoginModel.refreshTokenResult.observe(this) { resultState ->
            parseState(resultState, {
                CacheUtil.token = it.token!!
                requestUserModel.getAppSplashConfig()
            }, {
                // A failed refresh falls back to a fresh getToken with the same arguments as a new
                // login. Its result then arrives at the getTokenResult observer.
                requestLoginModel.getToken(
                    Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID),
                    channelId,
                    CacheUtil.outInviteId.takeIf { it != null && it != "null" } ?: ""
                )
            })
        }

    }

    override fun initData() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops a pending navigation from starting MainActivity after this
        // screen is destroyed.
        rxTimer?.cancel()
    }

}
