/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a tap on a list row or on one of
 * its views, with the row's item and position.
 */
package com.mantou.jdlib.event

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View, bean: T?, position: Int)
}
