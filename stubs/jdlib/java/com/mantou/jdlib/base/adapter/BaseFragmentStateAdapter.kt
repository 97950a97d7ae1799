/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a ViewPager2 adapter with one page
 * per title in its list; the subclass makes each page's fragment.
 */
package com.mantou.jdlib.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseFragmentStateAdapter<T>(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val list = ArrayList<T>()

    abstract fun initFragment(position: Int): Fragment

    fun replaceData(list: List<T>?) {
        this.list.clear()
        if (list != null) this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment = initFragment(position)

    override fun getItemCount(): Int = list.size
}
