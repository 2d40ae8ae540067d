package com.velvador.block.comic.model

import androidx.lifecycle.MutableLiveData
import com.velvador.bean.RadioSubjectBean
import com.velvador.block.base.bean.ClassListBean
import com.velvador.block.comic.bean.ComicDataRowsBean
import com.velvador.network.ListDataUiState
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The comic tab: its banner, its module order, and banner click counts. */
class ComicHomeRequest : BaseViewModel() {

    val v2HomeComicBannerList = MutableLiveData<ListDataUiState<RadioSubjectBean>>()
    val v2HomeComicHomeOrder = MutableLiveData<ResultState<ArrayList<ClassListBean>>>()

    /** The banner comes as one whole list, so there is never a further page. */
    fun getV2HomeComicBannerList(isRefresh: Boolean) = request({ apiService.v2HomeComicBannerList(hashMapOf()) }, {
        v2HomeComicBannerList.value = ListDataUiState.page(isRefresh, it)
    }, {
        v2HomeComicBannerList.value = ListDataUiState.failed(isRefresh, it.errorMsg)
    })

    fun v2HomeComicHomeOrder() = request({ apiService.v2HomeComicHomeOrder() }, v2HomeComicHomeOrder)

    fun setMemberSubjectAddClickNum(subjectId: String) =
        request({ apiService.memberSubjectAddClickNum(hashMapOf("subjectId" to subjectId)) }, {})

    /** The first comics of one column (a home module). */
    fun getV2HomeComicGetColumnDataByColumnId(columnId: String, size: Int, success: (ComicDataRowsBean) -> Unit) = request({
        apiService.v2HomeComicGetColumnDataByColumnId(hashMapOf("columnId" to columnId, "pageNum" to "1", "pageSize" to "$size"))
    }, success)
}
