/*
 * Wraps the dialogue service's two requests as cold flows that each emit exactly one IResult: what
 * the HTTP result's handling returns when the call succeeds, or what handleThrowable returns when
 * it throws. Nothing is sent until a collector subscribes. flowOn runs the network call on the IO
 * dispatcher while the collector keeps its own context.
 */
package com.bralazo.onionkorean.ui.dialogue

import com.bralazo.onionkorean.entity.base.HttpResult
import com.bralazo.onionkorean.entity.dialogue.SceneDialogueBean
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.ext.toValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DialogueM:BaseM() {

    //情景对话
    suspend fun querySceneDialogueBean(subsectionId: String?): Flow<IResult> {
        // The subsection id goes under the key dramaChapterId. The map is built before the flow,
        // so every collection of the same flow sends the same map.
        val map = HashMap<String, Any?>()
        map["dramaChapterId"] = subsectionId.toValue()
        return flow {
            emit(
                try {
                    val result: HttpResult<SceneDialogueBean> = ApiManager.getInstance().dialogueService
                        .querySceneDialogueBean(map)
                    result.handleHttpResult() {
                            result.data
                        }
                } catch (e: Exception) {
                    // Failures become an emitted value rather than a thrown error, so collectors
                    // see them only as results.
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    //更新副本进度
    suspend fun updateDialogueSubsectionStatus(subsectionId: String?,status:Int): Flow<IResult> {
        val map = HashMap<String, Any?>()
        map["dramaChapterId"] = subsectionId.toValue()
        // The status is sent as given, next to the same dramaChapterId key.
        map["status"] = status
        return flow {
            emit(
                try {
                    val result: HttpResult<Boolean> = ApiManager.getInstance().dialogueService
                        .updateDialogueSubsectionStatus(map)
                    result.handleHttpResult() {
                            result.data
                        }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
