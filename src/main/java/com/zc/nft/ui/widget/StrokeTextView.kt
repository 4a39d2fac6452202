/*
 * Gives every instance a black shadow of radius 4 with no offset, so the glow surrounds the
 * letters evenly.
 */
package com.zc.nft.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * Text with a dark outline, so it stays readable over statue pictures.
 */
open class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HWTextView(context, attrs) {
    init {
        setShadowLayer(4f, 0f, 0f, Color.BLACK)
    }
}
