/*
 * The app's route table, written the way arouter-compiler writes it (its kapt step is not available
 * here): each path the app navigates to (Constants.RouterPath) with the screen that owns it, and the
 * extras its Autowired class injects. A screen is listed once its class is in the build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bralazo.onionkorean.activity.previous.BrowserActivity;
import com.bralazo.onionkorean.activity.previous.WelGuideActivity;
import com.bralazo.onionkorean.ui.dialogue.YonseiBookListActivity;
import com.bralazo.onionkorean.ui.dialogue.YonseiClassActivity;
import com.bralazo.onionkorean.ui.dialogue.DialogueActivity;
import com.bralazo.onionkorean.ui.dialogue.SelectRoleActivity;
import com.bralazo.onionkorean.ui.dialogue.RecordDialogueActivity;
import com.bralazo.onionkorean.ui.dialogue.PlayDialogueActivity;
import com.bralazo.onionkorean.ui.main.LoginNewActivity;
import com.bralazo.onionkorean.ui.main.MainNewActivity;
import com.bralazo.onionkorean.ui.main.OneClickLoginActivity;
import com.bralazo.onionkorean.ui.main.SelectAreaCodeActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$onionkorean implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // start path (issue 8)
    atlas.put("/onionkorean/login_new", RouteMeta.build(RouteType.ACTIVITY, LoginNewActivity.class, "/onionkorean/login_new", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/one_click_login", RouteMeta.build(RouteType.ACTIVITY, OneClickLoginActivity.class, "/onionkorean/one_click_login", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/select_area_code", RouteMeta.build(RouteType.ACTIVITY, SelectAreaCodeActivity.class, "/onionkorean/select_area_code", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/web_view", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/onionkorean/web_view", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/wel_guide", RouteMeta.build(RouteType.ACTIVITY, WelGuideActivity.class, "/onionkorean/wel_guide", "onionkorean", null, -1, -2147483648));

    // main screen and its pages (issue 9)
    atlas.put("/onionkorean/main_new", RouteMeta.build(RouteType.ACTIVITY, MainNewActivity.class, "/onionkorean/main_new", "onionkorean", null, -1, -2147483648));

    // home-page screens (issue 10)

    // courses (issue 11)

    // punch-in, challenge, words, wrong-answer book (issue 12)

    // short videos (issue 13)

    // me page screens (issue 14)
    atlas.put("/onionkorean/about_us", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.main.AboutUsActivity.class, "/onionkorean/about_us", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/about_us_detail", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.main.AboutUsDetailActivity.class, "/onionkorean/about_us_detail", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/personalise_manage", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.main.PersonaliseManageActivity.class, "/onionkorean/personalise_manage", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/personal_info", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.main.personal.PersonalInfoActivity.class, "/onionkorean/personal_info", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/personal_info_edit", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.main.personal.PersonalInfoEditActivity.class, "/onionkorean/personal_info_edit", "onionkorean", new java.util.HashMap<String, Integer>(){{put("editType", 3); put("editContent", 8); }}, -1, -2147483648));

    // messages and push (issue 15)
    atlas.put("/onionkorean/message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.MessageActivity.class, "/onionkorean/message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("isTeacher", 0); }}, -1, -2147483648));
    atlas.put("/onionkorean/official_message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.reminder.OfficialMessageActivity.class, "/onionkorean/official_message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("reminders", 3); }}, -1, -2147483648));
    atlas.put("/onionkorean/job_reminder_message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.reminder.JobReminderMessageActivity.class, "/onionkorean/job_reminder_message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("reminders", 3); }}, -1, -2147483648));
    atlas.put("/onionkorean/comment_reminder_message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.reminder.CommentReminderMessageActivity.class, "/onionkorean/comment_reminder_message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("reminders", 3); }}, -1, -2147483648));
    atlas.put("/onionkorean/like_reminder_message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.reminder.LikeReminderMessageActivity.class, "/onionkorean/like_reminder_message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("reminders", 3); }}, -1, -2147483648));
    atlas.put("/onionkorean/class_reminder_message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.reminder.ClassReminderMessageActivity.class, "/onionkorean/class_reminder_message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("reminders", 3); }}, -1, -2147483648));
    atlas.put("/onionkorean/x5_web_view", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.web.X5WebViewActivity.class, "/onionkorean/x5_web_view", "onionkorean", null, -1, -2147483648));

    // dialogues (issue 16)
    atlas.put("/onionkorean/yonsei_book_list", RouteMeta.build(RouteType.ACTIVITY, YonseiBookListActivity.class, "/onionkorean/yonsei_book_list", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/yonsei_class", RouteMeta.build(RouteType.ACTIVITY, YonseiClassActivity.class, "/onionkorean/yonsei_class", "onionkorean", new java.util.HashMap<String, Integer>(){{put("bookId", 8); put("bookName", 8); }}, -1, -2147483648));
    atlas.put("/onionkorean/dialogue", RouteMeta.build(RouteType.ACTIVITY, DialogueActivity.class, "/onionkorean/dialogue", "onionkorean", new java.util.HashMap<String, Integer>(){{put("subsectionId", 8); put("subsectionName", 8); put("isRecordDialogue", 0); }}, -1, -2147483648));
    atlas.put("/onionkorean/select_role", RouteMeta.build(RouteType.ACTIVITY, SelectRoleActivity.class, "/onionkorean/select_role", "onionkorean", new java.util.HashMap<String, Integer>(){{put("subsectionId", 8); put("subsectionName", 8); }}, -1, -2147483648));
    atlas.put("/onionkorean/record_dialogue", RouteMeta.build(RouteType.ACTIVITY, RecordDialogueActivity.class, "/onionkorean/record_dialogue", "onionkorean", new java.util.HashMap<String, Integer>(){{put("subsectionId", 8); put("subsectionName", 8); put("selectRoleName", 8); }}, -1, -2147483648));
    atlas.put("/onionkorean/play_dialogue", RouteMeta.build(RouteType.ACTIVITY, PlayDialogueActivity.class, "/onionkorean/play_dialogue", "onionkorean", new java.util.HashMap<String, Integer>(){{put("subsectionId", 8); put("subsectionName", 8); put("isFinish", 0); }}, -1, -2147483648));

    // dubbing (issue 17)
    atlas.put("/onionkorean/dubbing_list", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.DubbingListActivity.class, "/onionkorean/dubbing_list", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/dubbing_material_classification", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.DubbingMaterialClassificationActivity.class, "/onionkorean/dubbing_material_classification", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/dubbing_works_detail", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.DubbingWorksDetailActivity.class, "/onionkorean/dubbing_works_detail", "onionkorean", new java.util.HashMap<String, Integer>(){{put("dubMaterialId", 8); put("userDubShowId", 8); }}, -1, -2147483648));
    atlas.put("/onionkorean/raw_material", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.RawMaterialActivity.class, "/onionkorean/raw_material", "onionkorean", new java.util.HashMap<String, Integer>(){{put("dubAlbumId", 8); put("dubMaterialId", 8); }}, -1, -2147483648));
    atlas.put("/onionkorean/user_dub_show_list", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.UserDubShowListActivity.class, "/onionkorean/user_dub_show_list", "onionkorean", new java.util.HashMap<String, Integer>(){{put("userId", 8); put("userName", 8); put("userHeadUrl", 8); }}, -1, -2147483648));
    atlas.put("/onionkorean/video_dubbing", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.VideoDubbingActivity.class, "/onionkorean/video_dubbing", "onionkorean", new java.util.HashMap<String, Integer>(){{put("dubAlbumId", 8); put("dubMaterialId", 8); }}, -1, -2147483648));
    atlas.put("/onionkorean/post_dubbing_works", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.PostDubbingWorksActivity.class, "/onionkorean/post_dubbing_works", "onionkorean", new java.util.HashMap<String, Integer>(){{put("dubAlbumId", 8); put("dubMaterialId", 8); put("postPath", 8); }}, -1, -2147483648));
    atlas.put("/onionkorean/my_works", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.MyWorksActivity.class, "/onionkorean/my_works", "onionkorean", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));

    // student courses and homework (issue 18)

    // teacher side (issue 19)

    // test screens (issue 20)

    // older-version screens (issue 21)

  }
}
