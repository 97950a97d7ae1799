/*
 * Pages through groups of syllables in a ViewPager, using one prebuilt page view per group. When a
 * page is shown, its container is refilled with one titled four-column grid per map entry of that
 * page's group. Each grid gets its own SyllableGridAdapter with its own MediaPlayer, and those
 * players are released when the page is destroyed. The views list and syllableGroups are indexed
 * by the same page position.
 */
package com.bralazo.onionkorean.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.SyllableList;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class SyllableVpAdapter extends PagerAdapter {

    /**
     * Page views are reused rather than inflated here, and each must contain the container with id
     * linear, which instantiateItem fills.
     */
    public List<View> views;
    /**
     * One map per page, keyed by section title, with the syllables of that section as the value.
     * instantiateItem reads the map at the page position, so when this list is not empty it needs
     * at least as many maps as there are views.
     */
    public List<Map<String, List<SyllableList.SyllableDetail>>> syllableGroups;
    public Context context;

    /**
     * Does not refresh pages by itself. Because getItemPosition returns POSITION_NONE, a later
     * notifyDataSetChanged rebuilds every page from the new groups.
     */
    public void setSyllableGroups(List<Map<String, List<SyllableList.SyllableDetail>>> syllableGroups) {
        this.syllableGroups = syllableGroups;
    }

    public SyllableVpAdapter(Context context, List<View> views, List<Map<String, List<SyllableList.SyllableDetail>>> syllableGroups) {
        this.views = views;
        this.context = context;
        this.syllableGroups = syllableGroups;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView(views.get(position));
        // Players are released once the page leaves the pager. When the page comes back,
        // instantiateItem builds fresh grid adapters, and each one creates a new player.
        releasePlayers(views.get(position));
    }

    private void releasePlayers(View view) {
        LinearLayout linear = view.findViewById(com.google.android.material.R.id.linear);
        // A page without the container has no grids, so there is nothing to release.
        if (linear == null) {
            return;
        }
        for (int i = 0; i < linear.getChildCount(); i++) {
            GridView gridView = linear.getChildAt(i).findViewById(R.id.grid_view);
            if (gridView != null && gridView.getAdapter() instanceof SyllableGridAdapter) {
                ((SyllableGridAdapter) gridView.getAdapter()).mediaPlayer.release();
            }
        }
    }

    @Override
    public int getCount() {
        if (null != views) {
            return views.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (View) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        LinearLayout linear = view.findViewById(com.google.android.material.R.id.linear);
        // Old section rows are removed first because the same page view is reused each time it is
        // instantiated.
        linear.removeAllViews();
        // With no groups, the page is shown with an empty container.
        if (!syllableGroups.isEmpty()) {
            Map<String, List<SyllableList.SyllableDetail>> syllableGroup = syllableGroups.get(position);
            Set<Map.Entry<String, List<SyllableList.SyllableDetail>>> entries = syllableGroup.entrySet();
            for (Map.Entry<String, List<SyllableList.SyllableDetail>> entry : entries) {
                String title = entry.getKey();
                List<SyllableList.SyllableDetail> details = entry.getValue();
                View linearItem = LayoutInflater.from(context).inflate(R.layout.fragment_center_syllable_child, null);
                TextView titleText = linearItem.findViewById(R.id.title_text);
                GridView gridView = linearItem.findViewById(R.id.grid_view);
                SyllableGridAdapter adapter = new SyllableGridAdapter(context, details);
                gridView.setNumColumns(4);
                gridView.setVerticalSpacing(AdaptScreenUtils.pt2Px(10));
                gridView.setHorizontalSpacing(AdaptScreenUtils.pt2Px(10));
                gridView.setAdapter(adapter);
                // Drops the prefix and appends the section size; for example, a key of 辅音-X with 5
                // syllables gives X(5个).
                titleText.setText(title.replace("辅音-", "") + "(" + details.size() + "个)");
                linear.addView(linearItem);
            }
        }
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    public class SyllableGridAdapter extends BaseAdapter {

        public Context context;
        public List<SyllableList.SyllableDetail> details;
        /**
         * One player per grid, created along with the adapter and released by releasePlayers when
         * its page is destroyed.
         */
        public MediaPlayer mediaPlayer = new MediaPlayer();
        /**
         * Shared lock for every cell of this grid. SyllableClickListener sets it and the
         * completion and error listeners clear it, so only one cell of a grid plays at a time.
         */
        public boolean playing = false;

        public SyllableGridAdapter(Context context, List<SyllableList.SyllableDetail> details) {
            this.context = context;
            this.details = details;
        }

        @Override
        public int getCount() {
            return details.size();
        }

        @Override
        public Object getItem(int position) {
            return details.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class SyllableViewHolder {
            public TextView textView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SyllableViewHolder holder;
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.fragment_center_syllable_item, parent, false);
                holder = new SyllableViewHolder();
                holder.textView = convertView.findViewById(R.id.text_view);
                convertView.setTag(holder);
            } else {
                holder = (SyllableViewHolder) convertView.getTag();
            }
            holder.textView.setText(details.get(position).getSyllables());
            // A new click listener is set on every bind, so a recycled cell always refers to its
            // current position and holder.
            holder.textView.setOnClickListener(new SyllableClickListener(this, holder, position));

            return convertView;
        }
    }

}
