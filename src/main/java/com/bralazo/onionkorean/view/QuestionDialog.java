/*
 * Shows a centered popup that lists the questions of a VideoDetail.QuestionList through
 * VideoQuestionAdapter in a RecyclerView. The three show overloads build the same dialog from
 * video_question_dialog. They differ in how the window size is computed (dp through SizeUtils or
 * pt through AdaptScreenUtils), in whether the title text is filled in, and in what runs on
 * dismiss: resuming a VideoFragment, resuming a TikVideoActivity, or nothing. Each show stores its
 * new dialog in a static field, replacing the previous reference, so dismiss() acts on the most
 * recently shown one.
 */
package com.bralazo.onionkorean.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.TikVideoActivity;
import com.bralazo.onionkorean.adapter.VideoQuestionAdapter;
import com.bralazo.onionkorean.bean.VideoDetail;
import com.bralazo.onionkorean.fragment.VideoFragment;

/**
 * @description 弹出题目
 */
public class QuestionDialog {
    /**
     * Written by every show overload and read only by dismiss().
     */
    static Dialog dialog;

    public static void show(Context mContext, VideoDetail.QuestionList questionLists) {
        //使用QuestionDialog样式创建dialog
        dialog = new Dialog(mContext, R.style.QuestionDialog);
        //设置dialog弹框的布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_question_dialog, null);
        //然后将转化的view添加到dialog中去
        dialog.setContentView(view);
        //获取dialog这个view所在的window
        Window window = dialog.getWindow();
        // Gravity and size are set on the window before show so the dialog opens centered at the
        // final size.
        window.setGravity(Gravity.CENTER);
        //设置window的属性
        WindowManager.LayoutParams params = window.getAttributes();
        //设置dialog的宽
        params.width = SizeUtils.dp2px(285);
        //设置dialog的高
        params.height = SizeUtils.dp2px(373);
        //其他的属性都可以在WindowManager.LayoutParams这个类中查找
        //设置show的属性
        window.setAttributes(params);

        //点击屏幕外面隐藏View
        dialog.setCanceledOnTouchOutside(true);
        // The list is filled after the dialog is already visible; the RecyclerView lays out its
        // rows once the adapter is attached below.
        dialog.show();
        Log.i("QuestionDialog", "questionLists" + questionLists);
        TextView tv_title = view.findViewById(R.id.tv_title);


        RecyclerView lvRv = view.findViewById(R.id.lv_question);
        // A LinearLayoutManager gives a vertical, one-per-row list of answer items.
        lvRv.setLayoutManager(new LinearLayoutManager(mContext));

        VideoQuestionAdapter lvAdapter = new VideoQuestionAdapter(mContext, questionLists);
        lvRv.setAdapter(lvAdapter);

    }

    /**
     * Fragment variant: the size is 142 x 186 pt instead of the first overload's 285 x 373 dp, and
     * closing the dialog resumes the fragment.
     */
    public static void show(Context mContext, VideoDetail.QuestionList questionLists, VideoFragment fragment) {
        //使用QuestionDialog样式创建dialog
        dialog = new Dialog(mContext, R.style.QuestionDialog);
        //设置dialog弹框的布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_question_dialog, null);
        //然后将转化的view添加到dialog中去
        dialog.setContentView(view);
        //获取dialog这个view所在的window
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        //设置window的属性
        WindowManager.LayoutParams params = window.getAttributes();
        //设置dialog的宽
        params.width = AdaptScreenUtils.pt2Px(142);
        //设置dialog的高
        params.height = AdaptScreenUtils.pt2Px(186);
        //其他的属性都可以在WindowManager.LayoutParams这个类中查找
        //设置show的属性
        window.setAttributes(params);

        //点击屏幕外面隐藏View
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Log.i("QuestionDialog", "questionLists" + questionLists);
        TextView tv_title = view.findViewById(R.id.tv_title);


        RecyclerView lvRv = view.findViewById(R.id.lv_question);
        lvRv.setLayoutManager(new LinearLayoutManager(mContext));

        VideoQuestionAdapter lvAdapter = new VideoQuestionAdapter(mContext, questionLists);
        lvRv.setAdapter(lvAdapter);
        // Runs on every way of closing: outside touch, back key or dismiss(). A null fragment
        // simply skips the resume.
        dialog.setOnDismissListener(dialog -> {
            if (fragment != null) {
                fragment.resumeIfPaused();
            }

        });

    }

    /**
     * Activity variant, and the only overload that sets the title text.
     */
    public static void show(Context mContext, VideoDetail.QuestionList questionLists, TikVideoActivity mTikVideoActivity) {
        //使用QuestionDialog样式创建dialog
        dialog = new Dialog(mContext, R.style.QuestionDialog);
        //设置dialog弹框的布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_question_dialog, null);
        //然后将转化的view添加到dialog中去
        dialog.setContentView(view);
        //获取dialog这个view所在的window
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        //设置window的属性
        WindowManager.LayoutParams params = window.getAttributes();
        //设置dialog的宽
        params.width = AdaptScreenUtils.pt2Px(142);
        //设置dialog的高
        params.height = AdaptScreenUtils.pt2Px(186);
        //其他的属性都可以在WindowManager.LayoutParams这个类中查找
        //设置show的属性
        window.setAttributes(params);

        //点击屏幕外面隐藏View
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        TextView tv_title = view.findViewById(R.id.tv_title);
        // TextUtils.isEmpty is true for both null and "", so either case shows the fixed fallback
        // prompt instead of the question content.
        tv_title.setText(TextUtils.isEmpty(questionLists.getContent()) ? "以下韩语那个文中出现了?" : questionLists.getContent());
        RecyclerView lvRv = view.findViewById(R.id.lv_question);
        lvRv.setLayoutManager(new LinearLayoutManager(mContext));

        VideoQuestionAdapter lvAdapter = new VideoQuestionAdapter(mContext, questionLists);
        lvRv.setAdapter(lvAdapter);
        // Playback resumes on any dismissal, whichever way the dialog was closed.
        dialog.setOnDismissListener(dialog -> {
            if (mTikVideoActivity != null) {
                mTikVideoActivity.resumePlay();
            }

        });

    }

    /**
     * Closes only the dialog held in the static field; it does nothing if none was shown or it is
     * already hidden.
     */
    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


}
