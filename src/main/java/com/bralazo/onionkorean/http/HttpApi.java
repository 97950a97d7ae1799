/*
 * Wraps the app's backend calls behind one shared object. Each public method gets a Retrofit
 * instance and creates a service interface from it. Where the call needs a body, the arguments go
 * into a map or bean, Gson turns that into JSON, and it is sent as the request body. The method
 * then subscribes the caller's Observer, with the network work on the RxJava io scheduler and the
 * results delivered on the Android main thread. buildRetrofit is the shared step: its OkHttp
 * client stamps the token, channel and device headers onto every request. Because of that, no
 * method passes login state itself, and a token change applies to the next request.
 */
package com.bralazo.onionkorean.http;

import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.bralazo.onionkorean.AppCachePool;
import com.bralazo.onionkorean.Constants;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.AdvertiSementBean;
import com.bralazo.onionkorean.bean.AnswerBean;
import com.bralazo.onionkorean.bean.ClockIn;
import com.bralazo.onionkorean.bean.Courses;
import com.bralazo.onionkorean.bean.CoursesDetail;
import com.bralazo.onionkorean.bean.Dates1;
import com.bralazo.onionkorean.bean.InterestCourses;
import com.bralazo.onionkorean.bean.MyCourses;
import com.bralazo.onionkorean.bean.MyIntegral;
import com.bralazo.onionkorean.bean.MyOrder;
import com.bralazo.onionkorean.bean.OneToOne;
import com.bralazo.onionkorean.bean.OrderInfo;
import com.bralazo.onionkorean.bean.OriginClassification;
import com.bralazo.onionkorean.bean.ProductBean;
import com.bralazo.onionkorean.bean.QuestionAnswerBean;
import com.bralazo.onionkorean.bean.QuestionBean;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.SoundMeterData;
import com.bralazo.onionkorean.bean.Study;
import com.bralazo.onionkorean.bean.SyllableList;
import com.bralazo.onionkorean.bean.TeacherBean;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.bean.UserBean;
import com.bralazo.onionkorean.bean.Version;
import com.bralazo.onionkorean.bean.VideoDetail;
import com.bralazo.onionkorean.http.service.ClockInService;
import com.bralazo.onionkorean.http.service.CommonService;
import com.bralazo.onionkorean.http.service.CoursesService;
import com.bralazo.onionkorean.http.service.LoginService;
import com.bralazo.onionkorean.http.service.SoundService;
import com.bralazo.onionkorean.http.service.SyllableService;
import com.bralazo.onionkorean.http.service.TeacherService;
import com.bralazo.onionkorean.http.service.TranslateService;
import com.bralazo.onionkorean.http.service.UserService;
import com.bralazo.onionkorean.http.service.VideoService;
import com.bralazo.onionkorean.http.service.VoiceService;
import com.mantou.jdlib.ext.ExtensionsKt;

import app.api.Md5Utils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The only state is the static singleton reference. Every call builds its own Retrofit and OkHttp
 * client through getRetrofit, so methods share nothing between requests and can be called in any
 * order.
 */
public class HttpApi {

    //记录点击 操作所在的页面 首页
    public static final int OPERATE_PAGE_HOME = 0;
    //记录点击 操作所在的页面 我的
    public static final int OPERATE_PAGE_ME = 1;
    //记录点击 操作所在的页面 书页
    public static final int OPERATE_PAGE_BOOK = 2;
    //记录点击 操作所在的页面 打卡
    public static final int OPERATE_PAGE_CLOCIK_IN = 3;

    // 视频列表种类首页
    public static final int VIDEO_TYPE_HOME = 0;
    /**
     * getVideoList leaves out the type key when type is 0, which equals VIDEO_TYPE_HOME. A home
     * list therefore sends only current and size, while this value sends "type":1.
     */
    public static final int VIDEO_TYPE_RECENTLY = 1;

    /**
     * Header name the interceptor in buildRetrofit uses for the token read from AppCachePool on
     * each request.
     */
    public static final String HEADER_TOKEN = "token";//用户认证的token

    /**
     * Same value as the private TERMINAL, kept public so other classes can use the Android
     * terminal code.
     */
    public static final int TERMINALTYPE_ANDROID = 2;//Android 标识

    //媒体类型，json请求体
    public static final String MEDIATYPE_JSON = "application/json; charset=utf-8";

    /**
     * Sent as the JSON number 0 under "product" in the verification-code and login bodies.
     */
    private static final int PRODUCT = 0;//项目标识 洋葱韩语

    /**
     * Sent as "terminal":2 in the verification-code and login bodies. getOperateList writes the
     * literal 2 instead of this constant, so changing it here does not change that request.
     */
    private static final int TERMINAL = 2;//Android 标识

    /**
     * loginType value that loginByCode puts in its body.
     */
    public static final String LOGINTYPE_PHONE_CODE_LOGIN = "PHONE_CODE_LOGIN";//手机号登录

    public static final String LOGINTYPE_ACCOUNT_LOGIN = "ACCOUNT_LOGIN";//账号密码登录

    /**
     * loginType value that loginByJpushToken puts in its body.
     */
    public static final String LOGINTYPE_JI_GUANG_ONE_KEY_LOGIN = "JI_GUANG_ONE_KEY_LOGIN";//一键登录

    /**
     * Set lazily by getInstance and never reset, so one instance lives for the rest of the
     * process.
     */
    private static HttpApi httpApi;

    /**
     * Private so instances come only from getInstance.
     */
    private HttpApi() {
    }


    /**
     * Default path for almost every method: it builds a new Retrofit against the app URL from
     * UrlUtils, read again at each call.
     */
    public Retrofit getRetrofit() {

        return buildRetrofit(UrlUtils.INSTANCE.getAppUrl());
    }


    /**
     * Used by the calls that go to a host other than the app URL, such as translation and the
     * sound table.
     */
    public Retrofit getRetrofit(String url) {
        return buildRetrofit(url);
    }


    /**
     * Builds a client and Retrofit from scratch on every call, so nothing built here is reused
     * across requests. Retrofit rejects a base URL whose path does not end in '/', so a new host
     * must follow that rule or building will throw.
     */
    public Retrofit buildRetrofit(String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Level BODY logs the full request and response bodies, so it is only added when Constants
        // reports a debug build.
        if (Constants.INSTANCE.getDEBUG()) {
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }

        // Application interceptors run in the order they are added. The logging interceptor comes
        // first and sees the request before this one adds headers, so debug logs do not show the
        // token, channel or deviceInfo headers.
        OkHttpClient okHttpClient = builder.addInterceptor(
                chain -> {
                    // Takes the request Retrofit built so its URL, method and body are kept while
                    // headers are added.
                    Request original = chain.request();
                    // header() replaces any existing value with the same name, so these
                    // headers always carry the values read here. The token is read from
                    // AppCachePool each time, so a login or logout is reflected on the next
                    // request without rebuilding anything; it goes to the app URL only.
                    Request.Builder requestBuilder = original.newBuilder();
                    if (url.equals(UrlUtils.INSTANCE.getAppUrl()))
                        requestBuilder.header(HEADER_TOKEN, AppCachePool.Companion.getInstance().getToken());
                    Request request1 = requestBuilder
                            .header("channel", String.valueOf(com.bralazo.onionkorean.ext.ExtensionsKt.getAppChannelType()))
                            .header("deviceInfo", ExtensionsKt.getDeviceInfo())
                            .method(original.method(), original.body())
                            .build();
                    // Sends the rewritten request on to the next interceptor or the network and
                    // returns its response unchanged.
                    return chain.proceed(request1);
                }).build();
        /*添加url解析规则*/
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        // Gson converts responses into the BaseData types of each method, and the RxJava3 adapter
        // lets service methods return the observables subscribed below.
        return retrofit;
    }


    /**
     * Lazily creates the single instance on the first call.
     */
    public static HttpApi getInstance() {
        // Unlocked first check, so calls after creation skip the lock.
        if (null == httpApi) {
            //双重检查，加锁创建单例
            synchronized (HttpApi.class) {
                // Second check under the lock: if two threads both pass the first check, only the
                // first to enter creates the instance and the second sees it already set.
                if (null == httpApi) {
                    httpApi = new HttpApi();
                }
            }
        }
        return httpApi;
    }

    /**
     * Fetches the product list through LoginService.getListData. subscribeOn(io) runs the HTTP
     * call off the main thread, and observeOn(mainThread) delivers onNext and onError where the
     * Observer may touch views; every method below uses the same pair.
     */
    public void subscribe(Observer<BaseData<List<ProductBean>>> subscriber) {
        getRetrofit().create(LoginService.class)
                .getListData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 请求百度翻译接口
     */
    public void translate(Observer<JsonObject> subscriber, String query, String from, String to) {
        // The app id and key below are the two secret parts of the signature; only the app id is
        // also sent in plain form.
        String appId = "YOUR_BAIDU_TRANSLATE_APP_ID";
        String str = query;
        // Salt is the current time in milliseconds as a decimal string, so each request gets a
        // different signature.
        String salt = String.valueOf(System.currentTimeMillis());
        String md5Key = "YOUR_BAIDU_TRANSLATE_SECRET_KEY";
        // Concatenation order is appId, query, salt, key with no separators. For example, appId
        // "A", query "hi", salt "123" and key "K" give "Ahi123K", and sign is its MD5. Reordering
        // the parts changes the sign and the service would not match it.
        String oldSign = appId + str + salt + md5Key;//源字符串
        String sign = Md5Utils.md5(oldSign);
        // Uses its own base URL. The response is read as a raw JsonObject rather than BaseData, so
        // the caller parses the translation result itself.
        getRetrofit("https://fanyi-api.baidu.com").create(TranslateService.class)
                .translate(query, from, to, appId, salt, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }



    /**
     * 获取原音表
     */
    public void getSoundMeter(Observer<BaseData<SoundMeterData>> subscriber) {
        // Base URL of a separate host for the sound table; it ends in '/' as Retrofit requires.
        getRetrofit("https://sound.example/").create(SoundService.class)
                .getShorthandTable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取验证码
     */
    public void getCode(Observer<BaseData> subscriber, String mobile) {
        // Common body pattern: put the fields in a map, turn it into JSON with Gson, and wrap it
        // with the JSON media type. HashMap order is not fixed, so JSON key order can vary between
        // calls.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("mobile", mobile);
        // Integers are written as JSON numbers, giving {"mobile":"...","terminal":2,"product":0}.
        paramMap.put("terminal", TERMINAL);
        paramMap.put("product", PRODUCT);
        String json = new Gson().toJson(paramMap);

        // FormBody.create here is the static RequestBody factory reached through the subclass. It
        // makes a plain body holding the JSON string, not a form-encoded body.
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(LoginService.class)
                .getCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取当前用户是否需要填写问券
     */
    public void getIsQuestionnaire(Observer<BaseData> subscriber) {
        // Asks the server whether the current user still has a questionnaire to fill in; the user
        // is known only through the token header.
        getRetrofit().create(LoginService.class)
                .getIsQuestionnaire()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 根据验证码登录
     */
    public void loginByCode(Observer<BaseData> subscriber, String mobile, String code) {
        // Body becomes
        // {"mobile":m,"code":c,"terminal":2,"product":0,"loginType":"PHONE_CODE_LOGIN"} in some
        // key order. The login result comes back to the subscriber; this method stores no token
        // itself.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("mobile", mobile);
        paramMap.put("code", code);
        paramMap.put("terminal", TERMINAL);
        paramMap.put("product", PRODUCT);
        paramMap.put("loginType", LOGINTYPE_PHONE_CODE_LOGIN);

        String json = new Gson().toJson(paramMap);

        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(LoginService.class)
                .loginByCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 一键登录
     */
    public void loginByJpushToken(Observer<BaseData> subscriber, String code) {
        // Same shape as loginByCode but with no mobile field; only the code and the one-key
        // loginType identify the login.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("code", code);
        paramMap.put("terminal", TERMINAL);
        paramMap.put("product", PRODUCT);
        paramMap.put("loginType", LOGINTYPE_JI_GUANG_ONE_KEY_LOGIN);
        String json = new Gson().toJson(paramMap);

        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(LoginService.class)
                .loginOneKey(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * /获取用户信息
     */
    public void getUserInfor(Observer<BaseData<UserBean>> subscriber) {
        // Fetches the profile of the user named by the token header.
        getRetrofit().create(UserService.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * /编辑用户信息
     */
    public void editUserInfor(Observer<BaseData> subscriber, String autograph, String avatar,
                              int gender, String nickname) {

        // With Gson's default settings, map entries whose value is null are dropped from the JSON.
        // A null autograph, avatar or nickname is therefore left out of the request, not sent as
        // null.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("autograph", autograph);
        paramMap.put("avatar", avatar);
        // -1 means the gender is not being changed. For example, gender -1 sends no "gender" key,
        // while gender 1 sends "gender":1.
        if (gender != -1) {
            paramMap.put("gender", gender);
        }

        paramMap.put("nickname", nickname);
        String json = new Gson().toJson(paramMap);

        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(UserService.class)
                .editUserInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 上传文件
     */

    public void uploadFile(Observer<BaseData> subscriber, Map<String, String> params, MultipartBody.Part file) {
        // Sends the given multipart part as the upload; the result handed to the subscriber is a
        // raw BaseData.
        getRetrofit().create(CommonService.class)
                .fileUpload(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取视频列表
     */
    public void getVideoList(Observer<BaseData<TikVideoBean>> subscriber, int current, int size, int type) {

        // current and size page through the list, for example current 2 with size 10 for the
        // second page of ten.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("current", current);
        paramMap.put("size", size);
        // Type 0 (VIDEO_TYPE_HOME) is left out, so the server receives no type for the home list.
        // Any other value, such as VIDEO_TYPE_RECENTLY, is sent as "type".
        if (type != 0) {
            paramMap.put("type", type);
        }

        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VideoService.class)
                .getVideoList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 我的喜欢集合
     */
    public void getVideoLikeList(Observer<BaseData<TikVideoBean>> subscriber, int current, int size) {

        // Paged the same way as getVideoList but with no type; the liked list belongs to the user
        // named by the token header.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("current", current);
        paramMap.put("size", size);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VideoService.class)
                .getVideoLikeList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 取消点赞
     */
    public void disableLikeVideo(Observer<BaseData> subscriber, long videId) {

        // Sends {"videoId":n}, with the long written as a JSON number. The like, forward, detail
        // and browse calls below use the same body with different service methods.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("videoId", videId);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VideoService.class)
                .disableLikeVideo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 转发
     */
    public void forwardVideo(Observer<BaseData> subscriber, long videId) {

        // Same {"videoId":n} body as the other video actions, sent to the forward endpoint.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("videoId", videId);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VideoService.class)
                .forwardVideo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 点赞
     */
    public void likeVideo(Observer<BaseData> subscriber, long videId) {

        // Counterpart of disableLikeVideo, with the same body shape.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("videoId", videId);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VideoService.class)
                .likeVideo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 视频详情
     */
    public void videoDetail(Observer<BaseData<VideoDetail>> subscriber, long videoId) {

        // Only the detail call returns data (VideoDetail); the other videoId calls return a plain
        // BaseData.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("videoId", videoId);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VideoService.class)
                .videoDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 浏览
     */
    public void browseVideo(Observer<BaseData> subscriber, long videId) {

        // Same {"videoId":n} body, sent to the browse endpoint.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("videoId", videId);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VideoService.class)
                .browseVideo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取音节详情
     */
    public void getSyllableDetail(Observer<BaseData<List<SyllableList.SyllableDetail>>> subscriber, int id) {
        // The id is passed straight to the service method, with no JSON body built here.
        getRetrofit().create(SyllableService.class)
                .getSyllableDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 获取音节列表
     */
    public void getSyllableList(Observer<BaseData<List<SyllableList>>> subscriber) {
        // Takes no arguments and returns the whole syllable list in one response.
        getRetrofit().create(SyllableService.class)
                .getSyllableList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 用户反馈
     */
    public void userFeedBack(Observer<BaseData> subscriber, String record) {

        // Feedback text goes under "record"; a null record is dropped by Gson, leaving an empty
        // object.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("record", record);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(CommonService.class)
                .userFeedBack(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 老师集合
     */
    public void getTeacherStyleVOList(Observer<BaseData<List<TeacherBean>>> subscriber) {
        // No parameters; the list comes back as BaseData of TeacherBean items.
        getRetrofit().create(TeacherService.class)
                .getTeacherStyleVOList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取二维码
     */
    public void getTeacherQrCode(Observer<BaseData<String>> subscriber) {
        // Despite its name this is an int code passed to the service. It stays 0 unless the app's
        // manifest metadata "channel" equals one specific literal, in which case it is 2.
        int paramMap = 0;
        // StringUtils.equals handles null, so a missing metadata entry compares false and the code
        // stays 0. This reads manifest metadata, not the getAppChannelType value that the
        // interceptor sends in the channel header.
        if (StringUtils.equals("huawei", MetaDataUtils.getMetaDataInApp("channel"))) {
            paramMap = 2;
        }

        getRetrofit().create(TeacherService.class)
                .getTeacherQrCode(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 登出当前用户信息
     */
    public void loginOut(Observer<BaseData> subscriber) {
        // Only informs the server. The token in AppCachePool is not touched here, so later
        // requests still carry it until something else clears it.
        getRetrofit().create(LoginService.class)
                .loginOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 注销当前账号
     */
    public void cancelAccount(Observer<BaseData> subscriber) {
        // Like loginOut, this calls the server only and leaves the locally cached token as it is.
        getRetrofit().create(LoginService.class)
                .cancelAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取广告列表
     */
    public void getOperateList(Observer<BaseData<List<AdBean>>> subscriber, int page) {

        // Only page varies. application 0, terminal 2 and type 0 are fixed literals, so a body for
        // page 1 is {"application":0,"page":1,"terminal":2,"type":0} in some key order.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("application", 0);
        paramMap.put("page", page);
        paramMap.put("terminal", 2);
        paramMap.put("type", 0);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(CommonService.class)
                .getOperateList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取问券调查
     */
    public void getQuestionAndAnswer(Observer<BaseData<List<QuestionBean>>> subscriber) {
        // Loads the questionnaire questions; answers go back through submitAnswer.
        getRetrofit().create(CommonService.class)
                .getQuestionAndAnswer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 提交问券调查
     */
    public void submitAnswer(Observer<BaseData> subscriber, QuestionAnswerBean questionAnswerBean) {
        // The whole bean is converted by Gson, so its field names become the JSON keys and
        // renaming a bean field changes what the server receives.
        RequestBody body = FormBody.create(new Gson().toJson(questionAnswerBean), MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(CommonService.class)
                .answerQuestionGuidePage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 提交视频问题答案
     */
    public void submitVideoAnswer(Observer<BaseData> subscriber, AnswerBean questionAnswerBean) {
        // Same bean-to-JSON approach as submitAnswer, using AnswerBean's fields as keys and the
        // video answer endpoint.
        RequestBody body = FormBody.create(new Gson().toJson(questionAnswerBean), MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(CommonService.class)
                .answerQuestion(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 版本更新
     */
    public void getVersion(Observer<BaseData<List<Version>>> subscriber, int terminal) {
        // The terminal code is passed as a service argument, not inside a body.
        getRetrofit().create(CommonService.class)
                .getVersion(terminal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 广告弹窗接口
     */
    public void getSementPopup(Observer<BaseData<List<SementBean>>> subscriber, AdvertiSementBean advertiSementBean) {

        RequestBody body = FormBody.create(new Gson().toJson(advertiSementBean), MediaType.parse(MEDIATYPE_JSON));
        // The service gets application, page and terminal as three separate arguments read from
        // the bean.
        getRetrofit().create(CommonService.class)
                .getPopup(advertiSementBean.getApplication(), advertiSementBean.getPage(), advertiSementBean.getTerminal())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 课程列表
     */
    public void getInterestCourses(Observer<BaseData<List<InterestCourses>>> subscriber) {
        // No parameters; returns the course list in one response.
        getRetrofit().create(CommonService.class)
                .getInterestCoursesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Fetches the one-to-one list through CommonService in the same way as the course list above.
     */
    public void getOneToOne(Observer<BaseData<List<OneToOne>>> subscriber) {
        getRetrofit().create(CommonService.class)
                .getOneToOneList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 根据用户id获取打卡内容
     */
    public void getBreakLevelInfoByUserId(Observer<BaseData<List<ClockIn>>> subscriber, int type) {
        // The type argument goes straight to the service; the user is identified only through the
        // token header.
        getRetrofit().create(ClockInService.class)
                .getBreakLevelInfoByUserId(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 错题打卡
     */
    public void getBreakLevelInfoByMistake(Observer<BaseData<ArrayList<ClockIn.BreakLevelInfoVOList>>> subscriber, String[] arrayList) {
        // Gson writes the String array as a JSON array, for example {"investigateList":["3","7"]}.
        // A null array is dropped, leaving {}.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("investigateList", arrayList);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(ClockInService.class)
                .getBreakLevelInfoByMistake(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 根据用户id获取首页打卡内容
     */
    public void getHomeBreakLevelInfoByUserId(Observer<BaseData<List<ClockIn>>> subscriber) {
        // Takes no arguments; returns the home-page entries as a list of ClockIn.
        getRetrofit().create(ClockInService.class)
                .getHomeBreakLevelInfoByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 根据用户id获取本关卡名称  单词内容
     */
    public void getBreakLevelStudyInfoByUserId(Observer<BaseData<ArrayList<Study>>> subscriber, int userId, int type) {
        // userId and type are passed as service arguments, with no JSON body.
        getRetrofit().create(ClockInService.class)
                .getBreakLevelStudyInfoByUserId(userId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 根据用户id获取一次关卡名称  单词内容
     */
    public void getOneBreakLevelStudyInfoByUserId(Observer<BaseData<ArrayList<Study>>> subscriber, int current) {
        // Sends only current to the service's getOnlyBreakLevelStudyInfoByUserId method.
        getRetrofit().create(ClockInService.class)
                .getOnlyBreakLevelStudyInfoByUserId(current)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 闯关成功后 记录第几关卡当前关卡和当前章节
     *
     * @param subscriber
     * @param level      当前级别
     * @param startNum   当前级别闯到第几关
     */
    public void saveUserBreakLevelInfo(Observer<BaseData<Object>> subscriber, int level, int startNum) {
        // Body is {"level":level,"startNum":startNum}; both are plain ints, so 0 is sent as 0, not
        // left out.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("level", level);
        paramMap.put("startNum", startNum);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(ClockInService.class)
                .saveUserBreakLevelInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 已经学习过的单词
     *
     * @param subscriber
     * @param idList       当前章节间的需要存储的id
     * @param currentLevel 当前第几章记录
     */
    public void saveUserStudyInfo(Observer<BaseData<Object>> subscriber, long[] idList, long currentLevel) {
        // The long array becomes a JSON array of numbers, for example idList {5,9} with
        // currentLevel 2 gives {"idList":[5,9],"level":2}. Note that the key is "level", not
        // "currentLevel".
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("idList", idList);
        paramMap.put("level", currentLevel);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(ClockInService.class)
                .saveUserStudyInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 保存学错误的单词id数组
     *
     * @param subscriber
     * @param arrayList    错误id列表
     * @param currentLevel 当前等级
     */
    public void saveMistakesCollection(Observer<BaseData<Object>> subscriber, String[] arrayList, long currentLevel) {
        // Uses the same "investigateList" key as the mistake query and clear calls, plus "level"
        // for the current level.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("investigateList", arrayList);
        paramMap.put("level", currentLevel);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(ClockInService.class)
                .saveMistakesCollection(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 重置当前章节
     *
     * @param subscriber
     * @param currentLevel 当前等级
     */
    public void reSetStudy(Observer<BaseData<Object>> subscriber, long currentLevel) {
        // Only the level is sent, so the server decides what to reset from that number and the
        // token user.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("level", currentLevel);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(ClockInService.class)
                .reSetStudy(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取最后一个单词
     *
     * @param subscriber
     * @param answer 答案
     * @param title  标题
     */
    public void getLastWord(Observer<BaseData<Study.BreakLevelStudyVO>> subscriber, String answer, String title) {
        // Sends answer and title as strings; a null in either is dropped from the JSON by Gson.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("answer", answer);
        paramMap.put("title", title);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(ClockInService.class)
                .getLastWord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 清除错题记录
     *
     * @param subscriber
     * @param arrayList  错误列表
     */
    public void clearMistakesCollection(Observer<BaseData<Object>> subscriber, String[] arrayList) {
        // Same "investigateList" array body as getBreakLevelInfoByMistake, but it goes to the
        // clear endpoint and returns no data.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("investigateList", arrayList);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(ClockInService.class)
                .clearMistakesCollection(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /*****************************************************************************
     *                             模仿秀区域
     ****************************************************************************/


    /**
     * 根据id获取配音素材
     */
    public void getDubMaterialVOById(Observer<BaseData<OriginClassification>> subscriber, int id, int size, int current, int sort, int getType
    ) {
        // Same pattern written with locals. All five ints go to the service as separate arguments,
        // with no body.
        Retrofit retrofit = getRetrofit();
        VoiceService voiceService = retrofit.create(VoiceService.class);
        voiceService.getDubMaterialVOById(id, size, current, sort, getType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 获取一级标题
     */
    public void getDubMaterialTitle(Observer<BaseData<ArrayList<Dates1>>> subscriber, int id) {
        // The id is passed straight to the service and the titles come back as a list of Dates1.
        getRetrofit().create(VoiceService.class)
                .getDubMaterialTitle(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 模仿秀列表(带视频)
     */
    public void getDubShowVOPage(Observer<BaseData<OriginClassification>> subscriber, int pageNum, int pageSize, int type) {
        // Three-argument overload that passes type through to the service.
        Retrofit retrofit = getRetrofit();
        retrofit.create(VoiceService.class)
                .getDubShowVOPage(pageNum, pageSize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 模仿秀列表(不带视频)
     */
    public void getDubShowVOPage(Observer<BaseData<OriginClassification>> subscriber, int pageNum, int pageSize) {
        // Overload with no type; it calls the service's two-argument method.
        Retrofit retrofit = getRetrofit();
        retrofit.create(VoiceService.class)
                .getDubShowVOPage(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 模仿秀列表(带视频)
     */
    public void getDubShowVOPage1(Observer<BaseData<OriginClassification>> subscriber, int pageNum, int pageSize, int type) {
        // Same arguments as the three-argument getDubShowVOPage, but it calls getDubShowVOPage1
        // and always adds a fixed 1 as the fourth argument.
        Retrofit retrofit = getRetrofit();
        retrofit.create(VoiceService.class)
                .getDubShowVOPage1(pageNum, pageSize, type, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 用户闯关模仿秀列表(带视频)
     */
    public void getUserDubShowVOPage(Observer<BaseData<OriginClassification>> subscriber, int pageNum, int pageSize, int type, int id) {
        // Passes all four ints, including the id, straight to the service.
        Retrofit retrofit = getRetrofit();
        retrofit.create(VoiceService.class)
                .getUserDubShowVOPage(pageNum, pageSize, type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 保存用户视频秀视频
     *
     * @param subscriber
     * @param id         用户发布模仿秀
     * @param path       视频地址
     */
    public void submitDubShow(Observer<BaseData<Integer>> subscriber, int id, String path) {
        // The id goes out under "dubMaterialId" and the path under "video"; the response carries
        // an Integer.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("dubMaterialId", id);
        paramMap.put("video", path);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VoiceService.class)
                .submitDubShow(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 删除用户视频秀视频
     *
     * @param subscriber
     * @param dubMaterialId 用户发布模仿秀id
     */
    public void deleteUserShow(Observer<BaseData<Object>> subscriber, int dubMaterialId) {
        // The argument is named dubMaterialId but is sent under the key "userDubShowId".
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("userDubShowId", dubMaterialId);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VoiceService.class)
                .deleteUserShow(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 用户视频秀点赞
     *
     * @param subscriber
     * @param id         用户发布模仿秀
     * @param praise     点赞
     */
    public void submitUserPraise(Observer<BaseData<Object>> subscriber, int id, Boolean praise) {
        // praise is a boxed Boolean, so true or false becomes a JSON boolean and null is dropped,
        // leaving only "userDubShowId".
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("userDubShowId", id);
        paramMap.put("praise", praise);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VoiceService.class)
                .submitUserPraise(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 保存用户视频秀浏览量
     *
     * @param subscriber
     * @param id         用户发布模仿秀id
     */
    public void addUserDubShowSeeNumber(Observer<BaseData<Object>> subscriber, int id) {
        // Body is just {"userDubShowId":id}, sent to the view-count endpoint.
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("userDubShowId", id);
        String json = new Gson().toJson(paramMap);
        RequestBody body = FormBody.create(json, MediaType.parse(MEDIATYPE_JSON));
        getRetrofit().create(VoiceService.class)
                .addUserDubShowSeeNumber(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /*****************************************************************************
     *                             课程详情区域
     ****************************************************************************/

    /**
     * 获取课程列表
     *
     * @param subscriber
     * @param id
     */
    public void getCourseInfo(Observer<BaseData<Courses>> subscriber, int id) {
        // The id is passed straight to CoursesService.getCourseInfo, with no body.
        Retrofit retrofit = getRetrofit();
        retrofit.create(CoursesService.class)
                .getCourseInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 提交积分信息
     *
     * @param subscriber
     * @param id
     */
    public void submitIntegral(Observer<BaseData<Object>> subscriber, int id) {
        // The id goes under "channel" in a map handed directly to the service; how the map is
        // encoded is set by the service method, not here.
        Retrofit retrofit = getRetrofit();
        HashMap<String, Integer> paramsMap = new HashMap<>(2);
        paramsMap.put("channel", id);
        retrofit.create(CoursesService.class)
                .submitIntegral(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 查询用户展示积分信息
     *
     * @param subscriber
     */
    public void queryMyIntegral(Observer<BaseData<MyIntegral>> subscriber) {
        // No arguments; the user comes from the token header.
        Retrofit retrofit = getRetrofit();
        retrofit.create(CoursesService.class)
                .queryMyIntegral()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 查询用户课程列表
     *
     * @param subscriber
     */
    public void queryMyCourseNumber(Observer<BaseData<ArrayList<MyCourses>>> subscriber) {
        // Returns the user's courses as a list; no filter is sent.
        Retrofit retrofit = getRetrofit();
        retrofit.create(CoursesService.class)
                .queryMyCourseNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 查询用户订单列表
     *
     * @param subscriber
     */
    public void queryMyOrderList(Observer<BaseData<ArrayList<MyOrder>>> subscriber, String str) {
        // StringUtils.isEmpty is true for both null and "", so either sends an empty map with no
        // status filter; a value such as "1" sends status=1.
        Retrofit retrofit = getRetrofit();
        HashMap<String, Object> paramsMap = new HashMap<>(2);
        if (!StringUtils.isEmpty(str)) {
            paramsMap.put("status", str);
        }
        retrofit.create(CoursesService.class)
                .queryMyOrderList(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 用户取消订单
     *
     * @param subscriber
     */
    public void cancelOrder(Observer<BaseData<Object>> subscriber, String str) {
        // The order id is sent as-is under "orderId" in a map passed to the service.
        Retrofit retrofit = getRetrofit();
        HashMap<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("orderId", str);
        retrofit.create(CoursesService.class)
                .cancelOrder(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 查询商品详情
     *
     * @param subscriber
     */
    public void queryCourseDetail(Observer<BaseData<CoursesDetail>> subscriber, String str) {
        // The string is passed straight to the service as the course identifier.
        Retrofit retrofit = getRetrofit();
        retrofit.create(CoursesService.class)
                .queryCourseDetail(str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 提交订单接口
     *
     * @param subscriber
     */
    public void submitCourseOrder(Observer<BaseData<OrderInfo>> subscriber, String courseId,
                                  String orderId, String payChannel, String realPrice) {
        // All four values are strings, including realPrice, so the price goes out in the caller's
        // text form. A capacity of 8 holds the four entries without resizing, since the HashMap
        // resize threshold is 6.
        Retrofit retrofit = getRetrofit();
        HashMap<String, Object> paramsMap = new HashMap<>(8);
        paramsMap.put("courseId", courseId);
        paramsMap.put("orderId", orderId);
        paramsMap.put("payChannel", payChannel);
        paramsMap.put("realPrice", realPrice);
        retrofit.create(CoursesService.class)
                .submitCourseOrder(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 提交积分任务
     *
     * @param subscriber 反馈
     * @param type       积分类型
     */
    public void submitIntegralTask(Observer<BaseData<Object>> subscriber,
                                   int type) {
        // Uses the same "channel" key as submitIntegral but calls the service's submitIntegralTask
        // method.
        Retrofit retrofit = getRetrofit();
        HashMap<String, Integer> paramsMap = new HashMap<>(2);
        paramsMap.put("channel", type);
        retrofit.create(CoursesService.class)
                .submitIntegralTask(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
