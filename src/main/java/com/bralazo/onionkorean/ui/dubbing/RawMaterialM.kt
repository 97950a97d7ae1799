/*
 * Wraps three dubbing-show queries to the remote service as cold flows that each emit one IResult.
 * Each method builds a parameter map, and nothing is sent until the flow is collected. The
 * response is then handed to handleHttpResult with a lambda that picks the data to keep. Any
 * Exception goes to handleThrowable instead, so callers get a result value rather than a thrown
 * error. flowOn moves the request onto Dispatchers.IO while the collector stays on its own
 * dispatcher.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.blankj.utilcode.util.CollectionUtils
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

//rawMaterialModel
class RawMaterialM : BaseM() {

    /**
     * 根据 id 查询素材
     */
    suspend fun queryDubMaterialBean(dubMaterialId: String?): Flow<IResult> {
        // The page is fixed at current 1 and size 20, filtered by one material id, so only the
        // first page of matches is ever read.
        var map = HashMap<String, Any?>(8)
        map["current"] = 1
        map["size"] = 20
        map["dubMaterialId"] = dubMaterialId
        return flow<IResult> {
            try {
                val response =
                    ApiManager.instance.dubShowService.queryDubMaterialList(
                        map
                    )
                return@flow emit(handleHttpResult(response) {
                    // Yields the first entry of dates, or null when data or dates is null or the
                    // list is empty.
                    response.data?.dates?.let {
                        if (CollectionUtils.isNotEmpty(it))
                            it[0]
                        else null
                    }
                })
            } catch (e: Exception) {
                return@flow emit(handleThrowable(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 查询素材专辑列表
     */
    suspend fun queryDubMaterialAlbumList(dubAlbumId: String?): Flow<IResult> {
        var map = HashMap<String, Any?>(4)
        map["dubAlbumId"] = dubAlbumId
        return flow<IResult> {


            try {
                val response =
                    ApiManager.instance.dubShowService.queryDubMaterialAlbumList(
                        map
                    )
                return@flow emit(handleHttpResult(response) {
                    response.data
                })
            } catch (e: Exception) {
                return@flow emit(handleThrowable(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 根据素材 id 查询配音秀视频列表
     */
    suspend fun queryDubShowList(dubMaterialId: String?, current: Int, size: Int): Flow<IResult> {
        // current and size are passed through unchanged, so page numbering is left to the caller.
        var map = HashMap<String, Any?>(4)
        map["current"] = current
        map["dubMaterialId"] = dubMaterialId
        map["size"] = size
        return flow {
            try {
                val response = ApiManager.instance.dubShowService.queryDubShowList(map)
                return@flow emit(handleHttpResult(response) {
                    response.data
                })
            } catch (e: Exception) {
                return@flow emit(handleThrowable(e))
            }
        }.flowOn(Dispatchers.IO)
    }


}
