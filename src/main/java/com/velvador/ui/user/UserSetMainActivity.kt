package com.velvador.ui.user

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityUserSetMainBinding

/** 设置 */
class UserSetMainActivity : TitleActivity<ActivityUserSetMainBinding>(R.layout.activity_user_set_main, "设置")
