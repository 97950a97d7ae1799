/*
 * Hands out Retrofit service proxies through one shared ApiManager. Each service property is a
 * getter, so every read calls RetrofitManager.init with a freshly resolved base URL and a new
 * HeadInterceptor before create. A changed domain or environment in AppCachePool therefore takes
 * effect on the next read.
 */
package com.bralazo.onionkorean.http

import com.bralazo.onionkorean.http.service.IApiService
import com.bralazo.onionkorean.http.service.ICommonService
import com.bralazo.onionkorean.http.service.IDialogueService
import com.bralazo.onionkorean.http.service.IDubShowService
import com.bralazo.onionkorean.http.service.ILoginService
import com.mantou.jdlib.http.RetrofitManager

class ApiManager private constructor(){

    companion object {
        /**
         * SYNCHRONIZED lazy init builds the single instance on first access, even when several
         * threads read it at once.
         */
        val instance : ApiManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiManager()
        }

        @JvmName("instanceOf") fun getInstance() = instance
    }

    @JvmName("apiServiceOf") fun getApiService() = apiService

    val apiService: IApiService
        get() = RetrofitManager.instance.init(UrlUtils.getAppUrl(), HeadInterceptor()).create(
            IApiService::class.java
        )

    val commonService: ICommonService
        get() = RetrofitManager.instance.init(UrlUtils.getAppUrl(), HeadInterceptor()).create(
                ICommonService::class.java
            )

    val dialogueService: IDialogueService
        get() = RetrofitManager.instance.init(UrlUtils.getAppUrl(), HeadInterceptor()).create(
            IDialogueService::class.java
        )

    val dubShowService: IDubShowService
        get() = RetrofitManager.instance.init(UrlUtils.getAppUrl(), HeadInterceptor()).create(
            IDubShowService::class.java
        )

    /**
     * Only this service uses UrlUtils.getLoginUrl; the other four use getAppUrl.
     */
    val loginService: ILoginService
        get() = RetrofitManager.instance.init(UrlUtils.getLoginUrl(), HeadInterceptor()).create(
            ILoginService::class.java
        )
}
