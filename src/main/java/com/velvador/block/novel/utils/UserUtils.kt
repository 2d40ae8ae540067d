package com.velvador.block.novel.utils

/** 用户弹窗状态: 有即将过期的优惠券, 以及弹出的优惠券弹窗类型 */
object UserUtils {
    var expireCoupon = false
    var showPopupType = 0
}
