/*
 * Loads one dubbing material from its album and submits a recorded dubbing video. Each call
 * returns a flow that emits exactly one IResult. The request runs on the IO dispatcher, the reply
 * goes through handleHttpResult, and any exception becomes a result through handleThrowable.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.bralazo.onionkorean.entity.base.HttpResult
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.ArrayList

class PostWorksM : BaseM() {

    /**
     * 查询配音详情
     */
    suspend fun queryDubMaterialDetail(dubAlbumId: String, dubMaterialId: String): Flow<IResult> {
        // Only the album id is sent; dubMaterialId is used locally to pick the matching entry.
        val map = hashMapOf<String, Any>("dubAlbumId" to dubAlbumId)
        return flow {
            val result = try {
                val result: HttpResult<ArrayList<DubShowBean>> =
                    ApiManager.instance.dubShowService.queryDubMaterialAlbumList(map)
                handleHttpResult(result) {
                    getDubShowWorksBean(result.data, dubMaterialId)
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            // Emits once, with either the wrapped reply or the error result.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 查询对应的配音作品
     */
    private fun getDubShowWorksBean(
        dataList: ArrayList<DubShowBean>?,
        dubMaterialId: String
    ): DubShowBean? {
        // A missing list gives null rather than a search.
        dataList ?: return null
        // Ids are compared as strings, so a numeric id 12 matches "12". first throws
        // NoSuchElementException when nothing matches.
        return dataList.first{
            "${it.dubMaterialId}" == dubMaterialId
        }
    }


    /**
     * 提交配音作品
     */
    suspend fun submitDubShowWorks(dubMaterialId: String, videoPath: String): Flow<IResult> {
        val map = hashMapOf<String, Any>(
            "dubMaterialId" to dubMaterialId,
            "video" to videoPath,
        )
        return flow {
            val result = try {
                val result: HttpResult<String> = ApiManager.instance.dubShowService.submitDubShowWorks(map)
                // The server's string data becomes the success payload.
                handleHttpResult(result) { result.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
