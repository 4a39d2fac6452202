/*
 * Feeds a pager a fixed fragment list, resuming only the page on screen while the others stay
 * started.
 */
package com.zc.nft.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fixed fragments, with optional tab titles in the same order.
 */
class AssetsListPageAdapter(fm: FragmentManager, private val list: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Matched by index: with three pages and two titles, the third gets null. Setting the titles
     * notifies nothing.
     */
    private var titleList: List<String> = emptyList()

    fun setTitleList(titles: List<String>) {
        titleList = titles
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment = list[position]

    override fun getPageTitle(position: Int): CharSequence? = titleList.getOrNull(position)
}
