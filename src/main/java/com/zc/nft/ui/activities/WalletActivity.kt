/*
 * Shows a wallet screen: a three-page ViewPager linked to a tab layout, plus an included detail
 * panel that `showItemInfo` fills in and reveals for one asset-history item. `processLogic` builds
 * the pager, gives each tab a custom view, and restyles those views whenever a page is selected.
 * It also wires the panel's copy and cancel buttons. `reLogin` opens `LoginActivity` and closes
 * every activity tracked by `CrossApp`.
 */
package com.zc.nft.ui.activities

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivityWalletBinding
import com.zc.nft.model.AssetHisItemInfoBean
import com.zc.nft.ui.widget.HWTextView
import com.zc.nft.vm.VMWallet
import com.belvelia.zc.model_comm.base.BaseActivity
import com.belvelia.zc.model_comm.util.CopyButtonLibrary

/**
 * Type arguments bind the base class's `mViewModel` to `VMWallet` and `mBinding` to
 * `ActivityWalletBinding`; `findViewModelClass` supplies the matching class object.
 */
class WalletActivity :
    BaseActivity<VMWallet, ActivityWalletBinding>() {
    override fun getLayoutId() = R.layout.activity_wallet

    override fun processLogic() {
        // All pager, tab and panel wiring is skipped when `mBinding` is null.
        mBinding?.let { binding ->
            mViewModel!!.initItemFragment(this)
            binding.vp?.run {
                // A limit of 3 lets pages up to three positions from the current one stay created,
                // so with three pages none is destroyed after creation.
                offscreenPageLimit = 3
            }
            binding.vp?.run {
                // The adapter must be set before `setupWithViewPager` so the tab layout creates
                // one tab per adapter page.
                adapter = mViewModel?.initItemFragment(this@WalletActivity)
            }
            binding.tabLayout.setupWithViewPager(binding.vp)
            // Fixed to three tabs, so `getTabAt(i)!!` throws if the adapter yields fewer pages.
            // Tab 0 starts selected, white and underlined; tabs 1 and 2 keep the layout's text
            // colour until the first page selection.
            for (i in 0..2) {
                binding.tabLayout.getTabAt(i)!!.setCustomView(R.layout.layout_tab_wallet)
                if (i == 0) {
                    binding.tabLayout.getTabAt(0)!!.getCustomView()?.setSelected(true);
                }
                var tv = binding.tabLayout.getTabAt(i)!!.getCustomView()
                    ?.findViewById<HWTextView>(R.id.tab_name)


                when (i) {
                    0 -> {
                        tv!!.text = "全部"
                        tv!!.setTextColor(Color.WHITE)
                        tv!!.enableBottomBorder()
                    }
                    1 -> tv!!.text = "收入"
                    2 -> tv!!.text = "支出"
                }
            }

            binding.vp?.run {
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        Log.i(TAG, "onPageScrolled: ")
                    }

                    // Every tab is restyled on each selection. For example, position 1 makes tab 1
                    // white and underlined, while tabs 0 and 2 turn gray without a border.
                    override fun onPageSelected(position: Int) {
                        //设置Tab选中样式
                        for (i in 0..2) {
                            var tab = binding.tabLayout.getTabAt(i)
                            var tv = tab!!.customView
                                ?.findViewById<HWTextView>(R.id.tab_name)
                            if (position == i) {
                                tv!!.setTextColor(Color.WHITE)
                                tv.enableBottomBorder()
                            } else {
                                tv!!.setTextColor(Color.GRAY)
                                tv.disableBottomBorder()
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
            }
        }


        mBinding?.let { binding ->
            binding.include.copy1.setOnClickListener(View.OnClickListener {
                // The text is read when the button is clicked, so after `showItemInfo` this copies
                // the item's address.
                CopyButtonLibrary(
                    this,
                    binding.include.outAddr.text.toString()
                )
            })

            binding.include.copy2.setOnClickListener(View.OnClickListener {
                CopyButtonLibrary(
                    this,
                    binding.include.outAddr2.text.toString()
                )
            })
            // Hides the detail panel; its fields keep their last values.
            binding.include.tbnCencel.setOnClickListener {
                binding.include.llSend.setVisibility(View.GONE)
            }
        }
    }


    override fun findViewModelClass(): Class<VMWallet> {
        return VMWallet::class.java
    }

    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }

    /**
     * Shows the panel, fills it from `data.data`, and registers the button handlers again. Each
     * `setOnClickListener` replaces the listener set in `processLogic`.
     */
    fun showItemInfo(data : AssetHisItemInfoBean) {
        mBinding?.let { binding ->
            binding.include.llSend.setVisibility(View.VISIBLE)
            binding.include.outAddr.setText(data.data.toAddress)
            binding.include.outAddr2.setText(data.data.hash)

            binding.include.time.setText(data.data.createTime)
            binding.include.outNumber.setText(data.data.nftMoney)

            binding.include.tbnCencel.setOnClickListener {
                binding.include.llSend.setVisibility(View.GONE)
            }

            binding.include.copy1.setOnClickListener(View.OnClickListener {
                CopyButtonLibrary(
                    this,
                    binding.include.outAddr.text.toString()
                )
            })

            binding.include.copy2.setOnClickListener(View.OnClickListener {
                CopyButtonLibrary(
                    this,
                    binding.include.outAddr2.text.toString()
                )
            })


        }
    }
}
