/*
 * Extension helpers shared across the app: process-name lookup, list null and index checks, a
 * play-mode icon switch, and XPopup-based bottom music panels and confirmation dialogs. The popup
 * helpers each build a popup view and show it through XPopup.Builder. The dialog helpers attach
 * callbacks that run the caller's action and then dismiss the dialog.
 */
package com.velvador.ext

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.velvador.R
import com.velvador.musicplayer.playqueue.PlayQueueManager
import com.velvador.utils.ToastUtil
import com.velvador.view.pop.DialogMsgTipsPopup
import com.velvador.view.pop.MusicBottomPop
import com.velvador.view.pop.MusicBottomPop1
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

/**
 * 自定义 扩展函数类
 */

/**
 * 获取当前进程名
 */
fun getProcessName(pid: Int): String? {
    // Declared outside the try block so the finally block can close it even when opening or
    // reading fails.
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        // The cmdline file separates its arguments with NUL characters, so the first line holds
        // the whole command line. It is null when the file is empty.
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            // NUL and every other control or space character compares as less than or equal to '
            // ', so the trim removes the trailing NUL padding as well as whitespace.
            processName = processName.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    // Reached only when opening or reading the file threw.
    return null
}

fun Fragment.joinQQGroup(key: String): Boolean {
    val intent = Intent()
    // The caller's key is appended unescaped to the end of a fixed, pre-encoded URI.
    intent.data =
        Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key")
    return try {
        // Throws when no installed app handles the URI, which the catch turns into false.
        startActivity(intent)
        true
    } catch (e: Exception) {
        // 未安装手Q或安装的版本不支持
        false
    }
}

/**
 * 判断是否为空
 */
fun List<*>?.isNull(): Boolean {
    return this == null || this.isEmpty()
}

/**
 * 判断是否不为空
 */
fun List<*>?.isNotNull(): Boolean {
    return !(this == null || this.isEmpty())
}

/**
 * Exchanges the two elements in place. Equal indexes leave the list unchanged, and an out-of-range
 * index throws before anything is written.
 */
fun <T> ArrayList<T>.swap(index1: Int, index2: Int) {
    val tmp = this[index1]
    this[index1] = this[index2]
    this[index2] = tmp
}

/**
 * 判断 集合 有没有 对应 Position index
 */
fun <T> List<T>?.getChild(position: Int): T? {
    // Checks only the upper bound. For example, with size 3, position 2 gives 3 > 3, which is
    // false, so the element is returned, while position 3 gives 4 > 3 and returns null.
    return if (this == null || position + 1 > this.size) {
        null
    } else {
        this[position]
    }
}

fun updatePlayMode(imageView: ImageView?, isChange: Boolean = false) {
    if (imageView == null) return
    try {
        // Without a change, the icon reflects the mode already stored in PlayQueueManager.
        var playModeId = PlayQueueManager.playModeId
        if (isChange) {
            // Switches the stored mode and uses the id it returns, so the icon matches the new
            // mode.
            playModeId = PlayQueueManager.updatePlayMode()
        }

        // Any id other than 0 or 1 leaves the current image and shows no toast.
        when (playModeId) {
            0 -> {
                //列表循环
                imageView.setImageResource(R.mipmap.new_drama_play_xuanhuan_icon)
                if (isChange) {
                    ToastUtil.customToast("已切换到剧列表循环模式")
                }
            }
            //单集循环
            1 -> {
                imageView.setImageResource(R.mipmap.new_drama_play_single_xuanhuan_icon)
                if (isChange) {
                    ToastUtil.customToast("已切换到单集循环模式")
                }
            }
        }
    } catch (e: Throwable) {

    }
}

/**
 * 显示Music BottomTab PopUp
 */

fun AppCompatActivity.showMusicBottom(view: View) {
    // The view parameter is not used here, so the popup is not anchored to it.
    val pop = MusicBottomPop(this@showMusicBottom)
    XPopup.Builder(this@showMusicBottom)
        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .moveUpToKeyboard(false)
        .hasShadowBg(false)
        .enableDrag(false)
        .isViewMode(true)
        .isClickThrough(true)
        .isTouchThrough(true)
        .isRequestFocus(false)
        .asCustom(pop).show()
}

fun AppCompatActivity.showMusicBottom1(view: View) {
    val pop = MusicBottomPop1(this@showMusicBottom1)
    // Same setup as showMusicBottom, except that atView anchors the popup to the given view.
    XPopup.Builder(this@showMusicBottom1)
        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .moveUpToKeyboard(false)
        .hasShadowBg(false)
        .enableDrag(false)
        .isViewMode(true)
        .isClickThrough(true)
        .isTouchThrough(true)
        .isRequestFocus(false)
        .atView(view)
        .asCustom(pop).show()
}

/**
 * 显示Music BottomTab PopUp
 */
fun Fragment.showMusicBottom(hostActivity: AppCompatActivity) {
    val pop = MusicBottomPop(hostActivity)
    // Unlike the activity versions, this does not set isViewMode(true).
    XPopup.Builder(hostActivity)
        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .moveUpToKeyboard(false)
        .enableDrag(false)
        .hasShadowBg(false)
        .isClickThrough(true)
        .isTouchThrough(true)
        .isRequestFocus(false)
        .asCustom(pop).show()
}

/**
 * 展示信息
 */
fun AppCompatActivity.showTipsMessage(
    positiveText: String = this@showTipsMessage.getString(R.string.yes_text),
    cancelText: String = this@showTipsMessage.getString(R.string.cancel_text),
    title: String = "",
    tips: String = "",
    positiveAction: () -> Unit = {},
    cancelAction: () -> Unit = {}
) {
    val popup =
        DialogMsgTipsPopup(this@showTipsMessage, positiveText, title, tips, cancelText)
    XPopup.Builder(this@showTipsMessage)
        .moveUpToKeyboard(false)
        .enableDrag(false)
        .isDestroyOnDismiss(true)
        .asCustom(popup)
        .show()
    // The callbacks are set after show(). Each one runs the caller's action first and then
    // dismisses the popup, which isDestroyOnDismiss lets XPopup destroy.
    popup.positiveCallBack = {
        positiveAction()
        popup.dismiss()
    }
    popup.cancelCallBack = {
        cancelAction()
        popup.dismiss()
    }
}

/**
 * 展示信息
 */
fun Fragment.showTipsMessage(
    positiveText: String = this@showTipsMessage.getString(R.string.yes_text),
    cancelText: String = this@showTipsMessage.getString(R.string.cancel_text),
    title: String = "",
    tips: String = "",
    positiveAction: () -> Unit = {},
    cancelAction: () -> Unit = {}
) {
    // If the fragment is not attached to an activity, no dialog is shown and neither action runs.
    this@showTipsMessage.activity?.run {
        // The host activity, not the fragment, is the context for both the popup and the builder.
        val popup =
            DialogMsgTipsPopup(this, positiveText, title, tips, cancelText)
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
        popup.positiveCallBack = {
            positiveAction()
            popup.dismiss()
        }
        popup.cancelCallBack = {
            cancelAction()
            popup.dismiss()
        }
    }
}

/**
 * 根据登录跳转（当前为空实现）
 */
fun NavController.jumpByLogin(action: (NavController) -> Unit) {
}

/**
 * 根据登录跳转（当前为空实现）
 */
fun NavController.jumpByLogin(
    actionLogin: (NavController) -> Unit,
    action: (NavController) -> Unit
) {
}
