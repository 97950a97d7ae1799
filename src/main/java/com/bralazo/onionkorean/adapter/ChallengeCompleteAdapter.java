/*
 * Lists the results of a finished challenge, one row per question, and marks the ones that were
 * wrong. The constructor copies the given results into the adapter's own list, while setList swaps
 * in the caller's list and redraws everything.
 */
package com.bralazo.onionkorean.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.ChallengeResultBean;
import com.bralazo.onionkorean.databinding.ChalllengeCompleteItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 挑战结果适配器
 */
public class ChallengeCompleteAdapter extends RecyclerView.Adapter<ChallengeCompleteAdapter.ViewHolder> {

    private final FragmentActivity mActivity;
    private final LayoutInflater inflater;
    private List<ChallengeResultBean> list = new ArrayList<>();

    public ChallengeCompleteAdapter(FragmentActivity activity, List<ChallengeResultBean> resultList) {
        this.mActivity = activity;
        inflater = LayoutInflater.from(mActivity);
        // A null or empty list leaves the adapter with an empty list and zero rows.
        if (CollectionUtils.isNotEmpty(resultList)) {
            list.addAll(resultList);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ChalllengeCompleteItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.challlenge_complete_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        ChallengeResultBean item = list.get(position);
        if (null == item) return;
        //显示数据
        viewHolder.binding.tvTitle.setText(item.getTitle());
        // Rows that are not ok get the alert title color and a visible error marker; ok rows get
        // the normal color and no marker.
        viewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(mActivity, item.isOk() ? R.color.c_333333 : R.color.c_FE646E));
        viewHolder.binding.error.setVisibility(item.isOk() ? View.GONE : View.VISIBLE);
        //隐藏最后一条目底部线
        if (position == list.size() - 1) {
            viewHolder.binding.view.setVisibility(View.GONE);
        } else {
            viewHolder.binding.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<ChallengeResultBean> data) {
        // Keeps the caller's list itself rather than a copy.
        this.list = data;
        notifyDataSetChanged();
    }

    public List<ChallengeResultBean> getList() {
        return list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ChalllengeCompleteItemBinding binding;

        ViewHolder(ChalllengeCompleteItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

}
