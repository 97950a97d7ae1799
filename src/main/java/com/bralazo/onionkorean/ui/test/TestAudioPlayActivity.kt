/*
 * A test screen that fills a list with 19 empty strings and logs the adapter's lifecycle, so row
 * creation, binding and recycling of the chapter audio play layout can be watched. The
 * recycled-view pool is limited before data is loaded. Each title tap then appends the same 19
 * entries again. Binding writes a 1-based number into the audio layout and onto the item view, and
 * onViewRecycled reads that number back to log which row was released.
 */
package com.bralazo.onionkorean.ui.test

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.onionkorean.databinding.ActivityTestAudioPlayBinding
import com.bralazo.onionkorean.databinding.AdapterTestAudioPlayBinding
import com.mantou.jdlib.base.activity.BaseDbActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder

class TestAudioPlayActivity : BaseDbActivity<ActivityTestAudioPlayBinding>() {
    private val dataList = arrayListOf("","","","",
        "","","","",
        "","","","",
        "","","","",
        "","","",)
    private val adapter: TestAudioPlayAdapter by lazy { TestAudioPlayAdapter() }
    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager= LinearLayoutManager(this)
        binding.recyclerView.adapter=adapter
        // Zero recycled views for type 0, the default RecyclerView view type, means holders of
        // that type are dropped when they leave the screen instead of being pooled. Scrolling back
        // therefore creates rows through initViewBinding again.
        val pool=RecyclerView.RecycledViewPool()
        pool.setMaxRecycledViews(0,0)
        binding.recyclerView.setRecycledViewPool(pool)



        adapter.replaceData(dataList)
    }



    override fun onTitleClick(view: View?) {
        super.onTitleClick(view)

        // This appends rather than replaces, so the list grows by 19 rows per tap, for example to
        // 38 after the first tap.
        adapter.addAll(dataList)
    }

    class TestAudioPlayAdapter:BaseRvAdapter<AdapterTestAudioPlayBinding,String>() {


        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterTestAudioPlayBinding {
            Log.d("Adapter","initViewBinding")

            return AdapterTestAudioPlayBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterTestAudioPlayBinding>,
            bean: String?,
            position: Int
        ) {

            Log.d("Adapter","initItemValues==>${position+1}")
            // Logged before the row is rebound, so it shows any progress state the layout still
            // carries from its previous row.
            Log.d("Adapter","isStartProgress==>${holder.binding.chapterAudioPlayLayout.isStartProgress}")
            // Row numbers are 1-based: position 0 is labelled and tagged 1.
            holder.binding.chapterAudioPlayLayout.setTvAudioName("${position+1}、张华老师发音带读.mp3")
            holder.binding.chapterAudioPlayLayout.setTag("${position+1}==>")
            holder.itemView.tag=position+1
        }

        override fun onViewRecycled(holder: ViewHolder<AdapterTestAudioPlayBinding>) {
            super.onViewRecycled(holder)
            // The cast relies on initItemValues having stored an Int tag on this holder's item
            // view before it is recycled.
            val tag: Int = holder.itemView.tag as Int
            Log.d("Adapter","onViewRecycled==>$tag")

        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            Log.d("Adapter","onAttachedToRecyclerView==>")

        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            Log.d("Adapter","onDetachedFromRecyclerView==>")

        }

        override fun onViewDetachedFromWindow(holder: ViewHolder<AdapterTestAudioPlayBinding>) {
            super.onViewDetachedFromWindow(holder)

        }
    }

}
