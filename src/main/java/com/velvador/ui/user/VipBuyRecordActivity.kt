package com.velvador.ui.user

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.ActivityVipRecordBinding

/** 开通记录 */
class VipBuyRecordActivity : TitleActivity<ActivityVipRecordBinding>(R.layout.activity_vip_record, "开通记录")
