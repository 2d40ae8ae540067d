/*
 * Process-wide singleton holding the registered edit box, the send mode and the target id. start
 * switches to a reply and focuses the box, reset returns to a plain comment, and DiscussPopup
 * reads the mode when sending.
 */
package com.velvador.block.base.utils

import android.app.Activity
import android.content.Context
import android.widget.EditText

/**
 * 评论输入框的状态: 当前页面登记的输入框, 发送方式 (评论或回复) 和被回复的评论 id.
 */
object ReplyUtils {

    /** 直接评论 */
    const val REPLY_ONLY = 0
    /** 回复一条评论 */
    const val REPLY_COMMENT = 1
    /** 回复一条回复 */
    const val REPLY_RESPONDENT = 2
    /** 回复评论者 */
    const val REPLY_COMMENTER = 3

    private const val HINT = "说点什么吧~"

    /**
     * Only one box can be registered: each setEditText replaces the previous one, and null
     * unregisters it.
     */
    private var edit: EditText? = null
    private var editType = REPLY_ONLY

    /** 被回复的评论 id, 直接评论时为空 */
    var editId: String? = null

    fun setEditText(editText: EditText?) {
        edit = editText
    }

    fun getEditText(): EditText? = edit

    fun getEditType(): Int = editType

    /** 转为回复 commentId: 输入框显示 hint 并弹出键盘 */
    fun start(context: Context, commentId: String?, type: Int, hint: String) {
        editType = type
        editId = commentId
        // With no box registered, start and reset still update the mode and the id.
        edit?.let {
            it.hint = hint
            UnitUtils.openSoftInput(context, it)
        }
    }

    /** 发送后回到直接评论: 清空输入框并收起键盘 */
    fun reset(activity: Activity) {
        editType = REPLY_ONLY
        editId = null
        // Runs only when a box is registered; it empties the text, puts back HINT and hides the
        // keyboard.
        edit?.let {
            it.setText("")
            it.hint = HINT
            UnitUtils.closeSoftInput(activity, it)
        }
    }
}
