/*
 * A RecyclerView that calls a registered callback whenever a scroll event leaves its content at or
 * past the vertical end. setCallBack must run before the first scroll.
 */
package com.bralazo.onionkorean.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class PullToRefreshRecyclerView(context: Context, attributes: AttributeSet) :
    RecyclerView(context, attributes) {

    /**
     * Reading this before setCallBack throws UninitializedPropertyAccessException.
     */
    lateinit var mCallBack: CallBack

    fun setCallBack(callBack: CallBack) {
        this.mCallBack = callBack
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // This check runs on every scroll event, so onBottom can fire many times while the list
        // stays at the end.
        if (isSlideToBottom()) {
            mCallBack.onBottom()
        }
    }

    // The visible extent plus the scroll offset reaches the full range once the last item is shown.
    private fun isSlideToBottom(): Boolean {
        return computeVerticalScrollExtent() + computeVerticalScrollOffset() >= computeVerticalScrollRange()
    }

    interface CallBack {

        fun onBottom()

    }
}
