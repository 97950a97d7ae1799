/*
 * Declares the scene-dialogue endpoints under the drama path, reached through
 * ApiManager.dialogueService on the app base URL. They cover the book list, the chapter list,
 * dialogue detail, segment status updates, and saving and reading recordings.
 */
package com.bralazo.onionkorean.http.service

import com.bralazo.onionkorean.entity.base.HttpResult
import com.bralazo.onionkorean.entity.dialogue.DialogueRecordBean
import com.bralazo.onionkorean.entity.dialogue.SceneDialogueBean
import com.bralazo.onionkorean.entity.dialogue.YonseiBookBean
import com.bralazo.onionkorean.entity.dialogue.YonseiClassBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

// Retrofit refuses the wildcards Kotlin writes into Map<String, Any> parameters
@JvmSuppressWildcards
interface IDialogueService {

    /**
     * 获取场景对话书籍
     */
    @GET("drama/getDramaList")
    suspend fun queryYonseiBookList(): HttpResult<ArrayList<YonseiBookBean>>

    /**
     * 获取场景对话章节列表
     */
    @GET("drama/getDramaContentsList")
    suspend fun queryYonseiClassList(@QueryMap params: Map<String, Any?>): HttpResult<ArrayList<YonseiClassBean>>

    /**
     * 获取场景对话详情
     */
    @GET("drama/getDramaDetail")
    suspend fun querySceneDialogueBean(@QueryMap params: Map<String, Any?>): HttpResult<SceneDialogueBean>

    /**
     *  修改段落记录状态
     */
    @POST("drama/updateStatus")
    suspend fun updateDialogueSubsectionStatus(@Body params: Map<String, Any?>): HttpResult<Boolean>

    /**
     *  上传对话录音音频列表
     */
    @POST("drama/saveRecord")
    suspend fun submitDialogueRecordAudioList(@Body params: Map<String, Any?>): HttpResult<Boolean>

    /**
     *  获取对话录音音频列表
     */
    @GET("drama/getDramaUserRecord")
    suspend fun queryDialogueRecordAudioList(@QueryMap params: Map<String, Any?>): HttpResult<DialogueRecordBean>
}
