/*
 * A five-tab bottom navigation bar. Each constructor inflates the same layout into this
 * FrameLayout, caches the icon and label views, and wires each tab's container click to
 * updateLabel with a fixed index from 0 to 4. updateLabel first reports the index to the
 * registered CallBack. It then resets every tab to its normal look and restyles only the chosen
 * one. Index 0 swaps the home icon for a separate selected icon view and hides its label; index 3
 * also switches the bar background to the light drawable.
 */
package com.bralazo.onionkorean.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class MainBottomView extends FrameLayout {
    private final ImageView iv_nav_bottom;
    private final ImageView iv_home_icon;
    private final TextView tv_home;
    private final ImageView iv_book_icon;
    private final TextView tv_book;
    private final ImageView iv_clock_in_icon;
    private final TextView tv_clock_in;
    private final ImageView iv_video_icon;
    private final TextView tv_video;
    private final ImageView iv_me_icon;
    private final TextView tv_me;
    /**
     * Null until setCallBack is called; until then taps still restyle the bar, but nobody is told.
     */
    private CallBack mCallBack;


    public interface CallBack {
        void select(int position);
    }


    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * The fields are final, so each constructor repeats the full setup; a change to the view
     * wiring has to be made in all three.
     */
    public MainBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's children become children of this view and the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.main_bottom_item, this, true);
        iv_nav_bottom = findViewById(R.id.iv_nav_bottom);
        iv_home_icon = findViewById(R.id.iv_home_icon);
        tv_home = findViewById(R.id.tv_home);

        iv_book_icon = findViewById(R.id.iv_book_icon);
        tv_book = findViewById(R.id.tv_book);

        iv_clock_in_icon = findViewById(R.id.iv_clock_in_icon);
        tv_clock_in = findViewById(R.id.tv_clock_in);

        iv_video_icon = findViewById(R.id.iv_video_icon);
        tv_video = findViewById(R.id.tv_video);

        iv_me_icon = findViewById(R.id.iv_me_icon);
        tv_me = findViewById(R.id.tv_me);

        // Index mapping used by the switch in updateLabel: 0 home, 1 book, 2 clock-in, 3 video, 4
        // me.
        findViewById(R.id.ll_home).setOnClickListener(v -> {
            updateLabel(0);
        });

        findViewById(R.id.ll_book).setOnClickListener(v -> {
            updateLabel(1);
        });

        findViewById(R.id.ll_clock_in).setOnClickListener(v -> {
            updateLabel(2);
        });

        findViewById(R.id.ll_video).setOnClickListener(v -> {
            updateLabel(3);
        });

        findViewById(R.id.ll_me).setOnClickListener(v -> {
            updateLabel(4);
        });
    }

    /**
     * Same setup as the two-argument constructor, with a default style attribute passed to
     * FrameLayout.
     */
    public MainBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.main_bottom_item, this, true);

        iv_nav_bottom = findViewById(R.id.iv_nav_bottom);
        iv_home_icon = findViewById(R.id.iv_home_icon);
        tv_home = findViewById(R.id.tv_home);

        iv_book_icon = findViewById(R.id.iv_book_icon);
        tv_book = findViewById(R.id.tv_book);

        iv_clock_in_icon = findViewById(R.id.iv_clock_in_icon);
        tv_clock_in = findViewById(R.id.tv_clock_in);

        iv_video_icon = findViewById(R.id.iv_video_icon);
        tv_video = findViewById(R.id.tv_video);

        iv_me_icon = findViewById(R.id.iv_me_icon);
        tv_me = findViewById(R.id.tv_me);

        findViewById(R.id.ll_home).setOnClickListener(v -> {
            updateLabel(0);
        });

        findViewById(R.id.ll_book).setOnClickListener(v -> {
            updateLabel(1);
        });

        findViewById(R.id.ll_clock_in).setOnClickListener(v -> {
            updateLabel(2);
        });

        findViewById(R.id.ll_video).setOnClickListener(v -> {
            updateLabel(3);
        });

        findViewById(R.id.ll_me).setOnClickListener(v -> {
            updateLabel(4);
        });

    }

    /**
     * Same setup, for creating the bar from code without attributes.
     */
    public MainBottomView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.main_bottom_item, this, true);
        iv_nav_bottom = findViewById(R.id.iv_nav_bottom);
        iv_home_icon = findViewById(R.id.iv_home_icon);
        tv_home = findViewById(R.id.tv_home);

        iv_book_icon = findViewById(R.id.iv_book_icon);
        tv_book = findViewById(R.id.tv_book);

        iv_clock_in_icon = findViewById(R.id.iv_clock_in_icon);
        tv_clock_in = findViewById(R.id.tv_clock_in);

        iv_video_icon = findViewById(R.id.iv_video_icon);
        tv_video = findViewById(R.id.tv_video);

        iv_me_icon = findViewById(R.id.iv_me_icon);
        tv_me = findViewById(R.id.tv_me);

        findViewById(R.id.ll_home).setOnClickListener(v -> {
            updateLabel(0);
        });

        findViewById(R.id.ll_book).setOnClickListener(v -> {
            updateLabel(1);
        });

        findViewById(R.id.ll_clock_in).setOnClickListener(v -> {
            updateLabel(2);
        });

        findViewById(R.id.ll_video).setOnClickListener(v -> {
            updateLabel(3);
        });

        findViewById(R.id.ll_me).setOnClickListener(v -> {
            updateLabel(4);
        });
    }

    /**
     * true selects the light background; only index 3 passes true, and updateLabel resets it to
     * false on every call.
     */
    private void updateNavBottomBg(boolean state) {
        iv_nav_bottom.setImageResource(state ? R.drawable.icon_nav_bottom_light_bg : R.drawable.icon_nav_bottom_bg);
    }

    /**
     * Shows either the normal or the selected home icon view, so exactly one of the two is visible
     * after each call.
     */
    private void updateNavHomeHeight(boolean isHomeSelected) {
        findViewById(R.id.iv_home_icon).setVisibility(isHomeSelected ? View.GONE : View.VISIBLE);
        findViewById(R.id.iv_home_selected_icon).setVisibility(isHomeSelected ? View.VISIBLE : View.GONE);
    }

    /**
     * Selects the book tab from code; like a tap, it also fires the callback with 1.
     */
    public void setSelectBook() {
        updateLabel(1);
    }

    /**
     * The callback runs before any styling and for any int. An index outside 0 to 4 leaves every
     * tab in its normal state.
     */
    public void updateLabel(int index) {
        if (mCallBack != null) {
            mCallBack.select(index);
        }

        // #666666 is the normal label color and #597CFF the selected one, parsed on each call.
        int mColorWhith66 = Color.parseColor("#666666");
        int mColorWhith59 = Color.parseColor("#597CFF");
        tv_home.setTextColor(mColorWhith66);
        // Index 0 hides this label, so it is made visible again before the new selection is
        // applied.
        tv_home.setVisibility(View.VISIBLE);

        iv_book_icon.setImageResource(R.drawable.ic_nav_book_normal);
        tv_book.setTextColor(mColorWhith66);

        iv_clock_in_icon.setImageResource(R.drawable.ic_nav_clock_in_normal);
        tv_clock_in.setTextColor(mColorWhith66);

        iv_video_icon.setImageResource(R.drawable.ic_nav_video_normal);
        tv_video.setTextColor(mColorWhith66);

        iv_me_icon.setImageResource(R.drawable.ic_nav_face_normal);
        tv_me.setTextColor(mColorWhith66);

        // Background and home icon are reset first so the previous tab's special state does not
        // carry over.
        updateNavBottomBg(false);
        updateNavHomeHeight(false);
        // Example: index 3 sets the video icon to its selected drawable, colors its label #597CFF
        // and switches the background to the light drawable.
        switch (index) {
            case 0:
                tv_home.setVisibility(View.GONE);
                updateNavHomeHeight(true);
                break;
            case 1:
                iv_book_icon.setImageResource(R.drawable.ic_nav_book_selected);
                tv_book.setTextColor(mColorWhith59);
                break;
            case 2:
                iv_clock_in_icon.setImageResource(R.drawable.ic_nav_clock_in_selected);
                tv_clock_in.setTextColor(mColorWhith59);
                break;
            case 3:
                iv_video_icon.setImageResource(R.drawable.ic_nav_video_selected);
                tv_video.setTextColor(mColorWhith59);
                updateNavBottomBg(true);
                break;
            case 4:
                iv_me_icon.setImageResource(R.drawable.ic_nav_face_selected);
                tv_me.setTextColor(mColorWhith59);
                break;
        }
    }
}
