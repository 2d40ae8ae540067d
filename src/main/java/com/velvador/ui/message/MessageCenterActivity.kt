package com.velvador.ui.message

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityMessageCenterBinding

/** 消息中心 (extra "position": 打开的分页) */
class MessageCenterActivity : TitleActivity<ActivityMessageCenterBinding>(R.layout.activity_message_center, "消息中心")
