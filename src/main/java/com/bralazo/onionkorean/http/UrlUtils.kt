/*
 * Resolves base URLs for the login server, the app server and the H5 pages. Each getter starts
 * from a built-in default and swaps in the AppCachePool domain when that is non-empty.
 * surroundingType 0 or 1 then overrides both, and a suffix is appended last.
 */
package com.bralazo.onionkorean.http

import com.blankj.utilcode.util.StringUtils
import com.bralazo.onionkorean.AppCachePool

object UrlUtils {

    /**
     * Example: surroundingType 2 with a set loginDomain gives that domain plus "/", while
     * surroundingType 0 gives the dev address whatever loginDomain holds. The trailing "/" is
     * needed because Retrofit requires a base URL to end with it.
     */
    fun getLoginUrl(): String {
        var url: String? =
            "https://user-server.example"
        if (!StringUtils.isEmpty(AppCachePool.instance.getLoginDomain())) {
            url = AppCachePool.instance.getLoginDomain()
        }

        // 0 为开发环境，1 为测试环境，其余使用正式地址
        when (AppCachePool.instance.getSurroundingType()) {
            0 -> {
                url = "http://dev-user-api.example" }
            1 -> {
                url = "http://server-user-test.example" }
        }
        return url + "/"
    }

    fun getAppUrl(): String {
        var url: String? =
            "https://app-server.example"
        if (!StringUtils.isEmpty(AppCachePool.instance.getAppDomain())) {
            url = AppCachePool.instance.getAppDomain()
        }

        when (AppCachePool.instance.getSurroundingType()) {
            0 -> {
                url = "http://dev-app-api.example" }
            1 -> {
                url = "http://server-app-test.example" }
        }
        return url + "/"
    }

    @get:JvmName("h5UrlOf") val h5Url: String get() = getH5Url()

    fun getH5Url(): String {
        var url: String? =
            "https://h5.example"
        if (!StringUtils.isEmpty(AppCachePool.instance.getH5Domain())) {
            url = AppCachePool.instance.getH5Domain()
        }

        when (AppCachePool.instance.getSurroundingType()) {
            0 -> {
                url = "http://h5-dev.example" }
            1 -> {
                url = "http://h5-test.example" }
        }
        // The "/#/" suffix means page routes appended by callers land after the hash.
        return url + "/#/"
    }
}
