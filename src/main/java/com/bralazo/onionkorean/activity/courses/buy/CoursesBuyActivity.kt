/*
 * Runs a course checkout screen. It shows course details taken from the launch Intent, offers a
 * choice between Alipay and WeChat Pay, and asks CoursesBuyModel to submit the order when the pay
 * button is pressed. The model's orderInfoLive then delivers payment parameters. For Alipay they
 * go to the SDK on a worker thread; for WeChat they are parsed with Gson into a PayReq. Alipay
 * results come back through the main-looper handler, and WeChat results arrive as UiMessageUtils
 * messages tagged "OrderPay" in uiCallback, which initViews registers and onDestroy removes. Every
 * finishing path opens either a success screen or the order list and then closes this activity.
 */
package com.bralazo.onionkorean.activity.courses.buy

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.activity.courses.order.MyCoursesOrderActivity
import com.bralazo.onionkorean.base.JDBaseVMActivity
import com.bralazo.onionkorean.databinding.ActivityCoursesBuyBinding
import com.bralazo.onionkorean.entity.order.OrderResult
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.bralazo.onionkorean.viewmodel.CoursesBuyModel
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bralazo.onionkorean.base.UiMessageId
import com.bralazo.onionkorean.bean.UiResponse

@SuppressLint("CheckResult")
class CoursesBuyActivity : JDBaseVMActivity<ActivityCoursesBuyBinding>() {

    /**
     * Decides which SDK receives the order info, and is sent to the server as its string form, "1"
     * or "2".
     */
    var payChannel: Int = 1//1支付宝  2微信

    /**
     * Lazy, so the ViewModel is fetched on first use. The activity-scoped provider returns the
     * same instance across configuration changes.
     */
    private val viewModel: CoursesBuyModel by lazy {
        ViewModelProvider(this)[CoursesBuyModel::class.java]
    }

    override fun initViews() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .titleBarMarginTop(binding.titleBar)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // Pairs with removeListener in onDestroy. Without that, the global UiMessageUtils instance
        // would keep calling back into a destroyed activity.
        UiMessageUtils.getInstance().addListener(uiCallback)

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {}

            override fun onRightClick(view: View?) {

            }
        })

        // Alipay is the default. The flag, both isSelected states and both icons must change
        // together here and in the two click listeners.
        payChannel = 1
        binding.constraintWeixin.isSelected = false
        binding.constraintAlipy.isSelected = true
        binding.ivWeixinSelect.setImageResource(R.drawable.icon_check_box_unchecked)
        binding.ivAlipaySelect.setImageResource(R.drawable.icon_pay_type_select)
        // Keys match those written by the companion start. A missing extra is null and is printed
        // literally by the templates, so an absent price shows "￥null".
        val intent = intent
        if (intent != null) {
            val name = intent.getStringExtra("courseName")
            val logo = intent.getStringExtra("courseImage")
            val price = intent.getStringExtra("coursePrice")
            val preferential = intent.getStringExtra("discountPrice")
            val actual = intent.getStringExtra("actualPrice")
            val classNum = intent.getStringExtra("classTime")
            binding.tvName.text = name
            binding.tvPrice.text = "￥$price"
            binding.tvPreferential.text = "-$preferential"
            binding.tvActual.text = actual.toString()
            binding.login.text = "立即支付 ￥$actual"
            binding.ivLogo.setHLoadUrl(logo)
            binding.tvClassTime.text = classNum + "课时"
        }

        binding.constraintWeixin.setOnClickListener {
            payChannel = 2
            binding.constraintWeixin.isSelected = true
            binding.constraintAlipy.isSelected = false
            binding.ivWeixinSelect.setImageResource(R.drawable.icon_pay_type_select)
            binding.ivAlipaySelect.setImageResource(R.drawable.icon_check_box_unchecked)
        }

        binding.constraintAlipy.setOnClickListener {
            payChannel = 1
            binding.constraintWeixin.isSelected = false
            binding.constraintAlipy.isSelected = true
            binding.ivWeixinSelect.setImageResource(R.drawable.icon_check_box_unchecked)
            binding.ivAlipaySelect.setImageResource(R.drawable.icon_pay_type_select)

        }

        // courseId, orderId and coursePrice must be present, or `!!` throws NullPointerException.
        // The amount sent is coursePrice, not actualPrice.
        binding.login.setOnClickListener {
            val intent = this@CoursesBuyActivity.intent
            if (intent != null) {
                val courseId = intent.getStringExtra("courseId")
                val orderId = intent.getStringExtra("orderId")
                val price = intent.getStringExtra("coursePrice")
                viewModel.submitCourseOrder(
                    courseId!!,
                    orderId!!,
                    payChannel.toString(),
                    price!!
                )
            }
        }
    }

    override fun initObserve() {
        // Type 1 shows the loading dialog, type 2 hides it, and any other type is ignored.
        viewModel.uiResponseLive.observe(this) {
            when (it.type) {
                UiResponse.SHOW_LOADING -> {
                    showLoading(null)
                }

                UiResponse.DISMISS_LOADING -> {
                    dismissLoading()
                }

                else -> {}
            }
        }

        // payChannel is read when the order info arrives, not when it was submitted. A channel
        // switched in between changes how payParam is handled.
        viewModel.orderInfoLive.observe(this) {
            if (payChannel == 1) {
                toAliPay(it.payParam.toValue())
            } else {
                LogUtils.d(it.payParam)
                // On the WeChat path, payParam is expected to be JSON with the fields of
                // OrderResult. On the Alipay path it is passed through as an order string.
                val orderResult = Gson().fromJson(it.payParam, OrderResult::class.java)
                toWechatPlay(
                    orderResult.appid.toValue(),
                    orderResult.partnerid.toValue(),
                    orderResult.prepayid.toValue(),
                    orderResult.packageStr.toValue(),
                    orderResult.noncestr.toValue(),
                    orderResult.timestamp.toValue(),
                    orderResult.sign.toValue(),
                )
            }
        }
    }

    /**
     * Handles only messages whose object equals "OrderPay", the extData set in toWechatPlay. Id
     * 1001 opens the order list and id 1002 opens the success screen, and both finish this
     * activity. A non-String object throws ClassCastException at the cast.
     */
    private val uiCallback = UiMessageUtils.UiMessageCallback {
        when (it.id) {
            UiMessageId.WECHAT_PLAY_CANCEL -> {
                val isBack = it.`object` as String
                if (StringUtils.equals(isBack, "OrderPay")) {
                    startActivity(Intent(this, MyCoursesOrderActivity::class.java))
                    finish()
                }
            }
            UiMessageId.WECHAT_PLAY_SUCCESS -> {
                val isBack = it.`object` as String
                if (StringUtils.equals(isBack, "OrderPay")) {
                    val intent = Intent(this, PaySuccessActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }

    }


    /**
     * Bound to the main looper, so navigation after payV2 runs on the UI thread even though the
     * payment call ran on a worker thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                @Suppress("UNCHECKED_CAST")
                val result = msg.obj as Map<String, Any>
                // resultStatus is compared as text. "9000" goes to the success screen, "6001"
                // toasts and opens the order list, and any other value is only logged while the
                // screen stays open. A missing key becomes the text "null" and falls through to
                // logging.
                if (result["resultStatus"].toString() == "9000") {
                    val intent = Intent(this@CoursesBuyActivity, PaySuccessActivity::class.java)
                    startActivity(intent)
                    finish()
                } else if (result["resultStatus"].toString() == "6001") {
                    ToastHelper.showShort("用户取消")

                    val intent =
                        Intent(this@CoursesBuyActivity, MyCoursesOrderActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                LogUtils.d(result.toString())
            }
        }
    }

    /**
     * 使用支付宝支付
     *
     * @param orderInfo
     */
    fun toAliPay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
        // posted with what = 1, the only code handleMessage acts on.
        val payRunnable = Thread {
            val zhifubaoPay = PayTask(this)
            val result = zhifubaoPay.payV2(orderInfo, true)
            handler.sendMessage(handler.obtainMessage(1, result))
        }
        payRunnable.start()
    }

    /**
     * 微信支付
     */

    fun toWechatPlay(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String,
    ) {
        // The app id used for registration is this local constant, while request.appId comes from
        // the server parameters.
        val APP_ID = "YOUR_WECHAT_APP_ID"
        val api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.registerApp(APP_ID);
        val request = PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        // uiCallback compares against this tag, so the two strings must match.
        request.extData = "OrderPay";
        api.sendReq(request);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops 1001/1002 messages from starting activities on behalf of a
        // finished screen.
        UiMessageUtils.getInstance().removeListener(uiCallback)
    }

    companion object {
        /**
         * All arguments become string extras under the keys read in initViews and in the pay
         * click. orderId, courseId and coursePrice are required there.
         */
        fun start(
            activity: Activity,
            orderId: String,
            courseId: String,
            courseName: String,
            courseImage: String,
            coursePrice: String,
            discountPrice: String,
            actualPrice: String,
            classTime: String

        ) {
            val intent = Intent(activity, CoursesBuyActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("courseId", courseId)
            intent.putExtra("courseName", courseName)
            intent.putExtra("courseImage", courseImage)
            intent.putExtra("coursePrice", coursePrice)
            intent.putExtra("discountPrice", discountPrice)
            intent.putExtra("actualPrice", actualPrice)
            intent.putExtra("classTime", classTime)
            activity.startActivity(intent)
        }
    }
}
