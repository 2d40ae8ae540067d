package com.velvador.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The main screen's bar of bottom tabs. */
class BottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
