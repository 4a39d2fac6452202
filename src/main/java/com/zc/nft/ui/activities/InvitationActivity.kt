/*
 * Shows the user's invitation details. processLogic sends the invitation request straight through
 * Retrofit, and on success freshUI fills in the invite code, two team values, the rule text and a
 * copy-link action. The response passes two gates: the HTTP status code as a string, then the
 * body's own code, each checked by ConventRespUtils.parResp. A failing body code shows the
 * server's message, a failing status shows a generic failure toast, and a transport error shows a
 * connection-failure toast. The copy buttons hand text to CopyButtonLibrary, and refresh gestures
 * only close their indicators.
 */
package com.zc.nft.ui.activities

import android.util.Log
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivityMyInvitationBinding
import com.zc.nft.model.InvitationEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.widget.ClassicsHeader
import com.zc.nft.vm.VMInvitetion
import com.belvelia.zc.model_comm.base.BaseActivity
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils
import com.belvelia.zc.model_comm.util.CopyButtonLibrary
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InvitationActivity:BaseActivity<VMInvitetion,ActivityMyInvitationBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.activity_my_invitation
    }

    override fun processLogic() {
        val mService = RetrofitManager.retrofit.create(NetApis::class.java)
        val call = mService.getInvitation()
        // The call runs asynchronously; the view wiring below happens without waiting for it.
        call.enqueue(object : Callback<InvitationEntity> {
            override fun onResponse(call: Call<InvitationEntity>, response: Response<InvitationEntity>) {
                if (ConventRespUtils.parResp(response.code().toString())) {
                    // If the status passes but the response is unsuccessful or has no body,
                    // nothing is shown.
                    if (response.isSuccessful && response.body() != null){
                        Log.i(TAG, "getBeginner getBeginner: ${response.body()}")
                        if(ConventRespUtils.parResp(response.body()!!.code)){
                            freshUI(response.body()!!.data)
                        }else{
                            CommUtil.ToastU.showToast(response.body()!!.message)
                        }
                    }
                }else{
                    CommUtil.ToastU.showToast("失败")
                }

            }

            override fun onFailure(call: Call<InvitationEntity>, t: Throwable) {
                CommUtil.ToastU.showToast("链接失败")
            }
        })

       mBinding?.apply {
           copy.setOnClickListener {
               // The code is read when the button is clicked, so before the response arrives it
               // copies whatever the view already holds.
               CopyButtonLibrary(this@InvitationActivity, tvInviteCode.text.toString())
           }
           btnCreate.setOnClickListener {
               startActivity(ShareActivity::class.java)
           }
       }

        val refreshLayout=mBinding!!.refreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setOnRefreshListener {
            it.finishRefresh(100)
        }
        refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(100)
        }
    }


    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }

    override fun findViewModelClass(): Class<VMInvitetion> {
        return VMInvitetion::class.java
    }

    fun freshUI(data: InvitationEntity.DataBean){
        mBinding?.apply {
            tvFrend2.text=data.twoTeam
            tvFriend1.text=data.oneTeam
            tvInviteCode.text=data.invitation
            rl.text=data.rule
            // Set here because the invite URL exists only in the response; until freshUI runs,
            // this activity gives the button no handler.
            btnCopyUrl.setOnClickListener {
                CopyButtonLibrary(this@InvitationActivity, data.invitationUrl)
            }

        }
    }

}
