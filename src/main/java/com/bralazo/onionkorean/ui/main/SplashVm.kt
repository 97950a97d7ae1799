/*
 * Drives the splash screen's startup requests and publishes their results through LiveData.
 * queryChannelVersion collects VersionUpdateModel's flow and posts successes to versionLive, while
 * errors go to handlerError. queryDomainConfigInfo downloads a JSON document on an IO thread
 * through getDomainConfigStr and readInputStream. Back on the UI thread, it parses the document
 * into AppCachePool domain settings and reports the outcome on domainUpdateLive.
 */
package com.bralazo.onionkorean.ui.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bralazo.onionkorean.AppCachePool
import com.bralazo.onionkorean.entity.main.VersionBean
import com.bralazo.onionkorean.model.VersionUpdateModel
import com.mantou.jdlib.base.viewmodel.BaseVm
import com.mantou.jdlib.entity.ErrorResponse
import com.mantou.jdlib.entity.SuccessResponse
import com.mantou.jdlib.ext.toValue
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.nio.charset.Charset
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SplashVm:BaseVm<SplashM>() {

    // 渠道版本
    val versionLive = MutableLiveData<VersionBean>()
    private val versionUpdateModel: VersionUpdateModel = VersionUpdateModel()

    fun queryChannelVersion(){
        // The coroutine is bound to viewModelScope, so collection stops when the ViewModel is
        // cleared.
        viewModelScope.launch {
            versionUpdateModel.queryChannelVersion().collect {
                // viewModelScope runs on the main dispatcher, so versionLive.value can be assigned
                // directly for each emission.
                when(it){
                    is SuccessResponse -> versionLive.value = it.toAny()
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }




    /*域名配置文件 更换域名*/
    val domainUpdateLive = MutableLiveData<Boolean>()
    /*获取域名配置文件*/
    fun queryDomainConfigInfo() {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<String>(){
            override fun doInBackground(): String {
                val domainUrl = "https://config.example/data/changeAddress.json"
                return getDomainConfigStr(domainUrl)
            }

            override fun onSuccess(result: String) {
                ThreadUtils.runOnUiThread {
                    // getDomainConfigStr returns an empty string on any failure, so false here
                    // means the download failed or the body was empty.
                    if (!StringUtils.isEmpty(result)){
                        parseDomainConfigFile(result)
                        // True is posted even when parsing throws, because parseDomainConfigFile
                        // catches its own exceptions.
                        domainUpdateLive.value = true
                    }else{
                        domainUpdateLive.value = false
                    }
                }
            }
        })
    }

    /*解析线路配置文件*/
    private fun parseDomainConfigFile(json: String) {
        Log.d("TAG1","DomainConfig==>$json")
        try {
            // The TypeToken keeps the Map<String, String> generic type available at runtime so
            // Gson can build the map.
            val type = object : TypeToken<Map<String, String>>() {}.type
            val gson = Gson()
            val jsonMap = gson.fromJson<Map<String, String>>(json, type)
            val app = AppCachePool.getInstance()
            // Each key is looked up separately, and a missing key gives null from the map before
            // toValue is applied.
            app.saveLoginDomain(jsonMap["koreanLoginUrl"].toValue())
            app.saveAppDomain(jsonMap["koreanAppUrl"].toValue())
            app.saveH5Domain(jsonMap["koreanH5Url"].toValue())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*域名配置获取*/
    fun getDomainConfigStr(urlStr: String): String {
        // Starts empty, so any exception below leaves the caller with an empty string.
        var result = ""
        try {
            val url = URL(urlStr)
            val conn = url.openConnection()
            // 1000 * 20 = 20000 ms, a 20-second limit that applies to connecting and to reading.
            conn.connectTimeout = 1000 * 20
            conn.readTimeout = 1000 * 20
            conn.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)")
            val inputStream = conn.getInputStream()
            result = inputStream.use { readInputStream(it) }
        } catch (e: Exception) {
            Log.e("TAG1", "getDomainConfigStr失败Exception：$e")
        }
        return result
    }

    @Throws(IOException::class)
    private fun readInputStream(inStream: InputStream): String {
        val buffer = ByteArray(1024)
        var len = 0
        val bos = ByteArrayOutputStream()
        // read returns the number of bytes filled, up to 1024, or -1 at end of stream. Only the
        // first len bytes are copied, so a last read of 300 bytes adds exactly 300.
        while ((inStream.read(buffer).also { len = it }) != -1) {
            bos.write(buffer, 0, len)
        }
        bos.close()
        val data = bos.toByteArray()
        // The whole body is decoded as UTF-8 at once, so multibyte characters split across
        // 1024-byte chunks decode correctly.
        return String(data, Charset.forName("UTF-8"))
    }
}
