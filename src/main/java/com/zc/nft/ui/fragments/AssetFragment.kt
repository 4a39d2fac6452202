/*
 * Shows the user's asset balance and opens the wallet, withdrawal, history and PDF screens on tap.
 * Outside code passes a DataBean to initAsset, which fills the balance and price text and stores
 * the bean. The withdrawal tap later reads that stored bean.
 */
package com.zc.nft.ui.fragments

import android.content.Intent
import android.text.TextUtils
import com.zc.nft.R
import com.zc.nft.databinding.FragmentAssetBinding
import com.zc.nft.model.HomeViewEntity
import com.zc.nft.ui.activities.AssetTHisActivity
import com.zc.nft.ui.activities.PdfClientActivity
import com.zc.nft.ui.activities.WalletActivity
import com.zc.nft.ui.activities.WithdrawActivity
import com.zc.nft.vm.VMAssetF
import com.belvelia.zc.model_comm.base.BaseFragment
import com.belvelia.zc.model_comm.util.StringUtils

class AssetFragment : BaseFragment<VMAssetF, FragmentAssetBinding>() {
    lateinit var data: HomeViewEntity.DataBean


    override fun getLayoutId(): Int {
        return R.layout.fragment_asset
    }

    override fun findViewModelClass(): Class<VMAssetF> {
        return VMAssetF::class.java
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initEvent() {
        // All four listeners are set once here, and three of them start their screen with no
        // extras.
        mBinding!!.let {
            it.wallet.setOnClickListener {
                startActivity(
                    Intent(context, WalletActivity::class.java)
                )
            }
            it.llWithdrawal.setOnClickListener {
                // data is lateinit and is set only by initAsset with a non-empty balanceUnit; a tap
                // before that does nothing, as there is no balance to withdraw yet.
                if (!::data.isInitialized) return@setOnClickListener
                var intent = Intent(context, WithdrawActivity::class.java)
                // The stored balance is converted to a Float and passed to WithdrawActivity under
                // the "allNFT" key.
                intent.putExtra("allNFT", data.balance.toFloat())
                startActivity(
                    intent
                )
            }
            it.llHis.setOnClickListener {
                startActivity(
                    Intent(context, AssetTHisActivity::class.java)
                )
            }

            it.llStudy.setOnClickListener {
                startActivity(
                    Intent(context, PdfClientActivity::class.java)
                )
            }
        }
    }


    fun initAsset(data: HomeViewEntity.DataBean) {
        // A null or empty balanceUnit returns at once, so both the stored bean and the views keep
        // their previous values.
        if (TextUtils.isEmpty(data.balanceUnit)) {
            return
        }
        this.data = data
        // If the binding is not yet created, the bean is still stored but no text is set.
        mBinding?.let {
            it.tvAssetWallet.text = data.balanceUnit
            // The price line is built as "=" + price + "cny", with "100" given to the helper as
            // the alternative value; a price of 0.7 reads "=0.7cny".
            it.oneCny.text = "=" + StringUtils.notNullToResp(data.oneNftCnyPrice, "100") + "cny"
        }
    }
}
