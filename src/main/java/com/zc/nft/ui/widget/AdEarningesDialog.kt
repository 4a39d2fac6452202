/*
 * Shows a Dialog whose whole content is the R.layout.layout_com_ad_ear layout.
 */
package com.zc.nft.ui.widget

import android.app.Dialog
import android.content.Context

import com.zc.nft.R

class AdEarningesDialog(context: Context) : Dialog(context){

    init {
        setContentView(R.layout.layout_com_ad_ear)
    }
}
