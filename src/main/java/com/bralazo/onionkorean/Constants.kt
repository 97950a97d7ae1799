/*
 * Holds app-wide constants grouped by use: route strings for screens, addresses of bundled pages,
 * file type codes, UI message ids, and recording and playback values. All values are fixed when
 * the code loads, and nothing here changes at run time. The UI message ids are grouped by feature
 * in numeric blocks, for example 1000–1001 for login and graffiti, 1010–1013 for teacher search,
 * 1020–1022 for job results and 1050–1052 for dialogue audio, so a new id must stay unique across
 * the whole object. Routes and ids are matched by value, so renaming a constant keeps behaviour
 * but changing its value changes what it matches.
 */
package com.bralazo.onionkorean

/**
 * Kotlin object, so a single instance is created on first access and its nested objects are
 * reached as Constants.RouterPath, Constants.Value and so on.
 */
object Constants {

    /**
     * Returns the DEBUG flag (also public as a field); because DEBUG is a fixed false, this always
     * returns false.
     */
    fun getDEBUG() = DEBUG

    /**
     * Declared after getDEBUG, but it is read only when the function runs, by which time the
     * object is initialised.
     */
    @JvmField
    val DEBUG = false

    /**
     * Every route is APP_PREFIX followed by a lower-case segment, so SPLASH becomes
     * "/onionkorean/splash". Each value must be unique, because two screens sharing a string could
     * not be told apart. Some values do not mirror their constant names: TEACHER_SIDE_JOB_DETAIL
     * is "/onionkorean/job_detail" and STUDENT_SIDE_CHAPTER is
     * "/onionkorean/student_course_chapter". When tracing a route, search by value, not by name.
     */
    object RouterPath {
        /**
         * Must be const so the const routes below can embed it at compile time; changing it moves
         * every route at once.
         */
        private const val APP_PREFIX = "/onionkorean"

        //闪屏
        const val SPLASH = "${APP_PREFIX}/splash"

        //主页
        const val MAIN = "${APP_PREFIX}/main"

        //导航
        const val WEL_GUIDE = "${APP_PREFIX}/wel_guide"

        //登录
        const val LOGIN_MAIN = "${APP_PREFIX}/login_main"

        //新登录
        const val LOGIN_NEW = "${APP_PREFIX}/login_new"

        //新主页
        const val MAIN_NEW = "${APP_PREFIX}/main_new"

        //一键登录
        const val ONE_CLICK_LOGIN = "${APP_PREFIX}/one_click_login"

        //选择身份
        const val SELECT_ROLE = "${APP_PREFIX}/select_role"

        //X5内核H5加载页面
        const val X5_WEB_VIEW = "${APP_PREFIX}/x5_web_view"

        //原生H5加载页面
        const val WEB_VIEW = "${APP_PREFIX}/web_view"

        //联系客服
        const val QR_CODE = "${APP_PREFIX}/qr_code"

        //个人信息
        const val PERSONAL_INFO = "${APP_PREFIX}/personal_info"

        //个人信息编辑
        const val PERSONAL_INFO_EDIT = "${APP_PREFIX}/personal_info_edit"

        //个性化管理
        const val PERSONALISE_MANAGE = "${APP_PREFIX}/personalise_manage"

        //选择地区
        const val SELECT_AREA_CODE = "${APP_PREFIX}/select_area_code"

        //消息
        const val MESSAGE = "${APP_PREFIX}/message"

        //官方消息
        const val OFFICIAL_MESSAGE = "${APP_PREFIX}/official_message"

        //作业消息
        const val JOB_REMINDER_MESSAGE = "${APP_PREFIX}/job_reminder_message"

        //评论消息
        const val COMMENT_REMINDER_MESSAGE = "${APP_PREFIX}/comment_reminder_message"

        //点赞消息
        const val LIKE_REMINDER_MESSAGE = "${APP_PREFIX}/like_reminder_message"

        //课堂消息
        const val CLASS_REMINDER_MESSAGE = "${APP_PREFIX}/class_reminder_message"

        //关于我们
        const val ABOUT_US = "${APP_PREFIX}/about_us"

        //关于我们Detail
        const val ABOUT_US_DETAIL = "${APP_PREFIX}/about_us_detail"

        //学生端课程
        const val STUDENT_SIDE_COURSE = "${APP_PREFIX}/student_side_course"

        //学生端任务
        const val STUDENT_SIDE_MY_JOB = "${APP_PREFIX}/student_side_my_job"

        //老师端任务详情
        const val TEACHER_SIDE_JOB_DETAIL = "${APP_PREFIX}/job_detail"

        //老师点评
        const val TEACHER_SIDE_JOB_REVIEWS = "${APP_PREFIX}/teacher_side_job_reviews"

        //学生端添加任务
        const val STUDENT_SIDE_EDIT_JOB = "${APP_PREFIX}/student_side_edit_job"

        //老师端课程
        const val TEACHER_SIDE_COURSE = "${APP_PREFIX}/teacher_side_course"

        //延世大学课程
        const val YONSEI_CLASS = "${APP_PREFIX}/yonsei_class"

        //原声对话
        const val DIALOGUE = "${APP_PREFIX}/dialogue"

        //播放对话
        const val PLAY_DIALOGUE = "${APP_PREFIX}/play_dialogue"

        //录制对话
        const val RECORD_DIALOGUE = "${APP_PREFIX}/record_dialogue"

        //发布配音作品
        const val POST_DUBBING_WORKS = "${APP_PREFIX}/post_dubbing_works"

        //延世大学教材
        const val YONSEI_BOOK_LIST = "${APP_PREFIX}/yonsei_book_list"

        //原素材列表
        const val RAW_MATERIAL = "${APP_PREFIX}/raw_material"

        //配音素材分类
        const val DUBBING_MATERIAL_CLASSIFICATION =
            "${APP_PREFIX}/dubbing_material_classification"

        //影视作品列表
        const val VIDEO_DUBBING = "${APP_PREFIX}/video_dubbing"

        //配音列表
        const val DUBBING_LIST = "${APP_PREFIX}/dubbing_list"

        //配音作品展示
        const val DUBBING_WORKS_DETAIL = "${APP_PREFIX}/dubbing_works_detail"

        //配音作品展示学生列表
        const val USER_DUB_SHOW_LIST = "${APP_PREFIX}/user_dub_show_list"

        //图片视频预览
        const val PREVIEW_IMAGE_VIDEO = "${APP_PREFIX}/preview_image_video"

        //看图涂鸦
        const val SELECT_IMAGE_GRAFFITI = "${APP_PREFIX}/select_image_graffiti"

        //学生端任务完成
        const val STUDENT_SIDE_JOB_FINISH = "${APP_PREFIX}/student_side_job_finish"

        //测试音频录制
        const val TEST_AUDIOS_RECORD = "${APP_PREFIX}/test_audios_record"

        //音频播放
        const val TEST_AUDIO_PLAY = "${APP_PREFIX}/test_audio_play"

        //音频播放
        const val TEST_AUDIO_PLAY_THREE = "${APP_PREFIX}/test_audio_play_three"

        //视频播放
        const val TEST_VIDEO_ONE = "${APP_PREFIX}/test_video_one"

        //我的作品
        const val MY_WORKS = "${APP_PREFIX}/my_works"

        //老师作品
        const val TEACHER_WORKS = "${APP_PREFIX}/teacher_works"

        //所有收藏
        const val ALL_COLLECTIONS = "${APP_PREFIX}/all_collections"

        //学生端任务详情
        const val STUDENT_SIDE_JOB_DETAIL = "${APP_PREFIX}/student_side_job_detail"

        //测试音频播放
        const val TEST_AUDIO_TWO_PLAY = "${APP_PREFIX}/test_audio_two_play"

        //已完成任务选章节
        const val STUDENT_SIDE_JOB_COMPLETED_CHAPTER =
            "${APP_PREFIX}/student_side_job_completed_chapter"

        //未完成任务选章节
        const val STUDENT_SIDE_JOB_NOT_COMPLETED_CHAPTER =
            "${APP_PREFIX}/student_side_job_not_completed_chapter"

        //学生端课程章节
        const val STUDENT_SIDE_CHAPTER = "${APP_PREFIX}/student_course_chapter"

        //老师端待批改任务选章节
        const val TEACHER_SIDE_JOB_CHECKED_CHAPTER = "${APP_PREFIX}/teacher_side_job_checked_chapter"

        //老师端章节
        const val TEACHER_SIDE_CHAPTER = "${APP_PREFIX}/teacher_side_chapter"

        //老师查询个人任务
        const val TEACHER_SIDE_CHECK_PERSONAL_JOB = "${APP_PREFIX}/teacher_side_check_personal_job"

        //测试rebound
        const val TEST_REBOUND = "${APP_PREFIX}/test_rebound"

        //测试rebound
        const val TEST_REBOUND_2 = "${APP_PREFIX}/test_rebound_2"

        //测试RecyclerView动画
        const val TEST_RECYCLER_VIEW_ANIMATION = "${APP_PREFIX}/test_recycler_view_animation"
    }

    /**
     * Functions rather than constants, each returning a fixed address inside the app's bundled
     * assets.
     */
    object UrlPath {
        val serviceAgreementUrl = "file:///android_asset/service_agreement_new.html"

        /**
         * Same scheme as the service agreement; both pages must ship in the assets folder under
         * these exact file names.
         */
        val privacyPolicyUrl = "file:///android_asset/privacy_policy_new.html"
    }

    /**
     * The codes are not written in numeric order: image 0, audio 1, video 2, text 3. Compare
     * against these names, not against the order they appear in.
     */
    object FileType {

        const val IMAGE_TYPE = 0

        const val VIDEO_TYPE = 2

        const val AUDIO_TYPE = 1

        const val TEXT_TYPE = 3
    }

    /**
     * UI界面回调ID,用于通知UI界面操作
     */
    object UiMessageId {
        /**
         * 登录成功
         */
        const val LOGIN_SUCCESS = 1000

        /**
         * 涂鸦完成
         */
        const val GRAFFITI_FINISH = 1001

        /**
         * 老师界面-搜索全部课程
         */
        const val TEACHER_SEARCH_ALL_COURSE = 1010

        /**
         * 老师界面-搜索未批改课程
         */
        const val TEACHER_SEARCH_NOT_REVIEWED_COURSE = 1011

        /**
         * 老师界面-搜索全部章节
         */
        const val TEACHER_SEARCH_ALL_CHAPTER = 1012

        /**
         * 老师界面-搜索未批改章节
         */
        const val TEACHER_SEARCH_NOT_REVIEWED_CHAPTER = 1013

        /**
         * 作业提交成功
         */
        const val JOB_SUBMIT_SUCCESS = 1020

        /**
         * 作业编辑成功
         */
        const val JOB_EDIT_SUCCESS = 1021

        /**
         * 作业点评或者去查看成功
         */
        const val REVIEWS_JOB_SUCCESS = 1022

        /**
         * 选择区号的结果回调
         */
        const val SELECT_AREA_CODE_RESULT = 1030

        /**
         * 点击通知
         */
        const val NOTIFICATION_CLICK = 1040

        /**
         * 用户信息编辑成功
         */
        const val USER_INFO_EDIT_SUCCESS = 1041

        /**
         * 录制成功
         */
        const val RECORD_DIALOGUE_SUCCESS = 1050

        /**
         * 练习对话的音频结束了
         */
        const val PRACTICE_DIALOGUE_SUCCESS = 1051

        /**
         * 演示对话的音频结束了
         */
        const val PLAY_RECORD_DIALOGUE_FINISH = 1052

        /**
         * 配音作品发布成功
         */
        const val POST_DUB_SHOW_SUCCESS = 1070

        /**
         * 更新配音作品的点赞状态
         */
        const val UPDATE_DUB_SHOW_LIKE_STATUS = 1080

        /**
         * 更新配音作品的观看数
         */
        const val UPDATE_DUB_SHOW_SEE_NUMBER = 1081
    }

    /**
     * VIDEO_COVER_SUFFIX begins with "?", so it is meant to be appended to a video URL that has no
     * query string of its own. AUDIO_RECORDING_MAX_TIME is a bare number; its unit comes from the
     * code that reads it.
     */
    object Value {

        /**
         * 音频最大录制时长
         */
        const val AUDIO_RECORDING_MAX_TIME = 120

        /**
         * 添加到视频后面用于获取到视频封面
         */
        const val VIDEO_COVER_SUFFIX = "?x-oss-process=video/snapshot,t_3000,m_fast"

        /**
         * Returns the private array itself, not a copy, so every caller sees the same five
         * entries.
         */
        fun getAUDIO_SPEED_ARRAY() = AUDIO_SPEED_ARRAY

        /**
         * Speeds are strings ordered from slowest to fastest, and index 1 holds "1.0"; a caller
         * needing a number must parse the chosen entry.
         */
        private val AUDIO_SPEED_ARRAY = arrayOf("0.75", "1.0", "1.25", "1.5", "2.0")


    }
}
