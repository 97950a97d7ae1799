/*
 * Builds a list with a header at position 0, one row per MeItem after it, and a single footer at
 * the end; getItemViewType maps these to types 0, 1 and 2, onCreateViewHolder creates the matching
 * holder, and onBindViewHolder branches on the holder's class. The header reads a fragment-scoped
 * MeViewModel and redraws itself from its userInfo and adList LiveData, while content rows show
 * titles, icons and, on the second row, the cache size. The context, fragment and items fields are
 * read by these methods and must be set before the list is shown; item taps go to an optional
 * MeItemClickListener.
 */
package com.bralazo.onionkorean.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ShareManager;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bralazo.onionkorean.BrowserActivity;
import com.bralazo.onionkorean.SyllableActivity;
import com.bralazo.onionkorean.TranslateActivity;
import com.bralazo.onionkorean.UserCenterActivity;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.Gender;
import com.bralazo.onionkorean.bean.ShareBean;
import com.bralazo.onionkorean.bean.UserBean;
import com.bralazo.onionkorean.databinding.FragmentMeListHeaderBinding;
import com.bralazo.onionkorean.databinding.FragmentMeListItemBinding;
import com.bralazo.onionkorean.util.CacheUtil;
import com.bralazo.onionkorean.viewModel.MeViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import model.MeItem;

import java.util.List;

public class MeItemRvAdapter extends RecyclerView.Adapter{
    public Context context;
    public Fragment fragment;
    public List<MeItem> items;
    public MeItemClickListener itemClickListener;


    /**
     * The listener receives the adapter position, which counts the header, so the first MeItem
     * arrives as 1.
     */
    private void dispatchItemClick(int position,View view){
        itemClickListener.onItemClick(view,position);
    }

    public int getContentCount(){
        return items.size();
    }

    /**
     * A logged-in user gets a gender icon chosen by comparing getGender with the Gender indexes;
     * every branch makes the icon visible. A
     * logged-out user gets the icon hidden, a fixed name string, empty info text and no avatar.
     */
    public void updateHeadInfo(HeadHolder head,UserBean userBean){
        if(userBean.isLogined()){
            if(userBean.getGender() == Gender.Secrecy.index){
                head.binding.genderIcon.setVisibility(View.VISIBLE);
                head.binding.genderIcon.setImageResource(2131230946);
            }else{
                head.binding.genderIcon.setVisibility(View.VISIBLE);
                if(userBean.getGender() == Gender.Man.index){
                    head.binding.genderIcon.setImageResource(2131230945);
                }else{
                    head.binding.genderIcon.setImageResource(2131230947);
                }
            }
        }else{
            head.binding.genderIcon.setVisibility(View.GONE);
            head.binding.nameText.setText(2131886295);
            head.binding.infoText.setText("");
            head.binding.avatarImage.setImageDrawable(null);
        }
    }

    /**
     * Example: three items give five rows, header at 0, content at 1 to 3, footer at 4.
     */
    @Override
    public int getItemCount(){
        // header + footer
        return items.size()+1+1;
    }
    @Override
    public int getItemViewType(int position) {
        // With three items, position 4 equals 3 + 1 and becomes the footer; every position between
        // the ends is content.
        int contentCount = getContentCount();
        if (position == 0) {
            // header
            return 0;
        } else if (position == contentCount + 1) {
            // footer
            return 2;
        } else {
            // content
            return 1;
        }
    }
    /**
     * The header branch wires its buttons and registers LiveData observers on the first bind of
     * each holder, with the fragment as lifecycle owner so they end with it; content rows are filled
     * from items with a one-position offset for the header.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if(holder instanceof HeadHolder ){
            HeadHolder head = (HeadHolder)holder;
            MeViewModel viewModel = head.binding.getViewModel();
            head.binding.cheatSheetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast expects ShareManager to hold a ShareBean under the "cheatSheet"
                    // key; its title and url go to BrowserActivity along with isShare true.
                    ShareBean shareBean = (ShareBean) ShareManager.getShareBeans().get("cheatSheet");
                    Intent intent = new Intent(fragment.getActivity(), BrowserActivity.class);
                    intent.putExtra("title",shareBean.getTitle());
                    intent.putExtra("url",shareBean.getUrl());
                    intent.putExtra("isShare",true);
                    fragment.startActivity(intent);
                }
            });

            head.binding.translateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(fragment.getActivity(), TranslateActivity.class);
                    fragment.startActivity(intent);
                }
            });
            head.binding.syllableButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(fragment.getActivity(), SyllableActivity.class);
                    fragment.startActivity(intent);
                }
            });

            if(!head.observing){
            head.observing = true;
            viewModel.userInfo.observe(fragment, new Observer<UserBean>() {
                @Override
                public void onChanged(UserBean userBean) {
                    updateHeadInfo(head,userBean);
                }
            });
            viewModel.adList.observe(fragment, new Observer<List<AdBean>>() {
                @Override
                public void onChanged(List<AdBean> adList) {
                    // An empty ad list hides the banner; otherwise the banner loops automatically,
                    // gets rounded corners and an adapter that loads each ad icon with Glide, a
                    // placeholder and corners of 30 pt converted to pixels.
                    if(adList.isEmpty()){
                        head.binding.banner.setVisibility(View.GONE);
                    }else{
                        head.binding.banner.isAutoLoop(true);
                        ((HeadHolder) holder).binding.banner.setBannerRound(100);
                        ((HeadHolder) holder).binding.banner.setVisibility(View.VISIBLE);
                        ((HeadHolder) holder).binding.banner.setAdapter(new BannerImageAdapter<AdBean>(adList) {
                            @Override
                            public void onBindView(BannerImageHolder holder, AdBean data, int position, int size) {
                                Glide.with(holder.itemView)
                                        .load(data.getIcon())
                                        .placeholder(2131231010)
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(AdaptScreenUtils.pt2Px(30))))
                                        .into(holder.imageView);
                            }
                        }).
                                addBannerLifecycleObserver(fragment).
                                setIndicator(new CircleIndicator(fragment.getContext()));
                        //点击事件的监听
                        ((HeadHolder) holder).binding.banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                AdBean adBean = adList.get(position);
                                if(adBean.getJumpType() == 0){
                                    Intent intent = new Intent(fragment.getActivity(), BrowserActivity.class);
                                    intent.putExtra("title",adBean.getTitle());
                                    intent.putExtra("url",adBean.getJumpAddress());
                                    fragment.startActivity(intent);
                                }
                            }
                        });
                    }
                }
            });
            }
            //判断是否登陆了
            updateHeadInfo(head,viewModel.userInfo.getValue());
        }else if(holder instanceof ContentHolder){
            ContentHolder content = (ContentHolder)holder;
            // Positions are shifted by one for the header: position 1 shows items[0], position 3
            // shows items[2].
            content.item = items.get(position-1);
            content.binding.titleText.setText(items.get(position-1).title);
            content.binding.arrowIcon.setImageResource(items.get(position-1).iconRes);
            // The click listener is only set when a listener exists, and the lambda keeps the
            // position from this bind.
            if(itemClickListener!=null){
                ((ContentHolder) holder).binding.container.setOnClickListener(view -> dispatchItemClick(position,view));
            }
            //判断是否是上边那条线
            if(position == 1 ){
                ((ContentHolder) holder).binding.divider.setBackgroundColor(Color.TRANSPARENT);
            }else{
                ((ContentHolder) holder).binding.divider.setBackgroundColor(Color.parseColor("#F6F6F6"));
            }
            // Position 1 gets a 30 px top margin and other rows none; position 2 shows the total
            // cache size from CacheUtil as its subtitle; other rows hide the subtitle, and rows
            // after 2 are made visible.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((ContentHolder) holder).binding.getRoot().getLayoutParams();
            layoutParams.setMargins(0, position == 1 ? 30 : 0, 0, 0);
            ((ContentHolder) holder).binding.getRoot().setLayoutParams(layoutParams);
            if(position == 1){
                ((ContentHolder) holder).binding.subtitleText.setVisibility(View.GONE);
            }else if(position==2){
                try {
                    String cacheSize = CacheUtil.getTotalCacheSize(context);
                    ((ContentHolder) holder).binding.subtitleText.setVisibility(View.VISIBLE);
                    ((ContentHolder) holder).binding.subtitleText.setText(cacheSize);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }else{
                ((ContentHolder) holder).itemView.setVisibility(View.VISIBLE);
                ((ContentHolder) holder).binding.subtitleText.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the header through data binding and gives it the view model and
        // lifecycle owner, type 1 inflates a content row that its holder binds, and any other type
        // becomes the footer.
        if(viewType == 0){
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131492957, parent, false);
            FragmentMeListHeaderBinding headerBinding = (FragmentMeListHeaderBinding) binding;
            // HeadHolder's constructor sets the view model and owner again; ViewModelProvider on
            // the same fragment returns the same MeViewModel both times.
            headerBinding.setViewModel(new ViewModelProvider(fragment).get(MeViewModel.class));
            headerBinding.setLifecycleOwner(fragment);
            return new HeadHolder(headerBinding);
        }else if(viewType == 1){
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492958, parent, false);
            return new ContentHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492956, parent, false);
            return new FooterHolder(view);
        }

    }


    /**
     * Header holder; a tap on the avatar opens UserCenterActivity through the adapter's context.
     */
    public class HeadHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public FragmentMeListHeaderBinding binding;
        private boolean observing;
        public HeadHolder(@NonNull FragmentMeListHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.avatarImage.setOnClickListener(this);
            this.binding.setViewModel(new ViewModelProvider(fragment).get(MeViewModel.class));
            this.binding.setLifecycleOwner(fragment);
        }
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, UserCenterActivity.class);
            context.startActivity(intent);
        }
    }
    public class ContentHolder extends RecyclerView.ViewHolder{
        public FragmentMeListItemBinding binding;
        public MeItem item;
        /**
         * The binding is created from the already inflated row view; item is filled during bind.
         */
        public ContentHolder(View itemView){
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

    }
    public class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Receives the tapped view and its adapter position, header included.
     */
    public interface MeItemClickListener{
        void onItemClick(View view,int position);
    }
}
