package com.velvador.ui.other

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.QiujvActivityLayoutBinding

/** 求剧 */
class QiuJvActivity : TitleActivity<QiujvActivityLayoutBinding>(R.layout.qiujv_activity_layout, "求剧")
