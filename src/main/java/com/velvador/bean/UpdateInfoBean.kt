/*
 * Describes an update: device type, version code and number, force flag, notes and download URL.
 */
package com.velvador.bean

data class UpdateInfoBean(
    val deviceType: Int = 0,
    val versionCode: Int? = null,
    val versionNumber: String = "",
    val isForce: Boolean = false,
    val upgradeText: String? = null,
    val downloadUrl: String = "",
)
