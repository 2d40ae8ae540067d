/*
 * Holds one member's profile and balances. Balances and dates are nullable strings, while identity
 * and registration day count are Ints defaulting to 0.
 */
package com.velvador.bean

data class UserInfoBean(
    val memberId: String? = null,
    val inviteCode: String? = null,
    val memberIdentity: Int = 0,
    val userName: String? = null,
    val bambooBeanBalance: String? = null,
    val commissionBalance: String? = null,
    val integralAmount: String? = null,
    val registerDayNum: Int = 0,
    val validTime: String? = null,
    val svipValidTime: String? = null,
    val avatar: String? = null,
    val isFirstLogin: Boolean = false,
)
