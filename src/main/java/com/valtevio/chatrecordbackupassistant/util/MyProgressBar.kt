package com.valtevio.chatrecordbackupassistant.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The horizontal progress bar of the dust cleaning screen. */
class MyProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
