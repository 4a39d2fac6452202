/*
 * Holds a second share card layout whose logic matches the first: link tiles filled from the
 * BourseModel callback, a QR code and invitation number set by freshUI, and a view capture saved
 * through saveToLocal. It reuses the VMShare1 view model class. The save path runs saveImg, then
 * either the hosting ShareActivity's permission request or save, where save captures rlRoot before
 * writing.
 */
package com.zc.nft.ui.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zc.nft.R
import com.zc.nft.databinding.FragmentShare2Binding
import com.zc.nft.model.BourseModel
import com.zc.nft.model.InvitationEntity
import com.zc.nft.ui.activities.ShareActivity
import com.zc.nft.ui.widget.HWTextView
import com.zc.nft.vm.VMShare1
import com.belvelia.zc.model_comm.base.BaseFragment
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ZXingUtils

class Share2Fragment : BaseFragment<VMShare1, FragmentShare2Binding>() {
     /**
      * Last bitmap captured from rlRoot; it is null until createImage has run.
      */
     var mBitmap: Bitmap? = null

    override fun getLayoutId(): Int = R.layout.fragment_share2
     override fun findViewModelClass(): Class<VMShare1> =
          VMShare1::class.java

     override fun initView() {
     }

    override fun initData() {
        // Only the first four list entries are shown, each filling the tile with the same index. A
        // list with no entries skips the loop entirely.
        BourseModel.getBourse {
            if (it.data.size > 0) {
                for ((index,bean) in it.data.withIndex()){
                    when(index){
                        0 -> {
                            mBinding?.include!!.findViewById<HWTextView>(R.id.tv1).text=bean.title
                            Glide.with(this).load(bean.icon).fitCenter().into(mBinding?.include!!.findViewById<ImageView>(R.id.img1))
                            mBinding?.include!!.findViewById<ImageView>(R.id.img1).setOnClickListener {
                                // Opens the entry's url through ACTION_VIEW when its icon is
                                // tapped.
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
               // The QR side is dip2px(80F) pixels, so its pixel size depends on screen density.
               shareImg.setImageBitmap(ZXingUtils.createQRCode(data.content, CommUtil.dip2px(80F)))
               shareNumber.text=data.invitation
          }
     }

     fun createImage() {
          // The cache must be turned on before it is read, or there is nothing to return for the
          // card.
          mBinding?.rlRoot!!.setDrawingCacheEnabled(true)
          mBitmap = mBinding?.rlRoot!!.getDrawingCache()
     }

     /**
      * From API 23 upward the save is left to ShareActivity's permission request, and the cast
      * fails if another activity hosts this fragment. Below API 23, save runs directly.
      */
     fun saveImg() {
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
          // Captures the current card before writing, and the !! throws if no bitmap was produced.
          createImage()
          saveToLocal(mBitmap!!)
     }
}
