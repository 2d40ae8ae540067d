package com.velvador.ui.user

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityRegisterMainBinding

/** 注册 */
class RegisterActivity : TitleActivity<ActivityRegisterMainBinding>(R.layout.activity_register_main, "注册")
