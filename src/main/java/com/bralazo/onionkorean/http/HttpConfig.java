/*
 * The app's shareable H5 pages and their WeChat card texts. getShareData builds the table from the
 * current H5 address (UrlUtils.getH5Url), so a changed domain or environment applies at once.
 * Addresses that end in "id=" (teacherStyle, learn, video, free) get the item's id appended by
 * the caller. getDescription gives the card's description for a page: the caller's own text for
 * videos and teachers, else the page's fixed line.
 */
package com.bralazo.onionkorean.http;

import com.bralazo.onionkorean.bean.ShareBean;

import java.util.HashMap;
import java.util.Map;

public class HttpConfig {

    public static Map<String, ShareBean> getShareData() {
        String h5 = UrlUtils.INSTANCE.getH5Url();
        Map<String, ShareBean> shareData = new HashMap<>();
        shareData.put("vowelConsonant", new ShareBean("元/辅音表", h5 + "vowelConsonant"));
        shareData.put("teacherStyle", new ShareBean("老师风采", h5 + "teacherStyle?id="));
        shareData.put("free", new ShareBean("免费领取资料包", h5 + "free?id="));
        shareData.put("classOne", new ShareBean("韩语入门第一课", h5 + "classOne"));
        shareData.put("learn", new ShareBean("四十音学习", h5 + "learn?id="));
        shareData.put("video", new ShareBean("视频", h5 + "video?id="));
        shareData.put("showoff", new ShareBean("我在洋葱韩语单词闯关成功啦", h5 + "showoff"));
        shareData.put("interestCourses", new ShareBean("兴趣课程", h5 + "interestCourses"));
        shareData.put("oneToOne", new ShareBean("一对一辅导", h5 + "oneToOne"));
        return shareData;
    }

    public static String getDescription(String page, String describe) {
        switch (page) {
            case "classOne":
                return "带你快速了解韩语入门第一课";
            case "learn":
                return "一起洋葱韩语学习40音，三天高效掌握韩语发音";
            case "video":
            case "teacherStyle":
                return describe == null ? "视频内容" : describe;
            default:
                return "";
        }
    }
}
