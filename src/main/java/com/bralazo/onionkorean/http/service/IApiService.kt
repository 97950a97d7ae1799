/*
 * Declares the app-server endpoints reached through ApiManager.apiService: teacher and student
 * courses and chapters, homework, user profile, notices, banners, dub shows and videos. Every
 * method is a suspend function returning HttpResult, so a coroutine caller gets the parsed wrapper
 * directly and must unwrap its payload; a non-2xx response makes Retrofit throw instead. Single
 * values go through @Query and GET filters through @QueryMap entries rendered with toString().
 * POST payloads are @Body maps serialized by the Retrofit instance's converter.
 */
package com.bralazo.onionkorean.http.service

import com.bralazo.onionkorean.bean.AdBean
import com.bralazo.onionkorean.bean.TikVideoBean
import com.bralazo.onionkorean.entity.TeacherBean
import com.bralazo.onionkorean.entity.base.Dates
import com.bralazo.onionkorean.entity.base.HttpResult
import com.bralazo.onionkorean.entity.base.MessagePager
import com.bralazo.onionkorean.entity.chapter.Chapter
import com.bralazo.onionkorean.entity.chapter.StudentSideChapter
import com.bralazo.onionkorean.entity.course.Course
import com.bralazo.onionkorean.entity.course.StudentSideCourse
import com.bralazo.onionkorean.entity.dubshow.DubShowBean
import com.bralazo.onionkorean.entity.job.JobBean
import com.bralazo.onionkorean.entity.job.JobShareBean
import com.bralazo.onionkorean.entity.job.PersonalUserBean
import com.bralazo.onionkorean.entity.job.SubmitJobResult
import com.bralazo.onionkorean.entity.main.UserInfoBean
import com.bralazo.onionkorean.entity.message.MessageBean
import com.bralazo.onionkorean.entity.works.CollectionsBean
import com.bralazo.onionkorean.entity.works.WorksBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Some paths are declared more than once. dubShow/getDubShowVOPage backs both
 * queryUserDubShowVOPage and queryHomeDubShowList, and app/video/videoList backs queryVideoList
 * with WorksBean and queryAuthorVideoList with TikVideoBean.Dates, so only the passed map and the
 * declared type tell them apart. Two TeacherBean classes are in use: queryTeacherStyleList names
 * the bean package one in full, while queryTeacherList uses the imported entity one.
 */
// Retrofit refuses the wildcards Kotlin writes into Map<String, Any> parameters
@JvmSuppressWildcards
interface IApiService {

    /**
     * 获取老师二维码
     */
    @GET("teacherStyle/getTeacherQrCode")
    suspend fun getTeacherQrCode(@Query("type") type: Int): HttpResult<String>

    /**
     * 获取老师风采列表
     */
    @GET("teacherStyle/getTeacherStyleVOList")
    suspend fun queryTeacherStyleList(): HttpResult<ArrayList<com.bralazo.onionkorean.bean.TeacherBean>>

    /**
     * 获取用户信息
     */
    @GET("app/user/getUserInfo")
    suspend fun queryUserInfo(): HttpResult<UserInfoBean>

    /**
     * 获取学生端课程列表
     */
    @GET("course/getMyCourse")
    suspend fun queryStudentSideCourseList(): HttpResult<ArrayList<StudentSideCourse>>

    /**
     * 获取学生端章节列表
     */
    @GET("course/getMyCourseChapters")
    suspend fun queryStudentSideChaptersList(
        @Query("courseId") courseId: String
    ): HttpResult<StudentSideChapter>

    /**
     * 获取章节详情
     */
    @GET("course/chapterDetail")
    suspend fun queryChapterDetail(
        @Query("courseId") courseId: String,
        @Query("chapterId") chapterId: String
    ): HttpResult<Chapter>

    /**
     * 老师给学生发作业
     */
    @POST("teacher/addHomeWork")
    suspend fun submitJobReviews(
        @Body map: Map<String, Any>
    ): HttpResult<Any>

    /**
     * 学生提交作业
     */
    @POST("app/homeWork/submitHomeWork")
    suspend fun submitHomeWork(
        @Body map: Map<String, Any>
    ): HttpResult<SubmitJobResult>

    /**
     * Fetches a PersonalUserBean for the userId passed as a query parameter, under the homework
     * path.
     */
    @GET("app/homeWork/getUserCourseInfo")
    suspend fun getUserCourseInfo(@Query("userId") userId: String): HttpResult<PersonalUserBean>

    /**
     * Deletion is sent as a GET: every entry of the map becomes a query parameter via toString(),
     * and the result carries no typed payload.
     */
    @GET("app/homeWork/delete")
    suspend fun deleteJob(@QueryMap map: Map<String, Any?>): HttpResult<Any>

    /**
     * Sends only the homework id as a query parameter; the payload is untyped, so nothing beyond
     * the HttpResult wrapper itself is parsed for use.
     */
    @GET("app/homeWork/setSelect")
    suspend fun updateFeaturedStatus(@Query("homeWorkId") homeWorkId: String): HttpResult<Any>

    /**
     * Yields a Boolean payload for the given chapterId; like the other course and chapter ids
     * here, it is passed as a String.
     */
    @GET("app/homeWork/hasAnswer")
    suspend fun querySubmitJobStatus(@Query("chapterId") chapterId: String): HttpResult<Boolean>

    /**
     * submitJobLikes issues answerStick as a GET with a homeWorkId query parameter and gets back
     * an untyped payload.
     */
    @GET("app/homeWork/answerStick")
    suspend fun submitJobLikes(@Query("homeWorkId") homeWorkId: String): HttpResult<Any>

    /**
     * Reply data travels as the POST body map; unlike the GET calls above, nothing is put in the
     * URL.
     */
    @POST("app/homeWork/reply")
    suspend fun submitJobReply(@Body map: Map<String, Any>): HttpResult<Any>

    /**
     * Both the course and chapter ids are sent as query strings, and the payload is parsed as
     * JobShareBean.
     */
    @GET("app/homeWork/shareInfo")
    suspend fun getShareInfo(@Query("courseId") courseId: String, @Query("chapterId") chapterId: String): HttpResult<JobShareBean>

    /**
     * Posts the share data as a body map and gets back an untyped result.
     */
    @POST("app/homeWork/share")
    suspend fun addShareData(@Body params: Map<String, Any>): HttpResult<Any>

    /**
     * Although it lists data, this is a POST, so filters travel in the body map. The list arrives
     * wrapped in Dates<JobBean>, the same shape queryChapterJobList returns.
     */
    @POST("app/homeWork/myHomeWorkList")
    suspend fun queryMyJobList(@Body params: Map<String, Any>): HttpResult<Dates<JobBean>>

    /**
     * 学生端提交签到
     */
    @GET("course/courseSign")
    suspend fun courseChapterSign(@Query("courseId") courseId: String, @Query("chapterId") chapterId: String): HttpResult<Boolean>

    /**
     * 获取课程未点评作业数量
     */
    @GET("teacher/chapteNotCommentCount")
    suspend fun queryCourseNotCommentCount(@Query("courseId") courseId: String): HttpResult<Int>

    /**
     * 获取所有未点评数量
     */
    @GET("teacher/courseNotCommentCount")
    suspend fun queryTotalNotCommentCount(@Query("userId") userId: String): HttpResult<Int>

    /**
     * 老师端课程列表
     */
    @POST("teacher/pageCourse")
    suspend fun queryTeacherCourseList(@Body map: Map<String, Any>): HttpResult<Dates<Course>>

    /**
     * 老师端课程章节列表
     */
    @POST("teacher/pageChapte")
    suspend fun queryTeacherCourseChapterList(@Body map: Map<String, Any>): HttpResult<Dates<Chapter>>

    /**
     * 老师端邀请学生
     */
    @POST("teacher/addStudent")
    suspend fun submitInviteStudents(@Body map: Map<String, Any>): HttpResult<Any>

    /**
     * 获取老师列表
     */
    @GET("teacher/teacherList")
    suspend fun queryTeacherList(@QueryMap params: Map<String, Any>): HttpResult<ArrayList<TeacherBean>>

    /**
     * 用户修改自己的信息
     */
    @POST("app/user/editUserInfo")
    suspend fun editUserInfo(@Body params: Map<String, Any>): HttpResult<Boolean>

    /**
     * 快捷登录
     */
    @POST("app/user/userLogin")
    suspend fun quickLogin(@Body params: Map<String, Any>): HttpResult<Any>

    /**
     * 获取banner列表
     */
    @POST("app/operation/getOperateList")
    suspend fun queryBannerList(@Body paramsMap: Map<String, Any>): HttpResult<ArrayList<AdBean>>

    /**
     * 获取消息列表
     */
    @GET("app/notice/getNoticeMessageList")
    suspend fun queryMessageList(@QueryMap params: Map<String, Any>): HttpResult<MessagePager<MessageBean>>

    /**
     * 获取未读数量
     */
    @GET("app/notice/getNoticeMessageNum")
    suspend fun queryUnreadCount(@QueryMap params: Map<String, Any>): HttpResult<MessageBean>

    /**
     * 修改消息的点击状态
     */
    @POST("app/notice/clickNum")
    suspend fun submitMessageClickNum(@Body params: Map<String, Any>): HttpResult<Boolean>

    /**
     * 批量已读
     */
    @POST("app/notice/read")
    suspend fun submitMessageRead(@Body params: Map<String, Any>): HttpResult<Any>

    /**
     * 获取用户投稿配音秀
     */
    @GET("dubShow/getDubShowVOPage")
    suspend fun queryUserDubShowVOPage(@QueryMap params: Map<String, Any?>): HttpResult<Dates<DubShowBean>>

    /**
     * 获取配音秀素材列表
     */
    @GET("dubShow/getDubMaterialVOById")
    suspend fun queryDubMaterialVOById(@QueryMap params: Map<String, Any>): HttpResult<Dates<DubShowBean>>

    /**
     * 删除个人的投稿数据
     */
    @POST("dubShow/deleteUserShow")
    suspend fun deleteUserShow(@Body map: Map<String, Any>): HttpResult<Any>

    /**
     * 获取配音秀首页列表
     */
    @GET("dubShow/getDubShowVOPage")
    suspend fun queryHomeDubShowList(@QueryMap params: Map<String, Any>): HttpResult<Dates<DubShowBean>>

    /**
     * 修改配音秀的点赞状态
     */
    @POST("dubShow/submitUserPraise")
    suspend fun submitUserPraise(@Body map: Map<String, Any>): HttpResult<Any>

    /**
     * 获取视频列表
     */
    @POST("app/video/videoList")
    suspend fun queryVideoList(@Body params: Map<String, Any>): HttpResult<Dates<WorksBean>>

    /**
     * 获取作品详情
     */
    @POST("app/video/videoDetail")
    suspend fun queryVideoDetail(@Body params: Map<String, Any>): HttpResult<WorksBean>

    /**
     * 获取全部合集
     */
    @GET("app/video/allCompilations")
    suspend fun queryAllCollectionsList(@QueryMap params: Map<String, Any>): HttpResult<Dates<CollectionsBean>>

    /**
     * 获取作者视频列表
     */
    @POST("app/video/videoList")
    suspend fun queryAuthorVideoList(@Body params: Map<String, Any>): HttpResult<Dates<TikVideoBean.Dates>>

    /**
     * 站外视频点赞
     */
    @POST("app/video/likeVideo")
    suspend fun submitLikeVideo(@Body params: Map<String, Any>): HttpResult<Boolean>

    /**
     * 取消点赞站外视频
     */
    @POST("app/video/disableLikeVideo")
    suspend fun disableLikeVideo(@Body params: Map<String, Any?>): HttpResult<Boolean>

    /**
     * 站外视频转发
     */
    @POST("app/video/forwardVideo")
    suspend fun forwardVideo(@Body params: Map<String, Any>): HttpResult<Boolean>

    /**
     * 获取点赞站外视频列表
     */
    @POST("app/video/likeVideoList")
    suspend fun queryLikeVideoList(@Body params: Map<String, Any?>): HttpResult<Dates<TikVideoBean.Dates>>

    /**
     * 获取作业详情
     */
    @GET("app/homeWork/homeWorkDetail")
    suspend fun queryJobDetail(@QueryMap map: Map<String, Any?>): HttpResult<JobBean>

    /**
     * 获取作业列表
     */
    @POST("app/homeWork/homeWorkList")
    suspend fun queryChapterJobList(@Body params: Map<String, Any>): HttpResult<Dates<JobBean>>

    /**
     * 查询用户是否需要进行问卷调研
     */
    @GET("app/user/getIsQuestionnaire")
    suspend fun queryIsQuestionnaire(): HttpResult<Boolean>
}
