/*
 * Screen for the activity_pdf layout whose only setup is setting the top title to 教程, with VMPDF
 * as its view model class.
 */
package com.zc.nft.ui.activities

import com.zc.nft.R
import com.zc.nft.databinding.ActivityPdfBinding
import com.zc.nft.vm.VMPDF
import com.belvelia.zc.model_comm.base.BaseActivity

class PdfClientActivity:BaseActivity<VMPDF,ActivityPdfBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_pdf
    }

    override fun processLogic() {
        setTopTitle("教程")
    }

    override fun reLogin() {
    }

    override fun findViewModelClass(): Class<VMPDF> {
        return VMPDF::class.java
    }

}
