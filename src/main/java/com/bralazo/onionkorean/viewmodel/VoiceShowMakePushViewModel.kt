/*
 * Fetches an album's dub materials, uploads a file and submits a material with a video string,
 * each through HttpApi. Each method publishes its result to its own LiveData: videos, uploadVideo
 * or pushVideo. The three calls share no state and need no set order. Only upload shows and
 * dismisses a WaitDialog around its request.
 */
package com.bralazo.onionkorean.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.base.BaseData
import com.bralazo.onionkorean.bean.Dates1
import com.bralazo.onionkorean.http.HttpApi
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mantou.jdlib.helper.ToastHelper

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

class VoiceShowMakePushViewModel : ViewModel() {
    /**
     * Receives the single Dates1 entry whose dubMaterialId matched, with its first item already
     * marked selected.
     */
    var videos = MutableLiveData<Dates1>()
    var uploadVideo = MutableLiveData<String>()
    var pushVideo = MutableLiveData<Int>()
    /**
     * Sends dubAlbumId to the server and uses dubMaterialId only to pick an entry out of the
     * returned list.
     */
    fun loadData(dubAlbumId: Int, dubMaterialId: Int) {
        HttpApi.getInstance()
            .getDubMaterialTitle(object : Observer<BaseData<ArrayList<Dates1>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(listBaseData: BaseData<ArrayList<Dates1>>) {
                    // The size check covers only an empty list; first then needs an entry with the
                    // given dubMaterialId, otherwise it throws NoSuchElementException. If the
                    // matching entry's dubMaterialItemVOS is empty, no item is marked selected.
                    if (listBaseData.data.size > 0) {
                        listBaseData.data.first {
                            it.dubMaterialId == dubMaterialId
                        }.dubMaterialItemVOS.firstOrNull()?.isSelect = true
                        // The same search runs again to fetch that entry, which now carries the
                        // flag set above.
                        videos.value = listBaseData.data.first {
                            it.dubMaterialId == dubMaterialId
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastHelper.showShort(R.string.error_net_again)
                }

                override fun onComplete() {}
            }, dubAlbumId)
    }


    fun upload(file: File) {
        // The part is named "file" and keeps the file's own name.
        val requestFile: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        val headImage = MultipartBody.Part.createFormData("file", file.getName(), requestFile)
        // The wait dialog opens in onSubscribe and closes in onError or onComplete. Exceptions
        // from the dialog calls are caught and dropped, so they never reach the observer. The call
        // passes null and then the file part after the observer.
        HttpApi.getInstance().uploadFile(object : Observer<BaseData<*>> {
            override fun onSubscribe(d: Disposable) {
                try {
                    WaitDialog.show(R.string.uploading)
                } catch (e: Exception) {

                }
            }

            override fun onNext(baseData: BaseData<*>) {
                if (baseData.code.equals("SUCCESS")) {
                    // BaseData<*> gives no static type, so this cast to String is checked only at
                    // run time.
                    uploadVideo.value = baseData.data as String

                } else {
                    ToastHelper.showShort("发布失败")
                }
            }

            override fun onError(e: Throwable) {
                ToastHelper.showShort(R.string.error_net_again)
                try {
                    WaitDialog.dismiss()
                } catch (e: java.lang.Exception) {

                }
            }

            override fun onComplete() {
                try {
                    WaitDialog.dismiss()
                } catch (e: java.lang.Exception) {

                }
            }

        }, null, headImage);
    }

    /**
     * Sends the material id and the video string, and publishes the Int from a "SUCCESS" response
     * to pushVideo.
     */
    fun push(dubMaterialId: Int, video: String) {
        HttpApi.getInstance()
            .submitDubShow(object : Observer<BaseData<Int>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(listBaseData: BaseData<Int>) {
                    if (listBaseData.code.equals("SUCCESS")) {
                        pushVideo.value = listBaseData.data
                    } else {
                        // On a non-success code a toast is shown with the error_net_again text
                        // inside a catch that swallows exceptions.
                        try {
                            ToastHelper.showShort(R.string.error_net_again)
                        } catch (e: java.lang.Exception) {

                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastHelper.showShort("发布失败")
                }

                override fun onComplete() {}
            }, dubMaterialId, video)
    }

}
