/*
 * Hears how an UploadFilesM upload goes: the count of files done so far, then either the files
 * with their server addresses filled in, or the error that stopped it.
 */
package com.bralazo.onionkorean.model.upload

import com.bralazo.onionkorean.entity.UploadFile
import com.mantou.jdlib.entity.ErrorResponse

interface IUploadFileListener {

    fun onUploadProgress(progress: Int)

    fun onSuccess(data: ArrayList<UploadFile>?)

    fun onFailed(error: ErrorResponse)
}
