/*
 * Shows a single notice. processLogic reads the "noticeId" extra; if it is missing or empty, it
 * shows a toast and closes the screen. Otherwise it passes the activity and the id to the view
 * model's getNoticeInfo. freshUI writes the title, the official time and the content into the
 * views.
 */
package com.zc.nft.ui.activities

import android.text.TextUtils
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.model.NoticeInfoEntity
import com.zc.nft.vm.VMNoticeInfo
import com.belvelia.zc.model_comm.base.BaseActivity
import com.belvelia.zc.model_comm.util.CommUtil
import com.zc.nft.databinding.ActivityNoticeinfoBinding

class NoticeInfoActivity:BaseActivity<VMNoticeInfo,ActivityNoticeinfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_noticeinfo
    }

    override fun processLogic() {
       val noticeId= intent.getStringExtra("noticeId")
        if (TextUtils.isEmpty(noticeId)){
            CommUtil.ToastU.showToast("广告id为空")
            finish()
            // Returning here skips the view model call, so noticeId!! below only ever sees a
            // non-empty id.
            return;
        }
        mViewModel?.getNoticeInfo(this,noticeId!!)

    }


    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }

    override fun findViewModelClass(): Class<VMNoticeInfo> {
        return VMNoticeInfo::class.java
    }

    fun freshUI(data:NoticeInfoEntity.DataBean) {
        // Prepending an empty string turns the field into a String whatever its declared type.
        mBinding!!.title.text=""+data.title
        // The creation time is shown after a fixed label, exactly as it is received.
        mBinding!!.time.text="官方时间:${data.create_time}"
        mBinding!!.content.text=""+data.content
    }
}
