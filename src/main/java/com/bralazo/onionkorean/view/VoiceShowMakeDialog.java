/*
 * A centered popup that displays the given text with close and confirm buttons. Close only
 * dismisses the dialog. Confirm dismisses it and then calls CallBack.exit. The latest dialog is
 * kept in a static field, so dismiss() closes whichever one was shown last.
 */
package com.bralazo.onionkorean.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.util.ShapUtils;

public class VoiceShowMakeDialog {
    static Dialog dialog;

    public interface CallBack {
        void exit();
    }


    /**
     * voiceUrl is shown as plain text in tv_content rather than loaded or played.
     */
    public static void show(Context mContext, String voiceUrl, CallBack mCallBack) {
        //设置dialog弹框是BottomDialog样式，然后使用此样式
        dialog = new Dialog(mContext, R.style.BottomDialog);
        //设置dialog弹框的布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.voice_show_make_dialog, null);
        //然后将转化的view添加到dialog中去
        dialog.setContentView(view);
        //获取dialog这个view所在的window
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        //设置window的属性
        WindowManager.LayoutParams params = window.getAttributes();
        //设置dialog的宽
        params.width = AdaptScreenUtils.pt2Px(155);
        //设置dialog的高
        params.height = AdaptScreenUtils.pt2Px(93);

        TextView iv_ok = view.findViewById(R.id.iv_ok);
        // Rounds the confirm button's background before the dialog is shown.
        ShapUtils.setRadius(iv_ok, 65);
        //其他的属性都可以在WindowManager.LayoutParams这个类中查找
        //设置show的属性
        window.setAttributes(params);

        //点击屏幕外面隐藏View
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        view.findViewById(R.id.iv_close).setOnClickListener(view1 -> {
            dismiss();
        });
        // The dialog is dismissed before exit runs, and a null callback only dismisses.
        view.findViewById(R.id.iv_ok).setOnClickListener(view1 -> {
            dismiss();
            if (mCallBack != null) {
                mCallBack.exit();
            }
        });
        // The text is set after show; the view is already attached, so it appears at once.
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(voiceUrl);
    }

    /**
     * Does nothing when no dialog was shown or it is already hidden.
     */
    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
