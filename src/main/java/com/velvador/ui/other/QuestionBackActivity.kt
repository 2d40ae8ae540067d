package com.velvador.ui.other

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.QuestionBackLayoutBinding

/** 留言板 */
class QuestionBackActivity : TitleActivity<QuestionBackLayoutBinding>(R.layout.question_back_layout, "留言板")
