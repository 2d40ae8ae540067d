package com.velvador.ui.drama

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.RecyclerViewListLayoutBinding

/** 标签下的剧集: title 为标签名, labelIds 为标签 id */
class DramaLabelListActivity : TitleActivity<RecyclerViewListLayoutBinding>(R.layout.recycler_view_list_layout, "标签")
