/*
 * Keeps the app's login, domain and display settings in one SharedPreferences file named by
 * CACHE_FILE_NAME, behind a single shared instance. Most values come in pairs: a save method
 * writes both an in-memory field and its stored key, and a get method serves the field, reading
 * the stored key only when the field is unset. The job bean, sound paths, switch and agreement
 * flags have no field, so they go to storage on every call. logout clears the login-bound fields
 * and keys, while domains, QR code, invitation code and display types remain.
 */
package com.bralazo.onionkorean

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.bralazo.onionkorean.entity.job.JobBean
import com.mantou.jdlib.ext.toValue
import kotlin.LazyThreadSafetyMode

/**
 * The constructor is private, so instance is the only way in and every caller shares the same
 * fields.
 */
class AppCachePool private constructor() {
    companion object {
        //本地SharePreferences文件名称
        private const val CACHE_FILE_NAME = "onionkorean"

        /**
         * SYNCHRONIZED lazy builds the object once on first access, even if several threads reach
         * it together; the getters and setters themselves take no lock.
         */
        val instance: AppCachePool by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppCachePool()
        }

        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Each nullable field below mirrors one stored key; null means it has not been read from
     * storage yet or was cleared by logout.
     */
    private var userId: String? = null
    private var userAvatarUrl: String? = null //头像地址
    private var registrationId: String? = null //设备号
    private var token: String? = null
    private var qrCodeUrl: String? = null //二维码地址
    private var invitationCode: String? = null //邀请码
    private var loginDomain: String? = null //登录接口域名
    private var appDomain: String? = null //业务接口域名
    private var h5Domain: String? = null //h5加载地址
    /**
     * Stored as an Int, not a Boolean: saveIsTeacherBoolean writes 1 for true and 0 for false.
     */
    private var isTeacher: Int? = null //老师:1
    private var isEnterNavigation: Boolean? = null //是否进入新的APP引导页
    private var surroundingType: Int? = null //影视作品展示的类型
    private var videoEngineType: Int? = null //视频引擎的类型

    /**
     * String getters test isNullOrEmpty rather than null. A field holding an empty string is
     * therefore read from storage again on every call until a non-empty value is saved.
     */
    fun getUserId(): String {
        if (userId.isNullOrEmpty()) userId =
            SPUtils.getInstance(CACHE_FILE_NAME).getString("_user_id")
        return userId.toValue()
    }

    /**
     * Writes memory first, then storage, so the next getUserId returns the new value without a
     * read; every save method that has a field follows this order.
     */
    fun saveUserId(userId: String) {
        this.userId = userId
        SPUtils.getInstance(CACHE_FILE_NAME).put("_user_id", userId)
    }

    fun getUserAvatarUrl(): String {
        if (userAvatarUrl.isNullOrEmpty()) userAvatarUrl =
            SPUtils.getInstance(CACHE_FILE_NAME).getString("_user_avatar_url")
        return userAvatarUrl.toValue()
    }

    fun saveUserAvatarUrl(userAvatarUrl: String) {
        this.userAvatarUrl = userAvatarUrl
        SPUtils.getInstance(CACHE_FILE_NAME).put("_user_avatar_url", userAvatarUrl)
    }

    fun getRegistrationId(): String {
        if (registrationId.isNullOrEmpty()) registrationId =
            SPUtils.getInstance(CACHE_FILE_NAME).getString("_registration_id")
        return registrationId.toValue()
    }

    fun saveRegistrationId(registrationId: String) {
        this.registrationId = registrationId
        SPUtils.getInstance(CACHE_FILE_NAME).put("_registration_id", registrationId)
    }

    fun getToken(): String {
        if (token.isNullOrEmpty()) token = SPUtils.getInstance(CACHE_FILE_NAME).getString("_token")
        return token.toValue()
    }

    fun saveToken(token: String) {
        this.token = token
        SPUtils.getInstance(CACHE_FILE_NAME).put("_token", token)
    }

    /**
     * Checks for null, not for empty, because 0 is a real answer; a missing key reads as 0 through
     * the explicit default.
     */
    fun isTeacher(): Int {
        if (isTeacher == null) isTeacher =
            SPUtils.getInstance(CACHE_FILE_NAME).getInt("_is_teacher", 0)
        return isTeacher.toValue()
    }

    /**
     * For example, saveIsTeacherBoolean(true) makes isTeacher() return 1, from memory now and from
     * storage after a restart.
     */
    fun saveIsTeacherBoolean(bo: Boolean) {
        isTeacher = if (bo) 1 else 0
        SPUtils.getInstance(CACHE_FILE_NAME).put("_is_teacher", isTeacher.toValue())
    }

    /**
     * The key joins the current user id and the sound name, so user "42" with sound "ga" gives
     * "_42_ga", and each user keeps a separate path for the same sound. logout does not remove
     * these keys.
     */
    fun saveSoundAudioPath(sound: String, audioPath: String) {
        val userId = getUserId()
        SPUtils.getInstance(CACHE_FILE_NAME).put("_${userId}_${sound}", audioPath)
    }

    /**
     * Builds the same user-scoped key as saveSoundAudioPath, so it finds the saved path only while
     * the same user id is current.
     */
    fun getSoundAudioPath(sound: String): String {
        val userId = getUserId()
        val string = SPUtils.getInstance(CACHE_FILE_NAME).getString("_${userId}_${sound}")
        return string
    }

    fun savePersonaliseManageSwitchStatus(isOpen: Boolean) {
        SPUtils.getInstance(CACHE_FILE_NAME).put("_personalise_manage_switch_status", isOpen)
    }

    /**
     * Defaults to true, so personalisation counts as on until the user turns it off.
     */
    fun getPersonaliseManageSwitchStatus(): Boolean {
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("_personalise_manage_switch_status", true)
    }

    /**
     * The whole JobBean is stored as one Gson JSON string, with no in-memory copy.
     */
    fun saveJobBean(jobBean: JobBean) {
        SPUtils.getInstance(CACHE_FILE_NAME).put("_job_bean", Gson().toJson(jobBean))
    }

    fun removeJobBean() {
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_job_bean")
    }

    /**
     * Returns null when nothing is stored, including after removeJobBean or logout; otherwise it
     * parses the JSON back into a JobBean.
     */
    fun getJobBean(): JobBean? {
        val s = SPUtils.getInstance(CACHE_FILE_NAME).getString("_job_bean")
        return if (StringUtils.isEmpty(s)) null else Gson().fromJson(s, JobBean::class.java)
    }

    fun getTeacherQrCode(): String {
        if (qrCodeUrl.isNullOrEmpty()) qrCodeUrl =
            SPUtils.getInstance(CACHE_FILE_NAME).getString("teacher_qr_code_url")
        return qrCodeUrl.toValue()
    }

    fun saveTeacherQrCode(qrCodeUrl: String) {
        this.qrCodeUrl = qrCodeUrl
        SPUtils.getInstance(CACHE_FILE_NAME).put("teacher_qr_code_url", qrCodeUrl)
    }

    /**
     * Uses SPUtils' default of false, so the agreement counts as declined until
     * saveAgreeAgreementAndPolicies runs; no method sets it back.
     */
    fun isAgreeAgreementAndPolicies(): Boolean {
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("is_agree_agreement_and_policies")
    }

    fun saveAgreeAgreementAndPolicies() {
        SPUtils.getInstance(CACHE_FILE_NAME).put("is_agree_agreement_and_policies", true)
    }

    /**
     * Until saveEnterNavigation sets the field, each call reads storage directly, giving false
     * when the key is absent.
     */
    fun isEnterNavigation(): Boolean {
        if (isEnterNavigation == null) {
            return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("is_enter_navigation")
        }
        return isEnterNavigation.toValue()
    }

    fun saveEnterNavigation() {
        isEnterNavigation = true
        SPUtils.getInstance(CACHE_FILE_NAME).put("is_enter_navigation", true)
    }

    /**
     * When the field is null, the stored value is returned directly and is not copied into the
     * field.
     */
    fun getInvitationCode(): String {
        if (invitationCode == null) {
            return SPUtils.getInstance(CACHE_FILE_NAME).getString("invitation_code")
        }
        return invitationCode.toValue()
    }

    fun saveInvitationCode(invitationCode: String) {
        this.invitationCode = invitationCode
        SPUtils.getInstance(CACHE_FILE_NAME).put("invitation_code", invitationCode)
    }

    fun removeInvitationCode() {
        invitationCode = null
        SPUtils.getInstance(CACHE_FILE_NAME).remove("invitation_code")
    }

    /**
     * A missing key falls back to 2; after the first read, the field answers every later call.
     */
    fun getSurroundingType(): Int {
        if (surroundingType == null) surroundingType =
            SPUtils.getInstance(CACHE_FILE_NAME).getInt("surrounding_type", 2)
        return surroundingType.toValue()
    }

    fun saveSurroundingType(surroundingType: Int) {
        this.surroundingType = surroundingType
        SPUtils.getInstance(CACHE_FILE_NAME).put("surrounding_type", surroundingType)
    }

    /**
     * A missing key falls back to 0.
     */
    fun getVideoEngineType(): Int {
        if (videoEngineType == null) videoEngineType =
            SPUtils.getInstance(CACHE_FILE_NAME).getInt("video_engine_type", 0)
        return videoEngineType.toValue()
    }

    fun saveVideoEngineType(videoEngineType: Int) {
        this.videoEngineType = videoEngineType
        SPUtils.getInstance(CACHE_FILE_NAME).put("video_engine_type", videoEngineType)
    }

    /**
     * Domains are cached like the user fields, but logout does not clear them, so the last saved
     * endpoints stay in use after logging out.
     */
    fun getLoginDomain(): String {
        if (loginDomain.isNullOrEmpty()) loginDomain =
            SPUtils.getInstance(CACHE_FILE_NAME).getString("login_domain")
        return loginDomain.toValue()
    }

    fun saveLoginDomain(loginDomain: String) {
        this.loginDomain = loginDomain
        SPUtils.getInstance(CACHE_FILE_NAME).put("login_domain", loginDomain)
    }

    fun getAppDomain(): String {
        if (appDomain.isNullOrEmpty()) appDomain =
            SPUtils.getInstance(CACHE_FILE_NAME).getString("app_domain")
        return appDomain.toValue()
    }

    fun saveAppDomain(appDomain: String) {
        this.appDomain = appDomain
        SPUtils.getInstance(CACHE_FILE_NAME).put("app_domain", appDomain)
    }

    fun getH5Domain(): String {
        if (h5Domain.isNullOrEmpty()) h5Domain =
            SPUtils.getInstance(CACHE_FILE_NAME).getString("h5_domain")
        return h5Domain.toValue()
    }

    fun saveH5Domain(h5Domain: String) {
        this.h5Domain = h5Domain
        SPUtils.getInstance(CACHE_FILE_NAME).put("h5_domain", h5Domain)
    }

    /**
     * Nulls the in-memory login fields so the next getters read storage again, then removes those
     * keys plus the job bean so those reads find nothing.
     */
    fun logout() {
        userId = null
        userAvatarUrl = null
        registrationId = null
        token = null
        isTeacher = null
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_token")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_user_id")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_user_avatar_url")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_job_bean")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_is_teacher")
    }
}
