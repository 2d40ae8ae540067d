package com.velvador.ui.other

import com.velvador.R
import com.velvador.base.TitleActivity
import com.velvador.databinding.FeedbackCustomerLayoutBinding

/** 客服 */
class FeedbackCustomerActivity : TitleActivity<FeedbackCustomerLayoutBinding>(R.layout.feedback_customer_layout, "客服")
