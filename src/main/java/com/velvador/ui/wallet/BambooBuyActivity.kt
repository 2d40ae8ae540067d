package com.velvador.ui.wallet

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.BambooBuyV2LayoutBinding

/** 竹豆充值 */
class BambooBuyActivity : TitleActivity<BambooBuyV2LayoutBinding>(R.layout.bamboo_buy_v2_layout, "竹豆充值")
