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

/**
 * Implements IRouteGroup: ARouter$$Root$$app maps the group name onionkorean to this class, and
 * ARouter calls loadInto to fill its route table the first time a path of the group is looked up,
 * so every path here must start with /onionkorean/ and carry the group onionkorean.
 */
public class ARouter$$Group$$onionkorean implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // start path
    atlas.put("/onionkorean/login_new", RouteMeta.build(RouteType.ACTIVITY, LoginNewActivity.class, "/onionkorean/login_new", "onionkorean", null, -1, -2147483648));
    // The path is written twice, as the map key that navigation looks up and inside RouteMeta;
    // renaming a route means changing both together with the caller's path constant.
    atlas.put("/onionkorean/one_click_login", RouteMeta.build(RouteType.ACTIVITY, OneClickLoginActivity.class, "/onionkorean/one_click_login", "onionkorean", null, -1, -2147483648));
    // A null types map declares no extras: when such a route is opened by URI, no query parameter
    // is converted to a typed extra, though extras put on the postcard still reach the screen.
    atlas.put("/onionkorean/select_area_code", RouteMeta.build(RouteType.ACTIVITY, SelectAreaCodeActivity.class, "/onionkorean/select_area_code", "onionkorean", null, -1, -2147483648));
    // Opens BrowserActivity; /onionkorean/x5_web_view further down is a separate route to
    // X5WebViewActivity, so the caller picks the browser by path.
    atlas.put("/onionkorean/web_view", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/onionkorean/web_view", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/wel_guide", RouteMeta.build(RouteType.ACTIVITY, WelGuideActivity.class, "/onionkorean/wel_guide", "onionkorean", null, -1, -2147483648));

    // main screen and its pages
    atlas.put("/onionkorean/main_new", RouteMeta.build(RouteType.ACTIVITY, MainNewActivity.class, "/onionkorean/main_new", "onionkorean", null, -1, -2147483648));

    // home-page screens
    atlas.put("/onionkorean/qr_code", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.qrcode.QRCodeActivity.class, "/onionkorean/qr_code", "onionkorean", null, -1, -2147483648));

    // courses

    // punch-in, challenge, words, wrong-answer book

    // short videos
    atlas.put("/onionkorean/teacher_works", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.works.TeacherWorksActivity.class, "/onionkorean/teacher_works", "onionkorean", new java.util.HashMap<String, Integer>(){{put("authorId", 8); put("authorName", 8); }}, -1, -2147483648));
    // Unlike teacher_works just above, whose authorId and authorName are both declared as 8
    // (STRING in ARouter's TypeKind order), this route takes no extras.
    atlas.put("/onionkorean/all_collections", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.works.AllCollectionsActivity.class, "/onionkorean/all_collections", "onionkorean", null, -1, -2147483648));

    // me page screens
    atlas.put("/onionkorean/about_us", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.main.AboutUsActivity.class, "/onionkorean/about_us", "onionkorean", null, -1, -2147483648));
    // Listed apart from about_us with its own target class; it declares no typed extras either.
    atlas.put("/onionkorean/about_us_detail", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.main.AboutUsDetailActivity.class, "/onionkorean/about_us_detail", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/personalise_manage", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.main.PersonaliseManageActivity.class, "/onionkorean/personalise_manage", "onionkorean", null, -1, -2147483648));
    // personal_info and personal_info_edit target classes in ui.main.personal, unlike the other
    // me-page screens, which sit in ui.main.
    atlas.put("/onionkorean/personal_info", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.main.personal.PersonalInfoActivity.class, "/onionkorean/personal_info", "onionkorean", null, -1, -2147483648));
    // Extras map: each key is a field name the target injects, each value its TypeKind ordinal,
    // counting BOOLEAN 0, BYTE 1, SHORT 2, INT 3, LONG 4, CHAR 5, FLOAT 6, DOUBLE 7, STRING 8,
    // SERIALIZABLE 9, PARCELABLE 10; so editType is an int and editContent a String. On URI
    // navigation ARouter parses query text by these kinds, so ?editType=2 arrives as the int 2.
    atlas.put("/onionkorean/personal_info_edit", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.main.personal.PersonalInfoEditActivity.class, "/onionkorean/personal_info_edit", "onionkorean", new java.util.HashMap<String, Integer>(){{put("editType", 3); put("editContent", 8); }}, -1, -2147483648));

    // messages and push
    atlas.put("/onionkorean/message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.MessageActivity.class, "/onionkorean/message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("isTeacher", 0); }}, -1, -2147483648));
    // This and the four reminder routes after it each declare one int extra named reminders, so
    // the same key and type open any of the five.
    atlas.put("/onionkorean/official_message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.reminder.OfficialMessageActivity.class, "/onionkorean/official_message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("reminders", 3); }}, -1, -2147483648));
    atlas.put("/onionkorean/job_reminder_message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.reminder.JobReminderMessageActivity.class, "/onionkorean/job_reminder_message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("reminders", 3); }}, -1, -2147483648));
    atlas.put("/onionkorean/comment_reminder_message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.reminder.CommentReminderMessageActivity.class, "/onionkorean/comment_reminder_message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("reminders", 3); }}, -1, -2147483648));
    atlas.put("/onionkorean/like_reminder_message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.reminder.LikeReminderMessageActivity.class, "/onionkorean/like_reminder_message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("reminders", 3); }}, -1, -2147483648));
    atlas.put("/onionkorean/class_reminder_message", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.message.reminder.ClassReminderMessageActivity.class, "/onionkorean/class_reminder_message", "onionkorean", new java.util.HashMap<String, Integer>(){{put("reminders", 3); }}, -1, -2147483648));
    // Listed among the message screens but not tied to them: any caller can open it by this path,
    // and it declares no typed extras.
    atlas.put("/onionkorean/x5_web_view", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.web.X5WebViewActivity.class, "/onionkorean/x5_web_view", "onionkorean", null, -1, -2147483648));

    // dialogues
    atlas.put("/onionkorean/yonsei_book_list", RouteMeta.build(RouteType.ACTIVITY, YonseiBookListActivity.class, "/onionkorean/yonsei_book_list", "onionkorean", null, -1, -2147483648));
    // bookId is declared 8, STRING, not an int, so the caller passes it with withString; a URI
    // ?bookId=12 arrives as the String "12".
    atlas.put("/onionkorean/yonsei_class", RouteMeta.build(RouteType.ACTIVITY, YonseiClassActivity.class, "/onionkorean/yonsei_class", "onionkorean", new java.util.HashMap<String, Integer>(){{put("bookId", 8); put("bookName", 8); }}, -1, -2147483648));
    // isRecordDialogue is 0, BOOLEAN; from a URI query ARouter reads it with Boolean.parseBoolean,
    // so true in any letter case gives true and isRecordDialogue=1 gives false.
    atlas.put("/onionkorean/dialogue", RouteMeta.build(RouteType.ACTIVITY, DialogueActivity.class, "/onionkorean/dialogue", "onionkorean", new java.util.HashMap<String, Integer>(){{put("subsectionId", 8); put("subsectionName", 8); put("isRecordDialogue", 0); }}, -1, -2147483648));
    // select_role, record_dialogue and play_dialogue share subsectionId and subsectionName as
    // Strings with dialogue, so the same two values can be passed to each of them.
    atlas.put("/onionkorean/select_role", RouteMeta.build(RouteType.ACTIVITY, SelectRoleActivity.class, "/onionkorean/select_role", "onionkorean", new java.util.HashMap<String, Integer>(){{put("subsectionId", 8); put("subsectionName", 8); }}, -1, -2147483648));
    // Adds selectRoleName, a String, to the shared pair.
    atlas.put("/onionkorean/record_dialogue", RouteMeta.build(RouteType.ACTIVITY, RecordDialogueActivity.class, "/onionkorean/record_dialogue", "onionkorean", new java.util.HashMap<String, Integer>(){{put("subsectionId", 8); put("subsectionName", 8); put("selectRoleName", 8); }}, -1, -2147483648));
    // isFinish is a boolean like isRecordDialogue, parsed from URI text the same way.
    atlas.put("/onionkorean/play_dialogue", RouteMeta.build(RouteType.ACTIVITY, PlayDialogueActivity.class, "/onionkorean/play_dialogue", "onionkorean", new java.util.HashMap<String, Integer>(){{put("subsectionId", 8); put("subsectionName", 8); put("isFinish", 0); }}, -1, -2147483648));

    // dubbing
    atlas.put("/onionkorean/dubbing_list", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.DubbingListActivity.class, "/onionkorean/dubbing_list", "onionkorean", null, -1, -2147483648));
    // The list and classification screens take no extras; every dubbing route below that does take
    // extras passes its ids as Strings (kind 8).
    atlas.put("/onionkorean/dubbing_material_classification", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.DubbingMaterialClassificationActivity.class, "/onionkorean/dubbing_material_classification", "onionkorean", null, -1, -2147483648));
    // Takes both a material id and a user's show id; each is declared 8, so pass them with
    // withString.
    atlas.put("/onionkorean/dubbing_works_detail", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.DubbingWorksDetailActivity.class, "/onionkorean/dubbing_works_detail", "onionkorean", new java.util.HashMap<String, Integer>(){{put("dubMaterialId", 8); put("userDubShowId", 8); }}, -1, -2147483648));
    // raw_material and video_dubbing below declare the same two extras, dubAlbumId and
    // dubMaterialId, both Strings.
    atlas.put("/onionkorean/raw_material", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.RawMaterialActivity.class, "/onionkorean/raw_material", "onionkorean", new java.util.HashMap<String, Integer>(){{put("dubAlbumId", 8); put("dubMaterialId", 8); }}, -1, -2147483648));
    // All three user fields travel as Strings, so a numeric user id is passed as text.
    atlas.put("/onionkorean/user_dub_show_list", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.UserDubShowListActivity.class, "/onionkorean/user_dub_show_list", "onionkorean", new java.util.HashMap<String, Integer>(){{put("userId", 8); put("userName", 8); put("userHeadUrl", 8); }}, -1, -2147483648));
    atlas.put("/onionkorean/video_dubbing", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.VideoDubbingActivity.class, "/onionkorean/video_dubbing", "onionkorean", new java.util.HashMap<String, Integer>(){{put("dubAlbumId", 8); put("dubMaterialId", 8); }}, -1, -2147483648));
    // Extends the video_dubbing pair with postPath, a String; the same two ids keep their String
    // kind here.
    atlas.put("/onionkorean/post_dubbing_works", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.PostDubbingWorksActivity.class, "/onionkorean/post_dubbing_works", "onionkorean", new java.util.HashMap<String, Integer>(){{put("dubAlbumId", 8); put("dubMaterialId", 8); put("postPath", 8); }}, -1, -2147483648));
    // my_works takes only userId, also as a String, the same kind as in user_dub_show_list.
    atlas.put("/onionkorean/my_works", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.dubbing.MyWorksActivity.class, "/onionkorean/my_works", "onionkorean", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));

    // student courses and homework
    atlas.put("/onionkorean/student_side_course", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.course.StudentSideCourseActivity.class, "/onionkorean/student_side_course", "onionkorean", null, -1, -2147483648));
    // Path student_course_chapter opens StudentSideChapterActivity in ui.chapter, while the course
    // list above lives in ui.course; courseId and courseName are Strings.
    atlas.put("/onionkorean/student_course_chapter", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.chapter.StudentSideChapterActivity.class, "/onionkorean/student_course_chapter", "onionkorean", new java.util.HashMap<String, Integer>(){{put("courseId", 8); put("courseName", 8); }}, -1, -2147483648));
    // The not-completed and completed chapter routes differ in extras: this one takes courseName
    // as well, the completed one below only chapterId, chapterName and courseId.
    atlas.put("/onionkorean/student_side_job_not_completed_chapter", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.chapter.StudentSideJobNotCompletedChapterActivity.class, "/onionkorean/student_side_job_not_completed_chapter", "onionkorean", new java.util.HashMap<String, Integer>(){{put("chapterId", 8); put("chapterName", 8); put("courseId", 8); put("courseName", 8); }}, -1, -2147483648));
    atlas.put("/onionkorean/student_side_job_completed_chapter", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.chapter.StudentSideJobCompletedChapterActivity.class, "/onionkorean/student_side_job_completed_chapter", "onionkorean", new java.util.HashMap<String, Integer>(){{put("chapterId", 8); put("chapterName", 8); put("courseId", 8); }}, -1, -2147483648));
    // type is the only int here (3); id and the course and chapter ids and names are all Strings
    // (8).
    atlas.put("/onionkorean/student_side_edit_job", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.job.edit.StudentSideEditJobActivity.class, "/onionkorean/student_side_edit_job", "onionkorean", new java.util.HashMap<String, Integer>(){{put("type", 3); put("id", 8); put("courseId", 8); put("courseName", 8); put("chapterId", 8); put("chapterName", 8); }}, -1, -2147483648));
    // Both bundles are declared 10, PARCELABLE; ARouter does not build a Parcelable from URI text,
    // so these arrive only as Parcelable extras set on the postcard.
    atlas.put("/onionkorean/select_image_graffiti", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.job.SelectImageGraffitiActivity.class, "/onionkorean/select_image_graffiti", "onionkorean", new java.util.HashMap<String, Integer>(){{put("studentBundle", 10); put("teacherBundle", 10); }}, -1, -2147483648));
    atlas.put("/onionkorean/preview_image_video", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.preview.PreviewImageVideoActivity.class, "/onionkorean/preview_image_video", "onionkorean", null, -1, -2147483648));
    // jobId is a String while isUnlock is an int (3), so a URI ?isUnlock=1 is parsed with
    // Integer.parseInt into 1.
    atlas.put("/onionkorean/student_side_job_finish", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.job.StudentSideJobFinishActivity.class, "/onionkorean/student_side_job_finish", "onionkorean", new java.util.HashMap<String, Integer>(){{put("jobId", 8); put("isUnlock", 3); }}, -1, -2147483648));
    atlas.put("/onionkorean/student_side_my_job", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.job.StudentSideMyJobActivity.class, "/onionkorean/student_side_my_job", "onionkorean", null, -1, -2147483648));
    // Student-side job detail; the teacher-side one is /onionkorean/job_detail below, and both
    // take jobId as a String.
    atlas.put("/onionkorean/student_side_job_detail", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.job.StudentSideJobDetailActivity.class, "/onionkorean/student_side_job_detail", "onionkorean", new java.util.HashMap<String, Integer>(){{put("jobId", 8); }}, -1, -2147483648));

    // teacher side
    atlas.put("/onionkorean/teacher_side_job_reviews", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.job.reviews.TeacherSideJobReviewsActivity.class, "/onionkorean/teacher_side_job_reviews", "onionkorean", new java.util.HashMap<String, Integer>(){{put("jobId", 8); put("isFeatured", 3); put("isPass", 3); put("score", 3); }}, -1, -2147483648));
    // The review route above takes jobId as a String and isFeatured, isPass and score as ints (3),
    // so its pass and featured flags are ints, not booleans.
    atlas.put("/onionkorean/job_detail", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.job.TeacherSideJobDetailActivity.class, "/onionkorean/job_detail", "onionkorean", new java.util.HashMap<String, Integer>(){{put("jobId", 8); }}, -1, -2147483648));
    // The checked-chapter screen takes courseId, chapterId and chapterName, all Strings, but no
    // courseName, unlike the student not-completed chapter route.
    atlas.put("/onionkorean/teacher_side_job_checked_chapter", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.chapter.TeacherSideJobCheckedChapterActivity.class, "/onionkorean/teacher_side_job_checked_chapter", "onionkorean", new java.util.HashMap<String, Integer>(){{put("courseId", 8); put("chapterId", 8); put("chapterName", 8); }}, -1, -2147483648));
    // Its one extra, userId, is a String like every userId in this table.
    atlas.put("/onionkorean/teacher_side_check_personal_job", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.job.TeacherSideCheckPersonalJobActivity.class, "/onionkorean/teacher_side_check_personal_job", "onionkorean", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
    // Teacher course list with no extras; the chapter route below takes courseId and courseName as
    // Strings, as the student chapter route does.
    atlas.put("/onionkorean/teacher_side_course", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.course.TeacherSideCourseActivity.class, "/onionkorean/teacher_side_course", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/teacher_side_chapter", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.chapter.TeacherSideChapterActivity.class, "/onionkorean/teacher_side_chapter", "onionkorean", new java.util.HashMap<String, Integer>(){{put("courseId", 8); put("courseName", 8); }}, -1, -2147483648));

    // test screens
    atlas.put("/onionkorean/test_audio_play", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.test.TestAudioPlayActivity.class, "/onionkorean/test_audio_play", "onionkorean", null, -1, -2147483648));
    // Test screens are registered like the others, so they open by path in any build that contains
    // their classes; none declares extras.
    atlas.put("/onionkorean/test_audio_two_play", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.test.TestAudioPlayTwoActivity.class, "/onionkorean/test_audio_two_play", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/test_audio_play_three", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.test.TestAudioPlayThreeActivity.class, "/onionkorean/test_audio_play_three", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/test_audios_record", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.test.TestAudiosRecordActivity.class, "/onionkorean/test_audios_record", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/test_rebound", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.test.TestReboundActivity.class, "/onionkorean/test_rebound", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/test_rebound_2", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.test.TestRebound2Activity.class, "/onionkorean/test_rebound_2", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/test_recycler_view_animation", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.test.TestRecyclerViewAnimationActivity.class, "/onionkorean/test_recycler_view_animation", "onionkorean", null, -1, -2147483648));
    atlas.put("/onionkorean/test_video_one", RouteMeta.build(RouteType.ACTIVITY, com.bralazo.onionkorean.ui.test.TestVideoOneActivity.class, "/onionkorean/test_video_one", "onionkorean", null, -1, -2147483648));

    // older-version screens

  }
}
