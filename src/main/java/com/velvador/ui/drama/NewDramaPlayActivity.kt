package com.velvador.ui.drama

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.NewDramaPlayLayoutBinding

/** 剧集播放 (extra "dramaSeriesId") */
class NewDramaPlayActivity : TitleActivity<NewDramaPlayLayoutBinding>(R.layout.new_drama_play_layout, "播放")
