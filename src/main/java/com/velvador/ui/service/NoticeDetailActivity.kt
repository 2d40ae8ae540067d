package com.velvador.ui.service

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.NoticeDetailLayoutBinding

/** 公告详情 */
class NoticeDetailActivity : TitleActivity<NoticeDetailLayoutBinding>(R.layout.notice_detail_layout, "公告详情")
