/*
 * Shows one author's videos in a two-column grid and lets the user like or unlike a video or open
 * the loaded list in a full-screen player. onRefreshListChanged replaces the adapter's rows and
 * onLoadListChanged appends a further page. Tapping a like count asks the view model to like or
 * unlike that video. When likeLive emits a video id, the adapter updates that one item and redraws
 * it. The author id and name are read from intent extras before the view model is told which
 * author to load.
 */
package com.bralazo.onionkorean.ui.works

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.activity.previous.TikVideoActivity
import com.bralazo.onionkorean.bean.TikVideoBean
import com.bralazo.onionkorean.databinding.ActivityTeacherWorksBinding
import com.bralazo.onionkorean.databinding.AdapterTeacherWorksBinding
import com.bralazo.onionkorean.ext.setVLoadUrl
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration
import java.io.Serializable

class TeacherWorksActivity :
    BaseRefreshActivity<ActivityTeacherWorksBinding, TeacherWorksVm>() {
    private val adapter by lazy { TeacherWorksAdapter() }

    @JvmField
    var authorId: String? = null
    @JvmField
    var authorName: String? = null

    override fun initObserver() {
        // Injection must come before setAuthor below; otherwise authorId is still null when the
        // view model receives it.
        ARouter.getInstance().inject(this)
        super.initObserver()
        viewModel.author = authorId
        // Each emission is converted with toValue and matched against row ids. Only the first
        // matching row is updated.
        viewModel.likeLive.observe(this) {
            adapter.updateLikeItem(it.toValue())
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor("#151724")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.titleBar.setTitle(authorName)
        // The decoration is given 16dp spacing, and the side padding adds 16dp to the outer left
        // and right edges as well.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(2, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
        )
        binding.recyclerView.setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), 0)
        binding.recyclerView.adapter = adapter
    }

    override fun initViews() {
        super.initViews()
        adapter.onItemClickListener = object : OnItemClickListener<TikVideoBean.Dates> {
            override fun onItemClick(view: View, bean: TikVideoBean.Dates?, position: Int) {
                // A tap on the like count toggles the like, and a tap anywhere else on the row
                // opens the player.
                if (view.id == R.id.tv_like_number) {
                    bean?.apply {
                        // isLike == 1 means the video is already liked, so the tap unlikes it. Any
                        // other value, including null, sends a like.
                        if (isLike == 1) {
                            viewModel.disableLikeVideo(id.toValue().toString())
                        } else {
                            viewModel.submitLikeVideo(id.toValue().toString())
                        }
                    }
                } else {
                    Intent(this@TeacherWorksActivity, TikVideoActivity::class.java).apply {
                        // The player gets every row loaded so far plus the tapped index, so it can
                        // start at that video and move through the rest.
                        putExtra("data", adapter.dataList as Serializable)
                        putExtra("video_index", position)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(this)
                    }
                }
            }
        }
        // The first load starts only after the click listener is in place.
        viewModel.refresh()
    }

    override fun onRightClick(view: View) {
        ARouter.getInstance().build("/onionkorean/all_collections").navigation()
    }

    override fun onRefreshListChanged(list: List<*>?) {
        adapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<*>?) {
        adapter.addAll(list)
    }

    class TeacherWorksAdapter : BaseRvAdapter<AdapterTeacherWorksBinding, TikVideoBean.Dates>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int,
        ): AdapterTeacherWorksBinding {
            return AdapterTeacherWorksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterTeacherWorksBinding>,
            bean: TikVideoBean.Dates?,
            position: Int,
        ) {
            // The debounced listener is attached on every bind, before the null check below. A row
            // whose bean is null therefore still reports taps, but with a null bean, which the
            // activity's bean?.apply ignores.
            arrayOf<View>(holder.binding.tvLikeNumber).applySingleDebouncing { view ->
                if (view == holder.binding.tvLikeNumber) {
                    onItemClickListener?.onItemClick(holder.binding.tvLikeNumber, bean, position)
                }
            }
            bean ?: return
            holder.binding.ivImage.setVLoadUrl(bean.coverUrl)
            holder.binding.tvLikeNumber.text = bean.likeCount.toValue().toString()
            // A drawable is fetched on each bind and tinted red when the video is liked and white
            // otherwise, so the icon always matches isLike.
            val likeIcon = ResourceUtils.getDrawableRes(R.drawable.icon_like_white)?.mutate()
            if (bean.isLike == 1) {
                likeIcon?.setTint(Color.parseColor("#FF2222"))
            } else {
                likeIcon?.setTint(Color.parseColor("#FFFFFF"))
            }
            holder.binding.tvLikeNumber.setCompoundDrawables(likeIcon, null, null, null)
        }

        fun updateLikeItem(videoId: String) {
            // Ids are compared as text, so an id of 42 matches "42". A null item or id becomes the
            // text "null".
            val index =
                dataList.indexOfFirst { StringUtils.equals("${it?.id}", videoId) }
            if (index != -1) {
                val item = dataList[index]
                // updateLike changes the bean in place. notifyItemChanged then rebinds the row so
                // its count and icon tint refresh. An id with no matching row changes nothing.
                item?.updateLike()
                notifyItemChanged(index)
            }
        }
    }
}
