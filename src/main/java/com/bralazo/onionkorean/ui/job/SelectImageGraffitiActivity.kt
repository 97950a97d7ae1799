/*
 * Lists image URLs for a student chapter or a teacher's job in a two-column grid and hands the
 * tapped image to the doodle screen. ARouter injection fills the two bundles from intent extras.
 * initViews then uses whichever bundle is present to ask the view model for data. The urlLive
 * observer feeds the result into the grid and switches between the grid and the empty view.
 * Choosing an image starts ImageDoodleActivity and closes this screen.
 */
package com.bralazo.onionkorean.ui.job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivitySelectImageGraffitiBinding
import com.bralazo.onionkorean.databinding.AdapterSelectImageGraffitiBinding
import com.bralazo.onionkorean.ui.doodle.ImageDoodleActivity
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener

class SelectImageGraffitiActivity :
    BaseVmActivity<ActivitySelectImageGraffitiBinding, SelectImageGraffitiVm>() {
    /**
     * Filled by injection; when non-null it must hold courseId and chapterId, because initViews
     * asserts both are non-null.
     */
    @JvmField
    var studentBundle: Bundle? = null

    /**
     * When non-null it must hold jobId, which initViews asserts is non-null.
     */
    @JvmField
    var teacherBundle: Bundle? = null

    private val adapter: SelectImageGraffitiAdapter by lazy {
        SelectImageGraffitiAdapter()
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = GridLayoutManager( this,2)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener<String>{
            override fun onItemClick(view: View, bean: String?, position: Int) {
                // Passes on the tapped URL, which may be null, and finishes this screen right
                // away.
                ImageDoodleActivity.startActivityForResult(this@SelectImageGraffitiActivity,bean)
                finish()
            }

        })
        // A student bundle wins when both are present; with neither, no query is made and nothing
        // is loaded.
        if (studentBundle != null) {
            viewModel.queryChapterDetail(
                studentBundle!!.getString("courseId")!!,
                studentBundle!!.getString("chapterId")!!
            )
        } else if (teacherBundle != null) {
            viewModel.homeWorkIdQueryJobDetail(teacherBundle!!.getString("jobId")!!)
        }
    }

    override fun initObserver() {
        // Injection runs here, ahead of the base observer setup, and must happen before initViews
        // reads the bundles.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.urlLive.observe(this) {
            // Data is replaced before the visibility switch; a null or empty list shows viewEmpty
            // in place of the grid.
            adapter.replaceData(it)
            if (CollectionUtils.isNotEmpty(it)) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.viewEmpty.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.viewEmpty.visibility = View.VISIBLE
            }
        }
    }
    private class SelectImageGraffitiAdapter : BaseRvAdapter<AdapterSelectImageGraffitiBinding, String>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterSelectImageGraffitiBinding {
            return AdapterSelectImageGraffitiBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        }
        override fun initItemValues(holder: ViewHolder<AdapterSelectImageGraffitiBinding>, bean: String?, position: Int) {
            // One default drawable serves both as the placeholder while loading and as the
            // fallback when the URL fails.
            Glide.with(holder.binding.ivImage).load(bean).error(R.drawable.icon_default_image_v).placeholder(R.drawable.icon_default_image_v).into(holder.binding.ivImage)
        }
    }
}
