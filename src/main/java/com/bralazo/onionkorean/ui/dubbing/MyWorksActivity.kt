/*
 * Lists one user's dubbing works in a refreshable list and handles liking, sharing, deleting and
 * opening each work. ARouter injection fills userId, which is handed to MyWorksVm; the base
 * refresh activity then sends reloaded pages to onRefreshListChanged and further pages to
 * onLoadListChanged. Row taps either call the view model, open the share popup or navigate to the
 * detail screen. Messages 1080 and 1081 from UiMessageUtils patch a single row's like or view
 * count in place. A delete runs from the confirm dialog through deleteUserShow to
 * operateDeleteLive, which removes the row and reloads.
 */
package com.bralazo.onionkorean.ui.dubbing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.ActivityMyWorksBinding
import com.bralazo.onionkorean.databinding.ItemMyWorksBinding
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.bralazo.onionkorean.http.UrlUtils
import com.bralazo.onionkorean.ui.popup.SharePopup
import com.bralazo.onionkorean.util.WxApi
import com.lxj.xpopup.XPopup
import com.mantou.jdlib.base.activity.BaseRefreshActivity
import com.mantou.jdlib.base.adapter.BaseRvAdapter
import com.mantou.jdlib.base.adapter.holder.ViewHolder
import com.mantou.jdlib.event.OnItemClickListener
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.mantou.jdlib.utils.ResourceUtils
import com.bralazo.onionkorean.Constants

class MyWorksActivity : BaseRefreshActivity<ActivityMyWorksBinding, MyWorksVm>() {
    @JvmField
    var userId: String? = null

    /**
     * One lazily created adapter is shared by the message callback, the click handlers and the
     * list callbacks.
     */
    private val adapter by lazy { MyWorksAdapter() }

    /**
     * 跨组件广播
     */
    private val uiClickCallback = UiMessageUtils.UiMessageCallback { message ->
        if (message.id == Constants.UiMessageId.UPDATE_DUB_SHOW_LIKE_STATUS) {
            // The cast throws if the message object is not a non-null String; the string is
            // compared with each row's userDubShowId.
            val dubShowPraiseId = message.`object` as String
            // Message 1080 flips the like state and count of the matching row.
            adapter.updateLikeCount(dubShowPraiseId)
        } else if (message.id == Constants.UiMessageId.UPDATE_DUB_SHOW_SEE_NUMBER) {
            val dubShowPraiseId = message.`object` as String
            // Message 1081 adds one to the matching row's view count.
            adapter.updateSeeNumberCount(dubShowPraiseId)
        }
    }


    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.app_main_bg_color)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initObserver() {
        super.initObserver()
        //处理参数
        ARouter.getInstance().inject(this)
        (viewModel as MyWorksVm).setUserId(userId)

        (viewModel as MyWorksVm).operateDeleteLive.observe(this) {
            // The bundle's "position" is the row to drop; -1, also used when the key is missing,
            // skips the local removal but still shows the toast and reloads.
            it?.let { bundle ->
                val position = bundle.getInt("position", -1)
                if (position != -1) {
                    adapter.deleteItem(position)
                }
                ToastHelper.showShort("作品删除成功")
                (viewModel as MyWorksVm).refresh()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Registered here and removed in onDestroy, so the callback is not left attached after the
        // activity is gone.
        UiMessageUtils.getInstance().addListener(uiClickCallback)


        adapter.setOnItemClickListener(object : OnItemClickListener<DubShowBean> {
            override fun onItemClick(view: View, any: DubShowBean?, beanPosition: Int) {
                when (view.id) {
                    R.id.iv_more -> {
                        //分享
                        any?.let { share(it, beanPosition) }
                    }

                    R.id.tv_like_count -> {
                        any?.let {
                            //是否点过赞
                            val isLike = null != any.dubShowPraiseId
                            val userDubShowId = any.userDubShowId
                            (viewModel as MyWorksVm).updateDubShowLikeStatus(userDubShowId.toString(), !isLike)
                        }
                    }

                    else -> {
                        // Any other view id, such as a tap on the row itself, opens the detail
                        // route with both ids passed as strings.
                        val dubMaterialId = "${any?.dubMaterialId.toValue()}"
                        val userDubShowId = "${any?.userDubShowId.toValue()}"
                        ARouter.getInstance().build("/onionkorean/dubbing_works_detail")
                            .withString("dubMaterialId", dubMaterialId).withString("userDubShowId", userDubShowId)
                            .navigation()
                    }
                }
            }
        })

        (binding as ActivityMyWorksBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        (binding as ActivityMyWorksBinding).recyclerView.adapter = adapter
        (binding as ActivityMyWorksBinding).recyclerView.itemAnimator = null

        (viewModel as MyWorksVm).refresh()
    }

    class MyWorksAdapter : BaseRvAdapter<ItemMyWorksBinding, DubShowBean>() {

        /**
         * The row shows the cover image, view count, like count, title and time, plus a like icon
         * chosen by whether dubShowPraiseId is set.
         */
        override fun initItemValues(holder: ViewHolder<ItemMyWorksBinding>, any: DubShowBean?, beanPosition: Int) {
            any?.let {
                // 无封面时取视频截帧作为封面
                val coveUrl = if (!StringUtils.isEmpty(any.cover)) {
                    any.cover
                } else if (!StringUtils.isEmpty(any.video)) {
                    "${any.video}${Constants.Value.VIDEO_COVER_SUFFIX}"
                } else {
                    ""
                }
                holder.binding.ivImage.setHLoadUrl(coveUrl)
                val splash = "${any.seeNumber}"
                holder.binding.tvPlayCount.text = splash
                holder.binding.tvLikeCount.text = "${any.praise}"
                holder.binding.tvName.text = any.materialTitle
                holder.binding.tvTime.text = any.videoTime
                val isLike = null != any.dubShowPraiseId
                val drawableRes =
                    ResourceUtils.getDrawableRes(if (isLike) R.drawable.icon_works_likes else R.drawable.icon_no_likes_count)
                holder.binding.tvLikeCount.setCompoundDrawables(drawableRes, null, null, null)
            }

            // Click handlers are attached only if a listener was set, and they capture the bean
            // and position from the time of binding.
            onItemClickListener?.let { itemClickListener ->
                holder.binding.tvLikeCount.setOnClickListener {
                    itemClickListener.onItemClick(holder.binding.tvLikeCount, any, beanPosition)
                }
                holder.binding.ivMore.setOnClickListener {
                    itemClickListener.onItemClick(holder.binding.ivMore, any, beanPosition)
                }
            }
        }


        fun updateLikeCount(userDubShowId: String) {
            // Rows are matched on the string form of userDubShowId; if nothing matches, the method
            // does nothing.
            val index = dataList.indexOfFirst { StringUtils.equals(userDubShowId, "${it?.userDubShowId.toValue()}") }
            if (index != -1) {
                dataList[index]?.apply {
                    //是否点过赞
                    val isLike = null != dubShowPraiseId
                    // For example, a liked row with praise 5 becomes unliked with 4, and an
                    // unliked row with 5 gets a non-null marker and 6.
                    if (isLike) {
                        dubShowPraiseId = null
                        praise -= 1
                    } else {
                        dubShowPraiseId = 1
                        praise += 1
                    }
                }
                notifyItemChanged(index)
            }
        }

        fun updateSeeNumberCount(userDubShowId: String) {
            val index = dataList.indexOfFirst { StringUtils.equals(userDubShowId, "${it?.userDubShowId.toValue()}") }
            if (index != -1) {
                dataList[index]?.apply {
                    seeNumber += 1
                }
                notifyItemChanged(index)
            }
        }

        fun deleteItem(position: Int) {
            // removeAt throws for an out-of-range position; the observer filters out only -1
            // before calling this. The rows below move up, so they are bound again with their new
            // positions.
            dataList.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, dataList.size - position)
        }

        override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemMyWorksBinding {
            return ItemMyWorksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }


    override fun onRefreshListChanged(list: List<*>) {
        // A refresh replaces all rows.
        adapter.replaceData(list)
    }

    override fun onLoadListChanged(list: List<*>) {
        // A further page is appended to the existing rows.
        adapter.addAll(list)
    }


    override fun onDestroy() {
        super.onDestroy()
        UiMessageUtils.getInstance().removeListener(uiClickCallback)
    }

    /**
     * Popup choices 0 and 1 send the same page, image, text and title to WxApi and differ only in
     * the final argument; choice 2 asks for confirmation before deleting.
     */
    private fun share(bean: DubShowBean, beanPosition: Int) {
        SharePopup.showSharePopupWithDelete(this, object : SharePopup.OnShareListener {
            override fun onShare(position: Int) {
                when (position) {
                    0 -> {
                        // The shared link is the H5 base URL plus the dubShow path, carrying the
                        // work id and the material id as query parameters.
                        WxApi.sendWebPage(
                            "${UrlUtils.getH5Url()}dubShow?id=${bean.userDubShowId}&dubMaterialId=${bean.dubMaterialId}",
                            WxApi.getBitmap(this@MyWorksActivity),
                            "我在洋葱韩语完成了一个配音作品，你也来吧",
                            bean.materialTitle,
                            0
                        )
                    }

                    1 -> {
                        WxApi.sendWebPage(
                            "${UrlUtils.getH5Url()}dubShow?id=${bean.userDubShowId}&dubMaterialId=${bean.dubMaterialId}",
                            WxApi.getBitmap(this@MyWorksActivity),
                            "我在洋葱韩语完成了一个配音作品，你也来吧",
                            bean.materialTitle,
                            1
                        )
                    }

                    2 -> {
                        //删除
                        XPopup.Builder(this@MyWorksActivity).asConfirm(
                            "温馨提示",
                            "确定要删除作品吗？",
                            "取消",
                            "确定",
                            {
                                (viewModel as MyWorksVm).deleteUserShow(bean.userDubShowId.toString(), beanPosition)
                            }, null, false
                        ).show()
                    }
                }
            }
        })
    }
}
