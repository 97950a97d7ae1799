/*
 * One advert popup (SementBean) laid over a page: its picture, which opens what the advert points
 * at, and a close button. Either way the popup leaves its container, and the container hides once
 * the last popup is gone.
 */
package com.bralazo.onionkorean.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.util.GoToUtils;

public class PopDetails extends FrameLayout {

    private final ImageView ivIcon;
    private final ImageView ivClose;

    public PopDetails(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.pop_details, this, true);
        ivIcon = findViewById(R.id.iv_icon);
        ivClose = findViewById(R.id.iv_close);
    }

    public void bind(Activity activity, SementBean bean, ViewGroup container) {
        Glide.with(this).load(bean.getIcon()).placeholder(R.drawable.image_holder).into(ivIcon);
        ivIcon.setOnClickListener(v -> {
            GoToUtils.goToDetails(activity, bean.getJumpType(), bean.getJumpAddress(), bean.getTitle());
            close(container);
        });
        ivClose.setOnClickListener(v -> close(container));
    }

    private void close(ViewGroup container) {
        container.removeView(this);
        if (container.getChildCount() == 0) {
            container.setVisibility(View.GONE);
        }
    }
}
