/*
 * Shows the one-to-one course cards; a tap opens OneToOneActivity with the tapped item. Each
 * card's background and title accent color are chosen by the item's id through getBgResource and
 * getColor. getSpannableString colors the title in three parts, and the first card also gets a
 * 16dp left margin.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.activity.previous.OneToOneActivity;
import com.bralazo.onionkorean.bean.OneToOne;
import com.bralazo.onionkorean.databinding.OneToOneItemBinding;
import com.bralazo.onionkorean.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 一对一适配器
 */
public class OneToOneAdapter extends RecyclerView.Adapter<OneToOneAdapter.ViewHolder> {

    private FragmentActivity mActivity;
    private LayoutInflater inflater;
    private List<OneToOne> list = new ArrayList<>();

    public OneToOneAdapter(FragmentActivity activity) {
        this.mActivity = activity;
        inflater = LayoutInflater.from(mActivity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        OneToOneItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.one_to_one_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        OneToOne oneToOne = list.get(position);

        if (null == oneToOne) return;

        //设置数据
        viewHolder.binding.setItem(oneToOne);

        // The item rides in the tag; the click handler checks that it is not empty before starting
        // the screen.
        viewHolder.binding.getRoot().setTag(oneToOne);
        viewHolder.binding.getRoot().setOnClickListener(v -> {
            if (!ObjectUtils.isEmpty(v.getTag())) {
                Intent intent = new Intent(mActivity, OneToOneActivity.class);
                intent.putExtra("data", (OneToOne) v.getTag());
                mActivity.startActivity(intent);
            }
        });
        //set background
        viewHolder.binding.rootView.setBackgroundResource(getBgResource(oneToOne.getId()));
        viewHolder.binding.tvTitle.setText(getSpannableString(oneToOne.getId(), oneToOne.getTitle()));
        viewHolder.binding.tvDes.setText(oneToOne.getRemarks());

        // Position 0 gets the 16dp margin; other positions get back the layout's own left margin.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.binding.rootView.getLayoutParams();
        if (position == 0) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mActivity, 16);
        } else {
            layoutParams.leftMargin = viewHolder.defaultLeftMargin;
        }
        viewHolder.binding.rootView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<OneToOne> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public List<OneToOne> getList() {
        return list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private OneToOneItemBinding binding;
        private int defaultLeftMargin;

        ViewHolder(OneToOneItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.defaultLeftMargin = ((ViewGroup.MarginLayoutParams) binding.rootView.getLayoutParams()).leftMargin;
        }
    }

    /**
     * Colors the first two characters white, the range from index 3 to length minus 3 with the
     * id's accent color, and the last three characters white; index 2 keeps the view's own color.
     * For a 10-character title: 0–1 white, 3–6 accent, 7–9 white. A title of fewer than 6
     * characters has no middle part and keeps the view's own color.
     */
    private SpannableString getSpannableString(int id, String data) {
        SpannableString sb = new SpannableString(data);
        if (sb.length() < 6) return sb;
        sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor(getColor(id))), 3, sb.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.WHITE), sb.length() - 3, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Ids 1 to 3 each have their own background; any other id reuses the third one.
     */
    private int getBgResource(int id) {
        switch (id) {
            case 1:
                return R.drawable.icon_one_to_one_one;
            case 2:
                return R.drawable.icon_one_to_one_two;
            case 3:
                return R.drawable.icon_one_to_one_three;
            default:
                return R.drawable.icon_one_to_one_three;
        }
    }

    /**
     * Returns the accent color as a hex string for Color.parseColor, matched to the background of
     * the same id. Unknown ids use the color of id 1 while getting the background of id 3.
     */
    private String getColor(int id) {
        switch (id) {
            case 1:
                return "#FFD392";//icon_one_to_one_one
            case 2:
                return "#88D247";//icon_one_to_one_two
            case 3:
                return "#78BBFB";//icon_one_to_one_three
            default:
                return "#FFD392";
        }
    }

}
