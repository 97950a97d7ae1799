/*
 * Builds a course page that plays videos, lists chapters and leads to purchase. viewModel.loadData
 * fetches the course into the dates LiveData. The dates observer fills the header, restarts the
 * player with the course video, sets the purchase badge, and passes payStatus and the chapter list
 * to CoursesShoppingAdapter. Chapter taps come back from the adapter and switch the player to that
 * chapter's URL, while the join button reads the latest dates value to open CoursesBuyActivity.
 * The lifecycle overrides pause, resume and release the same videoView, and a back press goes to
 * the player first.
 */
package com.bralazo.onionkorean.activity.courses.shopping

import android.app.Dialog
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.activity.courses.buy.CoursesBuyActivity
import com.bralazo.onionkorean.base.JDBaseVMActivity
import com.bralazo.onionkorean.bean.Chapter
import com.bralazo.onionkorean.databinding.ActivityCoursesShoppingBinding
import com.bralazo.onionkorean.http.UrlUtils
import com.bralazo.onionkorean.ui.popup.ConvertQRCodePopup
import com.bralazo.onionkorean.util.WxApi
import com.bralazo.onionkorean.view.ShareDialog
import com.bralazo.onionkorean.viewmodel.CoursesShoppingViewModel
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.ext.toValue
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import com.bralazo.onionkorean.bean.UiResponse

class CoursesShoppingActivity : JDBaseVMActivity<ActivityCoursesShoppingBinding>() {
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance and its
     * LiveData survive configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[CoursesShoppingViewModel::class.java]
    }
    /**
     * A single adapter instance is shared by list setup, the expand toggle and the dates observer,
     * so all of them see the same isExpand and isPay state.
     */
    private val mCoursesShoppingAdapter by lazy {
        CoursesShoppingAdapter(this)
    }

    override fun initViews() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .titleBarMarginTop(binding.titleBar)
            .statusBarColor(R.color.c_F8FAFF)
            .statusBarDarkFont(true)
            .init()
        // Left click closes the page and right click opens the share dialog; title clicks are
        // ignored.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {

            }

            override fun onRightClick(view: View?) {
                // Both share callbacks send the same page, image and texts and differ only in the
                // last argument, 0 for shareToFriend and 1 for shareToTimeline.
                ShareDialog.show(this@CoursesShoppingActivity,
                    object : ShareDialog.OnShareClickListener {
                        override fun shareToFriend(dialog: Dialog) {
                            WxApi.sendWebPage(
                                UrlUtils.h5Url + "curriculum?id=2",
                                WxApi.getBitmap(application),
                                "精品课程",
                                "高级进阶发音课",
                                0
                            )
                        }

                        override fun shareToTimeline(dialog: Dialog) {
                            WxApi.sendWebPage(
                                UrlUtils.h5Url + "curriculum?id=2",
                                WxApi.getBitmap(application),
                                "精品课程",
                                "高级进阶发音课",
                                1
                            )
                        }
                    })
            }
        })


        //在构造方法中传入上下文
        val controller = StandardVideoController(this)
        //开启屏幕方向监听
        controller.setEnableOrientation(true)
        //添加播放准备播放的控制组件
        val prepareView = PrepareView(this)
        //设置点击开始播放
        prepareView.setClickStart()
        // The prepare view is set to start playback on click, so a tap on the preview begins the
        // video.
        controller.addControlComponent(prepareView)
        //添加播放完成后的控制组件
        controller.addControlComponent(CompleteView(this))
        //添加出错后的控制组件
        controller.addControlComponent(ErrorView(this))
        //添加标题栏组件
        controller.addControlComponent(TitleView(this))

        controller.addControlComponent(VodControlView(this))
        // The controller is attached before any URL is set, so its components are in place for the
        // first video the observer loads.
        binding.videoView.setVideoController(controller)



        // The adapter calls onItemClick only for a row other than the one already marked as
        // playing, so the player is not restarted on the same chapter.
        mCoursesShoppingAdapter.onItemClickListener = (object : CoursesShoppingAdapter.OnItemClickListener{
            override fun onItemClick(chapter: Chapter, position: Int) {
                // Releasing before setUrl drops the current stream so the new chapter starts fresh
                // instead of continuing the old source.
                binding.videoView.release()
                binding.videoView.setUrl(chapter.chapterVideo)
                binding.videoView.start()
            }

            override fun toBuy(chapter: Chapter, position: Int) {

            }
        })
        initMkdir()
        binding.dragView.setOnDragViewClickListener {
            XPopup.Builder(this)
                .asCustom(
                    ConvertQRCodePopup(
                        this,
                        "咨询老师，20G韩语资料免费领"
                    )
                )
                .show()
        }


        Glide.with(this)
            .asGif()
            .load(R.drawable.class_20g_animation)
            .into(binding.ivClass20g)

        // If dates has not been loaded yet its value is null and the click does nothing; otherwise
        // the course id, name, image, the three prices and the chapter count are passed as
        // strings.
        binding.btnJoin.setOnClickListener {
            viewModel.dates.value?.let {
                CoursesBuyActivity.start(
                    this,
                    "",
                    it.id.toValue(),
                    it.courseName.toValue(),
                    it.courseImage.toValue(),
                    it.originalPrice.toString(),
                    it.discountPrice.toString(),
                    it.realPrice.toString(),
                    it.chapterCount.toString()
                )
            }
        }


        // Flipping isExpand changes getItemCount between a cap of three rows and the full list, so
        // notifyDataSetChanged is needed to add or remove rows rather than only rebind them.
        binding.ivExpand.setOnClickListener {

            if (mCoursesShoppingAdapter.isExpand){
                mCoursesShoppingAdapter.isExpand = false
                binding.ivExpand.setImageResource(R.drawable.icon_put_away)
            }else{
                mCoursesShoppingAdapter.isExpand = true
                binding.ivExpand.setImageResource(R.drawable.icon_expand)
            }

            mCoursesShoppingAdapter.notifyDataSetChanged()
        }

        // Loading is started last, after the player, listeners and adapter are set up, so results
        // arriving through the observers find the views ready.
        viewModel.loadData()
    }

    override fun initObserve() {
        viewModel.uiResponseLive.observe(this) {
            // Type 1 shows the loading indicator, type 2 hides it, and any other type is ignored.
            when (it.type) {
                UiResponse.SHOW_LOADING -> {
                    showLoading(null)
                }
                UiResponse.DISMISS_LOADING -> {
                    dismissLoading()
                }
            }
        }

        // A null value is skipped, leaving the page as it was.
        viewModel.dates.observe(this) { it1 ->
            it1?.let {
                binding.tvName.text = it.courseTitle
                binding.tvStudyNum.text = it.studyCount.toString()
                binding.tvLessionLength.text = it.chapterVOList?.size.toValue().toString()
                // Every new value restarts the player with the course video, replacing any chapter
                // video the user picked.
                binding.videoView.release()
                binding.videoView.setUrl(it.videoUrl)
                binding.videoView.start()
                // Purchased courses hide the join button and get a blue badge; others show the
                // button and a red badge, both with the same 4dp corner radius.
                if (it.payStatus.toValue()){

                    binding.btnJoin.visibility = View.GONE

                    binding.tvLevel.text = "已购买"
                    binding.tvLevel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#78BBFB"))
                    binding.tvLevel.shapeDrawableBuilder.setRadius(SizeUtils.dp2px(4f).toFloat())
                    binding.tvLevel.shapeDrawableBuilder.intoBackground()
                }else{

                    binding.btnJoin.visibility = View.VISIBLE

                    binding.tvLevel.text = "限时优惠"
                    binding.tvLevel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FE646E"))
                    binding.tvLevel.shapeDrawableBuilder.setRadius(SizeUtils.dp2px(4f).toFloat())
                    binding.tvLevel.shapeDrawableBuilder.intoBackground()
                }

                // isPay is set before setData so the rows bound by the data change already use the
                // new payment state.
                mCoursesShoppingAdapter.isPay = it.payStatus.toValue()
                mCoursesShoppingAdapter.setData(it.chapterVOList)
            }
        }
    }


    private fun initMkdir() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mCoursesShoppingAdapter
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when the player is not already playing, which avoids calling resume twice.
        if (!binding.videoView.isPlaying) {
            binding.videoView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released first, and the full-screen state is then cleared if still active.
        binding.videoView.release()
        if (binding.videoView.isFullScreen) {
            binding.videoView.stopFullScreen()
        }
    }

    override fun onBackPressed() {
        // When the player reports it handled the back press, the activity stays open.
        if (binding.videoView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }
}
