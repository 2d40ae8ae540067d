package com.velvador.ui.service

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityNoticeMainBinding

/** 消息通知 */
class NoticeMainActivity : TitleActivity<ActivityNoticeMainBinding>(R.layout.activity_notice_main, "消息通知")
