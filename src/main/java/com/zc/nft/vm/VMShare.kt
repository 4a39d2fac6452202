/*
 * Builds the three-page share pager and drives its pages. initUI registers the three fragments and
 * wraps them in an AssetsListPageAdapter. checkSave and save dispatch to whichever page sits at a
 * given index, and getShare fetches invitation data and pushes it into all three fragments. The
 * fragment instances are created with the view model, so getShare can reach them whether or not
 * initUI has run.
 */
package com.zc.nft.vm

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.zc.nft.model.InvitationEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.ShareActivity
import com.zc.nft.ui.adapter.AssetsListPageAdapter
import com.zc.nft.ui.fragments.Share1Fragment
import com.zc.nft.ui.fragments.Share2Fragment
import com.zc.nft.ui.fragments.Share3Fragment
import com.belvelia.zc.model_comm.base.BaseViewModel
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil.ToastU
import com.belvelia.zc.model_comm.util.ConventRespUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMShare : BaseViewModel() {
    lateinit var ui: ShareActivity
    var s1: Share1Fragment = Share1Fragment()
    var s2: Share2Fragment = Share2Fragment()
    var s3: Share3Fragment = Share3Fragment()
    /**
     * Appends to listFragments on every call, so a second call adds the same three fragments again
     * and the list grows to six entries.
     */
    fun initUI(ui: ShareActivity): FragmentPagerAdapter {
        this.ui = ui
        listFragments.add(s1)
        listFragments.add(s2)
        listFragments.add(s3)
        return AssetsListPageAdapter(
            ui.supportFragmentManager,
            listFragments
        )
    }

    /**
     * Initialized at construction along with s1, s2 and s3, even though it is declared after
     * initUI. Indexes 0, 1 and 2 map to s1, s2 and s3 only after initUI has filled the list.
     */
    val listFragments = ArrayList<Fragment>()
    /**
     * Positions outside 0 to 2 do nothing. Before initUI the list is empty, so positions 0 to 2
     * throw IndexOutOfBoundsException.
     */
    fun checkSave(position: Int) {
        if (position == 0) {
            (listFragments[position] as Share1Fragment).saveImg()
        }
        if (position == 1) {
            (listFragments[position] as Share2Fragment).saveImg()
        }
        if (position == 2) {
            (listFragments[position] as Share3Fragment).saveImg()
        }
    }

    /**
     * Uses the same index-to-fragment dispatch as checkSave, but calls save instead of saveImg.
     */
    fun save(position: Int) {
        if (position == 0) {
            (listFragments[position] as Share1Fragment).save()
        }
        if (position == 1) {
            (listFragments[position] as Share2Fragment).save()
        }
        if (position == 2) {
            (listFragments[position] as Share3Fragment).save()
        }
    }

    fun getShare(ui:ShareActivity){
        RetrofitManager.retrofit.create(NetApis::class.java).getInvitation().enqueue(object:
            Callback<InvitationEntity> {
            override fun onResponse(call: Call<InvitationEntity>, response: Response<InvitationEntity>) {
                if (!ConventRespUtils.parResp(response.code().toString())) {
                    ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        Log.i(TAG, "getBeginner getBeginner: " + response.body())
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            ToastU.showToast(response.body()!!.message)
                            return
                        }
                        // The same data object goes unchanged to all three fragments.
                        s1.freshUI(response.body()!!.data)
                        s2.freshUI(response.body()!!.data)
                        s3.freshUI(response.body()!!.data)
                    }
                }
            }

            override fun onFailure(call: Call<InvitationEntity>, t: Throwable) {
                ToastU.showToast("链接失败")
            }

        })
    }

}
