/*
 * Holds a static table of share titles and page URLs keyed by short names, filled on first access.
 * It also picks a description text for a key, using the caller's text only for video and
 * teacherStyle.
 */
package app.api;

import android.util.ArrayMap;

import com.bralazo.onionkorean.bean.ShareBean;

public class ShareManager {
    public static ArrayMap<String, ShareBean> shareBeans = new ArrayMap<>();

    public static ArrayMap<String, ShareBean> getShareBeans() {
        // The table is filled only while the map is empty, so every later call returns the same
        // shared map. Three URLs end in "id=", with no value given for that parameter here.
        if (shareBeans.isEmpty()) {
            shareBeans.put("cheatSheet", new ShareBean("速查表", "https://h5.example/#/cheatSheet"));
            shareBeans.put("vowelConsonant", new ShareBean("元/辅音表", "https://h5.example/#/vowelConsonant"));
            shareBeans.put("teacherStyle", new ShareBean("老师风采", "https://h5.example/#/teacherStyle?id="));
            shareBeans.put("free", new ShareBean("免费领取资料包", "https://h5.example/#/free"));
            shareBeans.put("classOne", new ShareBean("韩语入门第一课", "https://h5.example/#/classOne"));
            shareBeans.put("learn", new ShareBean("四十音学习", "https://h5.example/#/learn?id="));
            shareBeans.put("video", new ShareBean("视频", "https://h5.example/#/video?id="));
        }
        return shareBeans;
    }

    /**
     * Switching on a null lm throws NullPointerException. "video" and "teacherStyle" share one
     * branch: ("video", null) gives the fixed text, while ("cheatSheet", "x") falls to default and
     * returns "".
     */
    public static String getShareDescription(String lm,String desc) {
        switch (lm) {
            case "classOne":
                return "带你快速了解韩语入门第一课";
            case "learn":
                return "一起洋葱韩语学习40音，三天高效掌握韩语发音";
            case "video":
            case "teacherStyle":
                if (desc == null) {
                    return "视频内容";
                }else {
                    return desc;
                }
            default:
                return "";
        }
    }
}
