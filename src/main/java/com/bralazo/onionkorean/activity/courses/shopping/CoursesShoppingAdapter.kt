/*
 * Shows a course's chapters as numbered rows and marks which one is current, which are locked and
 * which can be played. setData copies the chapters into mData, while isPay, isExpand and
 * payPosition are set from outside or by clicks and decide both binding and click handling. A tap
 * on a playable row calls onItemClickListener, moves payPosition there and rebinds the old and new
 * rows. Locked rows of an unpaid course call toBuy instead and leave the current row unchanged.
 */
package com.bralazo.onionkorean.activity.courses.shopping

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.bean.Chapter
import com.bralazo.onionkorean.databinding.CoursesShoppingItemBinding

class CoursesShoppingAdapter(val mContext: Context) :
    RecyclerView.Adapter<CoursesShoppingAdapter.ViewHolder>() {

    private var mData: ArrayList<Chapter> = arrayListOf()

    /**
     * A null list is ignored and keeps the old rows; a non-null list replaces them after the
     * rows shown are reported as removed, and the new rows shown are reported as inserted.
     */
    fun setData(data: ArrayList<Chapter>?) {
        if (data != null) {
            if (itemCount > 0) {
                notifyItemRangeRemoved(0, itemCount)
                mData.clear()
            }
            mData.addAll(data)
            notifyItemRangeInserted(0, itemCount)
        }
    }

    /**
     * When true, every row is treated as playable regardless of chapterType.
     */
    var isPay = false
    /**
     * When true, getItemCount caps the visible rows at three.
     */
    var isExpand = true
    /**
     * Index of the row marked as current; it starts at 0, so the first row shows the playing icon
     * before any tap.
     */
    var payPosition = 0

    interface OnItemClickListener {
        fun toBuy(chapter: Chapter, position: Int)
        fun onItemClick(chapter: Chapter, position: Int)
    }

    /**
     * 设置点击事件
     */
    var onItemClickListener: OnItemClickListener? = null


    class ViewHolder(val binding: CoursesShoppingItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CoursesShoppingItemBinding = CoursesShoppingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = mData[position]
        // Rows are numbered from one, so position 0 is shown as "1." followed by the chapter name.
        holder.binding.tvName.text = (position + 1).toString() + "." + data.chapterName
        holder.binding.tvTime.text = data.chapterTime
        Glide.with(holder.binding.ivPlay)
            .asGif()
            .load(R.drawable.icon_playing_gif)
            .into(holder.binding.ivPlay)

        // All four indicators are hidden first because holders are recycled and may still show
        // icons from an earlier row.
        holder.binding.tvType.visibility = View.GONE
        holder.binding.ivPause.visibility = View.GONE
        holder.binding.ivPlay.visibility = View.GONE
        holder.binding.ivLock.visibility = View.GONE

        if (isPay) {
            if (payPosition == position) {
                holder.binding.ivPlay.visibility = View.VISIBLE
            } else {
                holder.binding.ivPause.visibility = View.VISIBLE
            }
        } else {
            holder.binding.ivPause.visibility = View.GONE
            // In an unpaid course, type 1 rows show the playing icon when current and tvType
            // otherwise, type 2 rows show the lock, and other types show no indicator.
            when (data.chapterType) {
                1 -> {
                    if (payPosition == position) {
                        holder.binding.ivPlay.visibility = View.VISIBLE
                    } else {
                        holder.binding.tvType.visibility = View.VISIBLE
                    }
                }

                2 -> {

                    holder.binding.ivLock.visibility = View.VISIBLE
                }
            }
        }

        holder.itemView.setOnClickListener {
            if (isPay) {
                // Example: with payPosition 0, tapping row 2 calls onItemClick, sets payPosition
                // to 2, and rebinds rows 0 and 2 so the icon moves; tapping row 0 again does
                // nothing.
                if (onItemClickListener != null && payPosition != position) {
                    onItemClickListener!!.onItemClick(data,position)
                    val lastPosition = payPosition
                    payPosition = position
                    notifyItemChanged(lastPosition)
                    notifyItemChanged(payPosition)
                }
            } else {
                when (data.chapterType) {
                    2 -> {

                        // Only toBuy is called here, and payPosition stays unchanged.
                        onItemClickListener?.toBuy(data, position)
                    }

                    else -> {
                        if (onItemClickListener != null && payPosition != position) {
                            onItemClickListener!!.onItemClick(data, position)
                            val lastPosition = payPosition
                            payPosition = position
                            notifyItemChanged(lastPosition)
                            notifyItemChanged(payPosition)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // With five chapters the list shows 3 rows when isExpand is true and 5 when it is false;
        // with two chapters it shows 2 either way.
        return if (isExpand) {
            if (mData.size > 3)
                3
            else
                mData.size
        } else
            mData.size
    }
}
