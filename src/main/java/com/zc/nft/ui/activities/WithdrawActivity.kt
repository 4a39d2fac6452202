/*
 * Collects an address and an amount, checks only that both are filled in, and hands them to
 * VMWithdraw.postAssetOut. The fee is fetched once at start and shown on the form. freshUI clears
 * both fields when it is passed true.
 */
package com.zc.nft.ui.activities

import android.text.TextUtils
import android.util.Log
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivityWithdrawBinding
import com.zc.nft.model.FeeModel
import com.zc.nft.net.NetApis
import com.zc.nft.vm.VMWithdraw
import com.belvelia.zc.model_comm.base.BaseActivity
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil.ToastU
import com.belvelia.zc.model_comm.util.ConventRespUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Withdraws NFT to an outside address. The balance comes from the asset tab as "allNFT".
 */
class WithdrawActivity : BaseActivity<VMWithdraw, ActivityWithdrawBinding>() {
    /**
     * The balance as passed in, or 0 when the extra is missing; only the balance label and the
     * fill-all button use it.
     */
    var allNFT = 0f

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    override fun findViewModelClass(): Class<VMWithdraw> {
        return VMWithdraw::class.java
    }

    override fun processLogic() {
        allNFT = intent.getFloatExtra("allNFT", 0f)
        mBinding!!.money.text = allNFT.toString()
        mBinding!!.all.setOnClickListener {
            // toInt truncates toward zero, so a balance of 12.7 fills in 12.
            mBinding!!.outMoney.setText(allNFT.toInt().toString())
        }
        mBinding!!.commit.setOnClickListener {
            val addr = mBinding!!.address.text.toString().trim()
            // Both values are trimmed; an empty one stops here with a toast, and the amount goes
            // on as unparsed text.
            val number = mBinding!!.outMoney.text.toString().trim()
            if (TextUtils.isEmpty(addr)) {
                ToastU.showToast("请输入提现地址")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(number)) {
                ToastU.showToast("请输入提现数量")
                return@setOnClickListener
            }
            mViewModel!!.postAssetOut(this, addr, number)
        }
        getFee()
    }

    private fun getFee() {
        RetrofitManager.retrofit.create(NetApis::class.java).getFee().enqueue(object : Callback<FeeModel> {
            override fun onResponse(call: Call<FeeModel>, response: Response<FeeModel>) {
                // Two checks: the HTTP status as text must pass parResp (only "200" does, per its
                // test), then the body's own code. Either failing shows a toast and leaves the fee
                // label unset; a null body is skipped with no message.
                if (!ConventRespUtils.parResp(response.code().toString())) {
                    ToastU.showToast("失败")
                    return
                }
                if (response.isSuccessful && response.body() != null) {
                    if (!ConventRespUtils.parResp(response.body()!!.code)) {
                        ToastU.showToast(response.body()!!.message)
                        return
                    }
                    mBinding!!.sxf.text = response.body()!!.data
                }
            }

            override fun onFailure(call: Call<FeeModel>, t: Throwable) {
                ToastU.showToast("网络异常")
                Log.i(TAG, "onFailure: 网络异常 getFee ${t.message}")
            }
        })
    }

    /**
     * The withdrawal was accepted: the form is cleared for the next one.
     */
    fun freshUI(success: Boolean) {
        // On false the entered values stay, so the user can correct them and submit again.
        if (success) {
            ToastU.showToast("提现申请已提交")
            mBinding!!.address.setText("")
            mBinding!!.outMoney.setText("")
        }
    }

    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }
}
