/*
 * Keeps every VodControlView playback control but supplies an app layout resource through
 * getLayoutId, its only override. The three constructors just forward to the parent, so the view
 * works both when created in code and when inflated from XML with attributes.
 */
package com.bralazo.onionkorean.view.video;

import android.content.Context;
import android.util.AttributeSet;

import com.bralazo.onionkorean.R;

import xyz.doikki.videocontroller.component.VodControlView;

public class CustomVodControlView extends VodControlView {

    // 自定义的VodControlView,可在其中填充自定义的布局
    public CustomVodControlView(Context context) {
        super(context);
    }

    public CustomVodControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVodControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
    }

}
