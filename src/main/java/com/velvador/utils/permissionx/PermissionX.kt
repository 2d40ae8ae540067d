/*
 * Wraps XXPermissions in two calls: a synchronous check and an asynchronous request whose result
 * is reduced to one flag plus a list of denied permissions.
 */
package com.velvador.utils.permissionx

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 运行时权限: 检查与申请都交给系统 (经 XXPermissions); 结果只回调一次: 是否全部授予, 以及被拒绝的权限
 */
object PermissionX {

    fun hasPermissions(context: Context, vararg permissions: String): Boolean = XXPermissions.isGranted(context, *permissions)

    fun request(
        activity: FragmentActivity,
        vararg permissions: String,
        callback: (allGranted: Boolean, deniedList: List<String>) -> Unit
    ) {
        XXPermissions.with(activity).permission(*permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // When allGranted is false this branch calls nothing.
                if (allGranted) callback(true, emptyList())
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                // doNotAskAgain is dropped; the caller receives false and the denied permissions.
                callback(false, permissions)
            }
        })
    }
}
