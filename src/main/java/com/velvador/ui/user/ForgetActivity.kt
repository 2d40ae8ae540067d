package com.velvador.ui.user

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityForgetMainBinding

/** 忘记密码 */
class ForgetActivity : TitleActivity<ActivityForgetMainBinding>(R.layout.activity_forget_main, "忘记密码")
