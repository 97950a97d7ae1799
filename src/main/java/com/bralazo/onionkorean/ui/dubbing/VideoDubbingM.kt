/*
 * Fetches every item of one dubbing album over the network and emits a single result built from
 * the item whose material id matches. The request runs inside a flow moved to Dispatchers.IO. Any
 * exception thrown in the try block is turned into a result by handleThrowable, and that result is
 * emitted in place of the success value.
 */
package com.bralazo.onionkorean.ui.dubbing

import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VideoDubbingM : BaseM() {
    /**
     * 查询配音素材库详情
     */
    suspend fun queryDubMaterialDetail(dubAlbumId: String, dubMaterialId: String): Flow<IResult?> {
        // Only the album id is sent; the album's items are then filtered on the device by material
        // id.
        val map = HashMap<String, Any>(2)
        map["dubAlbumId"] = dubAlbumId
        return flow {
            val result = try {
                val result = ApiManager.instance.dubShowService.queryDubMaterialAlbumList(map)
                handleHttpResult(result) {
                    // The lambda picks the matching DubShowBean out of the returned list, and that
                    // bean becomes the payload of the success result.
                    getDubShowWorksBean(result.data, dubMaterialId)
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    private fun getDubShowWorksBean(dataList: ArrayList<DubShowBean>?, dubMaterialId: String): DubShowBean? {
        dataList ?: return null
        // The material id is compared through its string form; if no item matches, Kotlin's first
        // throws NoSuchElementException instead of returning null.
        return dataList.first { dubMaterialId == it.dubMaterialId.toString() }
    }
}
