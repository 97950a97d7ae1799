/*
 * Keeps one lazily created ApiClient that caches a Retrofit per base URL, and gives one method per
 * backend call. Each call method builds its payload, usually a HashMap that Gson turns into a JSON
 * RequestBody. It then creates the service interface from the default Retrofit, runs the request
 * on the RxJava io scheduler and hands the result to the caller's Observer on the Android main
 * thread. Retrofits for the app server host get interceptors that read the "token" value from
 * SPStaticUtils on every request, so a token saved after login is sent without rebuilding any
 * client. The translation call is the only one on another base URL, and it is signed with an MD5
 * from Md5Utils.
 */
package app.api;

import android.util.ArrayMap;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.AdvertiSementBean;
import com.bralazo.onionkorean.bean.AnswerBean;
import com.bralazo.onionkorean.bean.ProductBean;
import com.bralazo.onionkorean.bean.QuestionAnswerBean;
import com.bralazo.onionkorean.bean.QuestionBean;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.SyllableList;
import com.bralazo.onionkorean.bean.TeacherBean;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.bean.UserBean;
import com.bralazo.onionkorean.bean.Version;
import com.bralazo.onionkorean.bean.VideoDetail;
import com.bralazo.onionkorean.http.service.CommonService;
import com.bralazo.onionkorean.http.service.LoginService;
import com.bralazo.onionkorean.http.service.SyllableService;
import com.bralazo.onionkorean.http.service.TeacherService;
import com.bralazo.onionkorean.http.service.TranslateService;
import com.bralazo.onionkorean.http.service.UserService;
import com.bralazo.onionkorean.http.service.VideoService;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observer;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class ApiClient {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built client.
     */
    public static volatile ApiClient mInstance;
    public ArrayMap<String, Retrofit> mRetrofits;

    /**
     * Prebuilds the default host's Retrofit so getDefaultRetrofit normally finds it in the map.
     */
    public ApiClient() {
        mRetrofits = new ArrayMap<>();
        mRetrofits.put("https://app-server.example",createRetrofit("https://app-server.example"));
    }

    public static ApiClient getInstance()
    {
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each constructing a client.
        if (mInstance == null) {
            synchronized (ApiClient.class) {
                if (mInstance == null) {
                    mInstance = new ApiClient();
                }
            }
        }
        return mInstance;
    }

    public Retrofit getDefaultRetrofit() {
        Retrofit retrofit = mRetrofits.get("https://app-server.example");
        // When the default entry is missing, builds a Retrofit for the caller and stores one in
        // the map so later calls find it there.
        if (retrofit == null) {
            retrofit = createRetrofit("https://app-server.example");
            mRetrofits.put("https://app-server.example", createRetrofit("https://app-server.example"));
        }
        return retrofit;
    }

    public Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = mRetrofits.get(baseUrl);
        // Any new base URL gets its own client and interceptor set the first time it is requested,
        // and the cached one after that.
        if (retrofit == null) {
            retrofit = createRetrofit(baseUrl);
            mRetrofits.put(baseUrl, createRetrofit(baseUrl));
        }
        return retrofit;
    }

    /**
     * Interceptors run in the order they are added: attachToken, then RequestInterceptor, then
     * attachTokenHeader. The host test uses contains, not equals, so a base URL with a path under
     * the app server host also gets the token interceptors. Retrofit.Builder.baseUrl throws
     * IllegalArgumentException for a malformed URL, or for one whose path does not end in "/".
     */
    public Retrofit createRetrofit(String baseUrl) {
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        if (baseUrl.contains("https://app-server.example"))
            okhttpBuilder.addInterceptor(ApiClient::attachToken);
        // Added for every host, including the translation host, unlike the two token interceptors
        // around it.
        okhttpBuilder.addInterceptor(new RequestInterceptor());
        if (baseUrl.contains("https://app-server.example"))
            okhttpBuilder.addInterceptor(ApiClient::attachTokenHeader);
        OkHttpClient okHttpClient = okhttpBuilder.build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * 添加统一的header
     */
    public static Response attachTokenHeader(Interceptor.Chain chain) throws IOException {
        // header replaces any existing "token" header instead of appending one. Because it is
        // registered together with attachToken, the request still ends up with a single token
        // header. The token is read from storage at request time, not when the client is built.
        Request oldRequest = chain.request();
        // 添加新的参数
        Request.Builder builder = oldRequest.newBuilder()
                .header("token", SPStaticUtils.getString("token"))
                .method(oldRequest.method(), oldRequest.body());
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }

    /**
     * Same behaviour as attachTokenHeader. It sits first in the chain, before RequestInterceptor.
     */
    public static Response attachToken(Interceptor.Chain chain) throws IOException {
        Request oldRequest = chain.request();
        // 添加新的参数
        Request.Builder builder = oldRequest.newBuilder()
                .header("token", SPStaticUtils.getString("token"))
                .method(oldRequest.method(), oldRequest.body());
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }

    /**
     * 登录
     *
     * @param htmlObserver
     * @param phone
     * @param code
     */
    public void loginWithCode(Observer<BaseData> htmlObserver, String phone, String code) {
        // Sends mobile, code and fixed terminal, product and loginType fields as one JSON object.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        map.put("terminal", 2);
        map.put("product", 0);
        map.put("loginType", "PHONE_CODE_LOGIN");
        // Gson writes the int values as JSON numbers and the strings as JSON strings, so terminal
        // goes out as 2, not "2".
        RequestBody requestBody = RequestBody.create(new Gson().toJson(map),
                MediaType.parse("application/json; charset=utf-8"));
        // The request starts as soon as subscribe is called, so calling this method fires it.
        // onNext and onError reach the observer on the main thread.
        getDefaultRetrofit().create(LoginService.class).loginByCode(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlObserver);
    }

    /**
     * 一键登录
     *
     * @param htmlObserver
     * @param code
     */
    public void loginOneKey2(Observer<BaseData> htmlObserver, String code) {
        // Same body shape as loginWithCode but without mobile, and with a different loginType
        // value.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("terminal", 2);
        map.put("product", 0);
        map.put("loginType", "JI_GUANG_ONE_KEY_LOGIN");
        RequestBody requestBody = RequestBody.create(new Gson().toJson(map),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(LoginService.class).loginOneKey(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlObserver);
    }


    /**
     * 退出登录
     *
     * @param htmlObserver
     */
    public void logOut(Observer<BaseData> htmlObserver) {
        // No body is sent. The server can only tell which session to end from the token header
        // added by the interceptors.
        getDefaultRetrofit().create(LoginService.class).loginOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlObserver);
    }

    /**
     * 提交问卷调查 引导页
     *
     * @param htmlObserver
     * @param questionAnswerBean
     */
    public void answerQuestionGuide(Observer<BaseData> htmlObserver, QuestionAnswerBean questionAnswerBean) {
        // The whole bean is serialized by Gson, so its field names become the JSON keys, and
        // renaming a bean field changes what the server receives.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(questionAnswerBean),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(CommonService.class).answerQuestionGuidePage(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlObserver);
    }

    /**
     * 提交问卷调查 我的
     *
     * @param htmlObserver
     * @param answerBean
     */
    public void answerQuestion2(Observer<BaseData> htmlObserver, AnswerBean answerBean) {
        // Same pattern as answerQuestionGuide, with a different bean and endpoint.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(answerBean),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(CommonService.class).answerQuestion(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlObserver);
    }

    /**
     * 获取商品列表
     *
     * @param productBeanObserver
     */
    public void getProductList(Observer<BaseData<List<ProductBean>>> productBeanObserver) {
        // Takes no parameters and delivers the product list wrapped in BaseData.
        getDefaultRetrofit().create(LoginService.class).getListData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productBeanObserver);
    }

    /**
     * 百度翻译
     *
     * @param htmlObserver
     * @param textTrans
     * @param from
     * @param to
     */
    public void translateText(Observer<JsonObject> htmlObserver, String textTrans, String from, String to) {
        // The millisecond timestamp acts as the salt. It is computed once because the same string
        // must go both into the signature and into the request.
        String timeReal = String.valueOf(System.currentTimeMillis());
        // The signature is the MD5 of the app id, the text, the salt and the secret key joined in
        // exactly that order. Changing the order or the text encoding changes the hex result.
        String sign = Md5Utils.md5("YOUR_BAIDU_APP_ID" + textTrans + timeReal + "YOUR_BAIDU_SECRET_KEY");
        // Uses getRetrofit, so the translation host's client is built on first use and cached
        // after that. Its JSON response is handed over as a raw JsonObject rather than BaseData.
        getRetrofit("https://fanyi-api.baidu.com").create(TranslateService.class).translate(textTrans, from, to, "YOUR_BAIDU_APP_ID", timeReal, sign)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(htmlObserver);
    }

    /**
     * 文件上传
     *
     * @param baseDataBaseObserver
     * @param partMap
     */
    public void uploadFile(Observer<BaseData> baseDataBaseObserver, Map<String, String> partMap, MultipartBody.Part file) {
        // The multipart part is passed to fileUpload exactly as the caller built it.
        getDefaultRetrofit().create(CommonService.class).fileUpload(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataBaseObserver);
    }

    /**
     * 意见反馈
     *
     * @param htmlBeanObserver
     * @param url
     */
    public void sendFeedback(Observer<BaseData> htmlBeanObserver, String url) {
        // The feedback is sent as a single "record" field holding the given string.
        Map<String, Object> params = new HashMap<>();
        params.put("record", url);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(CommonService.class).userFeedBack(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlBeanObserver);
    }

    /**
     * 获取视频详情
     *
     * @param baseDataBaseObserver
     * @param videoId
     */
    public void getVideoDetail(Observer<BaseData<VideoDetail>> baseDataBaseObserver, long videoId) {
        Map<String, Object> params = new HashMap<>();
        // videoId is a long, and Gson writes it as a JSON number such as {"videoId":12345}.
        params.put("videoId", videoId);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(VideoService.class).videoDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataBaseObserver);
    }

    /**
     * 点击视频
     *
     * @param baseDataBaseObserver
     * @param videoId
     */
    public void browseVideo2(Observer<BaseData> baseDataBaseObserver, long videoId) {
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(VideoService.class).browseVideo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataBaseObserver);
    }


    /**
     * 注销
     *
     * @param baseDataBaseObserver
     */
    public void cancelAccount2(Observer<BaseData> baseDataBaseObserver) {
        // Like logOut, this sends no body, so the token header is what identifies the account.
        getDefaultRetrofit().create(LoginService.class).cancelAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataBaseObserver);
    }

    /**
     * 不喜欢
     *
     * @param baseDataBaseObserver
     * @param videoId
     */
    public void dislikeVideo(Observer<BaseData> baseDataBaseObserver, long videoId) {
        // Same body shape as the other videoId calls, sent to a different endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(VideoService.class).disableLikeVideo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataBaseObserver);
    }

    /**
     * 编辑用户信息
     *
     * @param baseDataBaseObserver
     * @param autograph
     * @param avatar
     * @param gender
     * @param nickname
     */
    public void editUserInfo2(Observer<BaseData> baseDataBaseObserver, String autograph, String avatar, int gender, String nickname) {
        // Gson leaves out map entries whose value is null by default. A null autograph, avatar or
        // nickname is therefore left out of the JSON rather than sent as null.
        Map<String, Object> params = new HashMap<>();
        params.put("autograph", autograph);
        params.put("avatar", avatar);
        // -1 means "leave gender out". For example, gender = -1 gives a body without a "gender"
        // key, while gender = 1 adds "gender":1.
        if (gender != -1)
            params.put("gender", gender);
        params.put("nickname", nickname);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(UserService.class).editUserInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataBaseObserver);
    }

    /**
     * 转发视频
     *
     * @param baseDataBaseObserver
     * @param videoId
     */
    public void forwardVideo2(Observer<BaseData> baseDataBaseObserver, long videoId) {
        // Same single videoId body as browseVideo2 and likeVideo2.
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(VideoService.class).forwardVideo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataBaseObserver);
    }


    /**
     * 发送验证码
     *
     * @param htmlBeanObserver
     * @param phoneReal
     */
    public void sendVerificationCode(Observer<BaseData> htmlBeanObserver, String phoneReal) {
        // Same mobile, terminal and product fields as loginWithCode, but without code or
        // loginType.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phoneReal);
        params.put("terminal", 2);
        params.put("product", 0);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(LoginService.class).getCode(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlBeanObserver);
    }

    /**
     * 问卷调查
     *
     * @param htmlBeanObserver
     */
    public void checkQuestionnaire(Observer<BaseData> htmlBeanObserver) {
        // Takes no parameters, so the answer depends only on the token sent in the header.
        getDefaultRetrofit().create(LoginService.class).getIsQuestionnaire()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlBeanObserver);
    }

    /**
     * 获取轮播图
     *
     * @param operateObserver
     * @param page
     */
    public void getAdList(Observer<BaseData<List<AdBean>>> operateObserver, int page) {
        // Only page varies. application, terminal and type are fixed values in every request.
        Map<String, Object> params = new HashMap<>();
        params.put("application", 0);
        params.put("page", page);
        params.put("terminal", 2);
        params.put("type", 0);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(CommonService.class).getOperateList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(operateObserver);
    }

    /**
     * 获取问题列表
     *
     * @param questionBeanObserver
     */
    public void getQuestionList(Observer<BaseData<List<QuestionBean>>> questionBeanObserver) {
        // Takes no parameters and delivers a list of QuestionBean.
        getDefaultRetrofit().create(CommonService.class).getQuestionAndAnswer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionBeanObserver);
    }

    /**
     * 获取弹窗
     *
     * @param advertiSementBeanObserver
     * @param bean
     */
    public void getPopupList(Observer<BaseData<List<SementBean>>> advertiSementBeanObserver, AdvertiSementBean bean) {
        RequestBody requestBody = RequestBody.create(new Gson().toJson(bean),
                MediaType.parse("application/json; charset=utf-8"));
        // The bean's application, page and terminal are passed to getPopup as three separate
        // arguments, not as a JSON body.
        getDefaultRetrofit().create(CommonService.class).getPopup(bean.getApplication(), bean.getPage(), bean.getTerminal())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(advertiSementBeanObserver);
    }

    /**
     * The id is passed straight to getSyllableDetail with no body.
     */
    public void loadSyllableDetail(Observer<BaseData<List<SyllableList.SyllableDetail>>> observer, int id) {
        getDefaultRetrofit().create(SyllableService.class).getSyllableDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no parameters and delivers the syllable list.
     */
    public void loadSyllableList(Observer<BaseData<List<SyllableList>>> observer) {
        getDefaultRetrofit().create(SyllableService.class).getSyllableList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no parameters and delivers a list of TeacherBean.
     */
    public void loadTeacherStyles(Observer<BaseData<List<TeacherBean>>> observer) {
        getDefaultRetrofit().create(TeacherService.class).getTeacherStyleVOList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no parameters and delivers a single UserBean.
     */
    public void loadUserInfo(Observer<BaseData<UserBean>> observer) {
        getDefaultRetrofit().create(UserService.class).getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * type is passed straight to getVersion, and the reply is a list of Version objects.
     */
    public void loadVersion(Observer<BaseData<List<Version>>> observer, int type) {
        getDefaultRetrofit().create(CommonService.class).getVersion(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void loadVideoLikeList(Observer<BaseData<TikVideoBean>> observer, int current, int size) {
        // Paging fields only: current selects the page and size the number of items per page.
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", size);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(VideoService.class).getVideoLikeList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void loadVideoList(Observer<BaseData<TikVideoBean>> observer, int current, int size, int category) {
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", size);
        // Category 0 leaves the filter out. For example, category = 0 sends only current and size,
        // while category = 3 adds "type":3.
        if (category != 0)
            params.put("type", category);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(VideoService.class).getVideoList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 点赞或者取消点赞
     *
     * @param baseDataBaseObserver
     * @param videoId
     */
    public void likeVideo2(Observer<BaseData> baseDataBaseObserver, long videoId) {
        // Only videoId is sent. The body carries no like or unlike flag.
        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params),
                MediaType.parse("application/json; charset=utf-8"));
        getDefaultRetrofit().create(VideoService.class).likeVideo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseDataBaseObserver);
    }
}
