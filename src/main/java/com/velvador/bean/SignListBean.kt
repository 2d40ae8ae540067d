package com.velvador.bean

/** SignListPop builds its lottery entry positionally: SignListBean("-1", null, lottery, false, null, null). */
data class SignListBean(
    val logId: String = "",
    val signTime: String? = null,
    val lottery: String? = null,
    val isSign: Boolean = false,
    val rewardName: String? = null,
    val remark: String? = null,
    val dayNum: String = "0",
    val integralNum: String = "0",
)
