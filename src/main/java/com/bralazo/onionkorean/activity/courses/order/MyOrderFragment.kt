/*
 * Shows the user's orders for one status, and lets them cancel an order or pay for it through
 * Alipay or WeChat Pay. The view model reloads the list on every resume and after each successful
 * cancel, and its LiveData drive both the loading indicators and the list contents. Alipay runs on
 * a worker thread and posts its result map to a main-looper handler. WeChat results arrive later
 * as UiMessageUtils messages, tagged "OrderPay" through the request's extData, and uiCallback
 * handles them; it is registered in initViews and removed in onDestroyView.
 */
package com.bralazo.onionkorean.activity.courses.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bralazo.onionkorean.activity.courses.buy.PaySuccessActivity
import com.bralazo.onionkorean.base.JDBaseVMFragment
import com.bralazo.onionkorean.bean.MyOrder
import com.bralazo.onionkorean.databinding.FragmentMyOrderBinding
import com.mantou.jdlib.ext.toValue
import com.mantou.jdlib.helper.ToastHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.reflect.Type
import com.bralazo.onionkorean.base.UiMessageId
import com.bralazo.onionkorean.bean.UiResponse

class MyOrderFragment : JDBaseVMFragment<FragmentMyOrderBinding>() {

    companion object {
        /**
         * Stores status under the "status" key, which the status getter reads back; a fragment
         * created any other way has a null status, and that null is passed as-is to
         * queryMyOrderList.
         */
        fun getInstance(status: String): MyOrderFragment {
            val fragment = MyOrderFragment()
            val args = Bundle()
            args.putString("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: MyOrderViewModel by lazy {
        ViewModelProvider(this).get(MyOrderViewModel::class.java)
    }

    private val adapter: MyOrderAdapter by lazy {
        MyOrderAdapter()
    }

    /**
     * Read from arguments on every access, not cached, so it is null whenever no argument bundle
     * was set.
     */
    private val status: String?
        get() = arguments?.getString("status")

    override fun onResume() {
        super.onResume()
        // Querying on every resume refreshes the list when the user comes back from the order or
        // payment-success screens this fragment starts.
        viewModel.queryMyOrderList(status)
    }


    override fun initViews() {
        // Paired with removeListener in onDestroyView, so the callback never starts activities
        // after the view is gone.
        UiMessageUtils.getInstance().addListener(uiCallback)
        adapter.onItemViewClickListener = object : MyOrderAdapter.OnItemViewClickListener {
            override fun cancelOrder(myOrder: MyOrder, position: Int) {
                viewModel.cancelOrder(myOrder.id.toValue())
            }

            // How payParam is read depends on payChannel: for 1 the whole string is the Alipay
            // order info, and for 2 it is a JSON object whose seven string fields fill a WeChat
            // PayReq. Any other channel value does nothing.
            override fun paymentOrder(myOrder: MyOrder, position: Int) {
                // 支付类型；1 支付宝，2 微信
                LogUtils.d(myOrder.payParam)
                when (myOrder.payChannel) {
                    //  支付宝
                    1 -> {
                        toAliPay(myOrder.payParam.toValue())
                    }
                    //  微信
                    2 -> {
                        // The anonymous TypeToken subclass keeps the generic type at runtime, so
                        // Gson builds a Map<String, String> instead of a raw map.
                        val listType: Type = object : TypeToken<Map<String, String>>() {}.type
                        val res: Map<String, String> = Gson().fromJson(
                            myOrder.payParam,listType )
                        toWechatPlay(
                            res["appid"]!!,
                            res["partnerid"]!!,
                            res["prepayid"]!!,
                            res["package"]!!,
                            res["noncestr"]!!,
                            res["timestamp"]!!,
                            res["sign"]!!
                        )
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // With no item animator, the range remove and insert that replace the whole list take
        // effect at once, without animation.
        binding.recyclerView.itemAnimator = null
    }

    override fun initObserve() {
        viewModel.uiResponseLive.observe(viewLifecycleOwner, Observer{
            // Maps UiResponse codes to views: 1 shows the blocking loading dialog and 2 dismisses
            // it (used by cancel), while 8 shows pbLoading and 4 hides it (used by the list
            // query).
            when (it.type) {
                UiResponse.SHOW_LOADING -> {
                    showLoading(null)
                }
                UiResponse.DISMISS_LOADING -> {
                    dismissLoading()
                }
                UiResponse.HIDE_ALL -> {
                    binding.pbLoading.visibility = View.GONE
                }
                UiResponse.DISPLAY_LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
            }
        })

        viewModel.cancelSuccessLive.observe(viewLifecycleOwner, Observer {
            // The view model only ever posts true here, so each success shows the toast and
            // reloads the list with the current status.
            if (it) {
                ToastHelper.showShort("订单取消成功！")
                viewModel.queryMyOrderList(status)
            }
        })

        viewModel.myOrderListLive.observe(viewLifecycleOwner, Observer {
            // Replaces the list wholesale: it notifies removal of the old range, swaps the
            // contents, then notifies insertion of the new range; for example, 3 old rows and 5
            // new ones give remove(0, 3) then insert(0, 5).
            if (adapter.dataList.size > 0) {
                adapter.notifyItemRangeRemoved(0, adapter.dataList.size)
            }
            adapter.dataList.clear()
            adapter.dataList.addAll(it)
            adapter.notifyItemRangeInserted(0, adapter.dataList.size)
            // An empty result hides the RecyclerView and shows the ivNoData image; a non-empty one
            // does the reverse.
            if (CollectionUtils.isEmpty(adapter.dataList)) {
                binding.ivNoData.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.ivNoData.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * 回调监听。
     */
    private val uiCallback = UiMessageUtils.UiMessageCallback {
        // Both ids act only when the message object is the string "OrderPay", the same tag
        // toWechatPlay puts in extData; 1001 opens MyCoursesOrderActivity and 1002 opens
        // PaySuccessActivity.
        when(it.id) {
            UiMessageId.WECHAT_PLAY_CANCEL -> {
                if (StringUtils.equals(it.`object` as String, "OrderPay")) {
                    startActivity(
                        Intent(
                            activity,
                            MyCoursesOrderActivity::class.java
                        )
                    )
                }
            }
            UiMessageId.WECHAT_PLAY_SUCCESS -> {
                if (StringUtils.equals(it.`object` as String, "OrderPay")) {
                    startActivity(
                        Intent(
                            activity,
                            PaySuccessActivity::class.java
                        )
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        UiMessageUtils.getInstance().removeListener(uiCallback)
    }

    /**
     * 在子线程中调起支付宝支付，结果交给 handler 处理
     */
    fun toAliPay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result map is
        // sent to handler with what = 1.
        Thread {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            val msg: Message = handler.obtainMessage()
            msg.what = 1
            msg.obj = result
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Bound to the main looper, so startActivity and the toast run on the UI thread. A
     * resultStatus of "9000" opens PaySuccessActivity, "6001" shows a cancel toast, and any other
     * status is only logged.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // 支付宝支付跳转
                    val result: Map<String, Any> = msg.obj as Map<String, Any>
                    if (result["resultStatus"].toString() == "9000") {
                        startActivity(
                            Intent(
                                activity,
                                PaySuccessActivity::class.java
                            )
                        )
                    } else if (result["resultStatus"].toString() == "6001") {
                        ToastHelper.showShort("用户取消")
                    }
                    LogUtils.d(result.toString())
                }
            }
        }
    }

    /**
     * 跳转到微信支付
     * @param appId
     * @param partnerId
     * @param prepayId
     * @param packageValue
     * @param nonceStr
     * @param timeStamp
     * @param sign
     */
    fun toWechatPlay(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    ) {
        // 用申请的appId注册微信支付
        val APP_ID = "YOUR_WECHAT_APP_ID"
        // The app must be registered with the SDK before sendReq; the seven PayReq fields are then
        // copied unchanged from the server's parameter map.
        val wxAPI: IWXAPI = WXAPIFactory.createWXAPI(activity, APP_ID)
        wxAPI.registerApp(APP_ID)

        // 创建支付请求
        val request = PayReq()
        request.appId = appId
        request.partnerId = partnerId
        request.prepayId = prepayId
        request.packageValue = packageValue
        request.nonceStr = nonceStr
        request.timeStamp = timeStamp
        // After the signed fields, extData is set to "OrderPay", which uiCallback checks when the
        // payment result comes back.
        request.sign = sign
        // 微信回调监听
        request.extData = "OrderPay"
        // 发送请求
        wxAPI.sendReq(request)
    }


}
