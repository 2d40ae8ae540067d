/*
 * Wraps a single non-null product id string that has a default value.
 */
package com.velvador.bean

data class VipProductBean(
    val productId: String = "",
)
