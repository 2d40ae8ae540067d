/*
 * Deletes a drama comment by id and posts the ResultState<Boolean> to v2DramaCommentDeleteComment;
 * observers read the outcome from there.
 */
package com.velvador.block.drama.model

import androidx.lifecycle.MutableLiveData
import com.velvador.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class DramaDetailRequest : BaseViewModel() {

    val v2DramaCommentDeleteComment = MutableLiveData<ResultState<Boolean>>()

    fun setV2DramaCommentDeleteComment(commentId: String) =
        request({ apiService.v2DramaCommentDeleteComment(commentId) }, v2DramaCommentDeleteComment)
}
