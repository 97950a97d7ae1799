/*
 * A centered confirm/cancel popup for deleting works. Each call builds its own local Dialog, so
 * unlike the other dialogs it keeps no static state, and it passes that Dialog to the listener.
 * Each button first calls the listener and then dismisses, and both steps happen only when a
 * listener was given.
 */
package com.bralazo.onionkorean.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.util.ShapUtils;

public class WorksDeleteDialog {

    public interface OnClickListener {
        void sure(Dialog mDialog);

        void cancle(Dialog mDialog);
    }

    public static void show(Context mContext, OnClickListener mOnClickListener) {
        Dialog mDialog = new Dialog(mContext, R.style.BottomDialog);
        //设置dialog弹框的布局
        @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.work_delete_dialog, null);
        //然后将转化的view添加到dialog中去
        mDialog.setContentView(view);
        //获取view的布局参数
        ViewGroup.LayoutParams params = view.getLayoutParams();
        //设置dialog的宽
        params.width = mContext.getResources().getDisplayMetrics().widthPixels;
        // 155 pt is the width that takes effect, since it replaces the screen width assigned just
        // before.
        params.width = AdaptScreenUtils.pt2Px(155);
        //设置show的属性
        view.setLayoutParams(params);
        // Fill color and corner radius are applied to the root view, so the rounded card shape
        // comes from here rather than from the layout file.
        ShapUtils.setSolidColor(view, ContextCompat.getColor(mContext, R.color.c_F4F5F9));
        ShapUtils.setRadius(view, 24);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);//此处可以设置dialog显示的位置为居中
        // The enter and exit animation comes from the BottomDialog_Animation style, even though
        // the dialog is centered.
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);//添加动画，自己写的一个动画资源
        mDialog.show();
        // The listener runs before dismiss, so it can still use the dialog it receives. With a
        // null listener the button neither calls back nor closes the dialog.
        view.findViewById(R.id.tv_cancle).setOnClickListener(view1 -> {
            if (mOnClickListener != null) {
                mOnClickListener.cancle(mDialog);
                mDialog.dismiss();
            }
        });

        // Same order as cancel: sure is called first, then the dialog is dismissed.
        view.findViewById(R.id.tv_sure).setOnClickListener(view1 -> {

            if (mOnClickListener != null) {
                mOnClickListener.sure(mDialog);
                mDialog.dismiss();
            }

        });

    }


}
