package com.velvador.ui.user

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityUserInviteV2LayoutBinding

/** 邀请好友 */
class UserInvitePageActivity : TitleActivity<ActivityUserInviteV2LayoutBinding>(R.layout.activity_user_invite_v2_layout, "邀请好友")
