/*
 * Shows a centered update notice for a new app version and takes the user from downloading the APK
 * to installing it. onCreate binds the views, hides the close button for forced updates, fills in
 * the title and notes, and wires the action button. The button's tag records the download state.
 * The download listener sets the tag to install when the file is ready, or to error when the
 * download fails. A click with the install tag installs the saved file, and any other click builds
 * a fresh DownloadManager and starts a download.
 */
package com.velvador.view.pop

import android.view.Gravity
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.util.ApkUtil
import com.azhon.appupdate.view.NumberProgressBar
import com.coorchice.library.SuperTextView
import com.lxj.xpopup.core.CenterPopupView
import com.velvador.R
import com.velvador.bean.UpdateInfoBean
import com.velvador.utils.ScreenUtil
import java.io.File

class AppUpdatePopup(var mContext: AppCompatActivity, var updateInfoBean: UpdateInfoBean) : CenterPopupView(mContext) {

    lateinit var sv_content:ScrollView
    lateinit var tv_content:TextView
    lateinit var tv1:TextView
    lateinit var btn_detail:SuperTextView
    lateinit var v_close:TextView
    lateinit var positiveCallBack: () -> Unit

    /**
     * Replaced by a new manager on every click that is not an install.
     */
    private var manager: DownloadManager?=null
    /**
     * Assigned only in done(), which also sets the install tag, so the install branch always finds
     * a file here.
     */
    private var apk:File?=null
    lateinit var progressBar: NumberProgressBar
    /**
     * Used only as tag values on btn_detail. Any tag other than install, including error or no
     * tag, makes the next click start a new download.
     */
    private val install = 69
    private val error = 70

    override fun onCreate() {
        super.onCreate()
        tv1 = findViewById(R.id.tv1)
        sv_content = findViewById(R.id.sv_content)
        tv_content = findViewById(R.id.tv_content)
        btn_detail = findViewById(R.id.btn_detail)
        v_close = findViewById(R.id.v_close)
        // For a forced update the close button is hidden, so the popup offers no close action of
        // its own.
        if(updateInfoBean.isForce){
            v_close.visibility = GONE
        }else
            v_close.visibility = VISIBLE

        //progressBar
        progressBar = findViewById(R.id.np_bar)
        progressBar.unreachedBarColor = ContextCompat.getColor(mContext, R.color.color_e6f0d8)
        progressBar.reachedBarColor = ContextCompat.getColor(mContext, R.color.color_9CC569)
        progressBar.progressTextColor = ContextCompat.getColor(mContext, R.color.color_9CC569)

        tv1.text = "版本${updateInfoBean.versionNumber}更新公告"
        // With no upgrade text, the popup shows the current and latest version numbers as two
        // centered lines instead.
        if (updateInfoBean.upgradeText.isNullOrEmpty()){
            tv_content.gravity = Gravity.CENTER
            // setPadding takes pixels, so this top gap varies with screen density.
            tv_content.setPadding(0, 20, 0, 0);
            tv_content.text = "当前版本：${AppUtils.getAppVersionName()}\n最新版本：${updateInfoBean.versionNumber}"
        }else{
            tv_content.text = updateInfoBean.upgradeText
        }

        btn_detail.setOnClickListener {
            // a finished download is installed, otherwise the download is (re)started
            if(btn_detail.tag == install){
                // The !! on apk cannot fail here, because the install tag is set only after done()
                // stores the file.
                ApkUtil.installApk(mContext, Constant.AUTHORITIES!!, apk!!)
            }else{
                // run makes the Builder the receiver for the configuration calls, and the block's
                // value is the result of build().
                manager = DownloadManager.Builder(mContext).run {
                    apkUrl(updateInfoBean.downloadUrl)
                    // A version of "2.1" gives the file name "VelvaDor_v2.1.apk".
                    apkName("VelvaDor_v${updateInfoBean.versionNumber}.apk")
                    smallIcon(R.mipmap.ic_launcher)
                    onDownloadListener(listenerAdapter)

                    build()
                }
                manager?.download()

            }
        }

        v_close.setOnClickListener {
            dismiss()
        }

    }
    override fun getMaxWidth(): Int {
        // The popup is capped at 90% of the screen width; a 1080 px screen gives 972.
        return (ScreenUtil.getScreenWidth(context) * 0.9f).toInt()
    }

    override fun getImplLayoutId(): Int = R.layout.app_update_layout


    /**
     * Declared as a property, so it exists before any click passes it to the builder.
     */
    private val listenerAdapter = object : OnDownloadListenerAdapter(){
        override fun start() {
            // Disables the button so a second download cannot start while this one runs.
            btn_detail.setEnabled(false)
            btn_detail.text = "正在下载..."
        }
        override fun downloading(max: Int, progress: Int) {
            // Converting to Double keeps the division from truncating; progress 512 of max 2048
            // gives 25.
            val curr = progress.toDouble()
            val total = max.toDouble()
            val baifenbi = (curr / total * 100.0).toInt()
            // A max of -1 is treated as an unknown total, so the percentage is not shown and the
            // bar is hidden.
            if(max != -1){
                progressBar.progress = baifenbi
                btn_detail.text = "${baifenbi}%"
            }else{
                progressBar.visibility = GONE
            }

        }
        override fun done(apk: File) {
            this@AppUpdatePopup.apk = apk
            // The file is stored before the tag is set, which the install branch relies on.
            btn_detail.tag = install
            btn_detail.setEnabled(true)
            btn_detail.text = "下载完成，点击安装"
        }
        override fun error(e: Throwable) {
            // Re-enables the button, and the error tag makes the next click start a new download.
            btn_detail.tag = error
            btn_detail.setEnabled(true)
            btn_detail.text = "下载出错，点击重试"
        }
    }

}
