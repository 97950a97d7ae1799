/*
 * Maps the app's layout resources to their binding classes for the AndroidX data binding runtime.
 * Each layout gets a private index from 1 to 253, and INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout
 * id into that index. getDataBinder switches on the index, checks that the root view's tag equals
 * the expected "layout/<name>_0" string, and builds the matching binding class. getLayoutId goes
 * the other way, from such a tag string back to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names the four bindable ids in InnerBrLookup. All three tables are filled in
 * static initializers, so they are complete before any method can run.
 */
package com.bralazo.onionkorean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.databinding.ActivityAboutBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityAnswerBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityBrowserBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityFeedbackBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityGetBagBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityLoginBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityMainLoginBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityNewLessionBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityNoticeBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityPlanBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityProductBindingImpl;
import com.bralazo.onionkorean.databinding.ActivitySettingBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudyDetailBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudyList1BindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudyListBindingImpl;
import com.bralazo.onionkorean.databinding.ActivitySyllableBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTearchStyleBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTikVideoBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTranslateBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityUserAgreementPrivacyBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityUserCenterBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityUserEditBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterProductBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterVideoLikeBindingImpl;
import com.bralazo.onionkorean.databinding.BookRecentlyVideoItemBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentMeBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentMeListHeaderBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentMeListItemBindingImpl;
import com.bralazo.onionkorean.databinding.HomeShowItemBindingImpl;
import com.bralazo.onionkorean.databinding.HomeTeacherStyleItemBindingImpl;
import com.bralazo.onionkorean.databinding.NoticeItemBindingImpl;
import com.bralazo.onionkorean.databinding.PlayHomeTeacherStyleItemBindingImpl;
import com.bralazo.onionkorean.databinding.StudyTopVpItemBindingImpl;
import com.bralazo.onionkorean.databinding.TestBindingImpl;
import com.bralazo.onionkorean.databinding.ActivitySplashBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityOneClickLoginBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityLoginNewBindingImpl;
import com.bralazo.onionkorean.databinding.ActivitySelectAreaCodeBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterSelectAreaCodeBindingImpl;
import com.bralazo.onionkorean.databinding.PopupSoftwareProtocolBindingImpl;
import com.bralazo.onionkorean.databinding.PopupVersionUpdateBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityYonseiBookListBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterYonseiBookListBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityYonseiClassBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterYonseiClassBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterYonseiSubsectionBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityDialogueBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterDialogueLeftBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterDialogueRightBindingImpl;
import com.bralazo.onionkorean.databinding.ActivitySelectRoleBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterSelectRoleBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityRecordDialogueBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterRecordDialogueLeftBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterRecordDialogueRightBindingImpl;
import com.bralazo.onionkorean.databinding.PopupRecordDialogueBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityPlayDialogueBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterPlayDialogueLeftBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterPlayDialogueRightBindingImpl;
import com.bralazo.onionkorean.databinding.LayoutDialogueControlBindingImpl;
import com.bralazo.onionkorean.databinding.PopupViewRecordingResultBindingImpl;
import com.bralazo.onionkorean.databinding.PopupShareBindingImpl;
import com.bralazo.onionkorean.databinding.ItemShareBindingImpl;
import com.bralazo.onionkorean.databinding.ItemBottomEmptyBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityDubbingListBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityDubbingMaterialClassificationBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityDubbingWorksDetailBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityMyWorksBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityPostDubbingWorksBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityUserDubShowListBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityVideoDubbingBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterPostDubbingWorksBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterRawMaterialAlbumBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterRawMaterialAlbumItemBindingImpl;
import com.bralazo.onionkorean.databinding.ItemDubbingListBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityRawMaterialBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterCommentEmptyBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterDubbingFilterBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterDubbingMaterialClassificationBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterDubbingVideoPlayBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterDubbingWorksDetailInfoBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterDubbingWorksDetailInfoTotalBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterDubbingWorksDetailMoreItemBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterRawMaterialDetailBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterRawMaterialVideoBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterRawMaterialWorksBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterRawMaterialWorksSubtitleBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterUserDubShowListBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterVideoDubbingBindingImpl;
import com.bralazo.onionkorean.databinding.ItemMyWorksBindingImpl;
import com.bralazo.onionkorean.databinding.PopupDubbingFilterBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityChallengeBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityChallengeDetailsBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityChallengeHomeBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityChallengeWrongTopicBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityChallengeWrongTopicCompleteBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityComfirmCompleteAllCompleteBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityComfirmCompleteBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityComfirmCompleteFailureBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityComfirmCompleteOnlyContentBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityInterestCoursesBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityMainNewBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityOneTwoOneBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityWordPracticeBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityWordsListBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityWrongTopicHomeBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterHomeDialogueBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterHomeDialogueItemBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterHomeDubShowBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterHomeDubShowItemBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterHomeHaveLookBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterHomeHaveLookItemBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterHomeHeadBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterHomeTeacherStyleBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterHomeTeacherStyleItemBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterMyVideoLikeBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterVideoStudyBindingImpl;
import com.bralazo.onionkorean.databinding.Challenge1ItemBindingImpl;
import com.bralazo.onionkorean.databinding.Challenge2ItemBindingImpl;
import com.bralazo.onionkorean.databinding.Challenge3ItemBindingImpl;
import com.bralazo.onionkorean.databinding.Challenge4ItemBindingImpl;
import com.bralazo.onionkorean.databinding.ChalllengeCompleteItemBindingImpl;
import com.bralazo.onionkorean.databinding.FlagItemBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentBookBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentTabHaveLookBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentTabHomeBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentVideoLikeBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentVideoStudyBindingImpl;
import com.bralazo.onionkorean.databinding.HomeInterestCoursesDetailsItemBindingImpl;
import com.bralazo.onionkorean.databinding.InterestCoursesItemBindingImpl;
import com.bralazo.onionkorean.databinding.LayoutVideoPreviewControllerBindingImpl;
import com.bralazo.onionkorean.databinding.OneToOneItemBindingImpl;
import com.bralazo.onionkorean.databinding.OneToOneScheduleBindingImpl;
import com.bralazo.onionkorean.databinding.OneToOneScheduleDetailsBindingImpl;
import com.bralazo.onionkorean.databinding.PopupAdvertBindingImpl;
import com.bralazo.onionkorean.databinding.PopupConvertQrCodeBindingImpl;
import com.bralazo.onionkorean.databinding.ToComfirmStartItemBindingImpl;
import com.bralazo.onionkorean.databinding.WordPracticeItemBindingImpl;
import com.bralazo.onionkorean.databinding.WorldListDetailsBindingImpl;
import com.bralazo.onionkorean.databinding.WorldListItemBindingImpl;
import com.bralazo.onionkorean.databinding.ComfirmIng1ItemBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityClassReminderMessageBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityCommentReminderMessageBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityJobReminderMessageBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityLikeReminderMessageBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityMessageBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityOfficialMessageBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterClassReminderMessageBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterCommentReminderMessageBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterJobReminderMessageBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterLikeReminderMessageBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterMessageBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterOfficialMessageBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityDoodleBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityPreviewImageVideoBindingImpl;
import com.bralazo.onionkorean.databinding.ActivitySelectImageGraffitiBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudentSideChapterBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudentSideCourseBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudentSideEditJobBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudentSideJobCompletedChapterBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudentSideJobDetailBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudentSideJobFinishBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudentSideJobNotCompletedChapterBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudentSideMyJobBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTestAudioPlayBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTestAudioPlayThreeBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTestAudiosRecordBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTestRebound2BindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTestReboundBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTestRecyclerViewAnimationBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTestVideoOneBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterJobReviewsBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterSelectImageGraffitiBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterStudentSideCompleteNumberBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterTestAudioPlayBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterTestAudioPlayTwoBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterTestChapterAudioPlayThreeBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterTestJobAudioPlayThreeBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterTestJobObjectAudioPlayThreeBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterTestRecyclerViewAnimationBindingImpl;
import com.bralazo.onionkorean.databinding.ItemChapterDetailAudioBindingImpl;
import com.bralazo.onionkorean.databinding.ItemChapterDetailAudioNewBindingImpl;
import com.bralazo.onionkorean.databinding.ItemChapterDetailImageBindingImpl;
import com.bralazo.onionkorean.databinding.ItemChapterDetailTextBindingImpl;
import com.bralazo.onionkorean.databinding.ItemChapterJobTelescopicBindingImpl;
import com.bralazo.onionkorean.databinding.ItemChapterVideoBindingImpl;
import com.bralazo.onionkorean.databinding.ItemJobAudioBindingImpl;
import com.bralazo.onionkorean.databinding.ItemJobAudioNewBindingImpl;
import com.bralazo.onionkorean.databinding.ItemJobEditAudioBindingImpl;
import com.bralazo.onionkorean.databinding.ItemJobEditImageBindingImpl;
import com.bralazo.onionkorean.databinding.ItemJobEditVideoBindingImpl;
import com.bralazo.onionkorean.databinding.ItemJobImageBindingImpl;
import com.bralazo.onionkorean.databinding.ItemJobReplyBindingImpl;
import com.bralazo.onionkorean.databinding.ItemJobVideoBindingImpl;
import com.bralazo.onionkorean.databinding.ItemStudentSideChapterBindingImpl;
import com.bralazo.onionkorean.databinding.ItemStudentSideCourseBindingImpl;
import com.bralazo.onionkorean.databinding.ItemStudentSideJobBindingImpl;
import com.bralazo.onionkorean.databinding.ItemStudentSideJobDraftBindingImpl;
import com.bralazo.onionkorean.databinding.ItemStudentSideMyJobBindingImpl;
import com.bralazo.onionkorean.databinding.ItemStudentSideMyJobDetailBindingImpl;
import com.bralazo.onionkorean.databinding.LayoutAudiosRecordBindingImpl;
import com.bralazo.onionkorean.databinding.LayoutChapterAudioPlayBindingImpl;
import com.bralazo.onionkorean.databinding.PopupAudiosRecordBindingImpl;
import com.bralazo.onionkorean.databinding.ViewChapterAudioPlayBindingImpl;
import com.bralazo.onionkorean.databinding.ViewChapterAudioPlayControlBindingImpl;
import com.bralazo.onionkorean.databinding.ViewJobAudioPlayBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityAllCollectionsBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityQrCodeBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTeacherWorksBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterAllCollectionsBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterTeacherWorksBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityWriteBindingImpl;
import com.bralazo.onionkorean.databinding.LayoutRefreshViewBindingImpl;
import com.bralazo.onionkorean.databinding.PopupRecordingBindingImpl;
import com.bralazo.onionkorean.databinding.LayoutAudioPlayBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityAboutUsBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityAboutUsDetailBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityCoursesBuyBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityCoursesFreeBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityCoursesShoppingBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityMyBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityMyCoursesOrderBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityMyIntegralBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityPaySuccessBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityPersonalInfoBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityPersonalInfoEditBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityPersonaliseManageBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityStudyShareBindingImpl;
import com.bralazo.onionkorean.databinding.CoursesShoppingItemBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentMyOrderBindingImpl;
import com.bralazo.onionkorean.databinding.ItemMyOrderClosedBindingImpl;
import com.bralazo.onionkorean.databinding.ItemMyOrderPaidBindingImpl;
import com.bralazo.onionkorean.databinding.ItemMyOrderUnpaidBindingImpl;
import com.bralazo.onionkorean.databinding.StudyShareItemBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTeacherSideCourseBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTeacherSideChapterBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentTeacherSideAllCourseBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentTeacherSideNotReviewedCourseBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentTeacherSideAllChapterBindingImpl;
import com.bralazo.onionkorean.databinding.FragmentTeacherSideNotReviewedChapterBindingImpl;
import com.bralazo.onionkorean.databinding.ItemTeacherSideAllCourseBindingImpl;
import com.bralazo.onionkorean.databinding.ItemTeacherSideNotReviewedCourseBindingImpl;
import com.bralazo.onionkorean.databinding.ItemTeacherSideAllChapterBindingImpl;
import com.bralazo.onionkorean.databinding.ItemTeacherSideNotReviewedChapterBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTeacherSideJobDetailBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTeacherSideJobReviewsBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTeacherSideCheckPersonalJobBindingImpl;
import com.bralazo.onionkorean.databinding.ActivityTeacherSideJobCheckedChapterBindingImpl;
import com.bralazo.onionkorean.databinding.AdapterTeacherJobEmptyBindingImpl;
import com.bralazo.onionkorean.databinding.ItemCommonFilterBindingImpl;
import com.bralazo.onionkorean.databinding.ItemTeacherSideCheckPersonalJobBindingImpl;
import com.bralazo.onionkorean.databinding.ItemTeacherSideJobBindingImpl;
import com.bralazo.onionkorean.databinding.ItemTeacherSideJobFilterBindingImpl;
import com.bralazo.onionkorean.databinding.ItemTeacherSideToggleChapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls these overrides, and collectDependencies adds the library's base
 * adapter mapper as a second mapper to consult. Everything here is static table data plus lookups.
 * Instances have no fields of their own, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 on purpose. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as a layout it does not handle. A layout given
   * index 0 could not be told apart from an unknown id, and getDataBinder would return null for
   * it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each index is used twice: once as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and once as a
   * case label in getDataBinder. Both places must use the same constant. Otherwise the lookup
   * lands in another layout's case and the tag check there throws.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 2;

  private static final int LAYOUT_ACTIVITYBROWSER = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYGETBAG = 5;

  /**
   * LAYOUT_ACTIVITYLOGIN (6), LAYOUT_ACTIVITYMAINLOGIN (7) and LAYOUT_ACTIVITYLOGINNEW (37) are
   * three separate entries with three separate tags. Similar names have no effect on matching.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAINLOGIN = 7;

  private static final int LAYOUT_ACTIVITYNEWLESSION = 8;

  private static final int LAYOUT_ACTIVITYNOTICE = 9;

  private static final int LAYOUT_ACTIVITYPLAN = 10;

  private static final int LAYOUT_ACTIVITYPRODUCT = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSTUDYDETAIL = 13;

  /**
   * LAYOUT_ACTIVITYSTUDYLIST (14) and LAYOUT_ACTIVITYSTUDYLIST1 (15) are separate layouts whose
   * tags differ only by the 1. The equals check in getDataBinder is exact, so
   * "layout/activity_study_list_0" never satisfies case 15, and the reverse holds too.
   */
  private static final int LAYOUT_ACTIVITYSTUDYLIST = 14;

  private static final int LAYOUT_ACTIVITYSTUDYLIST1 = 15;

  private static final int LAYOUT_ACTIVITYSYLLABLE = 16;

  private static final int LAYOUT_ACTIVITYTEARCHSTYLE = 17;

  private static final int LAYOUT_ACTIVITYTIKVIDEO = 18;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 19;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENTPRIVACY = 20;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 21;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 22;

  private static final int LAYOUT_ADAPTERPRODUCT = 23;

  private static final int LAYOUT_ADAPTERVIDEOLIKE = 24;

  private static final int LAYOUT_BOOKRECENTLYVIDEOITEM = 25;

  private static final int LAYOUT_FRAGMENTME = 26;

  private static final int LAYOUT_FRAGMENTMELISTHEADER = 27;

  private static final int LAYOUT_FRAGMENTMELISTITEM = 28;

  private static final int LAYOUT_HOMESHOWITEM = 29;

  private static final int LAYOUT_HOMETEACHERSTYLEITEM = 30;

  private static final int LAYOUT_NOTICEITEM = 31;

  private static final int LAYOUT_PLAYHOMETEACHERSTYLEITEM = 32;

  private static final int LAYOUT_STUDYTOPVPITEM = 33;

  /**
   * LAYOUT_TEST is 34, the layout whose tag is the short "layout/test_0". Nothing in this class
   * treats it differently from the other entries.
   */
  private static final int LAYOUT_TEST = 34;

  /**
   * From 35 on, the numbering keeps going in declaration order without gaps. The values need only
   * be unique and positive; their order has no effect on any lookup.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYONECLICKLOGIN = 36;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 37;

  private static final int LAYOUT_ACTIVITYSELECTAREACODE = 38;

  private static final int LAYOUT_ADAPTERSELECTAREACODE = 39;

  private static final int LAYOUT_POPUPSOFTWAREPROTOCOL = 40;

  private static final int LAYOUT_POPUPVERSIONUPDATE = 41;

  private static final int LAYOUT_ACTIVITYYONSEIBOOKLIST = 42;

  private static final int LAYOUT_ADAPTERYONSEIBOOKLIST = 43;

  private static final int LAYOUT_ACTIVITYYONSEICLASS = 44;

  private static final int LAYOUT_ADAPTERYONSEICLASS = 45;

  private static final int LAYOUT_ADAPTERYONSEISUBSECTION = 46;

  private static final int LAYOUT_ACTIVITYDIALOGUE = 47;

  private static final int LAYOUT_ADAPTERDIALOGUELEFT = 48;

  private static final int LAYOUT_ADAPTERDIALOGUERIGHT = 49;

  private static final int LAYOUT_ACTIVITYSELECTROLE = 50;

  private static final int LAYOUT_ADAPTERSELECTROLE = 51;

  private static final int LAYOUT_ACTIVITYRECORDDIALOGUE = 52;

  private static final int LAYOUT_ADAPTERRECORDDIALOGUELEFT = 53;

  private static final int LAYOUT_ADAPTERRECORDDIALOGUERIGHT = 54;

  private static final int LAYOUT_POPUPRECORDDIALOGUE = 55;

  private static final int LAYOUT_ACTIVITYPLAYDIALOGUE = 56;

  private static final int LAYOUT_ADAPTERPLAYDIALOGUELEFT = 57;

  private static final int LAYOUT_ADAPTERPLAYDIALOGUERIGHT = 58;

  private static final int LAYOUT_LAYOUTDIALOGUECONTROL = 59;

  private static final int LAYOUT_POPUPVIEWRECORDINGRESULT = 60;

  /**
   * LAYOUT_POPUPSHARE (61) and LAYOUT_ITEMSHARE (62) share the word "share" but are separate
   * layouts with separate tags and cases.
   */
  private static final int LAYOUT_POPUPSHARE = 61;

  private static final int LAYOUT_ITEMSHARE = 62;

  private static final int LAYOUT_ITEMBOTTOMEMPTY = 63;

  private static final int LAYOUT_ACTIVITYDUBBINGLIST = 64;

  private static final int LAYOUT_ACTIVITYDUBBINGMATERIALCLASSIFICATION = 65;

  private static final int LAYOUT_ACTIVITYDUBBINGWORKSDETAIL = 66;

  private static final int LAYOUT_ACTIVITYMYWORKS = 67;

  private static final int LAYOUT_ACTIVITYPOSTDUBBINGWORKS = 68;

  private static final int LAYOUT_ACTIVITYUSERDUBSHOWLIST = 69;

  private static final int LAYOUT_ACTIVITYVIDEODUBBING = 70;

  private static final int LAYOUT_ADAPTERPOSTDUBBINGWORKS = 71;

  private static final int LAYOUT_ADAPTERRAWMATERIALALBUM = 72;

  private static final int LAYOUT_ADAPTERRAWMATERIALALBUMITEM = 73;

  private static final int LAYOUT_ITEMDUBBINGLIST = 74;

  private static final int LAYOUT_ACTIVITYRAWMATERIAL = 75;

  private static final int LAYOUT_ADAPTERCOMMENTEMPTY = 76;

  private static final int LAYOUT_ADAPTERDUBBINGFILTER = 77;

  private static final int LAYOUT_ADAPTERDUBBINGMATERIALCLASSIFICATION = 78;

  private static final int LAYOUT_ADAPTERDUBBINGVIDEOPLAY = 79;

  private static final int LAYOUT_ADAPTERDUBBINGWORKSDETAILINFO = 80;

  private static final int LAYOUT_ADAPTERDUBBINGWORKSDETAILINFOTOTAL = 81;

  private static final int LAYOUT_ADAPTERDUBBINGWORKSDETAILMOREITEM = 82;

  private static final int LAYOUT_ADAPTERRAWMATERIALDETAIL = 83;

  private static final int LAYOUT_ADAPTERRAWMATERIALVIDEO = 84;

  private static final int LAYOUT_ADAPTERRAWMATERIALWORKS = 85;

  private static final int LAYOUT_ADAPTERRAWMATERIALWORKSSUBTITLE = 86;

  private static final int LAYOUT_ADAPTERUSERDUBSHOWLIST = 87;

  private static final int LAYOUT_ADAPTERVIDEODUBBING = 88;

  private static final int LAYOUT_ITEMMYWORKS = 89;

  private static final int LAYOUT_POPUPDUBBINGFILTER = 90;

  private static final int LAYOUT_ACTIVITYCHALLENGE = 91;

  private static final int LAYOUT_ACTIVITYCHALLENGEDETAILS = 92;

  private static final int LAYOUT_ACTIVITYCHALLENGEHOME = 93;

  private static final int LAYOUT_ACTIVITYCHALLENGEWRONGTOPIC = 94;

  private static final int LAYOUT_ACTIVITYCHALLENGEWRONGTOPICCOMPLETE = 95;

  private static final int LAYOUT_ACTIVITYCOMFIRMCOMPLETEALLCOMPLETE = 96;

  private static final int LAYOUT_ACTIVITYCOMFIRMCOMPLETE = 97;

  private static final int LAYOUT_ACTIVITYCOMFIRMCOMPLETEFAILURE = 98;

  private static final int LAYOUT_ACTIVITYCOMFIRMCOMPLETEONLYCONTENT = 99;

  private static final int LAYOUT_ACTIVITYINTERESTCOURSES = 100;

  private static final int LAYOUT_ACTIVITYMAINNEW = 101;

  private static final int LAYOUT_ACTIVITYONETWOONE = 102;

  private static final int LAYOUT_ACTIVITYWORDPRACTICE = 103;

  private static final int LAYOUT_ACTIVITYWORDSLIST = 104;

  private static final int LAYOUT_ACTIVITYWRONGTOPICHOME = 105;

  private static final int LAYOUT_ADAPTERHOMEDIALOGUE = 106;

  private static final int LAYOUT_ADAPTERHOMEDIALOGUEITEM = 107;

  private static final int LAYOUT_ADAPTERHOMEDUBSHOW = 108;

  private static final int LAYOUT_ADAPTERHOMEDUBSHOWITEM = 109;

  private static final int LAYOUT_ADAPTERHOMEHAVELOOK = 110;

  private static final int LAYOUT_ADAPTERHOMEHAVELOOKITEM = 111;

  private static final int LAYOUT_ADAPTERHOMEHEAD = 112;

  private static final int LAYOUT_ADAPTERHOMETEACHERSTYLE = 113;

  private static final int LAYOUT_ADAPTERHOMETEACHERSTYLEITEM = 114;

  private static final int LAYOUT_ADAPTERMYVIDEOLIKE = 115;

  private static final int LAYOUT_ADAPTERVIDEOSTUDY = 116;

  /**
   * The four numbered challenge entries take 117 to 120 in order, so the number inside each name
   * and the index differ by 116. Nothing relies on that relation, and a new entry can use any
   * unused positive value.
   */
  private static final int LAYOUT_CHALLENGE1ITEM = 117;

  private static final int LAYOUT_CHALLENGE2ITEM = 118;

  private static final int LAYOUT_CHALLENGE3ITEM = 119;

  private static final int LAYOUT_CHALLENGE4ITEM = 120;

  /**
   * LAYOUT_CHALLLENGECOMPLETEITEM keeps the resource name as written, with three l's. Its tag
   * literal in getDataBinder and its key in InnerLayoutIdLookup must use exactly the same
   * spelling.
   */
  private static final int LAYOUT_CHALLLENGECOMPLETEITEM = 121;

  /**
   * LAYOUT_FLAGITEM (122) is the only index handled by the View[] overload of getDataBinder. The
   * single View overload has no case for it, so a single-view request for flag_item returns null
   * once it has passed the null tag check.
   */
  private static final int LAYOUT_FLAGITEM = 122;

  private static final int LAYOUT_FRAGMENTBOOK = 123;

  private static final int LAYOUT_FRAGMENTTABHAVELOOK = 124;

  private static final int LAYOUT_FRAGMENTTABHOME = 125;

  private static final int LAYOUT_FRAGMENTVIDEOLIKE = 126;

  private static final int LAYOUT_FRAGMENTVIDEOSTUDY = 127;

  private static final int LAYOUT_HOMEINTERESTCOURSESDETAILSITEM = 128;

  private static final int LAYOUT_INTERESTCOURSESITEM = 129;

  private static final int LAYOUT_LAYOUTVIDEOPREVIEWCONTROLLER = 130;

  private static final int LAYOUT_ONETOONEITEM = 131;

  private static final int LAYOUT_ONETOONESCHEDULE = 132;

  private static final int LAYOUT_ONETOONESCHEDULEDETAILS = 133;

  private static final int LAYOUT_POPUPADVERT = 134;

  private static final int LAYOUT_POPUPCONVERTQRCODE = 135;

  private static final int LAYOUT_TOCOMFIRMSTARTITEM = 136;

  private static final int LAYOUT_WORDPRACTICEITEM = 137;

  private static final int LAYOUT_WORLDLISTDETAILS = 138;

  private static final int LAYOUT_WORLDLISTITEM = 139;

  /**
   * LAYOUT_COMFIRMING1ITEM belongs to the resource comfirm_ing_1_item, whose name has its own
   * "_1". The tag therefore ends "_1_item_0", and the final "_0" is the only part added to the
   * name.
   */
  private static final int LAYOUT_COMFIRMING1ITEM = 140;

  private static final int LAYOUT_ACTIVITYCLASSREMINDERMESSAGE = 141;

  private static final int LAYOUT_ACTIVITYCOMMENTREMINDERMESSAGE = 142;

  private static final int LAYOUT_ACTIVITYJOBREMINDERMESSAGE = 143;

  private static final int LAYOUT_ACTIVITYLIKEREMINDERMESSAGE = 144;

  private static final int LAYOUT_ACTIVITYMESSAGE = 145;

  private static final int LAYOUT_ACTIVITYOFFICIALMESSAGE = 146;

  private static final int LAYOUT_ADAPTERCLASSREMINDERMESSAGE = 147;

  private static final int LAYOUT_ADAPTERCOMMENTREMINDERMESSAGE = 148;

  private static final int LAYOUT_ADAPTERJOBREMINDERMESSAGE = 149;

  private static final int LAYOUT_ADAPTERLIKEREMINDERMESSAGE = 150;

  private static final int LAYOUT_ADAPTERMESSAGE = 151;

  private static final int LAYOUT_ADAPTEROFFICIALMESSAGE = 152;

  private static final int LAYOUT_ACTIVITYDOODLE = 153;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGEVIDEO = 154;

  private static final int LAYOUT_ACTIVITYSELECTIMAGEGRAFFITI = 155;

  private static final int LAYOUT_ACTIVITYSTUDENTSIDECHAPTER = 156;

  private static final int LAYOUT_ACTIVITYSTUDENTSIDECOURSE = 157;

  private static final int LAYOUT_ACTIVITYSTUDENTSIDEEDITJOB = 158;

  private static final int LAYOUT_ACTIVITYSTUDENTSIDEJOBCOMPLETEDCHAPTER = 159;

  private static final int LAYOUT_ACTIVITYSTUDENTSIDEJOBDETAIL = 160;

  private static final int LAYOUT_ACTIVITYSTUDENTSIDEJOBFINISH = 161;

  private static final int LAYOUT_ACTIVITYSTUDENTSIDEJOBNOTCOMPLETEDCHAPTER = 162;

  private static final int LAYOUT_ACTIVITYSTUDENTSIDEMYJOB = 163;

  private static final int LAYOUT_ACTIVITYTESTAUDIOPLAY = 164;

  private static final int LAYOUT_ACTIVITYTESTAUDIOPLAYTHREE = 165;

  private static final int LAYOUT_ACTIVITYTESTAUDIOSRECORD = 166;

  /**
   * Here the suffixed layout gets the lower number: LAYOUT_ACTIVITYTESTREBOUND2 is 167 and
   * LAYOUT_ACTIVITYTESTREBOUND is 168. Nothing depends on that order, only on each index being
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYTESTREBOUND2 = 167;

  private static final int LAYOUT_ACTIVITYTESTREBOUND = 168;

  private static final int LAYOUT_ACTIVITYTESTRECYCLERVIEWANIMATION = 169;

  private static final int LAYOUT_ACTIVITYTESTVIDEOONE = 170;

  private static final int LAYOUT_ADAPTERJOBREVIEWS = 171;

  private static final int LAYOUT_ADAPTERSELECTIMAGEGRAFFITI = 172;

  private static final int LAYOUT_ADAPTERSTUDENTSIDECOMPLETENUMBER = 173;

  private static final int LAYOUT_ADAPTERTESTAUDIOPLAY = 174;

  private static final int LAYOUT_ADAPTERTESTAUDIOPLAYTWO = 175;

  private static final int LAYOUT_ADAPTERTESTCHAPTERAUDIOPLAYTHREE = 176;

  private static final int LAYOUT_ADAPTERTESTJOBAUDIOPLAYTHREE = 177;

  private static final int LAYOUT_ADAPTERTESTJOBOBJECTAUDIOPLAYTHREE = 178;

  private static final int LAYOUT_ADAPTERTESTRECYCLERVIEWANIMATION = 179;

  private static final int LAYOUT_ITEMCHAPTERDETAILAUDIO = 180;

  private static final int LAYOUT_ITEMCHAPTERDETAILAUDIONEW = 181;

  private static final int LAYOUT_ITEMCHAPTERDETAILIMAGE = 182;

  private static final int LAYOUT_ITEMCHAPTERDETAILTEXT = 183;

  private static final int LAYOUT_ITEMCHAPTERJOBTELESCOPIC = 184;

  private static final int LAYOUT_ITEMCHAPTERVIDEO = 185;

  private static final int LAYOUT_ITEMJOBAUDIO = 186;

  private static final int LAYOUT_ITEMJOBAUDIONEW = 187;

  private static final int LAYOUT_ITEMJOBEDITAUDIO = 188;

  private static final int LAYOUT_ITEMJOBEDITIMAGE = 189;

  private static final int LAYOUT_ITEMJOBEDITVIDEO = 190;

  private static final int LAYOUT_ITEMJOBIMAGE = 191;

  private static final int LAYOUT_ITEMJOBREPLY = 192;

  private static final int LAYOUT_ITEMJOBVIDEO = 193;

  private static final int LAYOUT_ITEMSTUDENTSIDECHAPTER = 194;

  private static final int LAYOUT_ITEMSTUDENTSIDECOURSE = 195;

  private static final int LAYOUT_ITEMSTUDENTSIDEJOB = 196;

  private static final int LAYOUT_ITEMSTUDENTSIDEJOBDRAFT = 197;

  private static final int LAYOUT_ITEMSTUDENTSIDEMYJOB = 198;

  private static final int LAYOUT_ITEMSTUDENTSIDEMYJOBDETAIL = 199;

  private static final int LAYOUT_LAYOUTAUDIOSRECORD = 200;

  private static final int LAYOUT_LAYOUTCHAPTERAUDIOPLAY = 201;

  private static final int LAYOUT_POPUPAUDIOSRECORD = 202;

  private static final int LAYOUT_VIEWCHAPTERAUDIOPLAY = 203;

  private static final int LAYOUT_VIEWCHAPTERAUDIOPLAYCONTROL = 204;

  private static final int LAYOUT_VIEWJOBAUDIOPLAY = 205;

  private static final int LAYOUT_ACTIVITYALLCOLLECTIONS = 206;

  private static final int LAYOUT_ACTIVITYQRCODE = 207;

  private static final int LAYOUT_ACTIVITYTEACHERWORKS = 208;

  private static final int LAYOUT_ADAPTERALLCOLLECTIONS = 209;

  private static final int LAYOUT_ADAPTERTEACHERWORKS = 210;

  private static final int LAYOUT_ACTIVITYWRITE = 211;

  private static final int LAYOUT_LAYOUTREFRESHVIEW = 212;

  private static final int LAYOUT_POPUPRECORDING = 213;

  private static final int LAYOUT_LAYOUTAUDIOPLAY = 214;

  /**
   * LAYOUT_ACTIVITYABOUTUS (215) is distinct from LAYOUT_ACTIVITYABOUT (1). The tag
   * "layout/activity_about_us_0" reaches case 215 and "layout/activity_about_0" reaches case 1, so
   * each binding class needs its own exact tag.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 215;

  private static final int LAYOUT_ACTIVITYABOUTUSDETAIL = 216;

  private static final int LAYOUT_ACTIVITYCOURSESBUY = 217;

  private static final int LAYOUT_ACTIVITYCOURSESFREE = 218;

  private static final int LAYOUT_ACTIVITYCOURSESSHOPPING = 219;

  /**
   * LAYOUT_ACTIVITYMY (220) is a separate entry from LAYOUT_ACTIVITYMYCOURSESORDER (221) and
   * LAYOUT_ACTIVITYMYINTEGRAL (222). A tag is only accepted by the case whose literal it equals in
   * full.
   */
  private static final int LAYOUT_ACTIVITYMY = 220;

  private static final int LAYOUT_ACTIVITYMYCOURSESORDER = 221;

  private static final int LAYOUT_ACTIVITYMYINTEGRAL = 222;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 223;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 224;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEDIT = 225;

  private static final int LAYOUT_ACTIVITYPERSONALISEMANAGE = 226;

  private static final int LAYOUT_ACTIVITYSTUDYSHARE = 227;

  private static final int LAYOUT_COURSESSHOPPINGITEM = 228;

  private static final int LAYOUT_FRAGMENTMYORDER = 229;

  private static final int LAYOUT_ITEMMYORDERCLOSED = 230;

  private static final int LAYOUT_ITEMMYORDERPAID = 231;

  private static final int LAYOUT_ITEMMYORDERUNPAID = 232;

  private static final int LAYOUT_STUDYSHAREITEM = 233;

  private static final int LAYOUT_ACTIVITYTEACHERSIDECOURSE = 234;

  private static final int LAYOUT_ACTIVITYTEACHERSIDECHAPTER = 235;

  private static final int LAYOUT_FRAGMENTTEACHERSIDEALLCOURSE = 236;

  private static final int LAYOUT_FRAGMENTTEACHERSIDENOTREVIEWEDCOURSE = 237;

  private static final int LAYOUT_FRAGMENTTEACHERSIDEALLCHAPTER = 238;

  private static final int LAYOUT_FRAGMENTTEACHERSIDENOTREVIEWEDCHAPTER = 239;

  private static final int LAYOUT_ITEMTEACHERSIDEALLCOURSE = 240;

  private static final int LAYOUT_ITEMTEACHERSIDENOTREVIEWEDCOURSE = 241;

  private static final int LAYOUT_ITEMTEACHERSIDEALLCHAPTER = 242;

  private static final int LAYOUT_ITEMTEACHERSIDENOTREVIEWEDCHAPTER = 243;

  private static final int LAYOUT_ACTIVITYTEACHERSIDEJOBDETAIL = 244;

  private static final int LAYOUT_ACTIVITYTEACHERSIDEJOBREVIEWS = 245;

  private static final int LAYOUT_ACTIVITYTEACHERSIDECHECKPERSONALJOB = 246;

  private static final int LAYOUT_ACTIVITYTEACHERSIDEJOBCHECKEDCHAPTER = 247;

  private static final int LAYOUT_ADAPTERTEACHERJOBEMPTY = 248;

  private static final int LAYOUT_ITEMCOMMONFILTER = 249;

  private static final int LAYOUT_ITEMTEACHERSIDECHECKPERSONALJOB = 250;

  private static final int LAYOUT_ITEMTEACHERSIDEJOB = 251;

  private static final int LAYOUT_ITEMTEACHERSIDEJOBFILTER = 252;

  /**
   * LAYOUT_ITEMTEACHERSIDETOGGLECHAPTER is 253, the highest index. A new layout would take 254
   * and, to be found both ways, needs a matching put in the static block below, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMTEACHERSIDETOGGLECHAPTER = 253;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* indices above, so the table links
   * two unrelated number spaces. The 34 passed to the constructor is only an initial capacity, and
   * SparseIntArray grows as the 253 puts below go in.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // This block runs once, when the class is initialised, so every lookup sees the full table.
    // SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of
    // these puts has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // Example: R.layout.activity_answer is stored with value 2. getDataBinder(component, view,
    // R.layout.activity_answer) therefore takes case LAYOUT_ACTIVITYANSWER and expects the root
    // tag "layout/activity_answer_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    // The R.layout ids used as keys are distinct resource ids, so no put here overwrites another.
    // SparseIntArray.put on an existing key would replace its value, and the earlier layout would
    // then reach the later index's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    // The key for activity_get_bag is the same resource id that GetBagActivity below passes to
    // DataBindingUtil.setContentView, so that screen's binding is resolved through index 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_get_bag, LAYOUT_ACTIVITYGETBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Three login-related layouts are registered separately: activity_login as 6,
    // activity_main_login here as 7 and activity_login_new further down as 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_main_login, LAYOUT_ACTIVITYMAINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_new_lession, LAYOUT_ACTIVITYNEWLESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_study_detail, LAYOUT_ACTIVITYSTUDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_study_list, LAYOUT_ACTIVITYSTUDYLIST);
    // activity_study_list1 maps to 15, not 14. Swapping the two values would send each layout to
    // the other's case, and every such call would throw on the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_study_list1, LAYOUT_ACTIVITYSTUDYLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_syllable, LAYOUT_ACTIVITYSYLLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_tearch_style, LAYOUT_ACTIVITYTEARCHSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_tik_video, LAYOUT_ACTIVITYTIKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_user_agreement_privacy, LAYOUT_ACTIVITYUSERAGREEMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_product, LAYOUT_ADAPTERPRODUCT);
    // Only layouts listed in this block are known to this mapper. For a layout missing here,
    // getDataBinder returns null without looking at the root's tag at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_video_like, LAYOUT_ADAPTERVIDEOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.book_recently_video_item, LAYOUT_BOOKRECENTLYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_me_list_header, LAYOUT_FRAGMENTMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_me_list_item, LAYOUT_FRAGMENTMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.home_show_item, LAYOUT_HOMESHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.home_teacher_style_item, LAYOUT_HOMETEACHERSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.play_home_teacher_style_item, LAYOUT_PLAYHOMETEACHERSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.study_top_vp_item, LAYOUT_STUDYTOPVPITEM);
    // The test layout is registered like any other entry, under index 34.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.test, LAYOUT_TEST);
    // activity_splash is the first entry past the first 34. The constructor capacity hint of 34
    // above does not limit how many entries the table can hold.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_one_click_login, LAYOUT_ACTIVITYONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_select_area_code, LAYOUT_ACTIVITYSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_select_area_code, LAYOUT_ADAPTERSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.popup_software_protocol, LAYOUT_POPUPSOFTWAREPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.popup_version_update, LAYOUT_POPUPVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_yonsei_book_list, LAYOUT_ACTIVITYYONSEIBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_yonsei_book_list, LAYOUT_ADAPTERYONSEIBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_yonsei_class, LAYOUT_ACTIVITYYONSEICLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_yonsei_class, LAYOUT_ADAPTERYONSEICLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_yonsei_subsection, LAYOUT_ADAPTERYONSEISUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_dialogue, LAYOUT_ACTIVITYDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_dialogue_left, LAYOUT_ADAPTERDIALOGUELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_dialogue_right, LAYOUT_ADAPTERDIALOGUERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_select_role, LAYOUT_ACTIVITYSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_select_role, LAYOUT_ADAPTERSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_record_dialogue, LAYOUT_ACTIVITYRECORDDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_record_dialogue_left, LAYOUT_ADAPTERRECORDDIALOGUELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_record_dialogue_right, LAYOUT_ADAPTERRECORDDIALOGUERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.popup_record_dialogue, LAYOUT_POPUPRECORDDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_play_dialogue, LAYOUT_ACTIVITYPLAYDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_play_dialogue_left, LAYOUT_ADAPTERPLAYDIALOGUELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_play_dialogue_right, LAYOUT_ADAPTERPLAYDIALOGUERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.layout_dialogue_control, LAYOUT_LAYOUTDIALOGUECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.popup_view_recording_result, LAYOUT_POPUPVIEWRECORDINGRESULT);
    // popup_share and item_share are registered with the neighbouring values 61 and 62, each
    // pointing to its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_bottom_empty, LAYOUT_ITEMBOTTOMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_dubbing_list, LAYOUT_ACTIVITYDUBBINGLIST);
    // Long resource names are handled no differently. The key is just the resource id and the
    // value the index, 65 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_dubbing_material_classification, LAYOUT_ACTIVITYDUBBINGMATERIALCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_dubbing_works_detail, LAYOUT_ACTIVITYDUBBINGWORKSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_my_works, LAYOUT_ACTIVITYMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_post_dubbing_works, LAYOUT_ACTIVITYPOSTDUBBINGWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_user_dub_show_list, LAYOUT_ACTIVITYUSERDUBSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_video_dubbing, LAYOUT_ACTIVITYVIDEODUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_post_dubbing_works, LAYOUT_ADAPTERPOSTDUBBINGWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_raw_material_album, LAYOUT_ADAPTERRAWMATERIALALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_raw_material_album_item, LAYOUT_ADAPTERRAWMATERIALALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_dubbing_list, LAYOUT_ITEMDUBBINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_raw_material, LAYOUT_ACTIVITYRAWMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_comment_empty, LAYOUT_ADAPTERCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_dubbing_filter, LAYOUT_ADAPTERDUBBINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_dubbing_material_classification, LAYOUT_ADAPTERDUBBINGMATERIALCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_dubbing_video_play, LAYOUT_ADAPTERDUBBINGVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_dubbing_works_detail_info, LAYOUT_ADAPTERDUBBINGWORKSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_dubbing_works_detail_info_total, LAYOUT_ADAPTERDUBBINGWORKSDETAILINFOTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_dubbing_works_detail_more_item, LAYOUT_ADAPTERDUBBINGWORKSDETAILMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_raw_material_detail, LAYOUT_ADAPTERRAWMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_raw_material_video, LAYOUT_ADAPTERRAWMATERIALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_raw_material_works, LAYOUT_ADAPTERRAWMATERIALWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_raw_material_works_subtitle, LAYOUT_ADAPTERRAWMATERIALWORKSSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_user_dub_show_list, LAYOUT_ADAPTERUSERDUBSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_video_dubbing, LAYOUT_ADAPTERVIDEODUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_my_works, LAYOUT_ITEMMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.popup_dubbing_filter, LAYOUT_POPUPDUBBINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_challenge_details, LAYOUT_ACTIVITYCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_challenge_home, LAYOUT_ACTIVITYCHALLENGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_challenge_wrong_topic, LAYOUT_ACTIVITYCHALLENGEWRONGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_challenge_wrong_topic_complete, LAYOUT_ACTIVITYCHALLENGEWRONGTOPICCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_comfirm_complete_all_complete, LAYOUT_ACTIVITYCOMFIRMCOMPLETEALLCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_comfirm_complete, LAYOUT_ACTIVITYCOMFIRMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_comfirm_complete_failure, LAYOUT_ACTIVITYCOMFIRMCOMPLETEFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_comfirm_complete_only_content, LAYOUT_ACTIVITYCOMFIRMCOMPLETEONLYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_interest_courses, LAYOUT_ACTIVITYINTERESTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_one_two_one, LAYOUT_ACTIVITYONETWOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_word_practice, LAYOUT_ACTIVITYWORDPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_words_list, LAYOUT_ACTIVITYWORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_wrong_topic_home, LAYOUT_ACTIVITYWRONGTOPICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_home_dialogue, LAYOUT_ADAPTERHOMEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_home_dialogue_item, LAYOUT_ADAPTERHOMEDIALOGUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_home_dub_show, LAYOUT_ADAPTERHOMEDUBSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_home_dub_show_item, LAYOUT_ADAPTERHOMEDUBSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_home_have_look, LAYOUT_ADAPTERHOMEHAVELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_home_have_look_item, LAYOUT_ADAPTERHOMEHAVELOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_home_head, LAYOUT_ADAPTERHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_home_teacher_style, LAYOUT_ADAPTERHOMETEACHERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_home_teacher_style_item, LAYOUT_ADAPTERHOMETEACHERSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_my_video_like, LAYOUT_ADAPTERMYVIDEOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_video_study, LAYOUT_ADAPTERVIDEOSTUDY);
    // challenge1_item to challenge4_item map to 117 through 120. Each has its own binding class in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.challenge1_item, LAYOUT_CHALLENGE1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.challenge2_item, LAYOUT_CHALLENGE2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.challenge3_item, LAYOUT_CHALLENGE3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.challenge4_item, LAYOUT_CHALLENGE4ITEM);
    // The key is the resource whose name is spelled challlenge_complete_item, stored with value
    // 121.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.challlenge_complete_item, LAYOUT_CHALLLENGECOMPLETEITEM);
    // flag_item is still stored here with value 122. That is what lets the View[] overload of
    // getDataBinder reach its one case; without this put, that overload would return null for
    // flag_item too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.flag_item, LAYOUT_FLAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_tab_have_look, LAYOUT_FRAGMENTTABHAVELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_video_like, LAYOUT_FRAGMENTVIDEOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_video_study, LAYOUT_FRAGMENTVIDEOSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.home_interest_courses_details_item, LAYOUT_HOMEINTERESTCOURSESDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.interest_courses_item, LAYOUT_INTERESTCOURSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.layout_video_preview_controller, LAYOUT_LAYOUTVIDEOPREVIEWCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.one_to_one_item, LAYOUT_ONETOONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.one_to_one_schedule, LAYOUT_ONETOONESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.one_to_one_schedule_details, LAYOUT_ONETOONESCHEDULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.popup_advert, LAYOUT_POPUPADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.popup_convert_qr_code, LAYOUT_POPUPCONVERTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.to_comfirm_start_item, LAYOUT_TOCOMFIRMSTARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.word_practice_item, LAYOUT_WORDPRACTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.world_list_details, LAYOUT_WORLDLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.world_list_item, LAYOUT_WORLDLISTITEM);
    // comfirm_ing_1_item maps to 140. Its tag literal is "layout/comfirm_ing_1_item_0", because
    // "_0" is appended after the name's own "_1".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.comfirm_ing_1_item, LAYOUT_COMFIRMING1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_class_reminder_message, LAYOUT_ACTIVITYCLASSREMINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_comment_reminder_message, LAYOUT_ACTIVITYCOMMENTREMINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_job_reminder_message, LAYOUT_ACTIVITYJOBREMINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_like_reminder_message, LAYOUT_ACTIVITYLIKEREMINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_official_message, LAYOUT_ACTIVITYOFFICIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_class_reminder_message, LAYOUT_ADAPTERCLASSREMINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_comment_reminder_message, LAYOUT_ADAPTERCOMMENTREMINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_job_reminder_message, LAYOUT_ADAPTERJOBREMINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_like_reminder_message, LAYOUT_ADAPTERLIKEREMINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_message, LAYOUT_ADAPTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_official_message, LAYOUT_ADAPTEROFFICIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_doodle, LAYOUT_ACTIVITYDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_preview_image_video, LAYOUT_ACTIVITYPREVIEWIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_select_image_graffiti, LAYOUT_ACTIVITYSELECTIMAGEGRAFFITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_student_side_chapter, LAYOUT_ACTIVITYSTUDENTSIDECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_student_side_course, LAYOUT_ACTIVITYSTUDENTSIDECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_student_side_edit_job, LAYOUT_ACTIVITYSTUDENTSIDEEDITJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_student_side_job_completed_chapter, LAYOUT_ACTIVITYSTUDENTSIDEJOBCOMPLETEDCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_student_side_job_detail, LAYOUT_ACTIVITYSTUDENTSIDEJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_student_side_job_finish, LAYOUT_ACTIVITYSTUDENTSIDEJOBFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_student_side_job_not_completed_chapter, LAYOUT_ACTIVITYSTUDENTSIDEJOBNOTCOMPLETEDCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_student_side_my_job, LAYOUT_ACTIVITYSTUDENTSIDEMYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_test_audio_play, LAYOUT_ACTIVITYTESTAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_test_audio_play_three, LAYOUT_ACTIVITYTESTAUDIOPLAYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_test_audios_record, LAYOUT_ACTIVITYTESTAUDIOSRECORD);
    // activity_test_rebound2 takes the lower value 167 and activity_test_rebound the higher value
    // 168 on the next line. The values only have to match their case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_test_rebound2, LAYOUT_ACTIVITYTESTREBOUND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_test_rebound, LAYOUT_ACTIVITYTESTREBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_test_recycler_view_animation, LAYOUT_ACTIVITYTESTRECYCLERVIEWANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_test_video_one, LAYOUT_ACTIVITYTESTVIDEOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_job_reviews, LAYOUT_ADAPTERJOBREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_select_image_graffiti, LAYOUT_ADAPTERSELECTIMAGEGRAFFITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_student_side_complete_number, LAYOUT_ADAPTERSTUDENTSIDECOMPLETENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_test_audio_play, LAYOUT_ADAPTERTESTAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_test_audio_play_two, LAYOUT_ADAPTERTESTAUDIOPLAYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_test_chapter_audio_play_three, LAYOUT_ADAPTERTESTCHAPTERAUDIOPLAYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_test_job_audio_play_three, LAYOUT_ADAPTERTESTJOBAUDIOPLAYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_test_job_object_audio_play_three, LAYOUT_ADAPTERTESTJOBOBJECTAUDIOPLAYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_test_recycler_view_animation, LAYOUT_ADAPTERTESTRECYCLERVIEWANIMATION);
    // item_chapter_detail_audio and item_chapter_detail_audio_new are separate keys with values
    // 180 and 181. Their tags differ by the "_new" before the "_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_chapter_detail_audio, LAYOUT_ITEMCHAPTERDETAILAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_chapter_detail_audio_new, LAYOUT_ITEMCHAPTERDETAILAUDIONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_chapter_detail_image, LAYOUT_ITEMCHAPTERDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_chapter_detail_text, LAYOUT_ITEMCHAPTERDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_chapter_job_telescopic, LAYOUT_ITEMCHAPTERJOBTELESCOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_chapter_video, LAYOUT_ITEMCHAPTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_job_audio, LAYOUT_ITEMJOBAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_job_audio_new, LAYOUT_ITEMJOBAUDIONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_job_edit_audio, LAYOUT_ITEMJOBEDITAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_job_edit_image, LAYOUT_ITEMJOBEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_job_edit_video, LAYOUT_ITEMJOBEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_job_image, LAYOUT_ITEMJOBIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_job_reply, LAYOUT_ITEMJOBREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_job_video, LAYOUT_ITEMJOBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_student_side_chapter, LAYOUT_ITEMSTUDENTSIDECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_student_side_course, LAYOUT_ITEMSTUDENTSIDECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_student_side_job, LAYOUT_ITEMSTUDENTSIDEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_student_side_job_draft, LAYOUT_ITEMSTUDENTSIDEJOBDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_student_side_my_job, LAYOUT_ITEMSTUDENTSIDEMYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_student_side_my_job_detail, LAYOUT_ITEMSTUDENTSIDEMYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.layout_audios_record, LAYOUT_LAYOUTAUDIOSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.layout_chapter_audio_play, LAYOUT_LAYOUTCHAPTERAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.popup_audios_record, LAYOUT_POPUPAUDIOSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.view_chapter_audio_play, LAYOUT_VIEWCHAPTERAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.view_chapter_audio_play_control, LAYOUT_VIEWCHAPTERAUDIOPLAYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.view_job_audio_play, LAYOUT_VIEWJOBAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_all_collections, LAYOUT_ACTIVITYALLCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_teacher_works, LAYOUT_ACTIVITYTEACHERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_all_collections, LAYOUT_ADAPTERALLCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_teacher_works, LAYOUT_ADAPTERTEACHERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_write, LAYOUT_ACTIVITYWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.layout_refresh_view, LAYOUT_LAYOUTREFRESHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.popup_recording, LAYOUT_POPUPRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.layout_audio_play, LAYOUT_LAYOUTAUDIOPLAY);
    // activity_about_us maps to 215, far from activity_about at 1. The index is tied to position
    // in the list, not to name similarity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_about_us_detail, LAYOUT_ACTIVITYABOUTUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_courses_buy, LAYOUT_ACTIVITYCOURSESBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_courses_free, LAYOUT_ACTIVITYCOURSESFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_courses_shopping, LAYOUT_ACTIVITYCOURSESSHOPPING);
    // activity_my maps to 220. activity_my_courses_order and activity_my_integral follow as 221
    // and 222.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_my_courses_order, LAYOUT_ACTIVITYMYCOURSESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_my_integral, LAYOUT_ACTIVITYMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_personal_info_edit, LAYOUT_ACTIVITYPERSONALINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_personalise_manage, LAYOUT_ACTIVITYPERSONALISEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_study_share, LAYOUT_ACTIVITYSTUDYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.courses_shopping_item, LAYOUT_COURSESSHOPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_my_order_closed, LAYOUT_ITEMMYORDERCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_my_order_paid, LAYOUT_ITEMMYORDERPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_my_order_unpaid, LAYOUT_ITEMMYORDERUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.study_share_item, LAYOUT_STUDYSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_teacher_side_course, LAYOUT_ACTIVITYTEACHERSIDECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_teacher_side_chapter, LAYOUT_ACTIVITYTEACHERSIDECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_teacher_side_all_course, LAYOUT_FRAGMENTTEACHERSIDEALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_teacher_side_not_reviewed_course, LAYOUT_FRAGMENTTEACHERSIDENOTREVIEWEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_teacher_side_all_chapter, LAYOUT_FRAGMENTTEACHERSIDEALLCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.fragment_teacher_side_not_reviewed_chapter, LAYOUT_FRAGMENTTEACHERSIDENOTREVIEWEDCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_teacher_side_all_course, LAYOUT_ITEMTEACHERSIDEALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_teacher_side_not_reviewed_course, LAYOUT_ITEMTEACHERSIDENOTREVIEWEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_teacher_side_all_chapter, LAYOUT_ITEMTEACHERSIDEALLCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_teacher_side_not_reviewed_chapter, LAYOUT_ITEMTEACHERSIDENOTREVIEWEDCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_teacher_side_job_detail, LAYOUT_ACTIVITYTEACHERSIDEJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_teacher_side_job_reviews, LAYOUT_ACTIVITYTEACHERSIDEJOBREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_teacher_side_check_personal_job, LAYOUT_ACTIVITYTEACHERSIDECHECKPERSONALJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.activity_teacher_side_job_checked_chapter, LAYOUT_ACTIVITYTEACHERSIDEJOBCHECKEDCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.adapter_teacher_job_empty, LAYOUT_ADAPTERTEACHERJOBEMPTY);
    // item_common_filter maps to 249 and is matched by its own case, apart from the teacher-side
    // filter item at 252.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_common_filter, LAYOUT_ITEMCOMMONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_teacher_side_check_personal_job, LAYOUT_ITEMTEACHERSIDECHECKPERSONALJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_teacher_side_job, LAYOUT_ITEMTEACHERSIDEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_teacher_side_job_filter, LAYOUT_ITEMTEACHERSIDEJOBFILTER);
    // This is the last of the 253 puts. Index 253 is the largest value in the table, and every
    // value from 1 to 253 appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralazo.onionkorean.R.layout.item_teacher_side_toggle_chapter, LAYOUT_ITEMTEACHERSIDETOGGLECHAPTER);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The R.layout id is first
   * turned into a LAYOUT_* index; an id missing from the table gives 0 and goes straight to the
   * null return. For a known index, the root's tag must be present and must equal the expected
   * "layout/<name>_0" string, or the method throws. The only index with no case here is flag_item,
   * which also ends at null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument yields 0 when the key is absent, which is why every
    // index starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not registered in the static block skips every tag check and returns null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is typed as Object, so a tag that is not a String
      // fails every equals test below.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is rejected with a RuntimeException before any
      // case is tried. This also applies to flag_item, which has no case in this overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws. A positive index therefore leaves
      // the switch without a result only when no case matches it, which here means flag_item
      // (122).
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_about gives index 1. With the root tag
        // "layout/activity_about_0", this case returns an ActivityAboutBindingImpl built from the
        // component and the root view.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so the test works for a tag of any type. A tag
          // such as "layout/activity_about_us_0" fails here even though it starts with the same
          // text.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A root tagged for another layout lands here. The message appends the received tag
          // through string concatenation, which calls the tag's toString.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Index 2. If a caller passes R.layout.activity_answer with a root inflated from a
        // different layout, the mismatch surfaces at this case's throw rather than producing the
        // wrong binding.
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        // The cases follow the same order as the constants, but the switch dispatches by value, so
        // reordering them would change nothing.
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        // FeedbackActivity below inflates activity_feedback through
        // DataBindingUtil.setContentView. A root for that layout without the tag
        // "layout/activity_feedback_0" would throw here.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // GetBagActivity below inflates activity_get_bag through DataBindingUtil.setContentView,
        // and its root must carry "layout/activity_get_bag_0" for this case to return a binding.
        case  LAYOUT_ACTIVITYGETBAG: {
          if ("layout/activity_get_bag_0".equals(tag)) {
            return new ActivityGetBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_bag is invalid. Received: " + tag);
        }
        // activity_login (6), activity_main_login (7) and activity_login_new (37) each have their
        // own case. Each tag is matched whole, so a root tagged for one of them is rejected by the
        // other two.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLOGIN: {
          if ("layout/activity_main_login_0".equals(tag)) {
            return new ActivityMainLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_login is invalid. Received: " + tag);
        }
        // The tag literal must match the resource name character for character. Renaming the
        // layout means changing this literal, the put in the static block and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYNEWLESSION: {
          if ("layout/activity_new_lession_0".equals(tag)) {
            return new ActivityNewLessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_lession is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        // For index 10 the only accepted tag is "layout/activity_plan_0". The same tag arriving
        // with another layout id is rejected by that layout's case.
        case  LAYOUT_ACTIVITYPLAN: {
          if ("layout/activity_plan_0".equals(tag)) {
            return new ActivityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        // ActivitySettingBindingImpl is only ever built here, and only for a root carrying the
        // activity_setting tag.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_study_detail has its own index, 13. Sharing the "activity_study" prefix with
        // other layouts has no effect, because the tag is compared whole.
        case  LAYOUT_ACTIVITYSTUDYDETAIL: {
          if ("layout/activity_study_detail_0".equals(tag)) {
            return new ActivityStudyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_detail is invalid. Received: " + tag);
        }
        // Case 14 accepts only "layout/activity_study_list_0". The tag
        // "layout/activity_study_list1_0" fails here even though it starts with the same
        // characters.
        case  LAYOUT_ACTIVITYSTUDYLIST: {
          if ("layout/activity_study_list_0".equals(tag)) {
            return new ActivityStudyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_list is invalid. Received: " + tag);
        }
        // Case 15 builds ActivityStudyList1BindingImpl from the tag with the extra 1. Its
        // exception message names activity_study_list1, so the two list layouts can be told apart
        // in a log.
        case  LAYOUT_ACTIVITYSTUDYLIST1: {
          if ("layout/activity_study_list1_0".equals(tag)) {
            return new ActivityStudyList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYLLABLE: {
          if ("layout/activity_syllable_0".equals(tag)) {
            return new ActivitySyllableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_syllable is invalid. Received: " + tag);
        }
        // The tag literal reproduces the resource name activity_tearch_style as written. The put
        // in the static block and the InnerLayoutIdLookup key use the same spelling.
        case  LAYOUT_ACTIVITYTEARCHSTYLE: {
          if ("layout/activity_tearch_style_0".equals(tag)) {
            return new ActivityTearchStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tearch_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKVIDEO: {
          if ("layout/activity_tik_video_0".equals(tag)) {
            return new ActivityTikVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tik_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        // Longer names are handled the same way. For index 20 the tag must be exactly
        // "layout/activity_user_agreement_privacy_0".
        case  LAYOUT_ACTIVITYUSERAGREEMENTPRIVACY: {
          if ("layout/activity_user_agreement_privacy_0".equals(tag)) {
            return new ActivityUserAgreementPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if ("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        // Index 23 is the first adapter_ layout. Its case works exactly like the activity_ ones
        // before it.
        case  LAYOUT_ADAPTERPRODUCT: {
          if ("layout/adapter_product_0".equals(tag)) {
            return new AdapterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEOLIKE: {
          if ("layout/adapter_video_like_0".equals(tag)) {
            return new AdapterVideoLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_like is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKRECENTLYVIDEOITEM: {
          if ("layout/book_recently_video_item_0".equals(tag)) {
            return new BookRecentlyVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_recently_video_item is invalid. Received: " + tag);
        }
        // fragment_me, fragment_me_list_header and fragment_me_list_item (26 to 28) share a
        // prefix. Each case accepts only its own complete tag.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMELISTHEADER: {
          if ("layout/fragment_me_list_header_0".equals(tag)) {
            return new FragmentMeListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_list_header is invalid. Received: " + tag);
        }
        // An item root that carries the header's tag "layout/fragment_me_list_header_0" fails this
        // case and throws with the message for fragment_me_list_item.
        case  LAYOUT_FRAGMENTMELISTITEM: {
          if ("layout/fragment_me_list_item_0".equals(tag)) {
            return new FragmentMeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESHOWITEM: {
          if ("layout/home_show_item_0".equals(tag)) {
            return new HomeShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_show_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETEACHERSTYLEITEM: {
          if ("layout/home_teacher_style_item_0".equals(tag)) {
            return new HomeTeacherStyleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_teacher_style_item is invalid. Received: " + tag);
        }
        // For index 31 a root tagged "layout/notice_item_0" yields a NoticeItemBindingImpl, and
        // any other non-null tag throws.
        case  LAYOUT_NOTICEITEM: {
          if ("layout/notice_item_0".equals(tag)) {
            return new NoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYHOMETEACHERSTYLEITEM: {
          if ("layout/play_home_teacher_style_item_0".equals(tag)) {
            return new PlayHomeTeacherStyleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_home_teacher_style_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYTOPVPITEM: {
          if ("layout/study_top_vp_item_0".equals(tag)) {
            return new StudyTopVpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_top_vp_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.test gives index 34, and the root must carry "layout/test_0", the
        // shortest tag in the table. The result is a TestBindingImpl.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        // Index 35. The case is written the same way as those before the first 34 entries, and the
        // switch treats all indices alike.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONECLICKLOGIN: {
          if ("layout/activity_one_click_login_0".equals(tag)) {
            return new ActivityOneClickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
        }
        // activity_login_new is index 37 and is matched by "layout/activity_login_new_0". The
        // older login layouts' tags are rejected here.
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        // activity_select_area_code and adapter_select_area_code (38 and 39) differ only in their
        // first word. A root from one cannot pass the other's case.
        case  LAYOUT_ACTIVITYSELECTAREACODE: {
          if ("layout/activity_select_area_code_0".equals(tag)) {
            return new ActivitySelectAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTAREACODE: {
          if ("layout/adapter_select_area_code_0".equals(tag)) {
            return new AdapterSelectAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSOFTWAREPROTOCOL: {
          if ("layout/popup_software_protocol_0".equals(tag)) {
            return new PopupSoftwareProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_software_protocol is invalid. Received: " + tag);
        }
        // popup_version_update has index 41. A binding is returned only when the root's tag is
        // "layout/popup_version_update_0".
        case  LAYOUT_POPUPVERSIONUPDATE: {
          if ("layout/popup_version_update_0".equals(tag)) {
            return new PopupVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_version_update is invalid. Received: " + tag);
        }
        // The four yonsei entries (42 to 46) interleave activity_ and adapter_ layouts. Each case
        // accepts only its own literal, whatever the neighbouring cases accept.
        case  LAYOUT_ACTIVITYYONSEIBOOKLIST: {
          if ("layout/activity_yonsei_book_list_0".equals(tag)) {
            return new ActivityYonseiBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yonsei_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERYONSEIBOOKLIST: {
          if ("layout/adapter_yonsei_book_list_0".equals(tag)) {
            return new AdapterYonseiBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_yonsei_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYONSEICLASS: {
          if ("layout/activity_yonsei_class_0".equals(tag)) {
            return new ActivityYonseiClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yonsei_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERYONSEICLASS: {
          if ("layout/adapter_yonsei_class_0".equals(tag)) {
            return new AdapterYonseiClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_yonsei_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERYONSEISUBSECTION: {
          if ("layout/adapter_yonsei_subsection_0".equals(tag)) {
            return new AdapterYonseiSubsectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_yonsei_subsection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGUE: {
          if ("layout/activity_dialogue_0".equals(tag)) {
            return new ActivityDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialogue is invalid. Received: " + tag);
        }
        // adapter_dialogue_left and adapter_dialogue_right (48 and 49) have separate binding
        // classes. A right-hand root passed with the left layout id throws here.
        case  LAYOUT_ADAPTERDIALOGUELEFT: {
          if ("layout/adapter_dialogue_left_0".equals(tag)) {
            return new AdapterDialogueLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dialogue_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDIALOGUERIGHT: {
          if ("layout/adapter_dialogue_right_0".equals(tag)) {
            return new AdapterDialogueRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dialogue_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTROLE: {
          if ("layout/activity_select_role_0".equals(tag)) {
            return new ActivitySelectRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTROLE: {
          if ("layout/adapter_select_role_0".equals(tag)) {
            return new AdapterSelectRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDIALOGUE: {
          if ("layout/activity_record_dialogue_0".equals(tag)) {
            return new ActivityRecordDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_dialogue is invalid. Received: " + tag);
        }
        // The record-dialogue left and right layouts (53 and 54) follow the same pattern as the
        // plain dialogue pair at 48 and 49, with tags that differ only in "left" and "right".
        case  LAYOUT_ADAPTERRECORDDIALOGUELEFT: {
          if ("layout/adapter_record_dialogue_left_0".equals(tag)) {
            return new AdapterRecordDialogueLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record_dialogue_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECORDDIALOGUERIGHT: {
          if ("layout/adapter_record_dialogue_right_0".equals(tag)) {
            return new AdapterRecordDialogueRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record_dialogue_right is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECORDDIALOGUE: {
          if ("layout/popup_record_dialogue_0".equals(tag)) {
            return new PopupRecordDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_record_dialogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYDIALOGUE: {
          if ("layout/activity_play_dialogue_0".equals(tag)) {
            return new ActivityPlayDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_dialogue is invalid. Received: " + tag);
        }
        // adapter_play_dialogue_left is index 57. Its tag has to match in full, "play" included,
        // so a plain dialogue tag does not pass here.
        case  LAYOUT_ADAPTERPLAYDIALOGUELEFT: {
          if ("layout/adapter_play_dialogue_left_0".equals(tag)) {
            return new AdapterPlayDialogueLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_play_dialogue_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLAYDIALOGUERIGHT: {
          if ("layout/adapter_play_dialogue_right_0".equals(tag)) {
            return new AdapterPlayDialogueRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_play_dialogue_right is invalid. Received: " + tag);
        }
        // The resource name itself begins with "layout_", so the expected tag is
        // "layout/layout_dialogue_control_0". The leading "layout/" and the name's own "layout_"
        // are separate parts.
        case  LAYOUT_LAYOUTDIALOGUECONTROL: {
          if ("layout/layout_dialogue_control_0".equals(tag)) {
            return new LayoutDialogueControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialogue_control is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVIEWRECORDINGRESULT: {
          if ("layout/popup_view_recording_result_0".equals(tag)) {
            return new PopupViewRecordingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_view_recording_result is invalid. Received: " + tag);
        }
        // popup_share (61) and item_share (62) come one after the other. A popup root tagged for
        // the item layout fails here with the popup_share message.
        case  LAYOUT_POPUPSHARE: {
          if ("layout/popup_share_0".equals(tag)) {
            return new PopupShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        // item_bottom_empty has index 63. Like every other case, it needs a non-null root tag
        // equal to its literal.
        case  LAYOUT_ITEMBOTTOMEMPTY: {
          if ("layout/item_bottom_empty_0".equals(tag)) {
            return new ItemBottomEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUBBINGLIST: {
          if ("layout/activity_dubbing_list_0".equals(tag)) {
            return new ActivityDubbingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubbing_list is invalid. Received: " + tag);
        }
        // The longest activity tag here, "layout/activity_dubbing_material_classification_0", is
        // matched exactly like the short ones.
        case  LAYOUT_ACTIVITYDUBBINGMATERIALCLASSIFICATION: {
          if ("layout/activity_dubbing_material_classification_0".equals(tag)) {
            return new ActivityDubbingMaterialClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubbing_material_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUBBINGWORKSDETAIL: {
          if ("layout/activity_dubbing_works_detail_0".equals(tag)) {
            return new ActivityDubbingWorksDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubbing_works_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWORKS: {
          if ("layout/activity_my_works_0".equals(tag)) {
            return new ActivityMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDUBBINGWORKS: {
          if ("layout/activity_post_dubbing_works_0".equals(tag)) {
            return new ActivityPostDubbingWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_dubbing_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDUBSHOWLIST: {
          if ("layout/activity_user_dub_show_list_0".equals(tag)) {
            return new ActivityUserDubShowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_dub_show_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODUBBING: {
          if ("layout/activity_video_dubbing_0".equals(tag)) {
            return new ActivityVideoDubbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_dubbing is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTDUBBINGWORKS: {
          if ("layout/adapter_post_dubbing_works_0".equals(tag)) {
            return new AdapterPostDubbingWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_post_dubbing_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRAWMATERIALALBUM: {
          if ("layout/adapter_raw_material_album_0".equals(tag)) {
            return new AdapterRawMaterialAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_raw_material_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRAWMATERIALALBUMITEM: {
          if ("layout/adapter_raw_material_album_item_0".equals(tag)) {
            return new AdapterRawMaterialAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_raw_material_album_item is invalid. Received: " + tag);
        }
        // item_dubbing_list is index 74. Despite its name it is a separate layout from
        // activity_dubbing_list at 64, with its own tag.
        case  LAYOUT_ITEMDUBBINGLIST: {
          if ("layout/item_dubbing_list_0".equals(tag)) {
            return new ItemDubbingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dubbing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAWMATERIAL: {
          if ("layout/activity_raw_material_0".equals(tag)) {
            return new ActivityRawMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raw_material is invalid. Received: " + tag);
        }
        // adapter_comment_empty (76) is built only when the root carries
        // "layout/adapter_comment_empty_0".
        case  LAYOUT_ADAPTERCOMMENTEMPTY: {
          if ("layout/adapter_comment_empty_0".equals(tag)) {
            return new AdapterCommentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDUBBINGFILTER: {
          if ("layout/adapter_dubbing_filter_0".equals(tag)) {
            return new AdapterDubbingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dubbing_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDUBBINGMATERIALCLASSIFICATION: {
          if ("layout/adapter_dubbing_material_classification_0".equals(tag)) {
            return new AdapterDubbingMaterialClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dubbing_material_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDUBBINGVIDEOPLAY: {
          if ("layout/adapter_dubbing_video_play_0".equals(tag)) {
            return new AdapterDubbingVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dubbing_video_play is invalid. Received: " + tag);
        }
        // adapter_dubbing_works_detail_info (80) and adapter_dubbing_works_detail_info_total (81)
        // share all but the last word. This case rejects the "_total" tag.
        case  LAYOUT_ADAPTERDUBBINGWORKSDETAILINFO: {
          if ("layout/adapter_dubbing_works_detail_info_0".equals(tag)) {
            return new AdapterDubbingWorksDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dubbing_works_detail_info is invalid. Received: " + tag);
        }
        // Case 81 accepts only the tag ending "_info_total_0" and builds
        // AdapterDubbingWorksDetailInfoTotalBindingImpl.
        case  LAYOUT_ADAPTERDUBBINGWORKSDETAILINFOTOTAL: {
          if ("layout/adapter_dubbing_works_detail_info_total_0".equals(tag)) {
            return new AdapterDubbingWorksDetailInfoTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dubbing_works_detail_info_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDUBBINGWORKSDETAILMOREITEM: {
          if ("layout/adapter_dubbing_works_detail_more_item_0".equals(tag)) {
            return new AdapterDubbingWorksDetailMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dubbing_works_detail_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRAWMATERIALDETAIL: {
          if ("layout/adapter_raw_material_detail_0".equals(tag)) {
            return new AdapterRawMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_raw_material_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRAWMATERIALVIDEO: {
          if ("layout/adapter_raw_material_video_0".equals(tag)) {
            return new AdapterRawMaterialVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_raw_material_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRAWMATERIALWORKS: {
          if ("layout/adapter_raw_material_works_0".equals(tag)) {
            return new AdapterRawMaterialWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_raw_material_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRAWMATERIALWORKSSUBTITLE: {
          if ("layout/adapter_raw_material_works_subtitle_0".equals(tag)) {
            return new AdapterRawMaterialWorksSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_raw_material_works_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERDUBSHOWLIST: {
          if ("layout/adapter_user_dub_show_list_0".equals(tag)) {
            return new AdapterUserDubShowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_dub_show_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEODUBBING: {
          if ("layout/adapter_video_dubbing_0".equals(tag)) {
            return new AdapterVideoDubbingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_dubbing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWORKS: {
          if ("layout/item_my_works_0".equals(tag)) {
            return new ItemMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_works is invalid. Received: " + tag);
        }
        // popup_dubbing_filter (90) and adapter_dubbing_filter (77) are separate. Each filter root
        // must carry its own prefix in the tag.
        case  LAYOUT_POPUPDUBBINGFILTER: {
          if ("layout/popup_dubbing_filter_0".equals(tag)) {
            return new PopupDubbingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dubbing_filter is invalid. Received: " + tag);
        }
        // activity_challenge (91) is matched by "layout/activity_challenge_0". The longer
        // challenge tags that follow fail this case.
        case  LAYOUT_ACTIVITYCHALLENGE: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEDETAILS: {
          if ("layout/activity_challenge_details_0".equals(tag)) {
            return new ActivityChallengeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEHOME: {
          if ("layout/activity_challenge_home_0".equals(tag)) {
            return new ActivityChallengeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_home is invalid. Received: " + tag);
        }
        // activity_challenge_wrong_topic (94) and its "_complete" variant (95) are distinguished
        // only by the whole-string comparison.
        case  LAYOUT_ACTIVITYCHALLENGEWRONGTOPIC: {
          if ("layout/activity_challenge_wrong_topic_0".equals(tag)) {
            return new ActivityChallengeWrongTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_wrong_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEWRONGTOPICCOMPLETE: {
          if ("layout/activity_challenge_wrong_topic_complete_0".equals(tag)) {
            return new ActivityChallengeWrongTopicCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_wrong_topic_complete is invalid. Received: " + tag);
        }
        // Four layouts begin with "activity_comfirm_complete" (96 to 99). Because the tag is
        // compared whole, "layout/activity_comfirm_complete_0" reaches only case 97, never this
        // one.
        case  LAYOUT_ACTIVITYCOMFIRMCOMPLETEALLCOMPLETE: {
          if ("layout/activity_comfirm_complete_all_complete_0".equals(tag)) {
            return new ActivityComfirmCompleteAllCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comfirm_complete_all_complete is invalid. Received: " + tag);
        }
        // Case 97 takes the bare "activity_comfirm_complete" tag. The "_all_complete", "_failure"
        // and "_only_content" tags each throw here.
        case  LAYOUT_ACTIVITYCOMFIRMCOMPLETE: {
          if ("layout/activity_comfirm_complete_0".equals(tag)) {
            return new ActivityComfirmCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comfirm_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMFIRMCOMPLETEFAILURE: {
          if ("layout/activity_comfirm_complete_failure_0".equals(tag)) {
            return new ActivityComfirmCompleteFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comfirm_complete_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMFIRMCOMPLETEONLYCONTENT: {
          if ("layout/activity_comfirm_complete_only_content_0".equals(tag)) {
            return new ActivityComfirmCompleteOnlyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comfirm_complete_only_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTCOURSES: {
          if ("layout/activity_interest_courses_0".equals(tag)) {
            return new ActivityInterestCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_courses is invalid. Received: " + tag);
        }
        // activity_main_new has index 101. A root needs "layout/activity_main_new_0" to get an
        // ActivityMainNewBindingImpl.
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        // activity_one_two_one (102) is unrelated in the table to the one_to_one layouts at 131 to
        // 133. Its tag spells "two" and those spell "to".
        case  LAYOUT_ACTIVITYONETWOONE: {
          if ("layout/activity_one_two_one_0".equals(tag)) {
            return new ActivityOneTwoOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_two_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDPRACTICE: {
          if ("layout/activity_word_practice_0".equals(tag)) {
            return new ActivityWordPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSLIST: {
          if ("layout/activity_words_list_0".equals(tag)) {
            return new ActivityWordsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_words_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGTOPICHOME: {
          if ("layout/activity_wrong_topic_home_0".equals(tag)) {
            return new ActivityWrongTopicHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_topic_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEDIALOGUE: {
          if ("layout/adapter_home_dialogue_0".equals(tag)) {
            return new AdapterHomeDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_dialogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEDIALOGUEITEM: {
          if ("layout/adapter_home_dialogue_item_0".equals(tag)) {
            return new AdapterHomeDialogueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_dialogue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEDUBSHOW: {
          if ("layout/adapter_home_dub_show_0".equals(tag)) {
            return new AdapterHomeDubShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_dub_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEDUBSHOWITEM: {
          if ("layout/adapter_home_dub_show_item_0".equals(tag)) {
            return new AdapterHomeDubShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_dub_show_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEHAVELOOK: {
          if ("layout/adapter_home_have_look_0".equals(tag)) {
            return new AdapterHomeHaveLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_have_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEHAVELOOKITEM: {
          if ("layout/adapter_home_have_look_item_0".equals(tag)) {
            return new AdapterHomeHaveLookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_have_look_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEHEAD: {
          if ("layout/adapter_home_head_0".equals(tag)) {
            return new AdapterHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMETEACHERSTYLE: {
          if ("layout/adapter_home_teacher_style_0".equals(tag)) {
            return new AdapterHomeTeacherStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_teacher_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMETEACHERSTYLEITEM: {
          if ("layout/adapter_home_teacher_style_item_0".equals(tag)) {
            return new AdapterHomeTeacherStyleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_teacher_style_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYVIDEOLIKE: {
          if ("layout/adapter_my_video_like_0".equals(tag)) {
            return new AdapterMyVideoLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_video_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEOSTUDY: {
          if ("layout/adapter_video_study_0".equals(tag)) {
            return new AdapterVideoStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_study is invalid. Received: " + tag);
        }
        // The four numbered challenge items each get their own binding class. For example, tag
        // "layout/challenge3_item_0" with R.layout.challenge3_item reaches case 119 and returns a
        // Challenge3ItemBindingImpl.
        case  LAYOUT_CHALLENGE1ITEM: {
          if ("layout/challenge1_item_0".equals(tag)) {
            return new Challenge1ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge1_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGE2ITEM: {
          if ("layout/challenge2_item_0".equals(tag)) {
            return new Challenge2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGE3ITEM: {
          if ("layout/challenge3_item_0".equals(tag)) {
            return new Challenge3ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge3_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGE4ITEM: {
          if ("layout/challenge4_item_0".equals(tag)) {
            return new Challenge4ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge4_item is invalid. Received: " + tag);
        }
        // The literal keeps the three-l spelling "challlenge", to match the resource name.
        case  LAYOUT_CHALLLENGECOMPLETEITEM: {
          if ("layout/challlenge_complete_item_0".equals(tag)) {
            return new ChalllengeCompleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challlenge_complete_item is invalid. Received: " + tag);
        }
        // In the sequence of cases, 121 is followed directly by 123. Index 122, flag_item, is the
        // one layout this overload does not build.
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHAVELOOK: {
          if ("layout/fragment_tab_have_look_0".equals(tag)) {
            return new FragmentTabHaveLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_have_look is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIKE: {
          if ("layout/fragment_video_like_0".equals(tag)) {
            return new FragmentVideoLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSTUDY: {
          if ("layout/fragment_video_study_0".equals(tag)) {
            return new FragmentVideoStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_study is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINTERESTCOURSESDETAILSITEM: {
          if ("layout/home_interest_courses_details_item_0".equals(tag)) {
            return new HomeInterestCoursesDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_interest_courses_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTCOURSESITEM: {
          if ("layout/interest_courses_item_0".equals(tag)) {
            return new InterestCoursesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_courses_item is invalid. Received: " + tag);
        }
        // Like layout_dialogue_control, this resource name begins with "layout_", giving the tag
        // "layout/layout_video_preview_controller_0".
        case  LAYOUT_LAYOUTVIDEOPREVIEWCONTROLLER: {
          if ("layout/layout_video_preview_controller_0".equals(tag)) {
            return new LayoutVideoPreviewControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_preview_controller is invalid. Received: " + tag);
        }
        // one_to_one_item, one_to_one_schedule and one_to_one_schedule_details (131 to 133) share
        // prefixes. Each case accepts only its full tag.
        case  LAYOUT_ONETOONEITEM: {
          if ("layout/one_to_one_item_0".equals(tag)) {
            return new OneToOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_to_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONETOONESCHEDULE: {
          if ("layout/one_to_one_schedule_0".equals(tag)) {
            return new OneToOneScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_to_one_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ONETOONESCHEDULEDETAILS: {
          if ("layout/one_to_one_schedule_details_0".equals(tag)) {
            return new OneToOneScheduleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_to_one_schedule_details is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADVERT: {
          if ("layout/popup_advert_0".equals(tag)) {
            return new PopupAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONVERTQRCODE: {
          if ("layout/popup_convert_qr_code_0".equals(tag)) {
            return new PopupConvertQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_convert_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_TOCOMFIRMSTARTITEM: {
          if ("layout/to_comfirm_start_item_0".equals(tag)) {
            return new ToComfirmStartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for to_comfirm_start_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORDPRACTICEITEM: {
          if ("layout/word_practice_item_0".equals(tag)) {
            return new WordPracticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for word_practice_item is invalid. Received: " + tag);
        }
        // world_list_details (138) and world_list_item (139) are separate layouts. Each tag is
        // checked against its own case only.
        case  LAYOUT_WORLDLISTDETAILS: {
          if ("layout/world_list_details_0".equals(tag)) {
            return new WorldListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for world_list_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDLISTITEM: {
          if ("layout/world_list_item_0".equals(tag)) {
            return new WorldListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for world_list_item is invalid. Received: " + tag);
        }
        // The name comfirm_ing_1_item already holds "_1", so the accepted tag is
        // "layout/comfirm_ing_1_item_0". A tag ending just "_1" would throw.
        case  LAYOUT_COMFIRMING1ITEM: {
          if ("layout/comfirm_ing_1_item_0".equals(tag)) {
            return new ComfirmIng1ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comfirm_ing_1_item is invalid. Received: " + tag);
        }
        // The six reminder and message activities (141 to 146) and their six adapters (147 to 152)
        // pair up by name. Each of the twelve has a distinct tag and binding class.
        case  LAYOUT_ACTIVITYCLASSREMINDERMESSAGE: {
          if ("layout/activity_class_reminder_message_0".equals(tag)) {
            return new ActivityClassReminderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_reminder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTREMINDERMESSAGE: {
          if ("layout/activity_comment_reminder_message_0".equals(tag)) {
            return new ActivityCommentReminderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_reminder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBREMINDERMESSAGE: {
          if ("layout/activity_job_reminder_message_0".equals(tag)) {
            return new ActivityJobReminderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_reminder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEREMINDERMESSAGE: {
          if ("layout/activity_like_reminder_message_0".equals(tag)) {
            return new ActivityLikeReminderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_reminder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALMESSAGE: {
          if ("layout/activity_official_message_0".equals(tag)) {
            return new ActivityOfficialMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCLASSREMINDERMESSAGE: {
          if ("layout/adapter_class_reminder_message_0".equals(tag)) {
            return new AdapterClassReminderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_class_reminder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTREMINDERMESSAGE: {
          if ("layout/adapter_comment_reminder_message_0".equals(tag)) {
            return new AdapterCommentReminderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_reminder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERJOBREMINDERMESSAGE: {
          if ("layout/adapter_job_reminder_message_0".equals(tag)) {
            return new AdapterJobReminderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_job_reminder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIKEREMINDERMESSAGE: {
          if ("layout/adapter_like_reminder_message_0".equals(tag)) {
            return new AdapterLikeReminderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_like_reminder_message is invalid. Received: " + tag);
        }
        // adapter_message (151) accepts only "layout/adapter_message_0". The longer reminder
        // message adapter tags fail here.
        case  LAYOUT_ADAPTERMESSAGE: {
          if ("layout/adapter_message_0".equals(tag)) {
            return new AdapterMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROFFICIALMESSAGE: {
          if ("layout/adapter_official_message_0".equals(tag)) {
            return new AdapterOfficialMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_official_message is invalid. Received: " + tag);
        }
        // activity_doodle is index 153 and is built only from a root tagged
        // "layout/activity_doodle_0".
        case  LAYOUT_ACTIVITYDOODLE: {
          if ("layout/activity_doodle_0".equals(tag)) {
            return new ActivityDoodleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWIMAGEVIDEO: {
          if ("layout/activity_preview_image_video_0".equals(tag)) {
            return new ActivityPreviewImageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMAGEGRAFFITI: {
          if ("layout/activity_select_image_graffiti_0".equals(tag)) {
            return new ActivitySelectImageGraffitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image_graffiti is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTSIDECHAPTER: {
          if ("layout/activity_student_side_chapter_0".equals(tag)) {
            return new ActivityStudentSideChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_side_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTSIDECOURSE: {
          if ("layout/activity_student_side_course_0".equals(tag)) {
            return new ActivityStudentSideCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_side_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTSIDEEDITJOB: {
          if ("layout/activity_student_side_edit_job_0".equals(tag)) {
            return new ActivityStudentSideEditJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_side_edit_job is invalid. Received: " + tag);
        }
        // activity_student_side_job_completed_chapter (159) and
        // activity_student_side_job_not_completed_chapter (162) differ by "not_". Whole-string
        // equality keeps each on its own case.
        case  LAYOUT_ACTIVITYSTUDENTSIDEJOBCOMPLETEDCHAPTER: {
          if ("layout/activity_student_side_job_completed_chapter_0".equals(tag)) {
            return new ActivityStudentSideJobCompletedChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_side_job_completed_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTSIDEJOBDETAIL: {
          if ("layout/activity_student_side_job_detail_0".equals(tag)) {
            return new ActivityStudentSideJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_side_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTSIDEJOBFINISH: {
          if ("layout/activity_student_side_job_finish_0".equals(tag)) {
            return new ActivityStudentSideJobFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_side_job_finish is invalid. Received: " + tag);
        }
        // The not_completed tag throws at case 159 and only passes here, at 162.
        case  LAYOUT_ACTIVITYSTUDENTSIDEJOBNOTCOMPLETEDCHAPTER: {
          if ("layout/activity_student_side_job_not_completed_chapter_0".equals(tag)) {
            return new ActivityStudentSideJobNotCompletedChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_side_job_not_completed_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTSIDEMYJOB: {
          if ("layout/activity_student_side_my_job_0".equals(tag)) {
            return new ActivityStudentSideMyJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_side_my_job is invalid. Received: " + tag);
        }
        // activity_test_audio_play (164) and activity_test_audio_play_three (165) differ by a
        // suffix. This case rejects the "_three" tag.
        case  LAYOUT_ACTIVITYTESTAUDIOPLAY: {
          if ("layout/activity_test_audio_play_0".equals(tag)) {
            return new ActivityTestAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTAUDIOPLAYTHREE: {
          if ("layout/activity_test_audio_play_three_0".equals(tag)) {
            return new ActivityTestAudioPlayThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_audio_play_three is invalid. Received: " + tag);
        }
        // This tag uses "audios" with an s, as in the resource name activity_test_audios_record.
        case  LAYOUT_ACTIVITYTESTAUDIOSRECORD: {
          if ("layout/activity_test_audios_record_0".equals(tag)) {
            return new ActivityTestAudiosRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_audios_record is invalid. Received: " + tag);
        }
        // Case 167 accepts "layout/activity_test_rebound2_0", and the plain rebound tag throws
        // here. The reverse holds at case 168 below.
        case  LAYOUT_ACTIVITYTESTREBOUND2: {
          if ("layout/activity_test_rebound2_0".equals(tag)) {
            return new ActivityTestRebound2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_rebound2 is invalid. Received: " + tag);
        }
        // Case 168 accepts only "layout/activity_test_rebound_0", even though its index is one
        // higher than the rebound2 layout's.
        case  LAYOUT_ACTIVITYTESTREBOUND: {
          if ("layout/activity_test_rebound_0".equals(tag)) {
            return new ActivityTestReboundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_rebound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRECYCLERVIEWANIMATION: {
          if ("layout/activity_test_recycler_view_animation_0".equals(tag)) {
            return new ActivityTestRecyclerViewAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_recycler_view_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTVIDEOONE: {
          if ("layout/activity_test_video_one_0".equals(tag)) {
            return new ActivityTestVideoOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_video_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERJOBREVIEWS: {
          if ("layout/adapter_job_reviews_0".equals(tag)) {
            return new AdapterJobReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_job_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTIMAGEGRAFFITI: {
          if ("layout/adapter_select_image_graffiti_0".equals(tag)) {
            return new AdapterSelectImageGraffitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_image_graffiti is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTUDENTSIDECOMPLETENUMBER: {
          if ("layout/adapter_student_side_complete_number_0".equals(tag)) {
            return new AdapterStudentSideCompleteNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_student_side_complete_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTESTAUDIOPLAY: {
          if ("layout/adapter_test_audio_play_0".equals(tag)) {
            return new AdapterTestAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTESTAUDIOPLAYTWO: {
          if ("layout/adapter_test_audio_play_two_0".equals(tag)) {
            return new AdapterTestAudioPlayTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test_audio_play_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTESTCHAPTERAUDIOPLAYTHREE: {
          if ("layout/adapter_test_chapter_audio_play_three_0".equals(tag)) {
            return new AdapterTestChapterAudioPlayThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test_chapter_audio_play_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTESTJOBAUDIOPLAYTHREE: {
          if ("layout/adapter_test_job_audio_play_three_0".equals(tag)) {
            return new AdapterTestJobAudioPlayThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test_job_audio_play_three is invalid. Received: " + tag);
        }
        // adapter_test_job_object_audio_play_three (178) has a longer tag than
        // adapter_test_job_audio_play_three (177). Each is matched whole, so neither passes the
        // other's case.
        case  LAYOUT_ADAPTERTESTJOBOBJECTAUDIOPLAYTHREE: {
          if ("layout/adapter_test_job_object_audio_play_three_0".equals(tag)) {
            return new AdapterTestJobObjectAudioPlayThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test_job_object_audio_play_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTESTRECYCLERVIEWANIMATION: {
          if ("layout/adapter_test_recycler_view_animation_0".equals(tag)) {
            return new AdapterTestRecyclerViewAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test_recycler_view_animation is invalid. Received: " + tag);
        }
        // item_chapter_detail_audio (180) rejects the "_new" tag. That one is built by case 181
        // below.
        case  LAYOUT_ITEMCHAPTERDETAILAUDIO: {
          if ("layout/item_chapter_detail_audio_0".equals(tag)) {
            return new ItemChapterDetailAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_detail_audio is invalid. Received: " + tag);
        }
        // Case 181 builds ItemChapterDetailAudioNewBindingImpl only when the tag ends
        // "_audio_new_0".
        case  LAYOUT_ITEMCHAPTERDETAILAUDIONEW: {
          if ("layout/item_chapter_detail_audio_new_0".equals(tag)) {
            return new ItemChapterDetailAudioNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_detail_audio_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERDETAILIMAGE: {
          if ("layout/item_chapter_detail_image_0".equals(tag)) {
            return new ItemChapterDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERDETAILTEXT: {
          if ("layout/item_chapter_detail_text_0".equals(tag)) {
            return new ItemChapterDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_detail_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERJOBTELESCOPIC: {
          if ("layout/item_chapter_job_telescopic_0".equals(tag)) {
            return new ItemChapterJobTelescopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_job_telescopic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERVIDEO: {
          if ("layout/item_chapter_video_0".equals(tag)) {
            return new ItemChapterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_video is invalid. Received: " + tag);
        }
        // item_job_audio (186) and item_job_audio_new (187) repeat the same pattern as the chapter
        // audio pair, with one case per exact tag.
        case  LAYOUT_ITEMJOBAUDIO: {
          if ("layout/item_job_audio_0".equals(tag)) {
            return new ItemJobAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBAUDIONEW: {
          if ("layout/item_job_audio_new_0".equals(tag)) {
            return new ItemJobAudioNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_audio_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBEDITAUDIO: {
          if ("layout/item_job_edit_audio_0".equals(tag)) {
            return new ItemJobEditAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_edit_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBEDITIMAGE: {
          if ("layout/item_job_edit_image_0".equals(tag)) {
            return new ItemJobEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBEDITVIDEO: {
          if ("layout/item_job_edit_video_0".equals(tag)) {
            return new ItemJobEditVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_edit_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBIMAGE: {
          if ("layout/item_job_image_0".equals(tag)) {
            return new ItemJobImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_image is invalid. Received: " + tag);
        }
        // item_job_reply is index 192. Its root must carry "layout/item_job_reply_0".
        case  LAYOUT_ITEMJOBREPLY: {
          if ("layout/item_job_reply_0".equals(tag)) {
            return new ItemJobReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBVIDEO: {
          if ("layout/item_job_video_0".equals(tag)) {
            return new ItemJobVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTSIDECHAPTER: {
          if ("layout/item_student_side_chapter_0".equals(tag)) {
            return new ItemStudentSideChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_side_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTSIDECOURSE: {
          if ("layout/item_student_side_course_0".equals(tag)) {
            return new ItemStudentSideCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_side_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTSIDEJOB: {
          if ("layout/item_student_side_job_0".equals(tag)) {
            return new ItemStudentSideJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_side_job is invalid. Received: " + tag);
        }
        // item_student_side_job_draft (197) and item_student_side_job (196) share a prefix. The
        // draft tag passes only here.
        case  LAYOUT_ITEMSTUDENTSIDEJOBDRAFT: {
          if ("layout/item_student_side_job_draft_0".equals(tag)) {
            return new ItemStudentSideJobDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_side_job_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTSIDEMYJOB: {
          if ("layout/item_student_side_my_job_0".equals(tag)) {
            return new ItemStudentSideMyJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_side_my_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTSIDEMYJOBDETAIL: {
          if ("layout/item_student_side_my_job_detail_0".equals(tag)) {
            return new ItemStudentSideMyJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_side_my_job_detail is invalid. Received: " + tag);
        }
        // layout_audios_record (200) and popup_audios_record (202) share "audios_record". The
        // prefixes "layout_" and "popup_" keep their tags distinct.
        case  LAYOUT_LAYOUTAUDIOSRECORD: {
          if ("layout/layout_audios_record_0".equals(tag)) {
            return new LayoutAudiosRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audios_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHAPTERAUDIOPLAY: {
          if ("layout/layout_chapter_audio_play_0".equals(tag)) {
            return new LayoutChapterAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chapter_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAUDIOSRECORD: {
          if ("layout/popup_audios_record_0".equals(tag)) {
            return new PopupAudiosRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_audios_record is invalid. Received: " + tag);
        }
        // view_chapter_audio_play (203) and view_chapter_audio_play_control (204) differ by a
        // suffix. This case accepts only the tag without "_control".
        case  LAYOUT_VIEWCHAPTERAUDIOPLAY: {
          if ("layout/view_chapter_audio_play_0".equals(tag)) {
            return new ViewChapterAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chapter_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHAPTERAUDIOPLAYCONTROL: {
          if ("layout/view_chapter_audio_play_control_0".equals(tag)) {
            return new ViewChapterAudioPlayControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chapter_audio_play_control is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWJOBAUDIOPLAY: {
          if ("layout/view_job_audio_play_0".equals(tag)) {
            return new ViewJobAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_job_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCOLLECTIONS: {
          if ("layout/activity_all_collections_0".equals(tag)) {
            return new ActivityAllCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_collections is invalid. Received: " + tag);
        }
        // activity_qr_code has index 207. It is a separate layout from popup_convert_qr_code at
        // 135, and each keeps its own tag.
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERWORKS: {
          if ("layout/activity_teacher_works_0".equals(tag)) {
            return new ActivityTeacherWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERALLCOLLECTIONS: {
          if ("layout/adapter_all_collections_0".equals(tag)) {
            return new AdapterAllCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_all_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEACHERWORKS: {
          if ("layout/adapter_teacher_works_0".equals(tag)) {
            return new AdapterTeacherWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_teacher_works is invalid. Received: " + tag);
        }
        // activity_write is index 211 and accepts only "layout/activity_write_0".
        case  LAYOUT_ACTIVITYWRITE: {
          if ("layout/activity_write_0".equals(tag)) {
            return new ActivityWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write is invalid. Received: " + tag);
        }
        // Another resource whose name starts with "layout_": the expected tag is
        // "layout/layout_refresh_view_0".
        case  LAYOUT_LAYOUTREFRESHVIEW: {
          if ("layout/layout_refresh_view_0".equals(tag)) {
            return new LayoutRefreshViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECORDING: {
          if ("layout/popup_recording_0".equals(tag)) {
            return new PopupRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_recording is invalid. Received: " + tag);
        }
        // layout_audio_play (214) and layout_audios_record (200) differ in "audio" versus "audios"
        // as well as in the rest of the name. Each has one exact tag.
        case  LAYOUT_LAYOUTAUDIOPLAY: {
          if ("layout/layout_audio_play_0".equals(tag)) {
            return new LayoutAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_play is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_about_us gives index 215, and with the tag
        // "layout/activity_about_us_0" this returns an ActivityAboutUsBindingImpl. Case 1 is never
        // involved.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // activity_about_us_detail (216) rejects the shorter about_us tag and accepts only its own
        // "_detail_0" form.
        case  LAYOUT_ACTIVITYABOUTUSDETAIL: {
          if ("layout/activity_about_us_detail_0".equals(tag)) {
            return new ActivityAboutUsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESBUY: {
          if ("layout/activity_courses_buy_0".equals(tag)) {
            return new ActivityCoursesBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courses_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESFREE: {
          if ("layout/activity_courses_free_0".equals(tag)) {
            return new ActivityCoursesFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courses_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESSHOPPING: {
          if ("layout/activity_courses_shopping_0".equals(tag)) {
            return new ActivityCoursesShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courses_shopping is invalid. Received: " + tag);
        }
        // activity_my (220) accepts only "layout/activity_my_0". Tags such as
        // "layout/activity_my_integral_0" are handled by their own cases.
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOURSESORDER: {
          if ("layout/activity_my_courses_order_0".equals(tag)) {
            return new ActivityMyCoursesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_courses_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTEGRAL: {
          if ("layout/activity_my_integral_0".equals(tag)) {
            return new ActivityMyIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOEDIT: {
          if ("layout/activity_personal_info_edit_0".equals(tag)) {
            return new ActivityPersonalInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALISEMANAGE: {
          if ("layout/activity_personalise_manage_0".equals(tag)) {
            return new ActivityPersonaliseManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalise_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYSHARE: {
          if ("layout/activity_study_share_0".equals(tag)) {
            return new ActivityStudyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_share is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESSHOPPINGITEM: {
          if ("layout/courses_shopping_item_0".equals(tag)) {
            return new CoursesShoppingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for courses_shopping_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        // The three order item layouts, closed, paid and unpaid (230 to 232), have one case each.
        // An unpaid root passed with the paid layout id throws at case 231.
        case  LAYOUT_ITEMMYORDERCLOSED: {
          if ("layout/item_my_order_closed_0".equals(tag)) {
            return new ItemMyOrderClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_closed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDERPAID: {
          if ("layout/item_my_order_paid_0".equals(tag)) {
            return new ItemMyOrderPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDERUNPAID: {
          if ("layout/item_my_order_unpaid_0".equals(tag)) {
            return new ItemMyOrderUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_unpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYSHAREITEM: {
          if ("layout/study_share_item_0".equals(tag)) {
            return new StudyShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_share_item is invalid. Received: " + tag);
        }
        // activity_teacher_side_course (234) and activity_teacher_side_chapter (235) start the
        // teacher-side block. Each case still compares its full tag.
        case  LAYOUT_ACTIVITYTEACHERSIDECOURSE: {
          if ("layout/activity_teacher_side_course_0".equals(tag)) {
            return new ActivityTeacherSideCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_side_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSIDECHAPTER: {
          if ("layout/activity_teacher_side_chapter_0".equals(tag)) {
            return new ActivityTeacherSideChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_side_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERSIDEALLCOURSE: {
          if ("layout/fragment_teacher_side_all_course_0".equals(tag)) {
            return new FragmentTeacherSideAllCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_side_all_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERSIDENOTREVIEWEDCOURSE: {
          if ("layout/fragment_teacher_side_not_reviewed_course_0".equals(tag)) {
            return new FragmentTeacherSideNotReviewedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_side_not_reviewed_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERSIDEALLCHAPTER: {
          if ("layout/fragment_teacher_side_all_chapter_0".equals(tag)) {
            return new FragmentTeacherSideAllChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_side_all_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERSIDENOTREVIEWEDCHAPTER: {
          if ("layout/fragment_teacher_side_not_reviewed_chapter_0".equals(tag)) {
            return new FragmentTeacherSideNotReviewedChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_side_not_reviewed_chapter is invalid. Received: " + tag);
        }
        // The four teacher-side list item layouts (240 to 243) pair "all" and "not_reviewed" with
        // course and chapter. Each combination has its own tag and binding class.
        case  LAYOUT_ITEMTEACHERSIDEALLCOURSE: {
          if ("layout/item_teacher_side_all_course_0".equals(tag)) {
            return new ItemTeacherSideAllCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_side_all_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSIDENOTREVIEWEDCOURSE: {
          if ("layout/item_teacher_side_not_reviewed_course_0".equals(tag)) {
            return new ItemTeacherSideNotReviewedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_side_not_reviewed_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSIDEALLCHAPTER: {
          if ("layout/item_teacher_side_all_chapter_0".equals(tag)) {
            return new ItemTeacherSideAllChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_side_all_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSIDENOTREVIEWEDCHAPTER: {
          if ("layout/item_teacher_side_not_reviewed_chapter_0".equals(tag)) {
            return new ItemTeacherSideNotReviewedChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_side_not_reviewed_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSIDEJOBDETAIL: {
          if ("layout/activity_teacher_side_job_detail_0".equals(tag)) {
            return new ActivityTeacherSideJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_side_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSIDEJOBREVIEWS: {
          if ("layout/activity_teacher_side_job_reviews_0".equals(tag)) {
            return new ActivityTeacherSideJobReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_side_job_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSIDECHECKPERSONALJOB: {
          if ("layout/activity_teacher_side_check_personal_job_0".equals(tag)) {
            return new ActivityTeacherSideCheckPersonalJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_side_check_personal_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSIDEJOBCHECKEDCHAPTER: {
          if ("layout/activity_teacher_side_job_checked_chapter_0".equals(tag)) {
            return new ActivityTeacherSideJobCheckedChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_side_job_checked_chapter is invalid. Received: " + tag);
        }
        // adapter_teacher_job_empty (248) is built only from a root carrying
        // "layout/adapter_teacher_job_empty_0".
        case  LAYOUT_ADAPTERTEACHERJOBEMPTY: {
          if ("layout/adapter_teacher_job_empty_0".equals(tag)) {
            return new AdapterTeacherJobEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_teacher_job_empty is invalid. Received: " + tag);
        }
        // item_common_filter (249) and item_teacher_side_job_filter (252) are separate filter
        // layouts, and each tag passes only its own case.
        case  LAYOUT_ITEMCOMMONFILTER: {
          if ("layout/item_common_filter_0".equals(tag)) {
            return new ItemCommonFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSIDECHECKPERSONALJOB: {
          if ("layout/item_teacher_side_check_personal_job_0".equals(tag)) {
            return new ItemTeacherSideCheckPersonalJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_side_check_personal_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSIDEJOB: {
          if ("layout/item_teacher_side_job_0".equals(tag)) {
            return new ItemTeacherSideJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_side_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSIDEJOBFILTER: {
          if ("layout/item_teacher_side_job_filter_0".equals(tag)) {
            return new ItemTeacherSideJobFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_side_job_filter is invalid. Received: " + tag);
        }
        // The last case, for index 253. A layout added after it needs a case of the same form
        // here, with its own literal and binding class.
        case  LAYOUT_ITEMTEACHERSIDETOGGLECHAPTER: {
          if ("layout/item_teacher_side_toggle_chapter_0".equals(tag)) {
            return new ItemTeacherSideToggleChapterBindingImpl(component, view);
          }
          // After this throw the switch ends. Every case returns or throws, so only an index
          // without a case, flag_item, moves on to the return below.
          throw new IllegalArgumentException("The tag for item_teacher_side_toggle_chapter is invalid. Received: " + tag);
        }
      }
    }
    // Returned for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, and for flag_item, whose binding
    // is built only by the View[] overload.
    return null;
  }

  /**
   * Builds the binding for a layout inflated as several root views instead of one. A null or empty
   * array returns null before any lookup. Only the first view's tag is checked, and flag_item is
   * the only layout this overload builds. Any other registered index passes the tag check and then
   * returns null, and an unregistered id returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from failing on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same id table as the single-view overload, so flag_item's put in the static
    // block is what lets it reach its case here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. The tags of any later views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a registered layout with an untagged first view is
        // rejected before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single case, so every index except 122 falls out of it to the null return
      // below.
      switch(localizedLayoutId) {
        case  LAYOUT_FLAGITEM: {
          if("layout/flag_item_0".equals(tag)) {
            // Unlike every other binding class in this file, FlagItemBindingImpl receives the
            // whole views array rather than one root.
            return new FlagItemBindingImpl(component, views);
          }
          // The message says "merged", the only place the word appears in this file. A first view
          // tagged, for example, "layout/flag_item_1" ends here.
          throw new IllegalArgumentException("The tag for the merged flag_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered id, and for every registered layout other than flag_item.
    return null;
  }

  /**
   * This is the reverse of getDataBinder's tag check: it turns a root tag such as "layout/test_0"
   * into R.layout.test. A null tag and an unknown tag both give 0, which is never an Android
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, for example "layout/test_1". The ternary turns
    // that into 0 instead of unboxing null, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable id from InnerBrLookup: 0 gives "_all" and 3 gives "mp". Any
   * other id, such as 4 or -1, returns null, because SparseArray.get with one argument has no
   * other default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one, which here is only the library's base
   * adapter mapper. Each call makes a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the four bindable ids this mapper knows to their names. Only convertBrIdToString reads
   * it.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 4 equals the number of entries, ids 0 to 3.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys must stay 0 to 3, in step with the ids they name. A changed key would make
      // convertBrIdToString return a different name, or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      // The name "mp" is stored as it stands and is returned unchanged for id 3.
      sKeys.put(3, "mp");
    }
  }

  /**
   * The string-keyed reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each "layout/<name>_0" tag maps
   * to the R.layout id of the same layout. Only getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 34 is only the starting capacity. HashMap resizes as the 253 entries below are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Filled once, at class initialisation. Each key must equal the literal in the matching
      // getDataBinder case, or getLayoutId and getDataBinder would disagree about a layout.
      sKeys.put("layout/activity_about_0", com.bralazo.onionkorean.R.layout.activity_about);
      sKeys.put("layout/activity_answer_0", com.bralazo.onionkorean.R.layout.activity_answer);
      sKeys.put("layout/activity_browser_0", com.bralazo.onionkorean.R.layout.activity_browser);
      sKeys.put("layout/activity_feedback_0", com.bralazo.onionkorean.R.layout.activity_feedback);
      sKeys.put("layout/activity_get_bag_0", com.bralazo.onionkorean.R.layout.activity_get_bag);
      sKeys.put("layout/activity_login_0", com.bralazo.onionkorean.R.layout.activity_login);
      sKeys.put("layout/activity_main_login_0", com.bralazo.onionkorean.R.layout.activity_main_login);
      sKeys.put("layout/activity_new_lession_0", com.bralazo.onionkorean.R.layout.activity_new_lession);
      sKeys.put("layout/activity_notice_0", com.bralazo.onionkorean.R.layout.activity_notice);
      sKeys.put("layout/activity_plan_0", com.bralazo.onionkorean.R.layout.activity_plan);
      sKeys.put("layout/activity_product_0", com.bralazo.onionkorean.R.layout.activity_product);
      sKeys.put("layout/activity_setting_0", com.bralazo.onionkorean.R.layout.activity_setting);
      sKeys.put("layout/activity_study_detail_0", com.bralazo.onionkorean.R.layout.activity_study_detail);
      sKeys.put("layout/activity_study_list_0", com.bralazo.onionkorean.R.layout.activity_study_list);
      // The key with the extra 1 maps to R.layout.activity_study_list1, not to
      // activity_study_list. The two keys differ by one character, and HashMap matches keys
      // exactly.
      sKeys.put("layout/activity_study_list1_0", com.bralazo.onionkorean.R.layout.activity_study_list1);
      sKeys.put("layout/activity_syllable_0", com.bralazo.onionkorean.R.layout.activity_syllable);
      sKeys.put("layout/activity_tearch_style_0", com.bralazo.onionkorean.R.layout.activity_tearch_style);
      sKeys.put("layout/activity_tik_video_0", com.bralazo.onionkorean.R.layout.activity_tik_video);
      sKeys.put("layout/activity_translate_0", com.bralazo.onionkorean.R.layout.activity_translate);
      sKeys.put("layout/activity_user_agreement_privacy_0", com.bralazo.onionkorean.R.layout.activity_user_agreement_privacy);
      sKeys.put("layout/activity_user_center_0", com.bralazo.onionkorean.R.layout.activity_user_center);
      sKeys.put("layout/activity_user_edit_0", com.bralazo.onionkorean.R.layout.activity_user_edit);
      sKeys.put("layout/adapter_product_0", com.bralazo.onionkorean.R.layout.adapter_product);
      sKeys.put("layout/adapter_video_like_0", com.bralazo.onionkorean.R.layout.adapter_video_like);
      sKeys.put("layout/book_recently_video_item_0", com.bralazo.onionkorean.R.layout.book_recently_video_item);
      sKeys.put("layout/fragment_me_0", com.bralazo.onionkorean.R.layout.fragment_me);
      sKeys.put("layout/fragment_me_list_header_0", com.bralazo.onionkorean.R.layout.fragment_me_list_header);
      sKeys.put("layout/fragment_me_list_item_0", com.bralazo.onionkorean.R.layout.fragment_me_list_item);
      sKeys.put("layout/home_show_item_0", com.bralazo.onionkorean.R.layout.home_show_item);
      sKeys.put("layout/home_teacher_style_item_0", com.bralazo.onionkorean.R.layout.home_teacher_style_item);
      sKeys.put("layout/notice_item_0", com.bralazo.onionkorean.R.layout.notice_item);
      sKeys.put("layout/play_home_teacher_style_item_0", com.bralazo.onionkorean.R.layout.play_home_teacher_style_item);
      sKeys.put("layout/study_top_vp_item_0", com.bralazo.onionkorean.R.layout.study_top_vp_item);
      // The shortest key, "layout/test_0", maps to R.layout.test, so getLayoutId("layout/test_0")
      // returns that resource id.
      sKeys.put("layout/test_0", com.bralazo.onionkorean.R.layout.test);
      sKeys.put("layout/activity_splash_0", com.bralazo.onionkorean.R.layout.activity_splash);
      sKeys.put("layout/activity_one_click_login_0", com.bralazo.onionkorean.R.layout.activity_one_click_login);
      sKeys.put("layout/activity_login_new_0", com.bralazo.onionkorean.R.layout.activity_login_new);
      sKeys.put("layout/activity_select_area_code_0", com.bralazo.onionkorean.R.layout.activity_select_area_code);
      sKeys.put("layout/adapter_select_area_code_0", com.bralazo.onionkorean.R.layout.adapter_select_area_code);
      sKeys.put("layout/popup_software_protocol_0", com.bralazo.onionkorean.R.layout.popup_software_protocol);
      sKeys.put("layout/popup_version_update_0", com.bralazo.onionkorean.R.layout.popup_version_update);
      sKeys.put("layout/activity_yonsei_book_list_0", com.bralazo.onionkorean.R.layout.activity_yonsei_book_list);
      sKeys.put("layout/adapter_yonsei_book_list_0", com.bralazo.onionkorean.R.layout.adapter_yonsei_book_list);
      sKeys.put("layout/activity_yonsei_class_0", com.bralazo.onionkorean.R.layout.activity_yonsei_class);
      sKeys.put("layout/adapter_yonsei_class_0", com.bralazo.onionkorean.R.layout.adapter_yonsei_class);
      sKeys.put("layout/adapter_yonsei_subsection_0", com.bralazo.onionkorean.R.layout.adapter_yonsei_subsection);
      sKeys.put("layout/activity_dialogue_0", com.bralazo.onionkorean.R.layout.activity_dialogue);
      sKeys.put("layout/adapter_dialogue_left_0", com.bralazo.onionkorean.R.layout.adapter_dialogue_left);
      sKeys.put("layout/adapter_dialogue_right_0", com.bralazo.onionkorean.R.layout.adapter_dialogue_right);
      sKeys.put("layout/activity_select_role_0", com.bralazo.onionkorean.R.layout.activity_select_role);
      sKeys.put("layout/adapter_select_role_0", com.bralazo.onionkorean.R.layout.adapter_select_role);
      sKeys.put("layout/activity_record_dialogue_0", com.bralazo.onionkorean.R.layout.activity_record_dialogue);
      sKeys.put("layout/adapter_record_dialogue_left_0", com.bralazo.onionkorean.R.layout.adapter_record_dialogue_left);
      sKeys.put("layout/adapter_record_dialogue_right_0", com.bralazo.onionkorean.R.layout.adapter_record_dialogue_right);
      sKeys.put("layout/popup_record_dialogue_0", com.bralazo.onionkorean.R.layout.popup_record_dialogue);
      sKeys.put("layout/activity_play_dialogue_0", com.bralazo.onionkorean.R.layout.activity_play_dialogue);
      sKeys.put("layout/adapter_play_dialogue_left_0", com.bralazo.onionkorean.R.layout.adapter_play_dialogue_left);
      sKeys.put("layout/adapter_play_dialogue_right_0", com.bralazo.onionkorean.R.layout.adapter_play_dialogue_right);
      sKeys.put("layout/layout_dialogue_control_0", com.bralazo.onionkorean.R.layout.layout_dialogue_control);
      sKeys.put("layout/popup_view_recording_result_0", com.bralazo.onionkorean.R.layout.popup_view_recording_result);
      sKeys.put("layout/popup_share_0", com.bralazo.onionkorean.R.layout.popup_share);
      sKeys.put("layout/item_share_0", com.bralazo.onionkorean.R.layout.item_share);
      sKeys.put("layout/item_bottom_empty_0", com.bralazo.onionkorean.R.layout.item_bottom_empty);
      sKeys.put("layout/activity_dubbing_list_0", com.bralazo.onionkorean.R.layout.activity_dubbing_list);
      sKeys.put("layout/activity_dubbing_material_classification_0", com.bralazo.onionkorean.R.layout.activity_dubbing_material_classification);
      sKeys.put("layout/activity_dubbing_works_detail_0", com.bralazo.onionkorean.R.layout.activity_dubbing_works_detail);
      sKeys.put("layout/activity_my_works_0", com.bralazo.onionkorean.R.layout.activity_my_works);
      sKeys.put("layout/activity_post_dubbing_works_0", com.bralazo.onionkorean.R.layout.activity_post_dubbing_works);
      sKeys.put("layout/activity_user_dub_show_list_0", com.bralazo.onionkorean.R.layout.activity_user_dub_show_list);
      sKeys.put("layout/activity_video_dubbing_0", com.bralazo.onionkorean.R.layout.activity_video_dubbing);
      sKeys.put("layout/adapter_post_dubbing_works_0", com.bralazo.onionkorean.R.layout.adapter_post_dubbing_works);
      sKeys.put("layout/adapter_raw_material_album_0", com.bralazo.onionkorean.R.layout.adapter_raw_material_album);
      sKeys.put("layout/adapter_raw_material_album_item_0", com.bralazo.onionkorean.R.layout.adapter_raw_material_album_item);
      sKeys.put("layout/item_dubbing_list_0", com.bralazo.onionkorean.R.layout.item_dubbing_list);
      sKeys.put("layout/activity_raw_material_0", com.bralazo.onionkorean.R.layout.activity_raw_material);
      sKeys.put("layout/adapter_comment_empty_0", com.bralazo.onionkorean.R.layout.adapter_comment_empty);
      sKeys.put("layout/adapter_dubbing_filter_0", com.bralazo.onionkorean.R.layout.adapter_dubbing_filter);
      sKeys.put("layout/adapter_dubbing_material_classification_0", com.bralazo.onionkorean.R.layout.adapter_dubbing_material_classification);
      sKeys.put("layout/adapter_dubbing_video_play_0", com.bralazo.onionkorean.R.layout.adapter_dubbing_video_play);
      sKeys.put("layout/adapter_dubbing_works_detail_info_0", com.bralazo.onionkorean.R.layout.adapter_dubbing_works_detail_info);
      sKeys.put("layout/adapter_dubbing_works_detail_info_total_0", com.bralazo.onionkorean.R.layout.adapter_dubbing_works_detail_info_total);
      sKeys.put("layout/adapter_dubbing_works_detail_more_item_0", com.bralazo.onionkorean.R.layout.adapter_dubbing_works_detail_more_item);
      sKeys.put("layout/adapter_raw_material_detail_0", com.bralazo.onionkorean.R.layout.adapter_raw_material_detail);
      sKeys.put("layout/adapter_raw_material_video_0", com.bralazo.onionkorean.R.layout.adapter_raw_material_video);
      sKeys.put("layout/adapter_raw_material_works_0", com.bralazo.onionkorean.R.layout.adapter_raw_material_works);
      sKeys.put("layout/adapter_raw_material_works_subtitle_0", com.bralazo.onionkorean.R.layout.adapter_raw_material_works_subtitle);
      sKeys.put("layout/adapter_user_dub_show_list_0", com.bralazo.onionkorean.R.layout.adapter_user_dub_show_list);
      sKeys.put("layout/adapter_video_dubbing_0", com.bralazo.onionkorean.R.layout.adapter_video_dubbing);
      sKeys.put("layout/item_my_works_0", com.bralazo.onionkorean.R.layout.item_my_works);
      sKeys.put("layout/popup_dubbing_filter_0", com.bralazo.onionkorean.R.layout.popup_dubbing_filter);
      sKeys.put("layout/activity_challenge_0", com.bralazo.onionkorean.R.layout.activity_challenge);
      sKeys.put("layout/activity_challenge_details_0", com.bralazo.onionkorean.R.layout.activity_challenge_details);
      sKeys.put("layout/activity_challenge_home_0", com.bralazo.onionkorean.R.layout.activity_challenge_home);
      sKeys.put("layout/activity_challenge_wrong_topic_0", com.bralazo.onionkorean.R.layout.activity_challenge_wrong_topic);
      sKeys.put("layout/activity_challenge_wrong_topic_complete_0", com.bralazo.onionkorean.R.layout.activity_challenge_wrong_topic_complete);
      sKeys.put("layout/activity_comfirm_complete_all_complete_0", com.bralazo.onionkorean.R.layout.activity_comfirm_complete_all_complete);
      sKeys.put("layout/activity_comfirm_complete_0", com.bralazo.onionkorean.R.layout.activity_comfirm_complete);
      sKeys.put("layout/activity_comfirm_complete_failure_0", com.bralazo.onionkorean.R.layout.activity_comfirm_complete_failure);
      sKeys.put("layout/activity_comfirm_complete_only_content_0", com.bralazo.onionkorean.R.layout.activity_comfirm_complete_only_content);
      sKeys.put("layout/activity_interest_courses_0", com.bralazo.onionkorean.R.layout.activity_interest_courses);
      sKeys.put("layout/activity_main_new_0", com.bralazo.onionkorean.R.layout.activity_main_new);
      sKeys.put("layout/activity_one_two_one_0", com.bralazo.onionkorean.R.layout.activity_one_two_one);
      sKeys.put("layout/activity_word_practice_0", com.bralazo.onionkorean.R.layout.activity_word_practice);
      sKeys.put("layout/activity_words_list_0", com.bralazo.onionkorean.R.layout.activity_words_list);
      sKeys.put("layout/activity_wrong_topic_home_0", com.bralazo.onionkorean.R.layout.activity_wrong_topic_home);
      sKeys.put("layout/adapter_home_dialogue_0", com.bralazo.onionkorean.R.layout.adapter_home_dialogue);
      sKeys.put("layout/adapter_home_dialogue_item_0", com.bralazo.onionkorean.R.layout.adapter_home_dialogue_item);
      sKeys.put("layout/adapter_home_dub_show_0", com.bralazo.onionkorean.R.layout.adapter_home_dub_show);
      sKeys.put("layout/adapter_home_dub_show_item_0", com.bralazo.onionkorean.R.layout.adapter_home_dub_show_item);
      sKeys.put("layout/adapter_home_have_look_0", com.bralazo.onionkorean.R.layout.adapter_home_have_look);
      sKeys.put("layout/adapter_home_have_look_item_0", com.bralazo.onionkorean.R.layout.adapter_home_have_look_item);
      sKeys.put("layout/adapter_home_head_0", com.bralazo.onionkorean.R.layout.adapter_home_head);
      sKeys.put("layout/adapter_home_teacher_style_0", com.bralazo.onionkorean.R.layout.adapter_home_teacher_style);
      sKeys.put("layout/adapter_home_teacher_style_item_0", com.bralazo.onionkorean.R.layout.adapter_home_teacher_style_item);
      sKeys.put("layout/adapter_my_video_like_0", com.bralazo.onionkorean.R.layout.adapter_my_video_like);
      sKeys.put("layout/adapter_video_study_0", com.bralazo.onionkorean.R.layout.adapter_video_study);
      sKeys.put("layout/challenge1_item_0", com.bralazo.onionkorean.R.layout.challenge1_item);
      sKeys.put("layout/challenge2_item_0", com.bralazo.onionkorean.R.layout.challenge2_item);
      sKeys.put("layout/challenge3_item_0", com.bralazo.onionkorean.R.layout.challenge3_item);
      sKeys.put("layout/challenge4_item_0", com.bralazo.onionkorean.R.layout.challenge4_item);
      sKeys.put("layout/challlenge_complete_item_0", com.bralazo.onionkorean.R.layout.challlenge_complete_item);
      // flag_item's tag is here like every other, so getLayoutId resolves it even though only the
      // View[] overload of getDataBinder builds its binding.
      sKeys.put("layout/flag_item_0", com.bralazo.onionkorean.R.layout.flag_item);
      sKeys.put("layout/fragment_book_0", com.bralazo.onionkorean.R.layout.fragment_book);
      sKeys.put("layout/fragment_tab_have_look_0", com.bralazo.onionkorean.R.layout.fragment_tab_have_look);
      sKeys.put("layout/fragment_tab_home_0", com.bralazo.onionkorean.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_video_like_0", com.bralazo.onionkorean.R.layout.fragment_video_like);
      sKeys.put("layout/fragment_video_study_0", com.bralazo.onionkorean.R.layout.fragment_video_study);
      sKeys.put("layout/home_interest_courses_details_item_0", com.bralazo.onionkorean.R.layout.home_interest_courses_details_item);
      sKeys.put("layout/interest_courses_item_0", com.bralazo.onionkorean.R.layout.interest_courses_item);
      sKeys.put("layout/layout_video_preview_controller_0", com.bralazo.onionkorean.R.layout.layout_video_preview_controller);
      sKeys.put("layout/one_to_one_item_0", com.bralazo.onionkorean.R.layout.one_to_one_item);
      sKeys.put("layout/one_to_one_schedule_0", com.bralazo.onionkorean.R.layout.one_to_one_schedule);
      sKeys.put("layout/one_to_one_schedule_details_0", com.bralazo.onionkorean.R.layout.one_to_one_schedule_details);
      sKeys.put("layout/popup_advert_0", com.bralazo.onionkorean.R.layout.popup_advert);
      sKeys.put("layout/popup_convert_qr_code_0", com.bralazo.onionkorean.R.layout.popup_convert_qr_code);
      sKeys.put("layout/to_comfirm_start_item_0", com.bralazo.onionkorean.R.layout.to_comfirm_start_item);
      sKeys.put("layout/word_practice_item_0", com.bralazo.onionkorean.R.layout.word_practice_item);
      sKeys.put("layout/world_list_details_0", com.bralazo.onionkorean.R.layout.world_list_details);
      sKeys.put("layout/world_list_item_0", com.bralazo.onionkorean.R.layout.world_list_item);
      // The key keeps the name's own "_1" before the appended "_0", matching the literal in case
      // LAYOUT_COMFIRMING1ITEM.
      sKeys.put("layout/comfirm_ing_1_item_0", com.bralazo.onionkorean.R.layout.comfirm_ing_1_item);
      sKeys.put("layout/activity_class_reminder_message_0", com.bralazo.onionkorean.R.layout.activity_class_reminder_message);
      sKeys.put("layout/activity_comment_reminder_message_0", com.bralazo.onionkorean.R.layout.activity_comment_reminder_message);
      sKeys.put("layout/activity_job_reminder_message_0", com.bralazo.onionkorean.R.layout.activity_job_reminder_message);
      sKeys.put("layout/activity_like_reminder_message_0", com.bralazo.onionkorean.R.layout.activity_like_reminder_message);
      sKeys.put("layout/activity_message_0", com.bralazo.onionkorean.R.layout.activity_message);
      sKeys.put("layout/activity_official_message_0", com.bralazo.onionkorean.R.layout.activity_official_message);
      sKeys.put("layout/adapter_class_reminder_message_0", com.bralazo.onionkorean.R.layout.adapter_class_reminder_message);
      sKeys.put("layout/adapter_comment_reminder_message_0", com.bralazo.onionkorean.R.layout.adapter_comment_reminder_message);
      sKeys.put("layout/adapter_job_reminder_message_0", com.bralazo.onionkorean.R.layout.adapter_job_reminder_message);
      sKeys.put("layout/adapter_like_reminder_message_0", com.bralazo.onionkorean.R.layout.adapter_like_reminder_message);
      sKeys.put("layout/adapter_message_0", com.bralazo.onionkorean.R.layout.adapter_message);
      sKeys.put("layout/adapter_official_message_0", com.bralazo.onionkorean.R.layout.adapter_official_message);
      sKeys.put("layout/activity_doodle_0", com.bralazo.onionkorean.R.layout.activity_doodle);
      sKeys.put("layout/activity_preview_image_video_0", com.bralazo.onionkorean.R.layout.activity_preview_image_video);
      sKeys.put("layout/activity_select_image_graffiti_0", com.bralazo.onionkorean.R.layout.activity_select_image_graffiti);
      sKeys.put("layout/activity_student_side_chapter_0", com.bralazo.onionkorean.R.layout.activity_student_side_chapter);
      sKeys.put("layout/activity_student_side_course_0", com.bralazo.onionkorean.R.layout.activity_student_side_course);
      sKeys.put("layout/activity_student_side_edit_job_0", com.bralazo.onionkorean.R.layout.activity_student_side_edit_job);
      sKeys.put("layout/activity_student_side_job_completed_chapter_0", com.bralazo.onionkorean.R.layout.activity_student_side_job_completed_chapter);
      sKeys.put("layout/activity_student_side_job_detail_0", com.bralazo.onionkorean.R.layout.activity_student_side_job_detail);
      sKeys.put("layout/activity_student_side_job_finish_0", com.bralazo.onionkorean.R.layout.activity_student_side_job_finish);
      sKeys.put("layout/activity_student_side_job_not_completed_chapter_0", com.bralazo.onionkorean.R.layout.activity_student_side_job_not_completed_chapter);
      sKeys.put("layout/activity_student_side_my_job_0", com.bralazo.onionkorean.R.layout.activity_student_side_my_job);
      sKeys.put("layout/activity_test_audio_play_0", com.bralazo.onionkorean.R.layout.activity_test_audio_play);
      sKeys.put("layout/activity_test_audio_play_three_0", com.bralazo.onionkorean.R.layout.activity_test_audio_play_three);
      sKeys.put("layout/activity_test_audios_record_0", com.bralazo.onionkorean.R.layout.activity_test_audios_record);
      // Both rebound keys are present, and each maps to its own resource id. HashMap.put with a
      // duplicate key would replace the earlier value.
      sKeys.put("layout/activity_test_rebound2_0", com.bralazo.onionkorean.R.layout.activity_test_rebound2);
      sKeys.put("layout/activity_test_rebound_0", com.bralazo.onionkorean.R.layout.activity_test_rebound);
      sKeys.put("layout/activity_test_recycler_view_animation_0", com.bralazo.onionkorean.R.layout.activity_test_recycler_view_animation);
      sKeys.put("layout/activity_test_video_one_0", com.bralazo.onionkorean.R.layout.activity_test_video_one);
      sKeys.put("layout/adapter_job_reviews_0", com.bralazo.onionkorean.R.layout.adapter_job_reviews);
      sKeys.put("layout/adapter_select_image_graffiti_0", com.bralazo.onionkorean.R.layout.adapter_select_image_graffiti);
      sKeys.put("layout/adapter_student_side_complete_number_0", com.bralazo.onionkorean.R.layout.adapter_student_side_complete_number);
      sKeys.put("layout/adapter_test_audio_play_0", com.bralazo.onionkorean.R.layout.adapter_test_audio_play);
      sKeys.put("layout/adapter_test_audio_play_two_0", com.bralazo.onionkorean.R.layout.adapter_test_audio_play_two);
      sKeys.put("layout/adapter_test_chapter_audio_play_three_0", com.bralazo.onionkorean.R.layout.adapter_test_chapter_audio_play_three);
      sKeys.put("layout/adapter_test_job_audio_play_three_0", com.bralazo.onionkorean.R.layout.adapter_test_job_audio_play_three);
      sKeys.put("layout/adapter_test_job_object_audio_play_three_0", com.bralazo.onionkorean.R.layout.adapter_test_job_object_audio_play_three);
      sKeys.put("layout/adapter_test_recycler_view_animation_0", com.bralazo.onionkorean.R.layout.adapter_test_recycler_view_animation);
      sKeys.put("layout/item_chapter_detail_audio_0", com.bralazo.onionkorean.R.layout.item_chapter_detail_audio);
      sKeys.put("layout/item_chapter_detail_audio_new_0", com.bralazo.onionkorean.R.layout.item_chapter_detail_audio_new);
      sKeys.put("layout/item_chapter_detail_image_0", com.bralazo.onionkorean.R.layout.item_chapter_detail_image);
      sKeys.put("layout/item_chapter_detail_text_0", com.bralazo.onionkorean.R.layout.item_chapter_detail_text);
      sKeys.put("layout/item_chapter_job_telescopic_0", com.bralazo.onionkorean.R.layout.item_chapter_job_telescopic);
      sKeys.put("layout/item_chapter_video_0", com.bralazo.onionkorean.R.layout.item_chapter_video);
      sKeys.put("layout/item_job_audio_0", com.bralazo.onionkorean.R.layout.item_job_audio);
      sKeys.put("layout/item_job_audio_new_0", com.bralazo.onionkorean.R.layout.item_job_audio_new);
      sKeys.put("layout/item_job_edit_audio_0", com.bralazo.onionkorean.R.layout.item_job_edit_audio);
      sKeys.put("layout/item_job_edit_image_0", com.bralazo.onionkorean.R.layout.item_job_edit_image);
      sKeys.put("layout/item_job_edit_video_0", com.bralazo.onionkorean.R.layout.item_job_edit_video);
      sKeys.put("layout/item_job_image_0", com.bralazo.onionkorean.R.layout.item_job_image);
      sKeys.put("layout/item_job_reply_0", com.bralazo.onionkorean.R.layout.item_job_reply);
      sKeys.put("layout/item_job_video_0", com.bralazo.onionkorean.R.layout.item_job_video);
      sKeys.put("layout/item_student_side_chapter_0", com.bralazo.onionkorean.R.layout.item_student_side_chapter);
      sKeys.put("layout/item_student_side_course_0", com.bralazo.onionkorean.R.layout.item_student_side_course);
      sKeys.put("layout/item_student_side_job_0", com.bralazo.onionkorean.R.layout.item_student_side_job);
      sKeys.put("layout/item_student_side_job_draft_0", com.bralazo.onionkorean.R.layout.item_student_side_job_draft);
      sKeys.put("layout/item_student_side_my_job_0", com.bralazo.onionkorean.R.layout.item_student_side_my_job);
      sKeys.put("layout/item_student_side_my_job_detail_0", com.bralazo.onionkorean.R.layout.item_student_side_my_job_detail);
      sKeys.put("layout/layout_audios_record_0", com.bralazo.onionkorean.R.layout.layout_audios_record);
      sKeys.put("layout/layout_chapter_audio_play_0", com.bralazo.onionkorean.R.layout.layout_chapter_audio_play);
      sKeys.put("layout/popup_audios_record_0", com.bralazo.onionkorean.R.layout.popup_audios_record);
      sKeys.put("layout/view_chapter_audio_play_0", com.bralazo.onionkorean.R.layout.view_chapter_audio_play);
      sKeys.put("layout/view_chapter_audio_play_control_0", com.bralazo.onionkorean.R.layout.view_chapter_audio_play_control);
      sKeys.put("layout/view_job_audio_play_0", com.bralazo.onionkorean.R.layout.view_job_audio_play);
      sKeys.put("layout/activity_all_collections_0", com.bralazo.onionkorean.R.layout.activity_all_collections);
      sKeys.put("layout/activity_qr_code_0", com.bralazo.onionkorean.R.layout.activity_qr_code);
      sKeys.put("layout/activity_teacher_works_0", com.bralazo.onionkorean.R.layout.activity_teacher_works);
      sKeys.put("layout/adapter_all_collections_0", com.bralazo.onionkorean.R.layout.adapter_all_collections);
      sKeys.put("layout/adapter_teacher_works_0", com.bralazo.onionkorean.R.layout.adapter_teacher_works);
      sKeys.put("layout/activity_write_0", com.bralazo.onionkorean.R.layout.activity_write);
      sKeys.put("layout/layout_refresh_view_0", com.bralazo.onionkorean.R.layout.layout_refresh_view);
      sKeys.put("layout/popup_recording_0", com.bralazo.onionkorean.R.layout.popup_recording);
      sKeys.put("layout/layout_audio_play_0", com.bralazo.onionkorean.R.layout.layout_audio_play);
      // "layout/activity_about_us_0" and "layout/activity_about_0" are separate keys, so
      // getLayoutId keeps the two about screens apart.
      sKeys.put("layout/activity_about_us_0", com.bralazo.onionkorean.R.layout.activity_about_us);
      sKeys.put("layout/activity_about_us_detail_0", com.bralazo.onionkorean.R.layout.activity_about_us_detail);
      sKeys.put("layout/activity_courses_buy_0", com.bralazo.onionkorean.R.layout.activity_courses_buy);
      sKeys.put("layout/activity_courses_free_0", com.bralazo.onionkorean.R.layout.activity_courses_free);
      sKeys.put("layout/activity_courses_shopping_0", com.bralazo.onionkorean.R.layout.activity_courses_shopping);
      sKeys.put("layout/activity_my_0", com.bralazo.onionkorean.R.layout.activity_my);
      sKeys.put("layout/activity_my_courses_order_0", com.bralazo.onionkorean.R.layout.activity_my_courses_order);
      sKeys.put("layout/activity_my_integral_0", com.bralazo.onionkorean.R.layout.activity_my_integral);
      sKeys.put("layout/activity_pay_success_0", com.bralazo.onionkorean.R.layout.activity_pay_success);
      sKeys.put("layout/activity_personal_info_0", com.bralazo.onionkorean.R.layout.activity_personal_info);
      sKeys.put("layout/activity_personal_info_edit_0", com.bralazo.onionkorean.R.layout.activity_personal_info_edit);
      sKeys.put("layout/activity_personalise_manage_0", com.bralazo.onionkorean.R.layout.activity_personalise_manage);
      sKeys.put("layout/activity_study_share_0", com.bralazo.onionkorean.R.layout.activity_study_share);
      sKeys.put("layout/courses_shopping_item_0", com.bralazo.onionkorean.R.layout.courses_shopping_item);
      sKeys.put("layout/fragment_my_order_0", com.bralazo.onionkorean.R.layout.fragment_my_order);
      sKeys.put("layout/item_my_order_closed_0", com.bralazo.onionkorean.R.layout.item_my_order_closed);
      sKeys.put("layout/item_my_order_paid_0", com.bralazo.onionkorean.R.layout.item_my_order_paid);
      sKeys.put("layout/item_my_order_unpaid_0", com.bralazo.onionkorean.R.layout.item_my_order_unpaid);
      sKeys.put("layout/study_share_item_0", com.bralazo.onionkorean.R.layout.study_share_item);
      sKeys.put("layout/activity_teacher_side_course_0", com.bralazo.onionkorean.R.layout.activity_teacher_side_course);
      sKeys.put("layout/activity_teacher_side_chapter_0", com.bralazo.onionkorean.R.layout.activity_teacher_side_chapter);
      sKeys.put("layout/fragment_teacher_side_all_course_0", com.bralazo.onionkorean.R.layout.fragment_teacher_side_all_course);
      sKeys.put("layout/fragment_teacher_side_not_reviewed_course_0", com.bralazo.onionkorean.R.layout.fragment_teacher_side_not_reviewed_course);
      sKeys.put("layout/fragment_teacher_side_all_chapter_0", com.bralazo.onionkorean.R.layout.fragment_teacher_side_all_chapter);
      sKeys.put("layout/fragment_teacher_side_not_reviewed_chapter_0", com.bralazo.onionkorean.R.layout.fragment_teacher_side_not_reviewed_chapter);
      sKeys.put("layout/item_teacher_side_all_course_0", com.bralazo.onionkorean.R.layout.item_teacher_side_all_course);
      sKeys.put("layout/item_teacher_side_not_reviewed_course_0", com.bralazo.onionkorean.R.layout.item_teacher_side_not_reviewed_course);
      sKeys.put("layout/item_teacher_side_all_chapter_0", com.bralazo.onionkorean.R.layout.item_teacher_side_all_chapter);
      sKeys.put("layout/item_teacher_side_not_reviewed_chapter_0", com.bralazo.onionkorean.R.layout.item_teacher_side_not_reviewed_chapter);
      sKeys.put("layout/activity_teacher_side_job_detail_0", com.bralazo.onionkorean.R.layout.activity_teacher_side_job_detail);
      sKeys.put("layout/activity_teacher_side_job_reviews_0", com.bralazo.onionkorean.R.layout.activity_teacher_side_job_reviews);
      sKeys.put("layout/activity_teacher_side_check_personal_job_0", com.bralazo.onionkorean.R.layout.activity_teacher_side_check_personal_job);
      sKeys.put("layout/activity_teacher_side_job_checked_chapter_0", com.bralazo.onionkorean.R.layout.activity_teacher_side_job_checked_chapter);
      sKeys.put("layout/adapter_teacher_job_empty_0", com.bralazo.onionkorean.R.layout.adapter_teacher_job_empty);
      sKeys.put("layout/item_common_filter_0", com.bralazo.onionkorean.R.layout.item_common_filter);
      sKeys.put("layout/item_teacher_side_check_personal_job_0", com.bralazo.onionkorean.R.layout.item_teacher_side_check_personal_job);
      sKeys.put("layout/item_teacher_side_job_0", com.bralazo.onionkorean.R.layout.item_teacher_side_job);
      sKeys.put("layout/item_teacher_side_job_filter_0", com.bralazo.onionkorean.R.layout.item_teacher_side_job_filter);
      // The last of the 253 keys. A new layout needs its tag added here as well as in the id table
      // and the switch.
      sKeys.put("layout/item_teacher_side_toggle_chapter_0", com.bralazo.onionkorean.R.layout.item_teacher_side_toggle_chapter);
    }
  }
}
