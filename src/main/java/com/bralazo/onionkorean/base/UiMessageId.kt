package com.bralazo.onionkorean.base

/**
 * Cannot be instantiated; it only holds integer ids for the WeChat payment cancel and success
 * callback messages.
 */
class UiMessageId private constructor() {

    companion object {
        /**
         * 1001  微信支付回调，取消状态
         */
        const val WECHAT_PLAY_CANCEL:Int = 1001

        /**
         * 1002  微信支付回调，成功状态
         */
        const val WECHAT_PLAY_SUCCESS:Int = 1002
    }
}
