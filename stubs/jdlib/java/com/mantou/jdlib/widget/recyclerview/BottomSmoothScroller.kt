/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a smooth scroll that stops with the
 * target item at the end (bottom) of the list.
 */
package com.mantou.jdlib.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class BottomSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_END

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_END
}
