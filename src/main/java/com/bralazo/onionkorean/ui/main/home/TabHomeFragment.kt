/*
 * Builds the home tab as one vertical RecyclerView whose sections are separate delegate adapters
 * stacked by a VirtualLayoutManager: a header with banner and shortcuts, teacher cards, dubbing
 * works, Yonsei book dialogues, short videos and a bottom spacer row. The fragment asks TabHomeVm
 * for each section's data at set points of its lifecycle, and each LiveData observer hands the new
 * list to the matching section adapter through replaceData. Each section adapter binds a single
 * row that holds a banner or a nested RecyclerView, and most nested item adapters cap how many
 * items they show. An advert from the view model becomes a popup only after its icon has finished
 * loading.
 */
package com.bralazo.onionkorean.ui.main.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.activity.previous.NewLessionActivity
import com.bralazo.onionkorean.activity.previous.StudyListActivity
import com.bralazo.onionkorean.activity.previous.SyllableActivity
import com.bralazo.onionkorean.activity.previous.TeacherStyleActivity
import com.bralazo.onionkorean.activity.previous.TikVideoActivity
import com.bralazo.onionkorean.bean.AdBean
import com.bralazo.onionkorean.bean.TeacherBean
import com.bralazo.onionkorean.bean.TikVideoBean
import com.bralazo.onionkorean.databinding.AdapterHomeDialogueBinding
import com.bralazo.onionkorean.databinding.AdapterHomeDialogueItemBinding
import com.bralazo.onionkorean.databinding.AdapterHomeDubShowBinding
import com.bralazo.onionkorean.databinding.AdapterHomeDubShowItemBinding
import com.bralazo.onionkorean.databinding.AdapterHomeHaveLookBinding
import com.bralazo.onionkorean.databinding.AdapterHomeHaveLookItemBinding
import com.bralazo.onionkorean.databinding.AdapterHomeHeadBinding
import com.bralazo.onionkorean.databinding.AdapterHomeTeacherStyleBinding
import com.bralazo.onionkorean.databinding.AdapterHomeTeacherStyleItemBinding
import com.bralazo.onionkorean.databinding.FragmentTabHomeBinding
import com.bralazo.onionkorean.entity.dialogue.YonseiBookBean
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.entity.main.AdvertBean
import com.bralazo.onionkorean.event.HomeRefreshAdsEvent
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.bralazo.onionkorean.ext.setUnreadCount
import com.bralazo.onionkorean.ui.common.EmptyAdapter
import com.bralazo.onionkorean.ui.main.MainNewActivity
import com.bralazo.onionkorean.ui.popup.AdvertPopup
import com.bralazo.onionkorean.util.GoToUtils
import com.bralazo.onionkorean.util.ShapUtils
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.animator.ZoomAnimator
import com.mantou.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.base.fragment.BaseVmFragment
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.cancelItemAnimator
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.utils.ResourceUtils
import com.mantou.jdlib.utils.ValueUtils
import com.mantou.jdlib.widget.recyclerview.GridSpaceItemDecoration
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerLifecycleObserverAdapter
import java.io.Serializable
import java.lang.reflect.Field
import com.bralazo.onionkorean.Constants

/**
 * Section adapters are created lazily, but initViews adds all of them to the DelegateAdapter, and
 * the order of those addAdapter calls fixes the order of the sections on screen.
 */
class TabHomeFragment : BaseVmFragment<FragmentTabHomeBinding, TabHomeVm>() {
    /**
     * The header adapter gets the fragment as LifecycleOwner so its banner can register a
     * lifecycle observer on this fragment.
     */
    private val headAdapter by lazy { HomeHeadAdapter(this) }
    private val teacherStyleAdapter by lazy { HomeTeacherStyleAdapter() }
    private val dubShowAdapter by lazy { HomeDubShowAdapter() }
    private val dialogueAdapter by lazy { HomeDialogueAdapter() }
    private val haveLookAdapter by lazy { HomeHaveLookAdapter() }
    /**
     * Added last, so the list always ends with an EmptyAdapter row built from 100 dp converted to
     * pixels and 0.
     */
    private val bottomEmptyAdapter by lazy { EmptyAdapter(SizeUtils.dp2px(100f), 0) }


    /**
     * Both are assigned in initViews; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Connects each LiveData of the view model to its section, with the fragment as owner. Updates
     * therefore arrive only while the fragment is at least started, and the observers are removed
     * when the fragment is destroyed.
     */
    override fun initObserver() {
        super.initObserver()
        // The unread count goes through updateUnreadNumber instead of replaceData. Only the badge
        // text changes, and the header row is not rebound.
        viewModel.unreadNumberLive.observe(this) {
            headAdapter.updateUnreadNumber(it.toValue())
        }
        viewModel.advertLive.observe(this) {
            // A null advert ends the observer and no popup is shown.
            it?:return@observe
            // The icon is loaded first, and the popup opens only in onResourceReady, so it never
            // appears with an empty image. onLoadFailed is not overridden, so a failed load shows
            // nothing.
            Glide.with(requireContext())
                .load(it.icon)
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        showAdvertPopup(it, resource)
                    }

                    // The drawable is handed straight to the popup and no reference is kept here,
                    // so there is nothing to release when Glide clears the target.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        // Each list observer replaces the whole data of its section adapter. The section row then
        // rebinds and rebuilds its nested list from the new list.
        viewModel.bannerListLive.observe(this){
            headAdapter.replaceData(it)
        }
        viewModel.teacherListLive.observe(this) {
            teacherStyleAdapter.replaceData(it)
        }
        viewModel.dubShowListLive.observe(this) {
            dubShowAdapter.replaceData(it)
        }
        viewModel.dialogueListLive.observe(this) {
            dialogueAdapter.replaceData(it)
        }
        viewModel.haveLookListLive.observe(this) {
            haveLookAdapter.replaceData(it)
        }
    }

    /**
     * Sets up the list, then starts the queries that run once per view creation: teachers, banners
     * and Yonsei books. Dubbing works and short videos are queried in onResume instead.
     */
    override fun initViews() {
        super.initViews()
        layoutManager = VirtualLayoutManager(requireContext())
        // The VirtualLayoutManager is set on the list before the DelegateAdapter built on the same
        // manager is attached.
        binding.recyclerView.setLayoutManager(layoutManager)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)

        // Section order on screen: header, teachers, dubbing, dialogues, short videos, then the
        // EmptyAdapter row.
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(headAdapter)
        delegateAdapter.addAdapter(teacherStyleAdapter)
        delegateAdapter.addAdapter(dubShowAdapter)
        delegateAdapter.addAdapter(dialogueAdapter)
        delegateAdapter.addAdapter(haveLookAdapter)
        delegateAdapter.addAdapter(bottomEmptyAdapter)
        binding.recyclerView.setAdapter(delegateAdapter)
        binding.recyclerView.cancelItemAnimator()

        // A HomeRefreshAdsEvent posted anywhere re-queries only the short-video section. Observing
        // with this fragment as owner ties the subscription to the fragment's lifecycle.
        LiveEventBus.get(HomeRefreshAdsEvent::class.java)
            .observe(this){
                viewModel.queryHomeHaveLookList()
            }
        viewModel.queryTeacherStyleList()
        viewModel.queryBannerList()
        viewModel.queryYonseiBookList()
    }

    /**
     * The advert is queried only here, keeping the popup request apart from the section queries in
     * initViews and onResume.
     */
    override fun lazyInit() {
        viewModel.queryAdvertData()
    }

    /**
     * Unread count, dubbing works and short videos are queried on every resume, so they refresh
     * each time the user comes back to this screen. The sections loaded in initViews do not
     * refresh here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.queryUnreadCount()
        viewModel.queryHomeDubShowList()
        viewModel.queryHomeHaveLookList()
    }

    /**
     * Builds and shows the advert popup with the icon that is already loaded. isDestroyOnDismiss
     * means every advert creates a fresh AdvertPopup. A tap outside or the back key closes it.
     */
    fun showAdvertPopup(advertBean: AdvertBean, iconDrawable: Drawable) {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .shadowBgColor(Color.parseColor("#99000000"))
            .hasStatusBar(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .customAnimator(ZoomAnimator())
            .asCustom(
                AdvertPopup(requireContext(), advertBean, iconDrawable, object : AdvertPopup.OnAdvertPopupListener{
                    override fun onClickAdvert(bean: AdvertBean) {
                        // Routes by the advert's jump fields. jumpType goes through
                        // ValueUtils.intToValue first, unlike the banner click, which passes its
                        // jumpType directly.
                        GoToUtils.goToDetails(
                            requireActivity(),
                            ValueUtils.intToValue(bean.jumpType),
                            bean.jumpAddress,
                            bean.title
                        )
                    }

                })
            )
            .show()
    }

    // ----------------------------------- Adapters --------------------------------
    class HomeHeadAdapter(private val lifecycleOwner: LifecycleOwner) :
        BaseObjectDelegateAdapter<AdapterHomeHeadBinding, ArrayList<AdBean>>() {
        /**
         * Last unread count received, kept so a later bind of the header row can put it back on
         * the badge. It is null until the first update arrives.
         */
        private var unreadNumber: Int? = null
        /**
         * Badge view of the most recently bound header row. updateUnreadNumber writes to it
         * directly, and it stays null until the row has been bound once.
         */
        private var tvUnreadNumber: TextView? = null
        /**
         * Banner that currently has a lifecycle observer on the owner, and that observer.
         */
        private var observedBanner: Banner<*, *>? = null
        private var bannerObserver: BannerLifecycleObserverAdapter? = null

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHomeHeadBinding {
            return AdapterHomeHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * Binds the single header row in three steps: click handlers for the shortcuts, then the
         * banner, then the unread badge. bean is the banner list and may be null.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterHomeHeadBinding>,
            bean: ArrayList<AdBean>?,
            position: Int
        ) {
            holder.binding.run {
                // One debounced listener serves all six views, and the when below picks the action
                // by the clicked view. Inside run, tvUnreadNumber is the binding's badge view, so
                // a tap on the number also opens messages.
                applySingleDebouncing(
                    ivScanQrCode,
                    ivMessage,
                    tvUnreadNumber,
                    linearFour,
                    linearFirstLession,
                    llYuanYin
                ) {
                    when (it) {
                        ivScanQrCode -> {
                            //扫一扫
                            ARouter.getInstance()
                                .build("/onionkorean/qr_code")
                                .navigation()
                        }

                        // isTeacher is passed as true only when the cached value equals 1. Any
                        // other value, 0 included, opens the message screen with false.
                        ivMessage, tvUnreadNumber -> {
                            //消息
                            ARouter.getInstance()
                                .build("/onionkorean/message")
                                .withBoolean("isTeacher",
                                    AppCachePool.getInstance().isTeacher() == 1
                                )
                                .navigation()
                        }

                        // Each shortcut starts its activity from the row's context and passes no
                        // extras.
                        linearFour->{
                            val mIntent =
                                Intent(holder.itemView.context, StudyListActivity::class.java)
                            holder.itemView.context.startActivity(mIntent)
                        }

                        linearFirstLession->{
                            val mIntent =
                                Intent(holder.itemView.context, NewLessionActivity::class.java)
                            holder.itemView.context.startActivity(mIntent)
                        }

                        llYuanYin->{
                            val mIntent = Intent(holder.itemView.context, SyllableActivity::class.java)
                            holder.itemView.context.startActivity(mIntent)
                        }
                    }
                }

                // banner
                val context = holder.itemView.context
                // A null list leaves the banner untouched. An empty list hides it. A non-empty
                // list shows it and sets adapter, auto loop, corner rounding and indicator again
                // on every bind; the lifecycle observer is registered once per banner view.
                bean?.let {
                    if (bean.isNotEmpty()) {
                        this.banner.visibility = View.VISIBLE
                        this.banner.isAutoLoop(true)
                        this.banner.setBannerRound(100f)
                        this.banner.setAdapter(HomeBannerImageAdapter(bean))
                        if (observedBanner !== this.banner) {
                            bannerObserver?.let { lifecycleOwner?.lifecycle?.removeObserver(it) }
                            val observer = BannerLifecycleObserverAdapter(lifecycleOwner, this.banner)
                            lifecycleOwner?.lifecycle?.addObserver(observer)
                            bannerObserver = observer
                            observedBanner = this.banner
                        }
                        this.banner.setIndicator(CircleIndicator(context))
                        // position indexes the same list given to HomeBannerImageAdapter; the
                        // local bean here is the tapped AdBean. Navigation happens only when the
                        // row's context is an Activity.
                        this.banner.setOnBannerListener { data, position ->
                            val bean = bean[position]
                            if (context is Activity) {
                                GoToUtils.goToDetails(
                                    context,
                                    bean.jumpType,
                                    bean.jumpAddress,
                                    bean.title
                                )
                            }
                        }
                    } else {
                        this.banner.visibility = View.GONE
                    }
                }

                // 未读数量
                this@HomeHeadAdapter.tvUnreadNumber = this.tvUnreadNumber
                this@HomeHeadAdapter.tvUnreadNumber?.setUnreadCount(unreadNumber)
            }
        }

        /**
         * Called from the fragment's observer. It stores the count for later binds and also
         * updates the badge at once when a row has already been bound; otherwise only the stored
         * value changes.
         */
        fun updateUnreadNumber(unreadNumber: Int) {
            this.unreadNumber = unreadNumber
            this.tvUnreadNumber?.setUnreadCount(unreadNumber)
        }
    }
    class HomeBannerImageAdapter(dataList: ArrayList<AdBean>) :
        BannerImageAdapter<AdBean>(dataList) {
        /**
         * Only the icon URL is bound, through setHLoadUrl. A null holder or imageView skips the
         * call, while null data passes a null URL.
         */
        override fun onBindView(holder: BannerImageHolder?, data: AdBean?, position: Int, size: Int) {
            //图片加载自己实现
            holder?.imageView?.setHLoadUrl(data?.icon)
        }
    }

    class HomeTeacherStyleAdapter :
        BaseObjectDelegateAdapter<AdapterHomeTeacherStyleBinding, ArrayList<TeacherBean>>() {
        /**
         * One item adapter lives as long as this section adapter, so every rebind reuses it and
         * only replaces its data.
         */
        private val adapter by lazy { HomeTeacherStyleItemAdapter() }
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHomeTeacherStyleBinding {
            return AdapterHomeTeacherStyleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        /**
         * Each bind sets a new horizontal LinearLayoutManager and a GravitySnapHelper with START
         * gravity, so a fling settles with a card aligned to the start edge.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterHomeTeacherStyleBinding>,
            bean: ArrayList<TeacherBean>?,
            position: Int
        ) {
            holder.binding.run {
                recyclerView.layoutManager =
                    LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
                // 滑动停留在边缘
                val snapHelper = GravitySnapHelper(Gravity.START)
                snapHelper.attachToRecyclerView(this.recyclerView)
                recyclerView.adapter = adapter
                adapter.replaceData(bean)
            }
        }
    }
    class HomeTeacherStyleItemAdapter :
        BaseRvAdapter<AdapterHomeTeacherStyleItemBinding, TeacherBean>() {
        /**
         * Shows at most 4 teachers: 7 items give 4, 3 items give 3, and an empty list gives 0.
         */
        override fun getItemCount(): Int {
            val itemCount = 4
            return if (super.getItemCount() >= itemCount) {
                itemCount
            } else {
                super.getItemCount()
            }
        }

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHomeTeacherStyleItemBinding {
            return AdapterHomeTeacherStyleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        /**
         * Binds one teacher card. The style number derived from the position picks the background
         * drawable and the text colours, so the cards cycle through four looks no matter which
         * teacher they show.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterHomeTeacherStyleItemBinding>,
            bean: TeacherBean?,
            position: Int
        ) {
            // Position 0 gives style 1 and position 3 gives style 4. With the 4-item cap, every
            // card on screen gets a different style.
            val style = getStyleForPosition(position)
            bean?.run {
                holder.binding.run {
                    // teacher_des is empty when netName is empty. Otherwise it is netName, with
                    // title appended only when title is not empty; for example netName "A" and
                    // title "B" give "AB".
                    applySingleDebouncing(root) {
                        val intent = Intent(holder.itemView.context, TeacherStyleActivity::class.java)
                        intent.putExtra("teacher_id", id)
                        val teacherDes =
                            if (TextUtils.isEmpty(netName)) "" else netName + if (TextUtils.isEmpty(title)) "" else title
                        intent.putExtra("teacher_des", teacherDes)
                        holder.itemView.context.startActivity(intent)
                    }
                    tvNetName.text = netName

                    Glide.with(ivTearchHeader)
                        .load(icon)
                        .into(ivTearchHeader)

                    // The background is looked up by name, so style 2 gives icon_tearch_bg_2.
                    // getResId returns -1 when no drawable has that name.
                    ivSrc.setImageResource(getResId("icon_tearch_bg_$style"))
                    tvNetName.setTextColor(getStyleColor(style))
                    ShapUtils.setShapeColor(tvTitle, getStyleColor(style))
                    // Line breaks and spaces are removed only for the emptiness test. A blank
                    // title shows the label 明星讲师; any other title is shown unchanged.
                    this.tvTitle.text =
                        if (TextUtils.isEmpty(title.replace("\n", "").replace(" ", ""))) "明星讲师" else title
                }
            }

            // Margins are set on every bind because views are recycled. itemCount is the capped
            // count, so with 7 teachers the card at position 3 gets the 10 dp end margin, and
            // every other card is reset to 0.
            val rootViewLayoutParams =
                holder.binding.rootView.layoutParams as RecyclerView.LayoutParams
            if (position == itemCount - 1) {
                rootViewLayoutParams.marginEnd = SizeUtils.dp2px(10f)
            } else {
                rootViewLayoutParams.marginEnd = 0
            }
            holder.binding.rootView.layoutParams = rootViewLayoutParams
        }

        /**
         * Maps a position to a style from 1 to 4 as position % 4 + 1. Positions are never
         * negative, so position 5 gives 2.
         */
        private fun getStyleForPosition(position: Int): Int {
            return position % 4 + 1
        }

        /**
         * Styles other than 1, 2 and 3 all take the last colour, so style 4 and any unexpected
         * value look the same.
         */
        private fun getStyleColor(style: Int): Int {
            return if (style == 1) { //紫色
                Color.parseColor("#B2B1EB")
            } else if (style == 2) { //红色
                Color.parseColor("#EBB1C9")
            } else if (style == 3) { //蓝色
                Color.parseColor("#ADD7E0")
            } else { //黄色
                Color.parseColor("#ECC4B6")
            }
        }

        /**
         * Reads the static int field of R.drawable with the given name through reflection. Because
         * the field is static, the object passed to getInt is ignored. Any failure is printed and
         * -1 is returned, and that value then goes to setImageResource.
         */
        private fun getResId(resName: String): Int {
            Log.i("TearchStyle", "resName=$resName")
            var resId = -1
            try {
                val field: Field = R.drawable::class.java.getDeclaredField(resName)
                resId = field.getInt(field)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return resId
        }

    }

    class HomeDubShowAdapter :
        BaseObjectDelegateAdapter<AdapterHomeDubShowBinding, ArrayList<DubShowBean>>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHomeDubShowBinding {
            return AdapterHomeDubShowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * Binds the dubbing section: the more link opens the dubbing list, and a nested two-column
         * grid shows up to four works.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterHomeDubShowBinding>,
            bean: ArrayList<DubShowBean>?,
            position: Int
        ) {
            holder.binding.run {
                applySingleDebouncing(tvMore) {
                    ARouter.getInstance()
                        .build("/onionkorean/dubbing_list")
                        .navigation()
                }
                // The grid layout manager is replaced on every bind. The 16 dp spacing decoration
                // is added only when the list has none, so repeated binds don't stack the spacing.
                recyclerView.layoutManager =
                    GridLayoutManager(holder.binding.recyclerView.context, 2)
                if (this.recyclerView.itemDecorationCount <= 0) {
                    recyclerView.addItemDecoration(
                        GridSpaceItemDecoration(
                            2,
                            SizeUtils.dp2px(16f),
                            SizeUtils.dp2px(16f)
                        )
                    )
                }
                // A new item adapter is created on every bind, unlike in the teacher and dialogue
                // sections, so the nested grid is rebuilt from scratch whenever the data changes.
                val adapter = HomeDubShowItemAdapter()
                recyclerView.adapter = adapter
                adapter.replaceData(bean)
            }
        }

    }

    class HomeDubShowItemAdapter :
        BaseRvAdapter<AdapterHomeDubShowItemBinding, DubShowBean>() {
        /**
         * Capped at 4 cells, which is two rows of the two-column grid: 5 works give 4 cells, and 1
         * work gives 1.
         */
        override fun getItemCount(): Int {
            val itemCount = 4
            return if (super.getItemCount() >= itemCount) {
                itemCount
            } else {
                super.getItemCount()
            }
        }

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHomeDubShowItemBinding {
            return AdapterHomeDubShowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterHomeDubShowItemBinding>,
            bean: DubShowBean?,
            position: Int
        ) {
            // Both ids are read from bean when the item is clicked and go through toValue and
            // toString, so the route receives them as strings.
            applySingleDebouncing(holder.itemView) {
                val dubMaterialId = bean?.dubMaterialId.toValue().toString()
                val userDubShowId = bean?.userDubShowId.toValue().toString()
                ARouter.getInstance()
                    .build("/onionkorean/dubbing_works_detail")
                    .withString("dubMaterialId", dubMaterialId)
                    .withString("userDubShowId", userDubShowId)
                    .navigation()
            }
            bean?.run {
                // The video URL is sent with the storage service's snapshot parameters, so a still
                // frame of the video serves as the cover. An empty video gives an empty URL, and
                // the placeholder and error drawable cover a missing or failed image.
                val videoUrl =
                    if (!StringUtils.isEmpty(bean.video)) "${bean.video}${Constants.Value.VIDEO_COVER_SUFFIX}" else ""
                Glide.with(holder.binding.ivImage)
                    .load(videoUrl)
                    .placeholder(R.drawable.icon_default_image_h)
                    .error(R.drawable.icon_default_image_h)
                    .into(holder.binding.ivImage)
                holder.binding.tvPlayCount.text = seeNumber.toString()
                holder.binding.tvAuthor.text = userName
                holder.binding.tvDes.text = materialTitle
                // Label and colour come from the same hardLevel; for example, 3 gives
                // voice_origin_classification_middle in c_FF843F.
                holder.binding.tvLeve.setText(getLevelText(bean.hardLevel.toValue()))
                holder.binding.tvLeve.setTextColor(getLevelColor(bean.hardLevel.toValue()))
            }
        }

        /**
         * Returns a string resource id for setText. The initial value is also the fallback, so 0,
         * negative values and values above 4 all show the level-1 label.
         */
        private fun getLevelText(hardLevel: Int): Int {
            var levelText: Int = R.string.voice_origin_classification_zero
            when (hardLevel) {
                1 -> {
                    levelText = R.string.voice_origin_classification_zero
                }

                2 -> {
                    levelText = R.string.voice_origin_classification_first
                }

                3 -> {
                    levelText = R.string.voice_origin_classification_middle
                }

                4 -> {
                    levelText = R.string.voice_origin_classification_supper
                }
            }
            return levelText
        }

        /**
         * Resolves colours through the application context from Utils.getApp, so no view context
         * is needed. Unmatched levels keep the level-1 colour.
         */
        private fun getLevelColor(hardLevel: Int): Int {
            var mColor: Int = ContextCompat.getColor(Utils.getApp(), R.color.c_7DC53F)
            when (hardLevel) {
                1 -> {
                    mColor = ContextCompat.getColor(Utils.getApp(), R.color.c_7DC53F)
                }

                2 -> {
                    mColor = ContextCompat.getColor(Utils.getApp(), R.color.c_78BBFB)
                }

                3 -> {
                    mColor = ContextCompat.getColor(Utils.getApp(), R.color.c_FF843F)
                }

                4 -> {
                    mColor = ContextCompat.getColor(Utils.getApp(), R.color.c_FFAE42)
                }
            }
            return mColor
        }
    }

    class HomeDialogueAdapter :
        BaseObjectDelegateAdapter<AdapterHomeDialogueBinding, ArrayList<YonseiBookBean>>() {
        /**
         * A single item adapter is reused across binds; only its data is replaced.
         */
        private val adapter by lazy { HomeDialogueItemAdapter() }
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHomeDialogueBinding {
            return AdapterHomeDialogueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * Binds the dialogue carousel: a horizontal list with centre snapping, plus a counter that
         * shows the snapped position against the list size.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterHomeDialogueBinding>,
            bean: ArrayList<YonseiBookBean>?,
            position: Int
        ) {
            holder.binding.recyclerView.layoutManager =
                LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
            // tvTotal shows the list size, and the index text is set back to 1 on every bind.
            holder.binding.tvTotal.text = bean?.size.toValue().toString()
            holder.binding.tvIndex.text = "1"
            // 滑动停留在中间
            val snapHelper = GravitySnapHelper(Gravity.CENTER)
            snapHelper.attachToRecyclerView(holder.binding.recyclerView)
            // The snap listener receives the zero-based position of the snapped item and displays
            // it one-based, so snapping to the third book shows 3.
            snapHelper.setSnapListener {
                holder.binding.tvIndex.text = "${it + 1}"
            }
            holder.binding.recyclerView.adapter = adapter
            adapter.replaceData(bean)
        }

    }

    class HomeDialogueItemAdapter :
        BaseRvAdapter<AdapterHomeDialogueItemBinding, YonseiBookBean>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHomeDialogueItemBinding {
            return AdapterHomeDialogueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * Binds one book card. Its look is chosen by position modulo 6, so the cards cycle through
         * six sets of colours and images regardless of which book they show.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterHomeDialogueItemBinding>,
            bean: YonseiBookBean?,
            position: Int
        ) {
            // bookId and bookName are read from bean at click time, and the title is trimmed
            // before routing.
            applySingleDebouncing(holder.itemView) {
                ARouter.getInstance()
                    .build("/onionkorean/yonsei_class")
                    .withString("bookId", bean?.id)
                    .withString("bookName", bean?.title?.trim())
                    .navigation()
            }
            holder.binding.run {
                // Margins are reset on every bind because views are recycled. The first card gets
                // 16 dp at the start and the last card 16 dp at the end; all other sides get 8 dp.
                // With 3 books, position 1 has 8 dp on both sides, and a single book gets 16 dp on
                // both.
                val rootViewLayoutParams =
                    holder.itemView.layoutParams as RecyclerView.LayoutParams
                if (position == itemCount - 1) {
                    rootViewLayoutParams.marginEnd = SizeUtils.dp2px(16f)
                } else {
                    rootViewLayoutParams.marginEnd = SizeUtils.dp2px(8f)
                }
                if (position == 0) {
                    rootViewLayoutParams.marginStart = SizeUtils.dp2px(16f)
                } else {
                    rootViewLayoutParams.marginStart = SizeUtils.dp2px(8f)
                }
                // The remainder, from 0 to 5, selects the set. Position 7 gives 1, the second set,
                // and position 6 wraps back to the first set.
                val remainder = position % 6 // 取余
                this.ivImageBg.setImageResource(homeDialogueBg(remainder)) // 根据余数替换图片背景
                // setCompoundDrawables draws with the drawable's existing bounds, so the flag
                // appears at whatever size the drawable returned by ResourceUtils already has.
                val imageFlag = ResourceUtils.getDrawableRes(homeDialogueFlag(remainder))
                this.tvBookName.setCompoundDrawables(imageFlag, null, null, null)
                this.tvBookName.setTextColor(homeDialogueBookNameColor(remainder))
                this.tvClassName1.setTextColor(homeDialogueClassNameColor(remainder))
                this.tvClassName2.setTextColor(homeDialogueClassNameColor(remainder))

                this.ivBtn.setImageResource(homeDialogueBtn(remainder))

                this.ivRoleHeadImage1.setImageResource(homeDialogueRoleHead1(remainder))
                this.ivRoleHeadImage2.setImageResource(homeDialogueRoleHead2(remainder))

                // Text is set only for a non-null bean. A null bean keeps the old text of a
                // recycled view, while the colours and images above are still updated.
                bean?.run {
                    tvBookName.text = title?.trim()
                    tvClassName1.text = bean.getFirstClassName()
                    tvClassName2.text = bean.getSecondClassName()
                }
            }
        }

        /**
         * All the colour and drawable helpers below use one mapping: remainders 1 to 5 pick sets 2
         * to 6, and 0 or any other value picks set 1.
         */
        private fun homeDialogueBookNameColor(remainder: Int): Int {
            return when (remainder) {
                1 -> {
                    Color.parseColor("#3A7638")
                }

                2 -> {
                    Color.parseColor("#C44906")
                }

                3 -> {
                    Color.parseColor("#832B0A")
                }

                4 -> {
                    Color.parseColor("#4A428F")
                }

                5 -> {
                    Color.parseColor("#2A776F")
                }

                else -> {
                    Color.parseColor("#275DB7")
                }
            }
        }

        /**
         * A second colour from the same set, applied to both class name lines.
         */
        private fun homeDialogueClassNameColor(remainder: Int): Int {
            return when (remainder) {
                1 -> {
                    Color.parseColor("#50904E")
                }

                2 -> {
                    Color.parseColor("#D9733C")
                }

                3 -> {
                    Color.parseColor("#B43C10")
                }

                4 -> {
                    Color.parseColor("#7D81E1")
                }

                5 -> {
                    Color.parseColor("#388E85")
                }

                else -> {
                    Color.parseColor("#4F63A2")
                }
            }
        }

        /**
         * Background image per set, using the same remainder mapping as the colours.
         */
        private fun homeDialogueBg(remainder: Int): Int {
            return when (remainder) {
                1 -> {
                    R.drawable.icon_home_dialogue_bg2
                }

                2 -> {
                    R.drawable.icon_home_dialogue_bg3
                }

                3 -> {
                    R.drawable.icon_home_dialogue_bg4
                }

                4 -> {
                    R.drawable.icon_home_dialogue_bg5
                }

                5 -> {
                    R.drawable.icon_home_dialogue_bg6
                }

                else -> {
                    R.drawable.icon_home_dialogue_bg1
                }
            }
        }

        /**
         * Button image per set; remainder 0 gives btn1.
         */
        private fun homeDialogueBtn(remainder: Int): Int {
            return when (remainder) {
                1 -> {
                    R.drawable.icon_home_dialogue_btn2
                }

                2 -> {
                    R.drawable.icon_home_dialogue_btn3
                }

                3 -> {
                    R.drawable.icon_home_dialogue_btn4
                }

                4 -> {
                    R.drawable.icon_home_dialogue_btn5
                }

                5 -> {
                    R.drawable.icon_home_dialogue_btn6
                }

                else -> {
                    R.drawable.icon_home_dialogue_btn1
                }
            }
        }

        /**
         * Flag drawable id per set. The caller resolves it through ResourceUtils before placing it
         * beside the book name.
         */
        private fun homeDialogueFlag(remainder: Int): Int {
            return when (remainder) {
                1 -> {
                    R.drawable.icon_home_dialogue_flag2
                }

                2 -> {
                    R.drawable.icon_home_dialogue_flag3
                }

                3 -> {
                    R.drawable.icon_home_dialogue_flag4
                }

                4 -> {
                    R.drawable.icon_home_dialogue_flag5
                }

                5 -> {
                    R.drawable.icon_home_dialogue_flag6
                }

                else -> {
                    R.drawable.icon_home_dialogue_flag1
                }
            }
        }

        /**
         * First role head per set; remainder 3 gives role4_1.
         */
        private fun homeDialogueRoleHead1(remainder: Int): Int {
            return when (remainder) {
                1 -> {
                    R.drawable.icon_home_dialogue_role2_1
                }

                2 -> {
                    R.drawable.icon_home_dialogue_role3_1
                }

                3 -> {
                    R.drawable.icon_home_dialogue_role4_1
                }

                4 -> {
                    R.drawable.icon_home_dialogue_role5_1
                }

                5 -> {
                    R.drawable.icon_home_dialogue_role6_1
                }

                else -> {
                    R.drawable.icon_home_dialogue_role1_1
                }
            }
        }

        /**
         * Unlike the other helpers, this one matches 0 explicitly; it still gives the first set's
         * image, role1_2.
         */
        private fun homeDialogueRoleHead2(remainder: Int): Int {
            return when (remainder) {
                0 -> {
                    R.drawable.icon_home_dialogue_role1_2
                }

                1 -> {
                    R.drawable.icon_home_dialogue_role2_2
                }

                2 -> {
                    R.drawable.icon_home_dialogue_role3_2
                }

                3 -> {
                    R.drawable.icon_home_dialogue_role4_2
                }

                4 -> {
                    R.drawable.icon_home_dialogue_role5_2
                }

                5 -> {
                    R.drawable.icon_home_dialogue_role6_2
                }

                else -> {
                    R.drawable.icon_home_dialogue_role1_1
                }
            }
        }
    }

    class HomeHaveLookAdapter :
        BaseObjectDelegateAdapter<AdapterHomeHaveLookBinding, ArrayList<TikVideoBean.Dates>>() {
        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHomeHaveLookBinding {
            return AdapterHomeHaveLookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * Binds the short-video section: a two-column grid of up to six videos and a more link.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterHomeHaveLookBinding>,
            bean: ArrayList<TikVideoBean.Dates>?,
            position: Int
        ) {
            // The more link calls navJumpTo(3) only when the row sits in a MainNewActivity; in any
            // other activity it does nothing.
            applySingleDebouncing(holder.binding.tvMore) {
                val context = holder.itemView.context
                if (context is MainNewActivity) {
                    context.navJumpTo(3)
                }
            }
            holder.binding.run {
                recyclerView.layoutManager =
                    GridLayoutManager(holder.binding.recyclerView.context, 2)
                if (this.recyclerView.itemDecorationCount <= 0) {
                    recyclerView.addItemDecoration(
                        GridSpaceItemDecoration(
                            2,
                            SizeUtils.dp2px(16f),
                            SizeUtils.dp2px(16f)
                        )
                    )
                }
                // A new item adapter is created on every bind, so the nested grid is rebuilt from
                // the new list, with the spacing decoration added only once.
                val adapter = HomeHaveLookItemAdapter()
                recyclerView.adapter = adapter
                adapter.replaceData(bean)
            }
        }

    }

    class HomeHaveLookItemAdapter :
        BaseRvAdapter<AdapterHomeHaveLookItemBinding, TikVideoBean.Dates>() {
        /**
         * Capped at 6 cells, three rows of two; 10 videos show 6 and 4 videos show 4.
         */
        override fun getItemCount(): Int {
            val itemCount = 6
            return if (super.getItemCount() >= itemCount) {
                itemCount
            } else {
                super.getItemCount()
            }
        }

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHomeHaveLookItemBinding {
            return AdapterHomeHaveLookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterHomeHaveLookItemBinding>,
            bean: TikVideoBean.Dates?,
            position: Int
        ) {
            // The click passes the adapter's dataList as a Serializable extra, with the tapped
            // position as video_index, so TikVideoActivity gets the list together with the index
            // of the tapped item.
            applySingleDebouncing(holder.itemView) {
                val intent = Intent(holder.itemView.context, TikVideoActivity::class.java)
                intent.putExtra("data", dataList as Serializable)
                intent.putExtra("video_index", position)
                holder.itemView.context.startActivity(intent)
            }
            // Cover, author and like count come from the bean. A null bean leaves the previous
            // image and text of a recycled view in place.
            bean?.run {
                Glide.with(holder.binding.ivImage)
                    .load(bean.cover)
                    .placeholder(R.drawable.image_holder)
                    .error(R.drawable.image_holder)
                    .into(holder.binding.ivImage)
                holder.binding.tvAuthor.text = bean.authorName.toValue()
                holder.binding.tvLikeCount.setText(bean.likeCount.toString())
            }
        }
    }


}
