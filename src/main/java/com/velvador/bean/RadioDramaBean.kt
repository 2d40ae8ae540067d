/*
 * Nearly every field is nullable with a null default; only state and dramaSeriesTotal are
 * non-null, starting empty and zero. coverLabelNameList is the only var, so it can be replaced
 * after construction. RankInfo pairs an id with a title, both empty by default.
 */
package com.velvador.bean

data class RadioDramaBean(
    val name: String? = null,
    val coverImgUrl: String? = null,
    val lastUpdate: String? = null,
    var coverLabelNameList: List<String>? = null,
    val stateFlag: String? = null,
    val state: String = "",
    val dramaSeriesTotal: Int = 0,
    val playNum: String? = null,
    val synopsis: String? = null,
    val dramaLabelNameList: List<String>? = null,
    val dramaLabelList: List<String>? = null,
    val rankInfo: List<RankInfo>? = null,
    val dramaSeriesList: ArrayList<RadioDramaSeriesBean>? = null,
) {
    data class RankInfo(
        val rankId: String = "",
        val title: String = "",
    )
}
