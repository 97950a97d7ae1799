/*
 * Builds the full-screen video pages of a ViewPager from a list of TikVideoBean.Dates, and reuses
 * page views that have been detached. instantiateItem takes a pooled view or inflates a new one,
 * fills in the cover, author, description and like state, registers a preload task for the video
 * URL, and wires the like, share and question buttons. destroyItem detaches the view, removes its
 * preload task and returns it to the pool. A like or unlike changes the bean, icon and count only
 * after the server answers SUCCESS, and then notifies likeListener. The question list is state for
 * the whole adapter: bindQuestions fills it and every page's question button reads it.
 */
package com.bralazo.onionkorean.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.TikVideoActivity;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.bean.VideoDetail;
import com.bralazo.onionkorean.fragment.VideoFragment;
import com.bralazo.onionkorean.view.QuestionDialog;
import com.bralazo.onionkorean.view.ShareDialog;
import com.bralazo.onionkorean.view.TikTokView;
import com.kongzue.dialogx.dialogs.WaitDialog;

import com.bralazo.onionkorean.http.HttpApi;
import app.api.ShareManager;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import com.bralazo.onionkorean.cache.PreloadManager;
import com.bralazo.onionkorean.util.WxApi;

import java.util.ArrayList;
import java.util.List;

public class TiktokVpAdapter extends PagerAdapter {

    /**
     * Called after a like or unlike succeeds on the server and the local bean and views have been
     * updated.
     */
    public interface OnLikeChangedListener {
        void onLikeChanged();
    }

    /**
     * Set only by the fragment constructor; openQuestion uses it as the dialog host when it is
     * non-null and otherwise falls back to activity.
     */
    public VideoFragment fragment;
    public TikVideoActivity activity;

    /**
     * The caller's list is kept by reference, and getCount, instantiateItem and destroyItem index
     * it directly, so any change to it must be followed by notifyDataSetChanged.
     */
    public List<TikVideoBean.Dates> dates;
    public OnLikeChangedListener likeListener;
    /**
     * Pool of page views that destroyItem has detached; instantiateItem takes from the front
     * before it inflates a new layout, and each pooled view still carries its TikTokViewHolder as
     * its tag.
     */
    public List<View> recycledViews = new ArrayList<>();
    /**
     * A single list for the whole adapter, not one per page: bindQuestions replaces it, and the
     * question button of every page opens its first entry.
     */
    public ArrayList<VideoDetail.QuestionList> questionList = new ArrayList<>();

    public TiktokVpAdapter(VideoFragment fragment, List<TikVideoBean.Dates> dates, OnLikeChangedListener likeListener) {
        this.fragment = fragment;
        this.dates = dates;
        this.likeListener = likeListener;
    }
    public TiktokVpAdapter(TikVideoActivity activity, List<TikVideoBean.Dates> dates, OnLikeChangedListener likeListener) {
        this.activity = activity;
        this.dates = dates;
        this.likeListener = likeListener;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough here.
        return view == o;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of a NullPointerException.
        return dates == null ? 0 : dates.size();
    }

    /**
     * Holds the looked-up child views of one page; it is stored as the root view's tag so a
     * recycled view gets its holder back without searching the layout again.
     */
    public static class TikTokViewHolder {
        public TikTokView tikTokView;
        public FrameLayout container;
        public TextView authorText;
        public ImageView coverImage;
        public TextView describeText;
        public ImageView shareButton;
        public TextView likeCountText;
        public ImageView likeIcon;
        public Button questionButton;
        /**
         * Index of the page this holder was last bound to, written at the end of instantiateItem.
         */
        public int position;

        public TikTokViewHolder(View contentView) {
            // Most children are looked up inside the TikTokView rather than the root, so they must
            // sit under player_tiktok in the layout or these fields end up null.
            tikTokView = contentView.findViewById(R.id.player_tiktok);
            authorText = tikTokView.findViewById(R.id.tiktokNameText);
            coverImage = tikTokView.findViewById(R.id.tiktokCoverImage);
            container = contentView.findViewById(R.id.container);
            describeText = tikTokView.findViewById(R.id.tiktokDescribeText);
            shareButton = tikTokView.findViewById(R.id.tiktokShareImage);
            likeCountText = tikTokView.findViewById(R.id.tiktokLikeCountText);
            likeIcon = tikTokView.findViewById(R.id.tiktok_like);
            questionButton = tikTokView.findViewById(R.id.btnQuestion);
            // instantiateItem reads this tag to recover the holder when it reuses a pooled view.
            contentView.setTag(this);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();
        View contentView = null;
        // The view is removed from the pool when it is taken, so one pooled view is never handed
        // to two pages.
        if (recycledViews.size() > 0) {
            contentView = recycledViews.get(0);
            recycledViews.remove(0);
        }

        TikTokViewHolder viewHolder;
        if (contentView == null) {
            contentView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_tiktok_view, container, false);
            viewHolder = new TikTokViewHolder(contentView);
        } else {
            viewHolder = (TikTokViewHolder) contentView.getTag();
        }

        // position runs from 0 to getCount() - 1, so dates must not shrink without a
        // notifyDataSetChanged call.
        final TikVideoBean.Dates item = dates.get(position);

        // 預加載
        PreloadManager.getInstance(context).addPreloadTask(item.getUrl(), position);

        // 加载封面
        Glide.with(context)
                .load(item.getCover())
                .placeholder(android.R.color.white)
                .into(viewHolder.coverImage);

        // A null or empty author clears the text so a reused view shows no old name; the author
        // "kim" is shown as "@kim".
        if (!TextUtils.isEmpty(item.getAuthor())) {
            viewHolder.authorText.setText("@" + item.getAuthor());
        } else {
            viewHolder.authorText.setText("");
        }

        viewHolder.likeCountText.setText(item.getLikeCount() + "");
        viewHolder.describeText.setText(item.getDescribe());

        // 0 shows the not-liked icon and any other value shows the liked icon, but the click
        // handler acts only on 0 and 1.
        if (item.getIsLike() == 0) {
            if (viewHolder.likeIcon != null) {
                viewHolder.likeIcon.setImageResource(R.drawable.icon_no_like);
            }
        } else {
            if (viewHolder.likeIcon != null) {
                viewHolder.likeIcon.setImageResource(R.drawable.icon_like);
            }
        }

        // Question button logic
        viewHolder.questionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openQuestion(context, v);
            }
        });

        // Final reference that the anonymous observers capture so they can update the icon and the
        // count when the response arrives.
        final TikTokViewHolder holderRef = viewHolder;
        viewHolder.likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like state is read at click time, so each tap chooses like or unlike from
                // the bean's current value; a value other than 0 or 1 sends nothing.
                if (item.getIsLike() == 0) {
                    HttpApi.getInstance().likeVideo(new Observer<BaseData>() {
                        @Override
                        public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        }

                        @Override
                        public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseData baseData) {
                            // Only a SUCCESS code changes local state: a count of 12 becomes 13
                            // and isLike becomes 1. Any other code leaves both as they were and
                            // shows the network error toast.
                            if (baseData.getCode().equals("SUCCESS")) {
                                holderRef.likeIcon.setImageResource(R.drawable.icon_like);
                                item.setIsLike(1);
                                item.setLikeCount(item.getLikeCount() + 1);
                                holderRef.likeCountText.setText(item.getLikeCount() + "");
                                if (likeListener != null) {
                                    likeListener.onLikeChanged();
                                }
                            } else {
                                ToastUtils.showShort(R.string.network_error);
                            }
                        }

                        @Override
                        public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                            // A failed request leaves the icon, count and bean unchanged.
                            ToastUtils.showShort(R.string.network_error);
                        }

                        @Override
                        public void onComplete() {
                        }
                    }, item.getId());
                } else if (item.getIsLike() == 1) {
                    HttpApi.getInstance().disableLikeVideo(new Observer<BaseData>() {
                        @Override
                        public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        }

                        @Override
                        public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseData baseData) {
                            if (baseData.getCode().equals("SUCCESS")) {
                                holderRef.likeIcon.setImageResource(R.drawable.icon_no_like);
                                item.setIsLike(0);
                                // The reverse of the like branch: a count of 13 drops to 12 and
                                // isLike returns to 0.
                                item.setLikeCount(item.getLikeCount() - 1);
                                holderRef.likeCountText.setText(item.getLikeCount() + "");
                                if (likeListener != null) {
                                    likeListener.onLikeChanged();
                                }
                            } else {
                                ToastUtils.showShort(R.string.network_error);
                            }
                        }

                        @Override
                        public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                            ToastUtils.showShort(R.string.network_error);
                        }

                        @Override
                        public void onComplete() {
                        }
                    }, item.getId());
                }
            }
        });

        // A new listener is created on each bind and captures this position's item, so a reused
        // view shares the video it now shows.
        viewHolder.shareButton.setOnClickListener(new ShareClickListener(context, item));

        viewHolder.position = position;
        // PagerAdapter needs the page added to the container here, and the returned view becomes
        // the key that isViewFromObject compares.
        container.addView(contentView);
        return contentView;
    }

    /**
     * Sharing runs as a chain: a click shows ShareDialog, the chosen option calls forwardVideo,
     * and the observer sends the link in onComplete. Each nested class keeps a reference to the
     * one before it so it can reach the context and the bean.
     */
    public static class ShareClickListener implements View.OnClickListener {

        private final Context context;
        private final TikVideoBean.Dates dates;

        public ShareClickListener(Context context, TikVideoBean.Dates dates) {
            this.context = context;
            this.dates = dates;
        }

        @Override
        public void onClick(View v) {
            ShareDialog.show(context, new ShareDialogHandler(this));
        }

        public static class ShareDialogHandler implements ShareDialog.ShareDialogCallback {

            private final ShareClickListener clickListener;

            public ShareDialogHandler(ShareClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onSecondOptionClick(Dialog dialog) {
                // Both options first report the forward through forwardVideo with the video id;
                // they differ only in which observer handles the result.
                HttpApi.getInstance().forwardVideo(new ShareSecondOptionObserver(this), clickListener.dates.getId());
            }

            @Override
            public void onFirstOptionClick(Dialog dialog) {
                HttpApi.getInstance().forwardVideo(new ShareFirstOptionObserver(this), clickListener.dates.getId());
            }

            /**
             * onNext ignores the response code, and the link is sent in onComplete, which RxJava
             * calls only when the stream ends without an error; a failed forward shows a toast and
             * sends nothing.
             */
            public static class ShareFirstOptionObserver implements Observer<BaseData> {

                private final ShareDialogHandler handler;

                public ShareFirstOptionObserver(ShareDialogHandler handler) {
                    this.handler = handler;
                }

                @Override
                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                }

                @Override
                public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseData baseData) {
                }

                @Override
                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    ToastUtils.showShort(R.string.network_error);
                }

                @Override
                public void onComplete() {
                    // The link is the configured "video" share URL with the video id appended
                    // directly, with no separator added.
                    ShareBean shareBean = ShareManager.getShareBeans().get("video");
                    String title = ShareManager.getShareDescription("video", this.handler.clickListener.dates.getDescribe());
                    // The last argument is 0 here and 1 in ShareSecondOptionObserver, and that
                    // value is the only difference between the two observers.
                    WxApi.sendWebPage(shareBean.getUrl() + this.handler.clickListener.dates.getId(),
                            WxApi.getBitmap(this.handler.clickListener.context),
                            this.handler.clickListener.dates.getAuthor(),
                            title,
                            0);
                }
            }

            /**
             * Same as ShareFirstOptionObserver except that it passes 1 as the last argument of
             * sendWebPage.
             */
            public static class ShareSecondOptionObserver implements Observer<BaseData> {

                private final ShareDialogHandler handler;

                public ShareSecondOptionObserver(ShareDialogHandler handler) {
                    this.handler = handler;
                }

                @Override
                public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                }

                @Override
                public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseData baseData) {
                }

                @Override
                public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    ToastUtils.showShort(R.string.network_error);
                }

                @Override
                public void onComplete() {
                    ShareBean shareBean = ShareManager.getShareBeans().get("video");
                    String title = ShareManager.getShareDescription("video", this.handler.clickListener.dates.getDescribe());
                    WxApi.sendWebPage(shareBean.getUrl() + this.handler.clickListener.dates.getId(),
                            WxApi.getBitmap(this.handler.clickListener.context),
                            this.handler.clickListener.dates.getAuthor(),
                            title,
                            1);
                }
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view that instantiateItem returned for this position.
        View contentView = (View) object;
        container.removeView(contentView);
        // position indexes dates, so the list must still hold that entry when the pager destroys
        // the page.
        TikVideoBean.Dates item = dates.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(item.getUrl());
        // The view is pooled for the next instantiateItem instead of being dropped.
        recycledViews.add(contentView);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<TikVideoBean.Dates> getData() {
        return this.dates;
    }

    private void openQuestion(Context context,View btnQuestion) {
        // When no questions have been bound yet, a tap does nothing.
        if (questionList.size() <= 0) {
            return;
        }
        // Any loading dialog still showing is closed before the question dialog opens.
        WaitDialog.dismiss();
        // The fragment is used as the host when the adapter was built with one, and the activity
        // otherwise.
        if(fragment != null){
            QuestionDialog.show(
                    context,
                    questionList.get(0),
                    fragment
            );
        }  else {
            QuestionDialog.show(
                    context,
                    questionList.get(0), activity
            );
        }
    }

    /**
     * Replaces the shared question list and sets only the given holder's button: visible when the
     * first question is non-null, gone otherwise. A null argument clears the list and hides the
     * button, and the buttons on other pages keep their visibility.
     */
    public void bindQuestions(List<VideoDetail.QuestionList> questions,TiktokVpAdapter.TikTokViewHolder holder) {
        // 更新本地題目清單
        this.questionList.clear();
        if (questions != null) {
            this.questionList.addAll(questions);
        }

        // 根據 questionList 的狀態來決定按鈕是否顯示
        if (this.questionList.size() > 0 && this.questionList.get(0) != null) {
            holder.questionButton.setVisibility(View.VISIBLE);
        } else {
            holder.questionButton.setVisibility(View.GONE);
        }
    }

}
