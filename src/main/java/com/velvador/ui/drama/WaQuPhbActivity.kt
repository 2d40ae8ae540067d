package com.velvador.ui.drama

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.WaquPhbLayoutBinding

/** 排行榜: id 为榜单 id */
class WaQuPhbActivity : TitleActivity<WaquPhbLayoutBinding>(R.layout.waqu_phb_layout, "排行榜")
