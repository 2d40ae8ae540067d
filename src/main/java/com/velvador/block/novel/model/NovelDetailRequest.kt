/*
 * Backs the book detail screen with one LiveData per server call. Each public method passes an
 * apiService call and its matching field to the library's request helper, which posts the call's
 * result state into that field. Observers read loading, success or error from these fields, not
 * from return values. The methods share no other state and need no call order.
 */
package com.velvador.block.novel.model

import androidx.lifecycle.MutableLiveData
import com.velvador.bean.UserInfoBean
import com.velvador.block.novel.baen.BookCommListBean
import com.velvador.block.novel.baen.BookCommReplyCommBean
import com.velvador.block.novel.baen.BookDetailBean
import com.velvador.block.novel.baen.submit.BookCommentReplyBean
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** A book's detail, collection state and comments. */
class NovelDetailRequest : BaseViewModel() {

    val userInfoData = MutableLiveData<ResultState<UserInfoBean>>()
    val v2HomeBookDetail = MutableLiveData<ResultState<BookDetailBean>>()
    val bookCommentBookCommentList = MutableLiveData<ResultState<BookCommListBean>>()
    val bookAddCollect = MutableLiveData<ResultState<Boolean>>()
    val v2BookDeleteCollect = MutableLiveData<ResultState<Boolean>>()
    /**
     * The like result arrives as an Int from the server call.
     */
    val bookCommentCommentLike = MutableLiveData<ResultState<Int>>()
    val bookCommentReplyComment = MutableLiveData<ResultState<BookCommReplyCommBean>>()
    val bookCommentDeleteComment = MutableLiveData<ResultState<Boolean>>()

    fun getUserInfo() = request({ apiService.requestUserInfo() }, userInfoData)

    fun getV2HomeBookDetail(bookId: String) = request({ apiService.v2HomeBookDetail(bookId) }, v2HomeBookDetail)

    /** method: the order of the comments (1 hot, 2 new); page counts from 1. */
    fun getBookCommentBookCommentList(bookId: String, method: Int, size: Int, page: Int) = request({
        // Every value is sent as a string. For bookId b1, method 2, size 10 and page 1, the map is
        // bookId=b1, method=2, pageSize=10, pageNum=1.
        apiService.bookCommentBookCommentList(
            hashMapOf("bookId" to bookId, "method" to "$method", "pageSize" to "$size", "pageNum" to "$page")
        )
    }, bookCommentBookCommentList)

    fun setBookAddCollect(bookId: String) = request({ apiService.bookAddCollect(bookId) }, bookAddCollect)

    fun setV2BookDeleteCollect(bookId: String) = request({ apiService.v2BookDeleteCollect(bookId) }, v2BookDeleteCollect)

    /**
     * A null commentId is sent as an empty string instead of skipping the call, so the request is
     * made either way.
     */
    fun setBookCommentCommentLike(commentId: String?) =
        request({ apiService.bookCommentCommentLike(commentId ?: "") }, bookCommentCommentLike)

    /** A new comment on the book, or with replyId a reply to that comment. */
    fun setBookCommentReplyComment(bookId: String, content: String, replyId: String? = null) =
        request({ apiService.bookCommentReplyComment(BookCommentReplyBean(bookId, content, replyId)) }, bookCommentReplyComment)

    /**
     * Uses the same null handling as the like call: a null id becomes an empty string.
     */
    fun setBookCommentDeleteComment(commentId: String?) =
        request({ apiService.bookCommentDeleteComment(commentId ?: "") }, bookCommentDeleteComment)
}
