/*
 * Builds the profile requests of the personal info screens and wraps each in a cold flow, so the
 * HTTP call runs on the IO dispatcher only when the flow is collected: the user's profile, an edit
 * of the fields given (only those that are not null are sent), and the upload of one local file,
 * whose result carries the file's server address.
 */
package com.bralazo.onionkorean.ui.main.personal

import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.IResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File

class PersonalInfoM : BaseM() {

    suspend fun queryUserInfo(): Flow<IResult> {
        return flow {
            val resultData = try {
                handleHttpResult(ApiManager.getInstance().apiService.queryUserInfo())
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(resultData)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun editUserInfo(nickname: String?, gender: Int?, autograph: String?, avatar: String?): Flow<IResult> {
        val params = hashMapOf<String, Any>()
        nickname?.let { params.put("nickname", it) }
        gender?.let { params.put("gender", it) }
        autograph?.let { params.put("autograph", it) }
        avatar?.let { params.put("avatar", it) }
        return flow {
            val resultData = try {
                handleHttpResult(ApiManager.getInstance().apiService.editUserInfo(params))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(resultData)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun fileUpload(path: String): Flow<IResult> {
        return flow {
            val resultData = try {
                val file = File(path)
                val part = MultipartBody.Part.createFormData("file", file.name,
                    file.asRequestBody("image/*".toMediaTypeOrNull()))
                handleHttpResult(ApiManager.getInstance().commonService.fileUpload(part))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(resultData)
        }.flowOn(Dispatchers.IO)
    }
}
