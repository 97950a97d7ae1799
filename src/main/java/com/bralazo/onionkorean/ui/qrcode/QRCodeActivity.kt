/*
 * Scans a QR code with the camera and, when the decoded text starts with the scan-login prefix,
 * hands the rest of the text to the view model. The screen shows a toast and closes once the view
 * model reports login success. The scanner is built and configured before startCamera runs, and
 * startCamera requests camera permission when it is missing. The permission answer either
 * re-enters startCamera or closes the screen, and onDestroy releases the scanner.
 */
package com.bralazo.onionkorean.ui.qrcode

import com.blankj.utilcode.util.ClickUtils
import com.google.zxing.Result
import com.bralazo.onionkorean.databinding.ActivityQrCodeBinding
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.DefaultCameraScan
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.util.LogUtils
import com.king.zxing.util.PermissionUtils
import com.mantou.jdlib.base.activity.BaseVmActivity
import com.mantou.jdlib.helper.ToastHelper

class QRCodeActivity : BaseVmActivity<ActivityQrCodeBinding, QRCodeVm>(),
    CameraScan.OnScanResultCallback {

    /**
     * Assigned in initCameraScan, which must run before startCamera, the torch toggle or
     * releaseCamera touch it.
     */
    private lateinit var mCameraScan: CameraScan
    /**
     * Matched in onRequestPermissionsResult so that only the answer to this camera request is
     * handled here.
     */
    private val cameraPermissionRequestCode = 0x86

    override fun initObserver() {
        super.initObserver()
        // Success closes the scanner screen.
        viewModel.loginSuccessLive.observe(this) {
            ToastHelper.showShort("登录成功！")
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        initUI()
    }

    private fun initUI() {
        // Debounced so that a quick double tap does not switch the torch on and straight back off.
        ClickUtils.applySingleDebouncing(binding.ivFlashlight) {
            onClickFlashlight()
        }
        initCameraScan()
        startCamera()
    }

    private fun onClickFlashlight() {
        toggleTorchState()
    }

    private fun initCameraScan() {
        mCameraScan = DefaultCameraScan(this, binding.previewView)
        mCameraScan.setOnScanResultCallback(this)
        val decodeConfig = DecodeConfig()
        // Decodes only QR codes, and only inside a centred area at a 0.8 ratio with no offset,
        // rather than across the full frame.
        decodeConfig
            .setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)
        mCameraScan
            .setVibrate(true)
            .setNeedAutoZoom(true)
            .setAnalyzer(MultiFormatAnalyzer(decodeConfig))
    }

    private fun startCamera() {
        if (PermissionUtils.checkPermission(this, android.Manifest.permission.CAMERA)) {
            mCameraScan.startCamera()
        } else {
            LogUtils.d("checkPermissionResult != PERMISSION_GRANTED")
            PermissionUtils.requestPermission(
                this,
                android.Manifest.permission.CAMERA,
                cameraPermissionRequestCode
            )
        }
    }

    private fun releaseCamera() {
        mCameraScan.release()
    }

    /**
     * 切换闪光灯状态（开启/关闭）
     */
    private fun toggleTorchState() {
        // The torch is set to the opposite of its current state, and the icon's selected state
        // mirrors it, so a selected icon means the torch is on.
        val isTorch: Boolean = mCameraScan.isTorchEnabled
        mCameraScan.enableTorch(!isTorch)
        binding.ivFlashlight.isSelected = !isTorch
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Answers to other request codes are only passed to super.
        if (requestCode == cameraPermissionRequestCode) {
            requestCameraPermissionResult(permissions, grantResults)
        }
    }

    private fun requestCameraPermissionResult(permissions: Array<String>, grantResults: IntArray) {
        if (PermissionUtils.requestPermissionsResult(
                android.Manifest.permission.CAMERA,
                permissions,
                grantResults
            )
        ) {
            // startCamera checks the permission again, so a grant now leads straight to
            // mCameraScan.startCamera.
            startCamera()
        } else {
            // Without camera access the screen has nothing to do, so it closes.
            finish()
        }
    }

    override fun onDestroy() {
        releaseCamera()
        super.onDestroy()
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        // Stops analysing further frames so that one scan gives at most one submit; nothing in
        // this class turns analysis back on.
        mCameraScan.setAnalyzeImage(false)
        result.toString().apply {
            LogUtils.d(this)
            // For example, "OnionKorean_ScanLoginCode=abc" submits "abc", while any other text is
            // only logged.
            if (this.startsWith("OnionKorean_ScanLoginCode=")) {
                val scanLoginCode = this.replace("OnionKorean_ScanLoginCode=", "")
                viewModel.submitScanLogin(scanLoginCode)
            }
        }
        return true
    }
}
