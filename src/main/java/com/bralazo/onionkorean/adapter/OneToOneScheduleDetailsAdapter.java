/*
 * Displays an array of plain strings as a vertical list of title rows. OneToOneScheduleAdapter
 * creates an instance for each week row and passes it the pieces of a comma-split schedule string.
 * Each row only sets its title text to the string at that index.
 */
package com.bralazo.onionkorean.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.databinding.OneToOneScheduleDetailsBinding;

public class OneToOneScheduleDetailsAdapter extends RecyclerView.Adapter<OneToOneScheduleDetailsAdapter.ViewHolder> {
    private FragmentActivity mActivity;
    private LayoutInflater inflater;
    /**
     * The length of this array is the item count, so the array must not be null once the adapter
     * is attached.
     */
    private String[] list;

    public OneToOneScheduleDetailsAdapter(FragmentActivity mActivity, String[] list) {
        this.mActivity = mActivity;
        this.inflater = LayoutInflater.from(mActivity);
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final OneToOneScheduleDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.one_to_one_schedule_details, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String str = list[position];
        // A null entry returns before setting text, so that row keeps whatever text the reused
        // holder showed before.
        if (str == null) {
            return;
        }
        holder.binding.tvTitle.setText(str);
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    /**
     * Replaces the array by reference and redraws every row, because sizes and contents may both
     * differ.
     */
    public void setList(String[] list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public String[] getList() {
        return list;
    }

    private SpannableString getSpannableString(int isType, String str) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(getColor(isType))), 3, spannableString.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private String getColor(int isType) {
        switch (isType) {
            case 1:
                return "#88D247";
            case 2:
                return "#78BBFB";
            default:
                return "#FFD392";
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private OneToOneScheduleDetailsBinding binding;

        ViewHolder(OneToOneScheduleDetailsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
