/*
 * Runs a vertical list whose rows slide in from alternating sides the first time each row is
 * bound, and tapping the title appends a row and smooth-scrolls to it. The activity owns the
 * layout manager, the adapter and a flag that marks scrolls started from code. The flag is set
 * before a programmatic scroll and cleared when the user starts dragging. The nested adapter
 * pushes the first row down with a large top margin and keeps a per-position record of which rows
 * have already run their entry animation.
 */
package com.bralazo.onionkorean.ui.test

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bralazo.onionkorean.databinding.ActivityTestRecyclerViewAnimationBinding
import com.bralazo.onionkorean.databinding.AdapterTestRecyclerViewAnimationBinding
import com.mantou.jdlib.base.activity.BaseDbActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.widget.recyclerview.BottomSmoothScroller
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class TestRecyclerViewAnimationActivity : BaseDbActivity<ActivityTestRecyclerViewAnimationBinding>() {

    /**
     * Lazy, so the adapter is created on first use in initViews and the same instance is reused by
     * later title clicks.
     */
    private val adapter by lazy { TestRecyclerViewAnimationAdapter() }
    /**
     * Assigned in initViews; moveBottomPosition must not run before that or the lateinit access
     * throws.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * True from the moment moveBottomPosition starts a scroll until the user begins a drag.
     */
    private var isFormTabScroll = false

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // A drag means the user has taken over, so a scroll started from code no longer owns
            // the motion.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                //防止手动滚动时从tab跳转
                isFormTabScroll = false
            }
        }


        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // While a code-started scroll is running, onScrolled returns right away.
            if (isFormTabScroll) {
                return
            }
        }
    }


    override fun initViews() {
        super.initViews()
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.recyclerView.adapter = adapter
        // Adds a vertical over-scroll bounce to the list.
        OverScrollDecoratorHelper.setUpOverScroll(binding.recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        // Seeds one empty row; position 0 gets the large top margin in initItemValues.
        adapter.replaceData(arrayListOf(""))
    }

    override fun onTitleClick(view: View?) {
        super.onTitleClick(view)
        adapter.addItem("")
        // With the seed row plus one click, itemCount is 2, so the target is position 1.
        val lastPosition = adapter.itemCount - 1
        moveBottomPosition(lastPosition)
    }

    private fun moveBottomPosition(position: Int){
        isFormTabScroll = true
        val smoothScroller = BottomSmoothScroller(this)
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    class TestRecyclerViewAnimationAdapter : BaseRvAdapter<AdapterTestRecyclerViewAnimationBinding,String>(){

        /**
         * Keys are adapter positions; true means that position's entry animation has run, so
         * rebinding a recycled row does not replay it.
         */
        val map = hashMapOf<Int,Boolean>()

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterTestRecyclerViewAnimationBinding {
            return AdapterTestRecyclerViewAnimationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(holder: ViewHolder<AdapterTestRecyclerViewAnimationBinding>, bean: String?, position: Int) {
            val params = holder.binding.clContainer.layoutParams as RecyclerView.LayoutParams
            if (position == 0){
                // Example: on a 2000 px screen at density 3, 200, 56 and 20 dp are 600, 168 and 60
                // px, so the margin is 1172 px.
                params.topMargin = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(200F) - SizeUtils.dp2px(56F) - SizeUtils.dp2px(20F)
            } else {
                // Holders are recycled, so the margin must be reset or a reused first-row holder
                // would keep the large gap.
                params.topMargin = 0
            }
            if (!map.containsKey(position) || map[position] == false) {
                // Even positions, including 0, enter from the right; odd positions enter from the
                // left.
                if (position % 2 == 0){
                    rightEnterAnimation(holder.binding.clContainer)
                } else {
                    leftEnterAnimation(holder.binding.clContainer)
                }
                map[position] = true
            }
        }


        /**
         * Moves x from the screen width to -50 over 600 ms, then from -50 to 0 over 50 ms, so the
         * row slightly overshoots the left edge before settling.
         */
        private fun rightEnterAnimation(view: View){
            val animator = ObjectAnimator
                .ofFloat(view, "x",
                    (ScreenUtils.getAppScreenWidth()).toFloat(),
                    0F - 50)
                .setDuration(600)
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    val animator = ObjectAnimator
                        .ofFloat(view, "x",
                            0F - 50,
                            0F)
                        .setDuration(50)
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    animator.start()
                }
            })
            animator.start()

        }


        /**
         * Mirror of rightEnterAnimation: x runs from minus the screen width to +50 over 600 ms,
         * then back to 0 over 50 ms.
         */
        private fun leftEnterAnimation(view: View){
            val animator = ObjectAnimator
                .ofFloat(view, "x",
                    (-ScreenUtils.getAppScreenWidth()).toFloat(),
                    0F + 50)
                .setDuration(600)
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    val animator = ObjectAnimator
                        .ofFloat(view, "x",
                            0F + 50,
                            0F)
                        .setDuration(50)
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                        }
                    })
                    animator.start()
                }
            })
            animator.start()

        }
    }
}
