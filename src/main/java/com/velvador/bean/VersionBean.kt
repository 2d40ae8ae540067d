/*
 * Pairs an Int version code, default 0, with a nullable version string.
 */
package com.velvador.bean

data class VersionBean(
    val versionCode: Int = 0,
    val versionNumber: String? = null,
)
