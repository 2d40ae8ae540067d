package com.velvador.ui.drama

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.SubjectDetailLayoutBinding

/** 专题详情 */
class SubjectDetailActivity : TitleActivity<SubjectDetailLayoutBinding>(R.layout.subject_detail_layout, "专题详情")
