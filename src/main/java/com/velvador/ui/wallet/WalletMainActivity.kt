package com.velvador.ui.wallet

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityWalletMainBinding

/** 我的钱包 */
class WalletMainActivity : TitleActivity<ActivityWalletMainBinding>(R.layout.activity_wallet_main, "我的钱包")
