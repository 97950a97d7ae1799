/*
 * Shows the interest course cards and opens the course screen when a card is tapped. Each row
 * binds its InterestCourses item to the layout and stores the item as the view tag for the click
 * handler. It also loads a background that getBackgroundImg picks by row position.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.InterestCoursesActivity;
import com.bralazo.onionkorean.bean.InterestCourses;
import com.bralazo.onionkorean.databinding.InterestCoursesItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 兴趣爱好适配器
 */
public class InterestCoursesAdapter extends RecyclerView.Adapter<InterestCoursesAdapter.ViewHolder> {

    private FragmentActivity mActivity;
    private LayoutInflater inflater;
    private List<InterestCourses> list = new ArrayList<>();

    public InterestCoursesAdapter(FragmentActivity activity) {
        this.mActivity = activity;
        inflater = LayoutInflater.from(mActivity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        InterestCoursesItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.interest_courses_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        InterestCourses itemData = list.get(position);
        if (null == itemData) return;

        //设置数据
        viewHolder.binding.setItem(itemData);

        // The tag carries the item to the click lambda, which passes it to InterestCoursesActivity
        // under the key data.
        viewHolder.binding.getRoot().setTag(itemData);
        viewHolder.binding.getRoot().setOnClickListener(v -> {
            InterestCourses item = (InterestCourses) v.getTag();
            Intent intent = new Intent(mActivity, InterestCoursesActivity.class);
            // putExtra with an object needs InterestCourses to be Serializable or Parcelable.
            intent.putExtra("data", item);
            mActivity.startActivity(intent);
        });
        //set background
        Glide.with(mActivity).load(getBackgroundImg(position)).into(viewHolder.binding.rootView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<InterestCourses> data) {
        // A null list is ignored and the current rows stay; otherwise the caller's list is kept by
        // reference.
        if (null == data) return;
        this.list = data;
        notifyDataSetChanged();
    }

    public List<InterestCourses> getList() {
        return list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private InterestCoursesItemBinding binding;

        ViewHolder(InterestCoursesItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    /**
     * Rows 0 to 3 each have their own image; every later row, for example position 7, gets
     * icon_get_interest_courses_1.
     */
    private int getBackgroundImg(int position) {
        switch (position) {
            case 0:
                return R.drawable.icon_ai_dou_lession;
            case 1:
                return R.drawable.icon_hanju_lession;
            case 2:
                return R.drawable.icon_music_lession;
            case 3:
                return R.drawable.icon_day_lession;
            default:
                return R.drawable.icon_get_interest_courses_1;
        }
    }
}
