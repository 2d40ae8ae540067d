/*
 * Holds a drama series' name and id, plus two play-permission values with defaults.
 */
package com.velvador.bean

data class RadioDramaSeriesBean(
    val name: String? = null,
    val dramaSeriesId: String? = null,
    val listenPermission: Int = 0,
    val isAllowPlay: Boolean = false,
)
