/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a smooth scroll that stops with the
 * target item at the start (top) of the list.
 */
package com.mantou.jdlib.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
