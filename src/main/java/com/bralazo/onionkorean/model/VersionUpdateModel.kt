/*
 * Queries version information for the app's channel as a single-value Flow that emits one IResult,
 * whether the request succeeds or throws.
 */
package com.bralazo.onionkorean.model

import com.bralazo.onionkorean.entity.base.HttpResult
import com.bralazo.onionkorean.entity.main.VersionBean
import com.bralazo.onionkorean.ext.appChannelType
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 版本更新model
 */
class VersionUpdateModel : BaseM() {

    /**
     * 获取当前渠道的版本信息
     */
    suspend fun queryChannelVersion(): Flow<IResult> {
        // The map is built at call time, so appChannelType is read then, while the request itself
        // runs only once the flow is collected.
        val hashMap: HashMap<String, Any?> = HashMap()
        hashMap["channel"] = appChannelType
        hashMap["terminalType"] = 2
        return flow {
            val result = try {
                val commonService = ApiManager.getInstance().commonService
                val data: HttpResult<VersionBean> = commonService.queryChannelVersion(hashMap)
                data.handleHttpResult {
                    data.data
                }
            } catch (e: Exception) {
                // Turns the failure into the emitted result, so the flow does not end with an
                // error.
                e.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
