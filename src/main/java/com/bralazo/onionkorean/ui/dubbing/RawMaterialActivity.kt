/*
 * Shows one dubbing source material as a single vertical list: a video slot, the material's detail
 * card, a horizontal album strip, a works-count header and a paged list of user works. The
 * activity receives the two IDs through ARouter, passes them to RawMaterialVm and triggers the
 * album, detail and list queries. LiveData results then flow into the delegate adapters, and each
 * detail result restarts the one shared VideoView. The VideoView is created once and moved into
 * whichever container the video cell binds. Picking an album entry sets a new material ID on the
 * view model and reruns the detail and list queries, so the page updates in place instead of
 * opening a new screen.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityRawMaterialBinding
import com.bralazo.onionkorean.databinding.AdapterCommentEmptyBinding
import com.bralazo.onionkorean.databinding.AdapterRawMaterialAlbumBinding
import com.bralazo.onionkorean.databinding.AdapterRawMaterialAlbumItemBinding
import com.bralazo.onionkorean.databinding.AdapterRawMaterialDetailBinding
import com.bralazo.onionkorean.databinding.AdapterRawMaterialVideoBinding
import com.bralazo.onionkorean.databinding.AdapterRawMaterialWorksBinding
import com.bralazo.onionkorean.databinding.AdapterRawMaterialWorksSubtitleBinding
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.ext.getLevelColor
import com.bralazo.onionkorean.ext.getLevelText
import com.bralazo.onionkorean.ext.setHeadLoadUrl
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseListDelegateAdapter
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.cancelItemAnimator
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.widget.recyclerview.TopSmoothScroller
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * The refresh and load-more callbacks at the bottom feed the works list. viewModel is cast to
 * RawMaterialVm wherever it is used.
 */
class RawMaterialActivity : BaseRefreshActivity<ActivityRawMaterialBinding, RawMaterialVm>() {
    /**
     * ARouter injection fills this from the intent extra of the same name. Album selection later
     * changes only the view model's ID, so this field keeps the ID the page was opened with.
     */
    @JvmField
    @Autowired
    var dubMaterialId: String? = null

    /**
     * ARouter injection fills this from the intent extra of the same name. It is passed to the
     * view model once and is never reassigned afterwards.
     */
    @JvmField
    @Autowired
    var dubAlbumId: String? = null

    /**
     * Both fields are assigned in initViews, so nothing may touch them before that runs.
     */
    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * These adapters are lazy singletons, so the listeners set in initEvents and the data pushed
     * by the observers reach the same instances that initViews adds to delegateAdapter.
     */
    private val videoAdapter by lazy { RawMaterialVideoAdapter() }
    private val detailAdapter by lazy { RawMaterialDetailAdapter() }
    private val albumAdapter by lazy { RawMaterialAlbumAdapter() }
    private val worksSubtitleAdapter by lazy { RawMaterialWorksSubtitleAdapter() }
    private val worksAdapter by lazy { RawMaterialWorksAdapter() }

    /**
     * This adapter binds no content of its own. Each bind hands its flContainer to the activity,
     * which moves the shared player into it.
     */
    class RawMaterialVideoAdapter :
        BaseObjectDelegateAdapter<AdapterRawMaterialVideoBinding, DubShowBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterRawMaterialVideoBinding {
            return AdapterRawMaterialVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterRawMaterialVideoBinding>,
            bean: DubShowBean?,
            position: Int
        ) {
            // This runs on every bind, so the player follows whichever holder was bound last. If
            // no listener is set, the bind does nothing.
            onRawMaterialVideoAdapterListener?.updateContainer(holder.binding.flContainer)
        }

        var onRawMaterialVideoAdapterListener: OnRawMaterialVideoAdapterListener? = null

        interface OnRawMaterialVideoAdapterListener {
            fun updateContainer(container: FrameLayout)
        }
    }

    class RawMaterialDetailAdapter :
        BaseObjectDelegateAdapter<AdapterRawMaterialDetailBinding, DubShowBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterRawMaterialDetailBinding {
            return AdapterRawMaterialDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterRawMaterialDetailBinding>,
            bean: DubShowBean?,
            position: Int
        ) {
            // A null bean leaves the views as they were last bound.
            bean?.apply {
                // Both IDs pass through toValue and a string template, so the dubbing route always
                // receives string extras taken from this bean.
                applySingleDebouncing(holder.binding.tvMake) {
                    ARouter.getInstance().build("/onionkorean/video_dubbing")
                        .withString("dubAlbumId", "${dubAlbumId.toValue()}")
                        .withString("dubMaterialId", "${dubMaterialId.toValue()}")
                        .navigation()
                }

                // The label text and the background colour are both derived from hardLevel, so the
                // two stay matched.
                holder.binding.tvLevel.text = getLevelText(hardLevel.toValue())
                holder.binding.tvLevel.shapeDrawableBuilder.run {
                    setSolidColor(getLevelColor(hardLevel.toValue()))
                    intoBackground()
                }

                holder.binding.tvTitle.text = dubMaterialTitle
            }

        }
    }

    /**
     * Holds the whole album list as one object. Each bind builds a horizontal inner list for that
     * album.
     */
    class RawMaterialAlbumAdapter :
        BaseObjectDelegateAdapter<AdapterRawMaterialAlbumBinding, ArrayList<DubShowBean>>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterRawMaterialAlbumBinding {
            return AdapterRawMaterialAlbumBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterRawMaterialAlbumBinding>,
            bean: ArrayList<DubShowBean>?,
            position: Int
        ) {
            // A new layout manager and item adapter are created on every bind. The item adapter
            // therefore keeps no selection across binds, and its highlight comes only from
            // currentSelectPosition.
            val layoutManager =
                LinearLayoutManager(holder.binding.recyclerView.context, RecyclerView.HORIZONTAL, false)
            holder.binding.recyclerView.layoutManager = layoutManager
            holder.binding.recyclerView.itemAnimator = null
            val adapter = RawMaterialAlbumItemAdapter()
            adapter.onRawMaterialAlbumItemAdapterListener =
                object : RawMaterialAlbumItemAdapter.OnRawMaterialAlbumItemAdapterListener {
                    // The selection is stored on this outer adapter so that a later rebind
                    // highlights and scrolls to the same entry. The event is then forwarded to the
                    // activity.
                    override fun onSelectItem(bean: DubShowBean?, position: Int) {
                        currentSelectPosition = position

                        layoutManager.startSmoothScroll(TopSmoothScroller(holder.binding.recyclerView.context).apply {
                            targetPosition = currentSelectPosition
                        })

                        onRawMaterialAlbumItemAdapterListener?.onSelectItem(bean, position)
                    }
                }
            // The selection is copied before the data is set, so the very first draw already shows
            // the highlight.
            adapter.currentSelectPosition = currentSelectPosition
            holder.binding.recyclerView.adapter = adapter
            adapter.replaceData(bean)
            // A null list is shown as the toValue result of a null size.
            holder.binding.tvAlbumNumber.text = "视频专辑(${bean?.size.toValue()})"

            // A value of -1 means the current material is not in this album, so no scroll happens.
            // With a value of 3, the strip scrolls toward entry 3.
            if (currentSelectPosition != -1) {
                layoutManager.startSmoothScroll(TopSmoothScroller(holder.binding.recyclerView.context).apply {
                    targetPosition = currentSelectPosition
                })
            }


        }

        var onRawMaterialAlbumItemAdapterListener: RawMaterialAlbumItemAdapter.OnRawMaterialAlbumItemAdapterListener? =
            null

        /**
         * This is the index of the selected album entry, or -1 when there is none.
         */
        var currentSelectPosition = -1

        /**
         * Finds the first bean whose dubMaterialId, turned into a string, equals the given ID. For
         * IDs 7, 9 and 12 with "9", the stored index is 1. The index is stored before the data is
         * replaced, so the bind that follows can use it.
         */
        fun replaceData(list: ArrayList<DubShowBean>, dubMaterialId: String) {
            // This local variable shadows the field, so the field changes only once the whole
            // search has finished.
            var currentSelectPosition = -1
            for (index in 0 until list.size) {
                val bean = list[index]
                if (StringUtils.equals("${bean.dubMaterialId}", dubMaterialId)) {
                    currentSelectPosition = index
                    break
                }
            }
            this.currentSelectPosition = currentSelectPosition
            replaceData(list)
        }
    }

    class RawMaterialAlbumItemAdapter :
        BaseRvAdapter<AdapterRawMaterialAlbumItemBinding, DubShowBean>() {
        /**
         * This is the index of the highlighted row, or -1 when no row is highlighted.
         */
        var currentSelectPosition = -1

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterRawMaterialAlbumItemBinding {
            return AdapterRawMaterialAlbumItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        var onRawMaterialAlbumItemAdapterListener: OnRawMaterialAlbumItemAdapterListener? =
            null

        interface OnRawMaterialAlbumItemAdapterListener {
            fun onSelectItem(bean: DubShowBean?, position: Int)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterRawMaterialAlbumItemBinding>,
            bean: DubShowBean?,
            position: Int
        ) {
            // Tapping the row that is already selected returns early, so it sends no reload.
            applySingleDebouncing(holder.itemView) {
                if (currentSelectPosition == position) {
                    return@applySingleDebouncing
                }

                // Both the old row and the new row are refreshed, so one loses its highlight and
                // the other gains it. The old row is skipped when it was -1.
                val oldSelectPosition = currentSelectPosition

                currentSelectPosition = position

                if (oldSelectPosition != -1) {
                    notifyItemChanged(oldSelectPosition)
                }
                notifyItemChanged(position)

                onRawMaterialAlbumItemAdapterListener?.onSelectItem(bean, position)
            }

            // The label is the 1-based position padded to two digits, then the title. Position 0
            // gives "01 …" and position 11 gives "12 …". A null bean prints the title as null.
            holder.binding.tvName.text =
                "${String.format("%02d", position + 1)} ${bean?.dubMaterialTitle}"

            // Both branches set the background and the text colour, so a recycled view never keeps
            // the other state's styling.
            if (currentSelectPosition == position) {
                holder.binding.flContainer.shapeDrawableBuilder.run {
                    setGradientColors(Color.parseColor("#88C9FF"), Color.parseColor("#4E6AFF"))
                    intoBackground()
                }

                holder.binding.tvName.setTextColor(Color.parseColor("#88C9FF"))
            } else {
                holder.binding.flContainer.shapeDrawableBuilder.run {
                    setGradientColors(Color.parseColor("#F5F8FF"), Color.parseColor("#F5F8FF"))
                    intoBackground()
                }

                holder.binding.tvName.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    /**
     * Binds a single Int, the total number of works, into the header text.
     */
    class RawMaterialWorksSubtitleAdapter :
        BaseObjectDelegateAdapter<AdapterRawMaterialWorksSubtitleBinding, Int>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterRawMaterialWorksSubtitleBinding {
            return AdapterRawMaterialWorksSubtitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterRawMaterialWorksSubtitleBinding>,
            bean: Int?,
            position: Int
        ) {
            holder.binding.tvWorksNumber.text = "达人作品(${bean.toValue()})"
        }

    }

    /**
     * Shows the works list, or a single placeholder row when the list is empty.
     */
    class RawMaterialWorksAdapter : BaseListDelegateAdapter<ViewDataBinding, DubShowBean>() {

        /**
         * initViewBinding compares against this value to inflate the placeholder layout instead of
         * a work row.
         */
        private val emptyDataType = 1

        /**
         * An empty list reports 1 item so the placeholder can show. For example, 0 items gives 1,
         * and 5 items gives 5.
         */
        override fun getItemCount(): Int {
            return if (super.getItemCount() == 0) 1 else super.getItemCount()
        }

        /**
         * When the list is empty, the only position, 0, gets the placeholder type.
         */
        override fun getItemViewType(position: Int): Int {
            return if (super.getItemCount() == 0) {
                emptyDataType
            } else {
                super.getItemViewType(position)
            }
        }

        override fun initViewBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
            return if (viewType == emptyDataType) {
                AdapterCommentEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            } else {
                AdapterRawMaterialWorksBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }

        override fun initItemValues(
            holder: ViewHolder<ViewDataBinding>,
            bean: DubShowBean?,
            position: Int
        ) {
            // The branch is chosen by binding class. The placeholder needs no data.
            if (holder.binding is AdapterCommentEmptyBinding) {
                (holder.binding as AdapterCommentEmptyBinding).apply {

                }
            } else if (holder.binding is AdapterRawMaterialWorksBinding) {
                (holder.binding as AdapterRawMaterialWorksBinding).apply {
                    // The IDs are read at bind time, so a click opens the detail page for the bean
                    // this row was bound with.
                    val dubMaterialId = "${bean?.dubMaterialId.toValue()}"
                    val userDubShowId = "${bean?.userDubShowId.toValue()}"
                    applySingleDebouncing(holder.itemView) {
                        ARouter.getInstance()
                            .build("/onionkorean/dubbing_works_detail")
                            .withString("dubMaterialId", dubMaterialId)
                            .withString("userDubShowId", userDubShowId)
                            .navigation()
                    }

                    ivHeader.setHeadLoadUrl(bean?.userHeadCode)
                    tvAuthor.text = bean?.userName
                    tvPlayCount.text = "${bean?.seeNumber.toValue()}"
                }
            }
        }

    }

    /**
     * init() applies the settings made before it, so it has to be the last call in this chain.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.app_main_bg_color)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initObserver() {
        // Injection runs first so that both ID fields hold the intent extras before they are
        // handed to the view model below.
        ARouter.getInstance().inject(this)

        super.initObserver()

        viewModel.run {
            (viewModel as RawMaterialVm).setDubAlbumId(dubAlbumId)
            (viewModel as RawMaterialVm).setDubMaterialId(dubMaterialId)

            (viewModel as RawMaterialVm).albumListLive.observe(this@RawMaterialActivity) {
                // Each album list emission selects the entry that matches the ID the page was
                // opened with, not the view model's current ID.
                albumAdapter.replaceData(it, dubMaterialId.toValue())
            }

            (viewModel as RawMaterialVm).rawMaterialsDetailLive.observe(this@RawMaterialActivity){
                // Each detail emission updates the card and restarts the player with that detail's
                // video URL.
                detailAdapter.replaceData(it)

                startPlay(it.video)
            }

            (viewModel as RawMaterialVm).totalLive.observe(this@RawMaterialActivity){
                // The total count goes to the works header.
                worksSubtitleAdapter.replaceData(it)
            }
        }
    }


    /**
     * The queries at the end return their results through the observers registered in
     * initObserver.
     */
    override fun initViews() {
        super.initViews()

        // The player has to exist before any video cell binds, because updateContainer adds it to
        // the cell. For that reason it is created before the adapter is attached.
        initVideoView()

        initEvents()

        // The same VirtualLayoutManager must drive both the RecyclerView and the DelegateAdapter.
        layoutManager = VirtualLayoutManager(this)

        (binding as ActivityRawMaterialBinding).recyclerView.run {
            layoutManager = this@RawMaterialActivity.layoutManager

            delegateAdapter = DelegateAdapter(this@RawMaterialActivity.layoutManager)

            // The order in which adapters are added is the order on screen: video, detail, album,
            // works count, works.
            delegateAdapter.addAdapter(videoAdapter)

            delegateAdapter.addAdapter(detailAdapter)

            delegateAdapter.addAdapter(albumAdapter)

            delegateAdapter.addAdapter(worksSubtitleAdapter)

            delegateAdapter.addAdapter(worksAdapter)

            adapter = delegateAdapter

            cancelItemAnimator()
        }


        (viewModel as RawMaterialVm).queryDubMaterialAlbumList()

        (viewModel as RawMaterialVm).queryDubMaterialBean()

        (viewModel as RawMaterialVm).refresh()
    }

    //----------------------------------------------播放器------------------------------------------------//

    private var videoContainer: FrameLayout? = null
    /**
     * This single player lives for the whole activity. videoContainer tracks its current parent.
     */
    private lateinit var videoView: VideoView

    private fun initEvents() {
        videoAdapter.onRawMaterialVideoAdapterListener =
            object : RawMaterialVideoAdapter.OnRawMaterialVideoAdapterListener {
                override fun updateContainer(container: FrameLayout) {
                    // A View can have only one parent, and addView throws if it is still attached
                    // elsewhere. So the old container is emptied before the player is added to the
                    // new one.
                    videoContainer?.removeAllViews()
                    videoContainer = container
                    videoContainer?.addView(
                        videoView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }

        albumAdapter.onRawMaterialAlbumItemAdapterListener =
            object : RawMaterialAlbumItemAdapter.OnRawMaterialAlbumItemAdapterListener {
                // Only the view model's material ID changes. The detail and the works list are
                // then reloaded for the chosen entry.
                override fun onSelectItem(bean: DubShowBean?, position: Int) {
                    (viewModel as RawMaterialVm).setDubMaterialId(bean?.dubMaterialId.toValue().toString())
                    (viewModel as RawMaterialVm).queryDubMaterialBean()
                    (viewModel as RawMaterialVm).refresh()
                }
            }

    }

    /**
     * 初始化VideoView
     */
    private fun initVideoView() {
        // The player is built once with the Ijk engine, a standard controller with its default
        // components, and cutout adaptation.
        videoView = VideoView(this)
        videoView.setPlayerFactory(IjkPlayerFactory.create())
        val controller = StandardVideoController(this)
        controller.addDefaultControlComponent(null, false)
        controller.setAdaptCutout(true)
        videoView.setVideoController(controller)

        videoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {

            }
        })
    }

    override fun onPause() {
        super.onPause()
        videoView.pause() // 暂停播放
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this call videoView must not be started again.
        videoView.release() // 释放播放器
    }

    /**
     * The previous stream is released before the new URL is set. Because this runs on every detail
     * emission, choosing another album entry switches the video.
     */
    private fun startPlay(videoUrl: String?) {
        videoView.release()
        videoView.setUrl(videoUrl) // 设置视频地址
        videoView.start() // 开始播放，不调用则不自动播放
    }

    //----------------------------------------------播放器------------------------------------------------//

    override fun onRefreshListChanged(list: List<*>?) {
        // A refresh replaces the works list. An empty result shows the placeholder row.
        worksAdapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<*>?) {
        // Load-more results are appended after the existing works.
        worksAdapter.addAll(list)
    }
}
