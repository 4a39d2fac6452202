/*
 * Builds a share card with up to four link tiles from BourseModel, a QR code with invitation text,
 * and a snapshot of the card that can be saved as an image. initData fills the tiles when the
 * callback returns. freshUI is called from outside with invitation data. saveImg either hands off
 * to the hosting ShareActivity for a permission request or calls save, which captures rlRoot into
 * mBitmap and passes it to saveToLocal.
 */
package com.zc.nft.ui.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zc.nft.R
import com.zc.nft.databinding.FragmentShare1Binding
import com.zc.nft.model.BourseModel
import com.zc.nft.model.InvitationEntity
import com.zc.nft.ui.activities.ShareActivity
import com.zc.nft.ui.widget.HWTextView
import com.zc.nft.vm.VMShare1
import com.belvelia.zc.model_comm.base.BaseFragment
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ZXingUtils

class Share1Fragment : BaseFragment<VMShare1, FragmentShare1Binding>() {
    /**
     * Holds the last capture of rlRoot made by createImage and stays null until that runs.
     */
    var mBitmap: Bitmap? = null

    override fun getLayoutId(): Int = R.layout.fragment_share1

    override fun findViewModelClass(): Class<VMShare1> =
        VMShare1::class.java

    override fun initView() {}

    override fun initData() {
        // Entries are matched by position: indexes 0 to 3 fill tv1/img1 through tv4/img4, an empty
        // list leaves every tile unchanged, and entries past index 3 are ignored.
        BourseModel.getBourse {
            if (it.data.size > 0) {
                for ((index,bean) in it.data.withIndex()){
                    when(index){
                        0 -> {
                            mBinding?.include!!.findViewById<HWTextView>(R.id.tv1).text=bean.title
                            Glide.with(this).load(bean.icon).fitCenter().into(mBinding?.include!!.findViewById<ImageView>(R.id.img1))
                            mBinding?.include!!.findViewById<ImageView>(R.id.img1).setOnClickListener {
                                // The click builds a view intent from this entry's url, so the
                                // system chooses the app that opens it.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)))
                            }
                        }
                        1 -> {
                            mBinding?.include!!.findViewById<HWTextView>(R.id.tv2).text=bean.title
                            Glide.with(this).load(bean.icon).fitCenter().into(mBinding?.include!!.findViewById<ImageView>(R.id.img2))
                            mBinding?.include!!.findViewById<ImageView>(R.id.img2).setOnClickListener {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)))
                            }
                        }
                        2 -> {
                            mBinding?.include!!.findViewById<HWTextView>(R.id.tv3).text=bean.title
                            Glide.with(this).load(bean.icon).fitCenter().into(mBinding?.include!!.findViewById<ImageView>(R.id.img3))
                            mBinding?.include!!.findViewById<ImageView>(R.id.img3).setOnClickListener {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)))
                            }
                        }
                        3 -> {
                            mBinding?.include!!.findViewById<HWTextView>(R.id.tv4).text=bean.title
                            Glide.with(this).load(bean.icon).fitCenter().into(mBinding?.include!!.findViewById<ImageView>(R.id.img4))
                            mBinding?.include!!.findViewById<ImageView>(R.id.img4).setOnClickListener {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initEvent() {
    }


    fun freshUI(data: InvitationEntity.DataBean){
        mBinding?.run {
            // The QR bitmap encodes data.content, with a side of 80 dp converted to pixels.
            shareImg.setImageBitmap(ZXingUtils.createQRCode(data.content, CommUtil.dip2px(80F)))
            shareNumber.text=data.invitation
        }
    }


    fun createImage() {
        // The drawing cache has to be enabled before getDrawingCache is read, so the capture
        // includes whatever freshUI last drew.
        mBinding?.rlRoot!!.setDrawingCacheEnabled(true)
        mBitmap = mBinding?.rlRoot!!.getDrawingCache()
    }

    /**
     * On Marshmallow and later this only asks the host to request permissions and does not save
     * here. The host must be ShareActivity, or the cast throws ClassCastException. Older versions
     * save at once.
     */
    fun saveImg() {
        Log.i(TAG, "saveImg: mBitmap $mBitmap")
        //高于6.0 动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (activity as ShareActivity).requestPermissions();
        } else {
            // 直接保存
            save();
        }
    }


    /**
     * 具体保存操作
     */
    fun save() {
        Log.i(TAG, "saveImg: mBitmap ${mBitmap?.isRecycled}")
        // The capture is retaken on every save, and if the cache yields null, the !! on the next
        // line throws.
        createImage()
        saveToLocal(mBitmap!!)
    }
}
