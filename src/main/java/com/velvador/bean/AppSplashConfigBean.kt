/*
 * Five string fields, all defaulting to empty; only h5 is non-nullable.
 */
package com.velvador.bean

data class AppSplashConfigBean(
    val wsUrl: String? = "",
    val h5: String = "",
    val siteTitle: String? = "",
    val siteDesc: String? = "",
    val startImgUrl: String? = "",
)
