/*
 * Carries a nullable token plus two user flags, both false by default.
 */
package com.velvador.bean

data class TokenBean(
    val token: String? = null,
    val isFirstUser: Boolean = false,
    val isNewUser: Boolean = false,
)
