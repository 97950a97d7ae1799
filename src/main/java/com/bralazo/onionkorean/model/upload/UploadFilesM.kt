/*
 * Uploads a list of local files (paths, or the content:// addresses of picked media that were not
 * compressed) one after another through the common file upload, writing each server address into
 * the file's uploadUrl. Files that already have an address (kept from an earlier submit) are not
 * sent again. After each file the listener hears how many are done; the first failure stops the
 * upload and is reported instead. The listener is called on the caller's dispatcher; the network
 * work runs on the IO dispatcher.
 */
package com.bralazo.onionkorean.model.upload

import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.bralazo.onionkorean.entity.UploadFile
import com.bralazo.onionkorean.http.ApiManager
import com.mantou.jdlib.base.model.BaseM
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.IResult
import com.mantou.jdlib.entity.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

class UploadFilesM : BaseM() {

    suspend fun uploadFiles(uploadFiles: ArrayList<UploadFile>, listener: IUploadFileListener) {
        var done = 0
        for (uploadFile in uploadFiles) {
            if (uploadFile.uploadUrl.isNullOrEmpty()) {
                when (val result = withContext(Dispatchers.IO) { upload(uploadFile.uploadPath) }) {
                    is SuccessResponse -> uploadFile.uploadUrl = result.data as String?
                    is ErrorResponse -> {
                        listener.onFailed(result)
                        return
                    }
                }
            }
            done++
            listener.onUploadProgress(done)
        }
        listener.onSuccess(uploadFiles)
    }

    private suspend fun upload(path: String?): IResult {
        return try {
            val file = if (path.orEmpty().startsWith("content://")) UriUtils.uri2File(Uri.parse(path)) else File(path.orEmpty())
            val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaTypeOrNull()
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type))
            val response = ApiManager.getInstance().commonService.fileUpload(part)
            handleHttpResult(response) { response.data }
        } catch (e: Exception) {
            handleThrowable(e)
        }
    }
}
