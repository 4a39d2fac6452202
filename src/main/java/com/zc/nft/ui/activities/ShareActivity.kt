/*
 * Sets up a ViewPager of posters from VMShare and lets the user save the page that is on screen.
 * Tapping save passes the current index to checkSave. requestPermissions asks for storage and
 * calls save only once it is granted, reading the page index when the answer arrives.
 */
package com.zc.nft.ui.activities

import android.Manifest
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivityShareBinding
import com.zc.nft.ui.widget.ScaleTransformer
import com.zc.nft.vm.VMShare
import com.belvelia.zc.model_comm.base.BaseActivity
import com.belvelia.zc.model_comm.util.CommUtil.ToastU

/**
 * Three invitation posters to swipe through; "save" stores the one on screen as an image.
 */
class ShareActivity : BaseActivity<VMShare, ActivityShareBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    override fun findViewModelClass(): Class<VMShare> {
        return VMShare::class.java
    }

    override fun processLogic() {
        // Keeps two pages alive on each side of the current one, so with three posters none is
        // torn down while swiping.
        mBinding!!.vp.offscreenPageLimit = 2
        // false keeps the normal drawing order of the pages under the scale transform.
        mBinding!!.vp.setPageTransformer(false, ScaleTransformer())
        mBinding!!.vp.adapter = mViewModel!!.initUI(this)
        mViewModel!!.getShare(this)
        mBinding!!.save.setOnClickListener {
            mViewModel!!.checkSave(mBinding!!.vp.currentItem)
        }
    }

    /**
     * Asks for the storage permission, then saves the poster on screen.
     */
    fun requestPermissions() {
        // RxPermissions emits one true or false for this single permission; a denial only shows a
        // toast and saves nothing.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted) {
                mViewModel!!.save(mBinding!!.vp.currentItem)
            } else {
                ToastU.showToast("缺少存储权限，无法保存")
            }
        }
    }

    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }
}
