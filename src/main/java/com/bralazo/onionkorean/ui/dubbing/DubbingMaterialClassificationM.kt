/*
 * Builds and sends the dubbing-material list query. Setters fill one shared parameter map over
 * many calls, and the query method adds the application value and returns a cold flow. When
 * collected, that flow calls the list endpoint on the IO dispatcher and emits exactly one IResult,
 * from either the response handler or the exception handler.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 配音素材分类
 */
class DubbingMaterialClassificationM : BaseM() {
    /**
     * Entries are only added or overwritten, never removed, so a filter or page value stays in
     * every later query until it is set again.
     */
    private val map = HashMap<String, Any>()

    fun setCurrent(current: Int) {
        map["current"] = current
    }

    fun setSize(size: Int) {
        map["size"] = size
    }

    fun setDubMaterialId(dubMaterialId: String) {
        map["dubMaterialId"] = dubMaterialId
    }

    fun setHardLevel(hardLevel: Int) {
        map["hardLevel"] = hardLevel
    }

    fun setType(type: Int) {
        map["type"] = type
    }

    /**
     * 查询配音素材列表
     */
    suspend fun queryDubMaterialVOById(): Flow<IResult> {
        // Written when this method is called, not when the flow is collected.
        map["application"] = 2
        // The request runs only when the flow is collected, and it reads the map at that moment,
        // so setters called in between still change the query.
        return flow {
            val result = try {
                val service = ApiManager.getInstance().dubShowService
                val response = service.queryDubMaterialList(map)
                // Hands the response and a lambda that pulls data?.dates to the base class.
                handleHttpResult(response) { response.data?.dates }
            } catch (e: Exception) {
                // Any exception becomes a result instead of being thrown, so the flow still emits
                // once.
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
