/*
 * A text view that loads a bundled TrueType font from assets for every instance and can draw a
 * bottom underline on demand. The borderBottom flag is the only state; the enable and disable
 * methods flip it and ask for a redraw, and onDraw reads it after the normal text drawing.
 */
package com.zc.nft.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 加载typeface
 */
open class HWTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    /**
     * Read on each onDraw; changing it directly, without the enable or disable method, shows no
     * change until the view redraws for some other reason.
     */
    var borderBottom = false
    init {

        typeface = Typeface.createFromAsset(context.assets, "fonts/ZhanKuKuaiLeTi2016XiuDingBan-1.ttf")
    }

     fun enableBottomBorder(){
        borderBottom = true
        postInvalidate() // 在非主线程里更新数据
    }

    fun disableBottomBorder(){
        borderBottom = false
        postInvalidate() // 在非主线程里更新数据
    }

    /**
     * 重写可以实现 draw 底部的横线
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (borderBottom && canvas != null) {
            // The line sits on the last pixel row and uses the text paint, so it takes the current
            // text colour; with a 100 by 40 view it runs from (0, 39) to (99, 39).
            canvas.drawLine(0F, height - 1F, width - 1F, height - 1F, paint)
        }
    }
}
