package com.velvador.ui.user

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityUserInviteMain1Binding

/** 邀请好友 */
class UserInviteMainActivity1 : TitleActivity<ActivityUserInviteMain1Binding>(R.layout.activity_user_invite_main1, "邀请好友")
