/*
 * Shows share images in a horizontal RecyclerView and shares the chosen image through ShareDialog.
 * A scroll listener records in currentIndex whether the list came to rest on its last item after a
 * forward swipe. share() uses that value to pick one of two drawables, builds the message when the
 * pick changes, and calls submitIntegral whenever a share target is tapped.
 */
package com.bralazo.onionkorean.activity.previous;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.StudyShareAdapter;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.databinding.ActivityStudyShareBinding;
import com.bralazo.onionkorean.http.HttpConfig;
import com.bralazo.onionkorean.util.WxApi;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.viewmodel.StudyShareViewModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public class StudyShareActivity extends BaseActivity {
    private ActivityStudyShareBinding binding;
    private WXMediaMessage mWXMediaMessage;
    private int messageIndex = -1;
    private StudyShareViewModel studyShareViewModel;
    /**
     * Only 0 or 1. A value of 1 means the list came to rest on its last item after a forward
     * scroll, and it selects mine_share_2.
     */
    private int currentIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_share);
        setContentView(binding.getRoot());
        studyShareViewModel = new ViewModelProvider(this).get(StudyShareViewModel.class);
        binding.setLifecycleOwner(this);

        ShareBean shareDescription = HttpConfig.getShareData().get("interestCourses");

        findViewById(R.id.btn_login).setOnClickListener(view -> {
            share();
        });

        findViewById(R.id.iv_back).setOnClickListener(view -> {
            finish();
        });

        //设置LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.vpGuide.setLayoutManager(linearLayoutManager);

        //设置RecyclerView方向
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.vpGuide.setLayoutManager(linearLayoutManager);
        StudyShareAdapter adapter = new StudyShareAdapter(this);

        binding.vpGuide.setAdapter(adapter);

        //获取当前页面
        binding.vpGuide.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Decided only when scrolling stops. With two items, resting with item 1 fully
                // visible after a final dx > 0 gives 1; any other resting state, including
                // reaching the end by a backward scroll, resets it to 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //判断是否滑动到最后
                    int lastposition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int allitemCount = layoutManager.getItemCount();
                    if (lastposition == allitemCount - 1 && isSlidingToLast) {
                        currentIndex = 1;
                    } else {
                        currentIndex = 0;
                    }
                }
            }

            // Updated on every scroll step, so it reflects only the direction of the last step
            // before the list went idle.
            boolean isSlidingToLast = false;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dx of 0 also counts as not moving forward.
                if (dx > 0) {
                    //大于0表示向后滑动
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
    }

    private void share() {
        // The message is rebuilt whenever currentIndex differs from the one it was built for, so
        // the shared image follows the image currently shown.
        if (mWXMediaMessage == null || messageIndex != currentIndex) {
            messageIndex = currentIndex;
            int mineShare = currentIndex == 0 ? R.drawable.mine_share_1 : R.drawable.mine_share_2;
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), mineShare);
            mWXMediaMessage = WxApi.createMessage(thumb);
        }

        ShareDialog.show(this, new ShareDialog.OnShareClickListener() {
            @Override
            public void shareToFriend(Dialog dialog) {
                // submitIntegral runs as soon as a target is tapped, before the send and whatever
                // its outcome; the dialog is then dismissed by hand.
                submitIntegral();
                WxApi.sendImage(mWXMediaMessage, SendMessageToWX.Req.WXSceneSession);
                dialog.dismiss();
            }

            @Override
            public void shareToTimeline(Dialog dialog) {
                submitIntegral();
                WxApi.sendImage(mWXMediaMessage, SendMessageToWX.Req.WXSceneTimeline);
                dialog.dismiss();
            }
        });
    }

    /**
     * Delegates directly to StudyShareViewModel, which makes the request.
     */
    private void submitIntegral() {
        studyShareViewModel.submitIntegral();
    }
}
