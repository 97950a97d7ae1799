/*
 * Holds observable state for one screen and fills it from HttpApi requests. Each public get method
 * starts one request, and its Observer writes the payload into the matching MutableLiveData only
 * when the response code is "SUCCESS"; otherwise it usually shows a retry toast. Views observe the
 * public fields rather than receiving results from the methods. Separately, the constructor builds
 * a fixed table of comma-joined lesson-title groups that getSchedules reads synchronously, and
 * getWeek maps the same type codes to a fixed number.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.InterestCourses;
import com.bralazo.onionkorean.bean.OneToOne;
import com.bralazo.onionkorean.bean.Schedules;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.http.HttpApi;
import com.mantou.jdlib.helper.ToastHelper;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookViewModel extends ViewModel {

    /**
     * These fields are written with setValue, which LiveData only allows on the main thread, so
     * the HttpApi observers below must be called back on it.
     */
    public MutableLiveData<List<AdBean>> adList = new MutableLiveData<>();
    /**
     * Set to true whenever getOperateList ends by any route, and possibly more than once per
     * request, for example in onNext and again in onComplete.
     */
    public MutableLiveData<Boolean> isReqFinish = new MutableLiveData<>();
    /**
     * Seeded with an empty list in the constructor, so an observer gets a non-null list before
     * getRecentlyVideo has answered.
     */
    public MutableLiveData<List<TikVideoBean.Dates>> recentlyList = new MutableLiveData<>();
    public MutableLiveData<List<SementBean>> adsPopBeans = new MutableLiveData<>();
    public MutableLiveData<List<InterestCourses>> interestCoursesBeans = new MutableLiveData<>();
    public MutableLiveData<List<OneToOne>> oneToOneData = new MutableLiveData<>();
    public int oneToOneId = -1;
    /**
     * Holds 42 strings, each one group of lesson titles joined by commas. getSchedules slices this
     * array by fixed indices, so inserting or reordering entries changes what every type returns.
     */
    String[] schedules;

    public BookViewModel() {
        // Starting at false lets an observer tell a pending operate-list request from a finished
        // one.
        isReqFinish.setValue(false);
        recentlyList.setValue(new ArrayList<>());
        schedules = new String[]{"发音课1.辅音+元音,发音课2.元音+发音规则,发音课3.元音+发音规则,发音课4.单收音,发音课5.双收音+发音规则",
                "发音课6.发音规则,发音课7.音变规则,发音课8.音变规则+学歌曲啦~,发音复习课（复习所有发音规则，发音，补充音变规则）",
                "第一课 你好！,第二课 你是哪国人？,第三课 我不是公司职员,第四课 认识你很高兴,第五课 这是课本吗？,直播复习知识点课",
                "第六课 也有地图吗？,第七课 银行在哪里？,第八课 你家在哪里？,第九课 我在看家庭照片,第十课 你父母在哪里,直播复习知识点课",
                "第十一课 空气很好，也很安静,第十二课 在大学学习经济学,第十三课 我去食堂,第十四课 你喜欢什么食物？,第十五课 我喜欢吃烤肉,直播复习知识点课",
                "第十六课 请给我们拿一点水,第十七课 现在几点,第十八课 今天是几月几号？,第十九课 我七点半起床,第二十课 你和朋友做什么了？,直播复习知识点课",
                "第二十一课 我们去买礼物吧,第二十二课 很好，但是有点贵,第二十三课 多少钱？,第二十四课 请便宜一点吧,第二十五课 劳驾，我想问一下路,直播复习知识点课",
                "第二十六课 坐地铁大约需要40分,第二十七课 人很多，小心一点,第二十八课 停在水果前面吧,第二十九课 请告诉我你的电话号码,第三十课 郑敏哲在吗？,直播复习知识点课",
                "第三十一课 如果晚了，我会给你打电话,第三十二课 请找一下王伟,第三十三课 我喜欢冬天,第三十四课 有一点阴天,第三十五课 大概会比今天暖和些,直播复习知识点课",
                "第三十六课 人们在那边运动呢,第三十七课 我打算去雪岳山,第三十八课 有时间的时候我去旅行,第三十九课 我不能经常去电影院,第四十课 我散了散步，然后在家休息了,直播复习知识点课",
                "第四十一课 如果需要帮助，请随时告诉我,第四十一课 你在这家公司工作多久,第四十三课 我现在很适应韩国的生活,第四十四课 见到了家人和朋友,第四十五课 你吃过牛杂碎汤吗？,直播复习知识点课",
                "第四十六课 你吃过炖鸡排骨吗？,第四十七课 泡菜汤怎么做啊？,第四十八课 不能端着碗吃饭,第四十九课 东西虽好但是价格太贵,第五十课 可以试穿吗？,直播复习知识点课",
                "第五十一课 我要用卡结账,第五十二课 看了广告，觉得10万多了,第五十三课 打算只请几个人来吃个饭,第五十四课 决定是一起邀请还是分开,第五十五课 准备结婚很忙吧,直播复习知识点课",
                "第五十六课 花束我会买了带过去,第五十七课 你知道怎么去游乐场吗,第五十八课 去景福宫站要坐几路公交,第五十九课 要出去之后再进来,第六十课 看起来很近，需要坐公共汽车,直播复习知识点课",
                "第六十一课 我是来了解韩国宗教的,第六十二课 比上周跌了一点儿,第六十三课 虽然不是贵重物品，但还是要小心,第六十四课 不出示在读证明，是不能进入的,第六十五课 他说一起去看话剧，你去吗,直播复习知识点课",
                "第六十六课 我要打电话问问，她在哪,第六十七课 不能守约了,第六十八课 他一回来就请让他给我打电话,第六十九课 没有好转的话，请再过来,第七十课 嗓子有点疼，而且还流鼻,直播复习知识点课",
                "第七十一课 买药一定要有处方,第七十二课 患者非常多,第七十三课 去年夏天去的东海印象最深刻,第七十四课 庆州曾经是新罗的首都吧？,第七十五课 没有比我们宾馆窗外远景更好的宾馆了,直播复习知识点课",
                "第七十六课 我是冬天去的，那里比韩国暖和,第七十七课 押金越少越好,第七十八课 还以为如果请包装搬家公司，自己就什么都不用做了呢,第七十九课 边听音乐边打扫啊？,第八十课 周二能洗好，到时再过来吧,直播复习知识点课   0-2",
                "第一课 你有什么兴趣爱好？,第二课 有时也画风景画,第三课 你要加入哪个社团？,第四课 最常去爬山,第五课 我是新搬到前面那家的理惠,直播复习知识点课",
                "第六课 请剪短一点儿,第七课 我是看了广告后来的,第八课 电话无法接通,第九课 身体健康才可以做任何事情,第十课 要想保持健康就必须努力,直播复习知识点课",
                "第十一课 泡菜、大酱等是具有代表性的健康食物,第十二课 不要吃得过多也很重要,第十三课 我买票，你请我吃晚饭吧,第十四课 说要一起看《春香转》，所以我打算订票,第十五课 最后的场景令人印象深刻,直播复习知识点课",
                "第十六课 的确值得一看,第十七课 朋友昨天上新闻了,第十八课 你真是遇到了一位很好的朋友,第十九课 捐笔大钱不是件容易的事,第二十课 我想成为像老师那样的人,直播复习知识点课",
                "第二十一课 先向奶奶问安,第二十二课 托我向你问个好,第二十三课 有新迎会，你可以来吧,第二十四课 就简单地喝杯茶吧！,第二十五课 我把笔记本当成作业交上去了,直播复习知识点课",
                "第二十六课 寄宿宿舍朋友们之间就像一家人,第二十七课 反倒是我感抱歉,第二十八课 也用别的方法表示道歉,第二十九课 让我们一起讨论一下吧,第三十课 我们交换学习语言怎么样,直播复习知识点课",
                "第三十一课 说不定会跟好朋友说说,第三十二课 想上韩国的大学,第三十三课 不好意思，能帮我买瓶饮料吗,第三十四课 你能帮我拍张照片吗？,第三十五课 怎么办呢？可能有点儿不好看,直播复习知识点课",
                "第三十六课 好像有点儿困难啊,第三十七课 常常去看电影,第三十八课 10年前是怎样的呢？,第三十九课 如果没来韩国会是怎样,第四十课 据说不只能做家务，还能做别的,直播复习知识点课",
                "第四十一课  过着过着就适应了,第四十二课  就像我父母一样,第四十三课  珍惜时间做计划,第四十四课  生活中乐于助人,第四十五课 不知道是不是太害羞了而没什么话,直播复习知识点课",
                "第四十六课 想象力丰富有什么用？,第四十七课 做事有始有终,第四十八课 不好好听话,第四十九课 我想换货   ,第五十课 那么吵哪能休息啊？,直播复习知识点课",
                "第五十一课 根本睡不了,第五十二课 得退换一半住宿费,第五十三课 顺便去练歌厅解压怎么样？,第五十四课 现在我也习惯了吃烫的食物,第五十五课 我听不懂你在说什么,直播复习知识点课",
                "第五十六课 忙还参加同好会,第五十七课 技术日益发展,第五十八课 最近不双职工的话生活很困难,第五十九课 很多人因为监视摄像机而感到压力,第六十课久 而久之就感觉不到变化,期中考试（老师1v1讲解）,直播复习知识点课",
                "第六十一课 可能因错误情报犯错,第六十二课 不管电视剧还是新闻都别看吧,第六十三课 感觉就像面对面对话一样,第六十四课 看报纸丰富常识,第六十五课 我一看足球比赛就输,直播复习知识点课",
                "第六十六课 能用红色写名字吗？,第六十七课  卜咖啡厅吗？,第六十八课 今天做了一个好梦,第六十九课 恭喜你获得储蓄奖,第七十课 在银行储蓄是最好的,直播复习知识点课",
                "第七十一课 因为不能用信用卡结算,第七十二课 看到广告就会产生想买的冲动,第七十三课 高兴地祝福你，说句祝福,第七十四课 中秋节时高速公路拥挤,第七十五课 去了江陵的端午祭祀节,直播复习知识点课",
                "第七十六课 好像韩国五月份纪念日很多,第七十七课 我有看表的习惯了,第七十八课 唯物主义不是一朝一夕的事,第七十九课 只要花心思就能过得健康,第八十课 沟通中断，出现问题",
                "第一课 韩语学习,第二课 既难又容易的韩国语,第三课 职业观,第四课 在职场里,第五课 韩国人的现代日常生活,直播复习知识点课",
                "第六课 现代人的闲暇文化,第七课 互联网与人类,第八课 科学和未来,第九课 消费生活,第十课 个人经济活动,期中考试（老师1v1讲解）,直播复习知识点课",
                "第十一课 韩国的大众文化,第十二课 韩国的传统艺术,第十三课 家族的变化,第十四课 韩国的礼仪,第十五课 韩国人的教育观,直播复习知识点课",
                "第十六课 终身学习,第十七课 人与自然,第十八课 环境保护,第十九课 邻里,第二十课 世界中的我,直播复习知识点课",
                "第二十一课 成功人物,第二十二课 成功的价值观,第二十三课 克服地区利己主义,第二十四课 企业利润回报社会,第二十五课 男女的变化,直播复习知识点课",
                "第二十六课 所希望的性别角色,第二十七课 选举和投票,第二十八课 克服分裂,第二十九课 体育科学,第三十课 体育精神,直播复习知识点课",
                "第三十一课 在韩国的外国人,第三十二课 经济全球化,第三十三课 韩国文化遗产,第三十四课 世界文化遗产,第三十五课 韩国人之家,直播复习知识点课",
                "第三十六课 韩国人的思想,第三十七课 自动化社会,第三十八课 未来型人,第三十九课 前途咨询,第四十课 就业面试,直播复习知识点课,"
        };
    }

    /**
     * Requests the ad list (the trailing 2 is passed through unchanged) and reports completion
     * through isReqFinish whatever the outcome.
     */
    public void getOperateList() {

        HttpApi.getInstance().getOperateList(new Observer<BaseData<List<AdBean>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<List<AdBean>> data) {
                // A non-SUCCESS code leaves adList at its previous value, which is null if it was
                // never set, but still marks the request finished.
                if (data.getCode().equals("SUCCESS")) {
                    adList.setValue(data.getData());
                }
                isReqFinish.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors also flip the flag so a waiting view is released. Unlike the other
                // requests, this one shows no toast.
                isReqFinish.setValue(true);
            }

            @Override
            public void onComplete() {
                isReqFinish.setValue(true);
            }
        }, 2);

    }

    //获取最近的视频
    public void getRecentlyVideo() {
        // The arguments 1, 10, 1 are passed to getVideoList as they stand.
        HttpApi.getInstance().getVideoList(new Observer<BaseData<TikVideoBean>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<TikVideoBean> listBaseData) {
                if (listBaseData.getCode().equals("SUCCESS")) {
                    // Only the dates list inside the payload is published; the rest of
                    // TikVideoBean is dropped.
                    List<TikVideoBean.Dates> data = listBaseData.getData().getDates();
                    recentlyList.setValue(data);
                } else {
                    // On a non-SUCCESS code recentlyList keeps its old value, initially the empty
                    // list, and only a toast signals the failure.
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Transport errors get the same toast as a bad code and also leave recentlyList
                // unchanged.
                ToastHelper.showShort(R.string.error_net_again);
            }

            @Override
            public void onComplete() {

            }
        }, 1, 10, 1);
    }

    //获取用户选择的课程
    public void getInterestCoursesList() {
        HttpApi.getInstance().getInterestCourses(new Observer<BaseData<List<InterestCourses>>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<List<InterestCourses>> listBaseData) {
                if (listBaseData.getCode().equals("SUCCESS")) {
                    List<InterestCourses> data = listBaseData.getData();
                    interestCoursesBeans.setValue(data);
                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            // Failures are swallowed here: interestCoursesBeans is not touched and no toast
            // appears, unlike the non-SUCCESS branch.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //获取一对一信息
    public void getOneToOneList() {
        HttpApi.getInstance().getOneToOne(new Observer<BaseData<List<OneToOne>>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<List<OneToOne>> listBaseData) {
                if (listBaseData.getCode().equals("SUCCESS")) {
                    List<OneToOne> data = listBaseData.getData();
                    oneToOneData.setValue(data);
                } else {
                    ToastHelper.showShort(R.string.error_net_again);
                }
            }

            // As with interest courses, an error leaves oneToOneData unchanged and silent.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Picks one group from schedules by type and wraps it. For example, type 1 copies indices 18
     * to 41 but keeps only index 18, which starts with "第一课 你有什么兴趣爱好？".
     */
    public ArrayList<Schedules> getSchedules(int type) {
        ArrayList<Schedules> list = new ArrayList<>();

        String[] ss;
        if (type == 1) {
            // The copy is 24 entries long, yet only its first element is read below.
            ss = Arrays.copyOfRange(schedules, 18, schedules.length);
        } else if (type == 2) {
            // Starting at 34 gives 8 entries (34 to 41), so ss[0] is the group at index 34.
            ss = Arrays.copyOfRange(schedules, 34, schedules.length);
        } else {
            // Any other type, including 0 or a negative number, falls back to the first
            // pronunciation group at index 0.
            ss = Arrays.copyOfRange(schedules, 0, 1);
        }


        // The result always holds exactly one Schedules, built with false, and its string is the
        // whole comma-joined group, not split into lessons.
        list.add(new Schedules(false, ss[0]));

        return list;
    }

    /**
     * Uses the same type codes as getSchedules: 1 returns 35, 2 returns 19, and any other value
     * returns 1.
     */
    public int getWeek(int type) {
        if (type == 1) {
            return 35;
        } else if (type == 2) {
            return 19;
        }
        return 1;
    }

}
