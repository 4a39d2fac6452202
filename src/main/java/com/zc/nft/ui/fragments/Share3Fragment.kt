/*
 * Shows a share page with up to four exchange entries, an invitation QR code and an invitation
 * number, and can turn the page into a bitmap. initData asks BourseModel for the exchange list and
 * fills fixed slots in the included layout. freshUI is called from outside with invitation data to
 * draw the QR code and the number. Saving runs saveImg, then on newer platforms the hosting
 * ShareActivity's permission request, then save. save captures the root layout into mBitmap before
 * passing it on.
 */
package com.zc.nft.ui.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zc.nft.R
import com.zc.nft.databinding.FragmentShare3Binding
import com.zc.nft.model.BourseModel
import com.zc.nft.model.InvitationEntity
import com.zc.nft.ui.activities.ShareActivity
import com.zc.nft.ui.widget.HWTextView
import com.zc.nft.vm.VMShare1
import com.belvelia.zc.model_comm.base.BaseFragment
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ZXingUtils

class Share3Fragment(): BaseFragment<VMShare1, FragmentShare3Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_share3
    }

    override fun findViewModelClass(): Class<VMShare1> {
        return VMShare1::class.java
    }



    override fun initView() {

    }

    override fun initData() {
        // The list arrives through a callback, so the slots are filled only when BourseModel
        // returns data.
        BourseModel.getBourse {
            val size = it.data.size
            // The do-while body runs before its test, so this check keeps it from reading data[0]
            // on an empty list.
            if(size>0) {
                var i = 0
                do {
                    val bean = it.data[i]
                    // Only indexes 0 to 3 have a slot. With 6 entries, indexes 4 and 5 are visited
                    // but match no branch. With 2 entries, slots 3 and 4 keep whatever the layout
                    // shows.
                    when(i) {
                       0-> {

                            // The views are looked up by id inside the included layout, and the
                            // binding must exist when the callback runs.
                            mBinding?.include!!.findViewById<HWTextView>(R.id.tv1).text = bean.title
                           Glide.with(this)
                               .load(bean.icon)
                               .fitCenter()
                               .into(
                                   mBinding?.include!!.findViewById<ImageView>(R.id.img1)
                               )
                           // Each image opens its own entry's url through ACTION_VIEW, so the link
                           // depends on the system finding an app for that Uri.
                           mBinding?.include!!.findViewById<ImageView>(R.id.img1).setOnClickListener {
                               val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean.url))
                               startActivity(intent)
                           }

                       }
                       1-> {

                            mBinding?.include!!.findViewById<HWTextView>(R.id.tv2).text = bean.title
                           Glide.with(this)
                               .load(bean.icon)
                               .fitCenter()
                               .into(
                                   mBinding?.include!!.findViewById<ImageView>(R.id.img2)
                               )
                           mBinding?.include!!.findViewById<ImageView>(R.id.img2).setOnClickListener {
                               val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean.url))
                               startActivity(intent)
                           }
                       }
                       2-> {

                            mBinding?.include!!.findViewById<HWTextView>(R.id.tv3).text = bean.title
                           Glide.with(this)
                               .load(bean.icon)
                               .fitCenter()
                               .into(
                                   mBinding?.include!!.findViewById<ImageView>(R.id.img3)
                               )
                           mBinding?.include!!.findViewById<ImageView>(R.id.img3).setOnClickListener {
                               val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean.url))
                               startActivity(intent)
                           }
                       }
                       3-> {

                            mBinding?.include!!.findViewById<HWTextView>(R.id.tv4).text = bean.title
                           Glide.with(this)
                               .load(bean.icon)
                               .fitCenter()
                               .into(
                                   mBinding?.include!!.findViewById<ImageView>(R.id.img4)
                               )
                           mBinding?.include!!.findViewById<ImageView>(R.id.img4).setOnClickListener {
                               val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean.url))
                               startActivity(intent)
                           }
                       }

                    }
                    // Each pass moves to the next entry until all size entries have been visited.
                    i++
                }while ( i< size )
            }

        }

    }

    override fun initEvent() {

    }

    /**
     * Nothing happens when the binding is absent, so data delivered before the view exists or
     * after it is gone is dropped.
     */
    fun freshUI(data: InvitationEntity.DataBean){
        if(mBinding!=null) {
            // The QR code encodes data.content at a size of 80 dp converted to pixels.
            mBinding!!.shareImg.setImageBitmap(
                ZXingUtils.createQRCode(
                    data.content,
                    CommUtil.dip2px(80f)
                )
            )
            mBinding!!.shareNumber.setText(data.invitation)
        }
    }

    /**
     * Stays null until createImage runs, and save reads it right after.
     */
    var mBitmap: Bitmap? = null

    // Captures the root layout as a bitmap through its drawing cache
    fun createImage() {
        // The drawing cache must be enabled before getDrawingCache returns the rendered layout.
        mBinding?.rlRoot!!.setDrawingCacheEnabled(true)
        mBitmap = mBinding?.rlRoot!!.getDrawingCache()
    }

    fun saveImg() {

        // On API 23 and above, saving goes through the activity's permission request and does not
        // call save here. Below that, it saves at once.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (activity as ShareActivity).requestPermissions()
        } else {
            save()
        }
    }
    fun save() {
        // The bitmap is captured each time, so it reflects the page as currently shown.
        createImage()
        saveToLocal(mBitmap!!)
    }

}
