/*
 * The share sheet: a panel at the bottom of the screen offering "WeChat friend" and "timeline",
 * plus cancel. A choice calls the caller's listener with the dialog, then closes the sheet.
 * ShareDialogCallback is the older listener form (first option = friend, second = timeline).
 */
package com.bralazo.onionkorean.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bralazo.onionkorean.R;

/**
 * Has no state: each show builds a new dialog in code, without a layout file.
 */
public class ShareDialog {

    /**
     * Both methods get the dialog, and the dialog is dismissed as soon as they return.
     */
    public interface OnShareClickListener {
        void shareToFriend(Dialog dialog);

        void shareToTimeline(Dialog dialog);
    }

    public interface ShareDialogCallback {
        void onFirstOptionClick(Dialog dialog);

        void onSecondOptionClick(Dialog dialog);
    }

    /**
     * Wraps the older callback so both forms use one builder: shareToFriend calls the first option
     * and shareToTimeline calls the second.
     */
    public static void show(Context context, ShareDialogCallback callback) {
        show(context, new OnShareClickListener() {
            @Override
            public void shareToFriend(Dialog dialog) {
                callback.onFirstOptionClick(dialog);
            }

            @Override
            public void shareToTimeline(Dialog dialog) {
                callback.onSecondOptionClick(dialog);
            }
        });
    }

    /**
     * Builds a row of two options 64dp high with equal weight, an 8dp grey gap, then a full-width
     * cancel row 50dp high.
     */
    public static void show(Context context, OnShareClickListener listener) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, because window features can't be requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);

        LinearLayout options = new LinearLayout(context);
        options.setOrientation(LinearLayout.HORIZONTAL);
        options.addView(option(context, R.string.share_wechat_friend, v -> {
            // The listener runs before dismiss, so it can still use the dialog while it is
            // showing.
            listener.shareToFriend(dialog);
            dialog.dismiss();
        }), new LinearLayout.LayoutParams(0, SizeUtils.dp2px(64), 1));
        options.addView(option(context, R.string.share_wechat_timeline, v -> {
            listener.shareToTimeline(dialog);
            dialog.dismiss();
        }), new LinearLayout.LayoutParams(0, SizeUtils.dp2px(64), 1));
        panel.addView(options);

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        panel.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(8)));
        panel.addView(option(context, R.string.share_cancel, v -> dialog.dismiss()),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50)));

        dialog.setContentView(panel);
        Window window = dialog.getWindow();
        // Swapping the theme's framed background for a transparent one leaves only the white panel
        // showing.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dialog windows are not full width by default, so the width is forced to match the screen
        // once the content is set.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
    }

    private static TextView option(Context context, int textRes, View.OnClickListener onClick) {
        TextView textView = new TextView(context);
        textView.setText(textRes);
        // The size is taken in sp by the one-argument setTextSize.
        textView.setTextSize(15);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER);
        textView.setOnClickListener(onClick);
        return textView;
    }
}
