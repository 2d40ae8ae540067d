package com.velvador.block.novel.model

import androidx.lifecycle.MutableLiveData
import com.velvador.bean.RadioSubjectBean
import com.velvador.block.base.bean.ClassListBean
import com.velvador.block.novel.baen.BookDataRowsBean
import com.velvador.network.ListDataUiState
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The novel tab: its banner, its module order, and banner click counts. */
class NovelHomeRequest : BaseViewModel() {

    val v2HomeBookBannerList = MutableLiveData<ListDataUiState<RadioSubjectBean>>()
    val v2HomeBookHomeOrder = MutableLiveData<ResultState<ArrayList<ClassListBean>>>()

    /** The banner comes as one whole list, so there is never a further page. */
    fun getV2HomeBookBannerList(isRefresh: Boolean) = request({ apiService.v2HomeBookBannerList(hashMapOf()) }, {
        v2HomeBookBannerList.value = ListDataUiState.page(isRefresh, it)
    }, {
        v2HomeBookBannerList.value = ListDataUiState.failed(isRefresh, it.errorMsg)
    })

    fun v2HomeBookHomeOrder() = request({ apiService.v2HomeBookHomeOrder() }, v2HomeBookHomeOrder)

    fun setMemberSubjectAddClickNum(subjectId: String) =
        request({ apiService.memberSubjectAddClickNum(hashMapOf("subjectId" to subjectId)) }, {})

    /** The first books of one column (a home module). */
    fun getV2HomeBookGetColumnDataByColumnId(columnId: String, size: Int, success: (BookDataRowsBean) -> Unit) = request({
        apiService.v2HomeBookGetColumnDataByColumnId(hashMapOf("columnId" to columnId, "pageNum" to "1", "pageSize" to "$size"))
    }, success)
}
