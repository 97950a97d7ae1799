/*
 * Each method sends one request to a backend service and returns a flow that emits exactly one
 * IResult: either the handled response or the result of handling a thrown exception. Request
 * parameters are built when the method is called. The network call runs only when the flow is
 * collected, on Dispatchers.IO. The methods share no state and can be called in any order.
 */
package com.bralazo.onionkorean.ui.main

import com.blankj.utilcode.util.AppUtils
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.ext.getAppChannelType
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainM : BaseM() {

    /**
     * 埋点数据
     */
    suspend fun collectionData(): Flow<IResult> {
        // The version name is read once, when this method is called. Collecting the returned flow
        // more than once resends the same map.
        val map = HashMap<String, Any>(2).apply {
            put("currentUrl", "MainM")
            put("eventId", "MainId")
            put("eventName", "MainName")
            put("product", 0)
            put("terminal", 2)
            put("version", AppUtils.getAppVersionName())
        }
        // The flow is cold, so nothing is sent until it is collected. Each collection repeats the
        // request.
        return flow {
            // Any Exception from the call or from handleHttpResult goes to handleThrowable. Its
            // result is emitted in place of a response, so the collector still gets a single
            // value.
            val response = try {
                ApiManager.getInstance().commonService.collectionData(map).run {
                    handleHttpResult(this) { this.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 获取老师二维码
     */
    suspend fun getTeacherQrCode(): Flow<IResult> {
        // The channel type is captured here, at call time, and reused by every collection of the
        // flow.
        val appType = getAppChannelType()
        return flow {
            val response = try {
                ApiManager.getInstance().apiService.getTeacherQrCode(appType).run {
                    handleHttpResult(this) { this.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 查询是否有问卷未填写
     */
    suspend fun queryIsQuestionnaire(): Flow<IResult> {
        return flow {
            val response = try {
                ApiManager.getInstance().apiService.queryIsQuestionnaire().run {
                    handleHttpResult(this) { this.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 提交通知点击
     */
    suspend fun submitMessageClickNum(noticeId: String): Flow<IResult> {
        val map = hashMapOf<String, Any>().apply {
            put("noticeId", noticeId)
            put("terminal", 2)
        }
        return flow {
            val response = try {
                ApiManager.getInstance().apiService.submitMessageClickNum(map).run {
                    handleHttpResult(this) { this.data }
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 极速登录
     */
    suspend fun quickLogin(): Flow<IResult> {
        // The registrationId is read from AppCachePool at call time. A value cached later is not
        // seen by this flow.
        val map = hashMapOf<String, Any>().apply {
            put(
                "registrationId",
                AppCachePool.getInstance().getRegistrationId()
            )
            put(
                "useVersion",
                AppUtils.getAppVersionName()
            )
            put(
                "channel",
                com.bralazo.onionkorean.ext.getAppChannelType()
            )
            put("terminal", 2)
        }
        return flow {
            val response = try {
                ApiManager.getInstance().apiService.quickLogin(map).run {
                    // Unlike the other methods, this call does not pass the lambda that selects
                    // the response data.
                    handleHttpResult(this)
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
}
