/*
 * Bottom sheet that shows the teacher QR code from AppCachePool with an optional caption and saves
 * the code to the gallery on a long press. Saving first requests a storage permission. When the
 * permission is granted, the image view is rendered as displayed into a bitmap and written out. A
 * toast reports success or failure in either case.
 */
package com.bralazo.onionkorean.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.databinding.PopupConvertQrCodeBinding
import com.bralazo.onionkorean.util.FileUtils
import com.lxj.xpopup.core.BottomPopupView
import com.mantou.jdlib.ext.setLoadUrl
import com.mantou.jdlib.helper.ToastHelper

class ConvertQRCodePopup(
    context: Context,
    private val content: String? = null
) : BottomPopupView(context) {

    internal lateinit var binding: PopupConvertQrCodeBinding

    override fun getImplLayoutId(): Int = R.layout.popup_convert_qr_code

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.ivQrcode.setLoadUrl(AppCachePool.instance.getTeacherQrCode())
        // A null or empty content keeps the caption from the layout.
        if (!StringUtils.isEmpty(content)) {
            binding.tvContent.text = content
        }
        binding.ivQrcode.setOnLongClickListener {
            XXPermissions.with(context)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // Captures what the view currently shows, so the saved image matches the
                        // loaded QR code.
                        val bitmap = ImageUtils.view2Bitmap(binding.ivQrcode)
                        val isSave = FileUtils.saveFile2Gallery3(context, bitmap)
                        ToastHelper.showShort("二维码" + if (isSave) "已保存到相册" else "保存失败")
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        ToastHelper.showShort("二维码保存失败")
                    }
                })
            // Returning false marks the long press as not consumed, and the save itself happens
            // later in the permission callback.
            false
        }
    }

}
