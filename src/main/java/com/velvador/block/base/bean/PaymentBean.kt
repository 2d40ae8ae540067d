/*
 * Book id and index id that PaymentPopup passes back with every button callback.
 */
package com.velvador.block.base.bean

data class PaymentBean(
    val bookId: String? = null,
    val indexId: String? = null,
)
