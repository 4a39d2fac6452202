package com.zc.nft.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The outlined text of titles and buttons.
 */
class StrokeTextView1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StrokeTextView(context, attrs)
