package com.velvador.bean

/**
 * A VIP tab or card. id is the "type" extra a card opens VipBuyActivity with, so it defaults to
 * the card's code ("VIP" or "SVIP").
 */
data class LimitBean(
    val name: String = "",
    var isChoose: Boolean? = false,
    val title: String = "",
    val code: String = "",
    val content: ArrayList<String>? = null,
    val id: String? = code,
)
