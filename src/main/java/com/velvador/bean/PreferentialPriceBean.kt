/*
 * Carries two mutable Double amounts and four String fields, each defaulting to zero or an empty
 * string.
 */
package com.velvador.bean

data class PreferentialPriceBean(
    // 实付金额
    var payPrice:Double = 0.0,
    //优惠金额
    var preferentialPrice:Double = 0.0,
    // 优惠券抵消
    var preferentialPriceStr:String = "",
    //竹豆抵扣
    var preferentialBambooBeanStr:String = "",
    //需要支付的竹豆
    var payBambooBean:String = "",
    var couponPrice:String ="",
)
