package com.velvador.ui.user

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityUserEditBinding

/** 编辑资料 */
class UserEditActivity : TitleActivity<ActivityUserEditBinding>(R.layout.activity_user_edit, "编辑资料")
