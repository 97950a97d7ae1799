/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): the base of every model. It turns a
 * server response wrapper, or an exception thrown while fetching one, into an IResult. Each
 * helper is callable as a function and as an extension on its argument.
 */
package com.mantou.jdlib.base.model

import com.google.gson.JsonParseException
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.http.IHttpResult
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseM {

    /** A success carries the wrapper's own payload. */
    fun handleHttpResult(result: IHttpResult): IResult = handleHttpResult(result) { result.getDataAny() }

    /** A success carries what block picks out of the wrapper; a failure the server's message. */
    fun <T> handleHttpResult(result: IHttpResult, block: () -> T?): IResult =
        if (result.isOk()) {
            SuccessResponse(block())
        } else {
            ErrorResponse(message = result.getMessageStr(), isTokenFailure = result.isTokenFailure())
        }

    @JvmName("handleHttpResultOf")
    fun IHttpResult.handleHttpResult(): IResult = this@BaseM.handleHttpResult(this)

    @JvmName("handleHttpResultOf")
    fun <T> IHttpResult.handleHttpResult(block: () -> T?): IResult = this@BaseM.handleHttpResult(this, block)

    fun handleThrowable(e: Throwable): IResult = ErrorResponse(message = messageOf(e))

    @JvmName("handleThrowableOf")
    fun Throwable.handleThrowable(): IResult = this@BaseM.handleThrowable(this)

    private fun messageOf(e: Throwable): String = when (e) {
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        is SocketTimeoutException -> "网络连接超时，请稍后再试"
        is HttpException -> "服务器错误（" + e.code() + "）"
        is JsonParseException, is JSONException -> "数据解析错误"
        else -> e.message ?: "未知的错误"
    }
}
