/*
 * Wraps three dub-show HTTP calls as cold flows that each emit one IResult: listing a user's works
 * for a material page by page, setting a like flag, and deleting a work. Each method fills a
 * parameter map before the flow is built. Inside the flow it calls the service, passes the
 * response through handleHttpResult, and turns exceptions into results with handleThrowable.
 * flowOn(Dispatchers.IO) runs the request off the collector's thread, and nothing is sent until
 * the flow is collected.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyWorksM : BaseM() {
    /**
     * 获取我的作品列表
     */
    suspend fun queryMyWorksList(dubMaterialId:String, userId:String,current:Int,size:Int): Flow<IResult> {
        // Keys are the parameter names the service receives; current and size are paging values
        // passed through unchanged.
        val map = HashMap<String,Any>(8)

        map["dubMaterialId"] =dubMaterialId
        map["userId"] =userId
        map["current"] =current
        map["size"] =size
        return flow {
            val result = try {
                val http = ApiManager.instance.dubShowService.queryDubShowList(map)
                // The lambda selects http.data?.dates as the payload, so a missing data body
                // yields a null payload.
                handleHttpResult(http){
                    http.data?.dates
                }
            } catch (e: Exception) {
                // A thrown exception becomes a result here instead of ending the flow with an
                // error, so the collector gets a value to handle.
                handleThrowable(e)
            }
            emit(result as IResult)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 修改【配音作品】点赞状态
     */
    suspend fun updateDubShowLikeStatus(praise:Boolean, userDubShowId:String): Flow<IResult> {
        val map = HashMap<String,Any>(4)

        map["praise"] =praise
        map["userDubShowId"] =userDubShowId
        return flow {
            val result = try {
                val http = ApiManager.instance.dubShowService.updateDubShowLikeStatus(map)
                // No payload lambda is given because only the call's status result is used.
                handleHttpResult(http)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result as IResult)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 删除用户作品
     * param
     * userDubShowId   [用户作品id]
     */
    suspend fun deleteUserShow(userDubShowId:String): Flow<IResult> {
        val map = HashMap<String,Any>(2)

        map["userDubShowId"] =userDubShowId
        return flow {
            val result = try {
                val http = ApiManager.instance.dubShowService.deleteUserShow(map)
                handleHttpResult(http)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result as IResult)
        }.flowOn(Dispatchers.IO)
    }
}
