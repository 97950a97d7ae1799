/*
 * Each method puts its arguments into a parameter map and makes one dubShowService call inside a
 * cold Flow that runs on Dispatchers.IO. The flow emits exactly one IResult. That result is what
 * handleHttpResult builds from the response, or what handleThrowable builds when the call throws.
 * No request is sent until the flow is collected. Three of the methods share queryDubShowList and
 * differ only in their parameters and in what they take from the response.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.blankj.utilcode.util.CollectionUtils
import com.bralazo.onionkorean.entity.base.HttpResult
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * @Description: 配音作品详情
 */
class DubbingWorksDetailM : BaseM() {

    /**
     * 点赞 / 取消点赞
     */
    suspend fun updateDubShowLikeStatus(userDubShowId: String, praise: Boolean): Flow<IResult> {
        // The map is built before the flow and captured by it, so each collection of the returned
        // flow sends the request again with the same values.
        val params = HashMap<String, Any?>(4)
        params["userDubShowId"] = userDubShowId
        params["praise"] = praise
        return flow {
            val iResult: IResult = try {
                var result: HttpResult<Any>? = null
                result = ApiManager.instance.dubShowService.updateDubShowLikeStatus(params)
                // The whole response data is handed on unchanged.
                handleHttpResult(result) { result?.data }
            } catch (exception: Exception) {
                handleThrowable(exception)
            }
            // Emitting after the try/catch means a thrown Exception still yields one emission
            // instead of ending the flow with an error.
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateDubShowSeeNumber(userDubShowId: String?): Flow<IResult> {
        val params = HashMap<String, Any?>(2)
        // A null userDubShowId is stored in the map as a null value.
        params["userDubShowId"] = userDubShowId
        return flow {
            val iResult: IResult = try {
                var result: HttpResult<Any>? = null
                result = ApiManager.instance.dubShowService.updateDubShowSeeNumber(params)
                handleHttpResult(result) { result?.data }
            } catch (exception: Exception) {
                handleThrowable(exception)
            }
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }


    suspend fun queryDubShowList(current: Int, size: Int): Flow<IResult> {
        val params: MutableMap<String, Any?> = HashMap(4)
        params["current"] = current
        params["size"] = size
        return flow {
            val iResult: IResult = try {
                val result = ApiManager.instance.dubShowService.queryDubShowList(params)
                // Only the page's dates list is selected here, not the whole data object.
                handleHttpResult(result) { result?.data?.dates }
            } catch (exception: Exception) {
                handleThrowable(exception)
            }
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun queryTotalDubShowList(dubMaterialId: String): Flow<IResult> {
        val params: MutableMap<String, Any?> = HashMap(4)
        params["dubMaterialId"] = dubMaterialId
        // The page is fixed: first page, four items, filtered by dubMaterialId.
        params["current"] = 1
        params["size"] = 4
        return flow {
            val iResult: IResult = try {
                val result = ApiManager.instance.dubShowService.queryDubShowList(params)
                // Unlike queryDubShowList, the whole data object is passed on.
                handleHttpResult(result) { result?.data }
            } catch (exception: Exception) {
                handleThrowable(exception)
            }
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun queryCurrentDubShowDetail(dubMaterialId: String, userDubShowId: String): Flow<IResult> {
        val params: MutableMap<String, Any?> = HashMap(8)
        params["dubMaterialId"] = dubMaterialId
        params["userDubShowId"] = userDubShowId
        // Both ids are sent, and up to twenty items are requested.
        params["current"] = 1
        params["size"] = 20
        return flow {
            val iResult: IResult = try {
                val result = ApiManager.instance.dubShowService.queryDubShowList(params)
                // Only element 0 is kept. A list of three items yields its first item, and a null
                // or empty list yields null.
                handleHttpResult(result) { if (CollectionUtils.isNotEmpty(result?.data?.dates)) result?.data?.dates?.get(0) else null }
            } catch (exception: Exception) {
                handleThrowable(exception)
            }
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }
}
