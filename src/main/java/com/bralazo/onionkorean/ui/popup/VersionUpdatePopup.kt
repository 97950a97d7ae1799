/*
 * Shows a centered update prompt for a VersionBean and, on confirm, downloads the APK through
 * AppUpdater while showing progress in place of the buttons. onCreate binds the layout, fills the
 * text and decides whether the skip option is offered. Tapping update starts the download, whose
 * callbacks switch the popup between button mode and progress mode. A finished download is passed
 * to the listener as a File, and skipping closes the popup before the listener hears of it.
 */
package com.bralazo.onionkorean.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.PopupVersionUpdateBinding
import com.bralazo.onionkorean.entity.main.VersionBean
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.lxj.xpopup.core.CenterPopupView
import com.mantou.jdlib.ext.applySingleDebouncing
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import java.io.File

class VersionUpdatePopup(context: Context, private val versionBean: VersionBean, private val listener: OnVersionUpdateListener) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_version_update

    lateinit var binding: PopupVersionUpdateBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Requires the layout to be a data-binding layout; a null result throws here.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvVersionName.text = "更新版本" + versionBean.versionNumber
        binding.tvVersionContent.text = versionBean.updateContent
        // "Next time" is hidden only when forcedUpdate is exactly 0
        if (versionBean.forcedUpdate == null) {
            binding.tvNextTime.visibility = View.VISIBLE
        } else {
            if (versionBean.forcedUpdate != 0) {
                binding.tvNextTime.visibility = View.VISIBLE
            } else {
                binding.tvNextTime.visibility = View.GONE
            }
        }

        // Branches on the view object itself rather than its id. The skip branch closes the popup
        // before notifying the listener.
        arrayOf<View>(binding.tvImmediatelyUpdate, binding.tvNextTime).applySingleDebouncing {
            when (it) {
                binding.tvImmediatelyUpdate -> immediatelyUpdate(versionBean.downloadUrl.toValue())
                binding.tvNextTime -> dismissWith {
                    listener.onClickTvNextTime()
                }
            }
        }
    }

    private fun immediatelyUpdate(url: String) {

        // The download is saved under a fixed file name with installing turned off, so what
        // happens to the file is left to whoever handles onFinish.
        AppUpdater
            .Builder()
            .setInstallApk(false)
            .setUrl(url)
            .setFilename("AppUpdater.apk")
            .build(context)
            .setHttpManager(OkHttpManager.getInstance())
            .setUpdateCallback(object : UpdateCallback {
                override fun onStart(url: String) {
                    downloading()
                }
                override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                    // Converts bytes received to a whole percent for the bar, for example 512 of
                    // 2048 gives 0.25 * 100 = 25.
                    updateDownloadProgress((progress * 1.0f / total * 100).toInt())
                }
                // The popup is not dismissed here, and the progress bar stays shown.
                override fun onFinish(file: File) {
                    ToastHelper.showShort("下载完成")
                    listener.onFinish(file)
                }
                override fun onError(e: Exception) {

                    ToastHelper.showShort("下载失败")
                    // Switches back to button mode so the user can retry. It applies the same skip
                    // rule as onCreate, where null also keeps the skip option visible.
                    binding.progressBar.visibility = View.GONE
                    binding.tvImmediatelyUpdate.visibility = View.VISIBLE
                    binding.tvNextTime.visibility = if (versionBean.forcedUpdate != 0) View.VISIBLE else View.GONE
                }

                override fun onDownloading(isDownloading: Boolean) {

                }
                override fun onCancel() {
                    ToastHelper.showShort("下载取消")
                }
            })
            .start()
    }

    private fun downloading() {
        binding.tvNextTime.visibility = View.GONE
        binding.tvImmediatelyUpdate.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun updateDownloadProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    interface OnVersionUpdateListener {
        fun onClickTvNextTime()

        fun onFinish(file: File)
    }

}
