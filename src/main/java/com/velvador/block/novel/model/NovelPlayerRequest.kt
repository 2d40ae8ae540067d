/*
 * Supplies the reader with three server results, each posted by the request helper into its own
 * LiveData. These are the book's counts by book id, the chapter list by book id, and one chapter's
 * content by chapter id. The three calls share no state and can run in any order.
 */
package com.velvador.block.novel.model

import androidx.lifecycle.MutableLiveData
import com.velvador.block.comic.bean.BookGetBookCountBean
import com.velvador.block.novel.baen.BookGetBookContentBean
import com.velvador.block.novel.baen.bookGetIndexBean
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The reader: a book's counts, its chapter list and one chapter's text. */
class NovelPlayerRequest : BaseViewModel() {

    val v2BookGetBookCount = MutableLiveData<ResultState<BookGetBookCountBean>>()
    val bookGetBookContent = MutableLiveData<ResultState<BookGetBookContentBean>>()
    val bookGetIndex = MutableLiveData<ResultState<ArrayList<bookGetIndexBean>>>()

    fun getV2BookGetBookCount(bookId: String) = request({ apiService.v2BookGetBookCount(bookId) }, v2BookGetBookCount)

    /**
     * The chapter id is sent in a one-entry map under the key indexId.
     */
    fun getBookGetBookContent(indexId: String) =
        request({ apiService.bookGetBookContent(hashMapOf("indexId" to indexId)) }, bookGetBookContent)

    fun getBookGetIndex(bookId: String) = request({ apiService.bookGetIndex(bookId) }, bookGetIndex)
}
