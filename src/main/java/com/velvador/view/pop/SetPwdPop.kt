/*
 * A centred dialog takes a new login password twice and submits it, together with the tel and code
 * given at construction, through RequestUserModel. The confirm button checks the input locally and
 * calls loginPasswordSet only when the input passes. The result comes back through
 * loginPasswordSetResult in createObserver. positiveCallBack is lateinit, so it must be assigned
 * before cancel is tapped or a save succeeds.
 */
package com.velvador.view.pop

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.coorchice.library.SuperTextView
import com.velvador.R
import com.velvador.base.BaseCenterDialogViewModel
import com.velvador.base.parseState
import com.velvador.utils.ScreenUtil
import com.velvador.viewmodel.request.RequestUserModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SetPwdPop(
    context: AppCompatActivity,
    var code :String,
    var tel:String
    ) : BaseCenterDialogViewModel<BaseViewModel>(context) {

    /**
     * The same instance both sends the request and exposes loginPasswordSetResult, so
     * createObserver sees the reply to the clicks handled here.
     */
    private val userRequest by lazy { RequestUserModel() }
    val edPwd: EditText by lazy { findViewById<EditText>(R.id.ed_pwd) }
    val edPwd1: EditText by lazy { findViewById<EditText>(R.id.ed_pwd1) }
    val tv_sure:  SuperTextView by lazy { findViewById<SuperTextView>(R.id.tv_sure) }
    val tv_cancel:  SuperTextView by lazy { findViewById<SuperTextView>(R.id.tv_cancel) }
    lateinit var positiveCallBack: (() -> Unit)

    override fun onCreate() {
        super.onCreate()
        tv_sure.setOnClickListener {
            // The checks run in order: empty first field, empty second field, then mismatch. Only
            // the first failing check shows a toast. For example, "abc" and "abd" pass both
            // emptiness checks and stop at the mismatch toast.
            if (edPwd.text.toString().length == 0){
                ToastUtils.showShort("请输入密码")
            }else if (edPwd1.text.toString().length == 0){
                ToastUtils.showShort("请再次输入密码")
            }else if (edPwd.text.toString() != edPwd1.text.toString()){
                ToastUtils.showShort("两次输入密码不一致，请重新输入")
            }else{
                // Only edPwd is sent, and at this point it equals edPwd1. The outcome arrives
                // asynchronously.
                userRequest.loginPasswordSet(tel,edPwd.text.toString(),code)
            }
        }
        tv_cancel.setOnClickListener {
            positiveCallBack.invoke()
            dismiss()
        }
    }
    override fun getMaxWidth(): Int {
        // The width is 80% of the screen, so a 1080 px screen gives 864 px.
        return (ScreenUtil.getScreenWidth(context) * 0.8f).toInt()
    }
    override fun getImplLayoutId(): Int {
        return  R.layout.set_pwd_layout
    }

    override fun createObserver() {
        userRequest.loginPasswordSetResult.observe(this, Observer {
                // Only a true success result runs the callback and closes the dialog. A false
                // result or an error only shows a toast and leaves the dialog open for another
                // try.
                parseState(
                    it,
                    {
                        if (it){
                            ToastUtils.showShort("密码设置成功")
                            positiveCallBack.invoke()
                            dismiss()
                        }else{
                            ToastUtils.showShort("密码设置失败")
                        }
                    },
                    {
                        ToastUtils.showShort(it.errorMsg)
                    },
                )
            })
    }
}
