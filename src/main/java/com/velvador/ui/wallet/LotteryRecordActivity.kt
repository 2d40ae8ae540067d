package com.velvador.ui.wallet

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityWelfareRecordBinding

/** 抽奖记录 */
class LotteryRecordActivity : TitleActivity<ActivityWelfareRecordBinding>(R.layout.activity_welfare_record, "抽奖记录")
