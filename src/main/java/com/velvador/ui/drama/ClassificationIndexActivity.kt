package com.velvador.ui.drama

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ClassificationIndexLayoutBinding

/** 分类 */
class ClassificationIndexActivity : TitleActivity<ClassificationIndexLayoutBinding>(R.layout.classification_index_layout, "分类")
