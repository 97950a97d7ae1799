/*
 * Poster shown after a homework is handed in: the chapter's share sentence (Korean and Chinese),
 * the student's name and chapter, and how many lessons are unlocked. Tapping share draws the poster
 * into a bitmap and hands it to the listener, which records the share and offers WeChat targets.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobShareBean
import com.lxj.xpopup.core.CenterPopupView

/**
 * 作业分享海报弹窗
 */
class JobSharePopup(
    context: Context,
    private val shareBean: JobShareBean,
    private val jobBean: JobBean,
    private val onShareListener: OnShareListener
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_job_share

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_korean).text = shareBean.korean
        findViewById<TextView>(R.id.tv_chinese).text = shareBean.chinese
        findViewById<TextView>(R.id.tv_name).text = "${jobBean.userName}  ${jobBean.chapterName}"
        findViewById<TextView>(R.id.tv_unlock_number).text = "已解锁${shareBean.unlockCount}课时"
        findViewById<View>(R.id.tv_share).setOnClickListener {
            onShareListener.onShare(ImageUtils.view2Bitmap(findViewById(R.id.ll_poster)))
        }
    }

    interface OnShareListener {
        fun onShare(bitmap: Bitmap)
    }
}
