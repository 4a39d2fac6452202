package com.zc.nft.ui.widget

import android.content.Context

/**
 * The app's pull-to-refresh header.
 */
class ClassicsHeader(context: Context?) : com.scwang.smart.refresh.header.ClassicsHeader(context)
