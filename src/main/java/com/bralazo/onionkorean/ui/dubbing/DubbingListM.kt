/*
 * Wraps two dubbing network calls as single-value cold flows. Each builds a request map, runs the
 * service call on Dispatchers.IO only when the flow is collected, and emits exactly one IResult.
 * That result is either the handled response or the one handleThrowable builds from the exception,
 * so the exception never reaches collectors.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DubbingListM : BaseM() {

    /**
     * 查询用户配音作品列表
     */
    suspend fun queryDubbingList(
        dubMaterialId: String?,
        current: Int,
        size: Int
    ): Flow<IResult> {
        // A null dubMaterialId stays in the map as a null value. The current and size paging
        // values pass through unchanged.
        val map = hashMapOf<String, Any?>(
            "dubMaterialId" to dubMaterialId,
            "current" to current,
            "size" to size
        )
        return flow {
            emit(
                try {
                    val result = ApiManager.getInstance().apiService.queryUserDubShowVOPage(
                        map
                    )
                    // Only data?.dates is handed over as the payload, so a response with null data
                    // gives a null payload.
                    result.handleHttpResult {
                        result.data?.dates
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 更新配音作品点赞状态
     */
    suspend fun updateDubShowLikeStatus(
        praise: Boolean,
        userDubShowId: String?,
    ): Flow<IResult> {
        val map = hashMapOf<String, Any?>(
            "praise" to praise,
            "userDubShowId" to userDubShowId
        )
        return flow {
            emit(
                try {
                    // This call uses dubShowService instead of apiService and extracts no payload
                    // from the response.
                    ApiManager.getInstance().dubShowService.updateDubShowLikeStatus(
                        map
                    ).handleHttpResult()
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
