/*
 * Builds the pager adapter for WalletActivity from three WalletListFragment pages created with 0,
 * 1 and 2. The fragments are kept in lateinit fields so they can be reached after setup.
 * initItemFragment must run before any of those fields is read.
 */
package com.zc.nft.vm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zc.nft.ui.activities.WalletActivity
import com.zc.nft.ui.adapter.AssetsListPageAdapter
import com.zc.nft.ui.fragments.WalletListFragment
import com.belvelia.zc.model_comm.base.BaseViewModel

class VMWallet : BaseViewModel() {
    lateinit var total: WalletListFragment
    lateinit var income: WalletListFragment
    lateinit var outlay: WalletListFragment
    lateinit var act:WalletActivity

    fun initItemFragment(act: WalletActivity):FragmentPagerAdapter{
        this.act=act
        total=WalletListFragment(0)
        income=WalletListFragment(1)
        outlay=WalletListFragment(2)
        val listFragments= mutableListOf<Fragment>()
        listFragments.add(total)
        listFragments.add(income)
        listFragments.add(outlay)
        val  pageAdapter= AssetsListPageAdapter(act.supportFragmentManager,listFragments)
        // The three titles line up by index with the three fragments added above: index 0 is
        // total, 1 is income and 2 is outlay.
        pageAdapter.setTitleList(mutableListOf("全部","收入","支出"))
        return  pageAdapter
    }
}
