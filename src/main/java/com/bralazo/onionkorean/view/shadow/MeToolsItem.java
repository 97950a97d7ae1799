/*
 * One row of the tools list on the "me" page: the title given by android:text in the layout on
 * the left, and a right-hand text (such as the cache size) that setRightText fills in. The whole
 * row is the click target.
 */
package com.bralazo.onionkorean.view.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MeToolsItem extends LinearLayout {
    private final TextView titleView;
    private final TextView rightView;

    public MeToolsItem(Context context) {
        this(context, null);
    }

    public MeToolsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) DimenUtil.dp2px(16);
        setPadding(padding, 0, padding, 0);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = array.getText(0);
        array.recycle();

        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(15);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightView = new TextView(context);
        rightView.setTextSize(13);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightText(String text) {
        rightView.setText(text);
    }
}
