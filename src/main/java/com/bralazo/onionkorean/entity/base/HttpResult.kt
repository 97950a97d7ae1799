/*
 * Wraps a server response and answers the IHttpResult checks from its code and message.
 */
package com.bralazo.onionkorean.entity.base

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.mantou.jdlib.http.IHttpResult

class HttpResult<T> constructor(

    val data: T?,
    val code: String,
    val message: String,

) : IHttpResult {



    override fun isOk(): Boolean {
        // Success only when code equals "SUCCESS" exactly.
        return TextUtils.equals(code, "SUCCESS")
    }

    override fun isTokenFailure(): Boolean {
        // Token expiry is detected from the message text, not the code.
        return TextUtils.equals(message, "未登录")
    }

    override fun getMessageStr(): String {
        return if (StringUtils.isEmpty(message)) "未知的错误" else message
    }

    override fun getDataAny(): Any? {
        return data
    }
}
