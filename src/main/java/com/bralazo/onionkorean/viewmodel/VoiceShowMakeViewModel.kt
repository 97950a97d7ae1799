/*
 * Supports editing a dub-show video through three independent server calls. loadData picks one
 * material out of an album's list, upload sends a file as multipart form data, and push submits a
 * material with a video string. Results reach the UI only through videos, uploadVideo and
 * pushVideo. The item list of the chosen material is checked before its first entry is marked
 * selected, and upload keeps a WaitDialog open for the length of its request.
 */
package com.bralazo.onionkorean.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.CollectionUtils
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

/**
 * 配音秀视频编辑
 */
class VoiceShowMakeViewModel : ViewModel() {
    /**
     * Holds the Dates1 entry matching the requested dubMaterialId; its first item is marked
     * selected when any items exist.
     */
    var videos = MutableLiveData<Dates1>()
    var uploadVideo = MutableLiveData<String>()
    var pushVideo = MutableLiveData<Int>()
    /**
     * The album id goes to the server, while dubMaterialId is used only locally to pick the entry.
     */
    fun loadData(dubAlbumId: Int, dubMaterialId: Int) {
        HttpApi.getInstance()
            .getDubMaterialTitle(object : Observer<BaseData<ArrayList<Dates1>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(listBaseData: BaseData<ArrayList<Dates1>>) {
                    // An empty list publishes nothing. A non-empty list must contain an entry with
                    // the given dubMaterialId, or first throws NoSuchElementException.
                    if (listBaseData.data.size > 0) {
                        listBaseData.data.first {
                            it.dubMaterialId == dubMaterialId
                        }.dubMaterialItemVOS.run {
                            // A null or empty item list is left as is; otherwise only item 0 gets
                            // isSelect = true, and other items keep their flags.
                            if (CollectionUtils.isNotEmpty(this)) {
                                get(0).isSelect = true
                            }
                        }
                        // Searching again returns the same object modified above, so observers see
                        // the selection already applied.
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


    /**
     * Wraps the file with MultipartBody.FORM as a part named "file" that keeps the file's name.
     * The observer is followed by a null argument and then that part.
     */
    fun upload(file: File) {
        val requestFile: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        val headImage = MultipartBody.Part.createFormData("file", file.getName(), requestFile)
        HttpApi.getInstance().uploadFile(object : Observer<BaseData<*>> {
            // The dialog opens here, before any result, and is closed in onError or onComplete.
            // Exceptions thrown by the dialog are swallowed on all three calls.
            override fun onSubscribe(d: Disposable) {
                try {
                    WaitDialog.show(R.string.uploading)
                } catch (e: Exception) {

                }
            }

            override fun onNext(baseData: BaseData<*>) {
                if (baseData.code.equals("SUCCESS")) {
                    // A "SUCCESS" payload is expected to be a String; the cast from BaseData<*> is
                    // checked only at run time.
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
     * Publishes the Int from a "SUCCESS" response to pushVideo; nothing is published on any other
     * outcome.
     */
    fun push(dubMaterialId: Int, video: String) {
        HttpApi.getInstance()
            .submitDubShow(object : Observer<BaseData<Int>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(listBaseData: BaseData<Int>) {
                    if (listBaseData.code.equals("SUCCESS")) {
                        pushVideo.value = listBaseData.data
                    } else {
                        // A non-success code shows a toast with the error_net_again text, and
                        // any exception it throws is dropped.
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
