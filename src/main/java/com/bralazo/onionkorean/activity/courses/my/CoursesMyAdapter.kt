/*
 * Binds a list of MyCourses to RecyclerView rows. setData replaces the whole list and sends range
 * notifications. onBindViewHolder fills each row's image, name, view count and lesson count from
 * mData, and every row opens CoursesShoppingActivity.
 */
package com.bralazo.onionkorean.activity.courses.my

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.hjq.shape.view.ShapeTextView
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.activity.courses.shopping.CoursesShoppingActivity
import com.bralazo.onionkorean.bean.MyCourses
import com.bralazo.onionkorean.ext.setHLoadUrl
import com.makeramen.roundedimageview.RoundedImageView

class CoursesMyAdapter(val mContext: Context) :
    RecyclerView.Adapter<CoursesMyAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The adapter owns this list; setData copies items into it with addAll, so later changes to
     * the caller's list do not show here.
     */
    var mData = ArrayList<MyCourses>()

    fun setData(data: ArrayList<MyCourses>) {
        /**
         * Old rows are announced as removed only if there were any. For example, 3 old and 5 new
         * items give a removal of 0..2 and then an insert of 0..4, while an empty new list inserts
         * nothing.
         */
        if (!CollectionUtils.isEmpty(mData)) {
            notifyItemRangeRemoved(0, mData.size)
            mData.clear()
        }
        mData.addAll(data)
        notifyItemRangeInserted(0, mData.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.courses_my_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        holder.itemView.findViewById<RoundedImageView>(R.id.iv_logo).setHLoadUrl(item.courseImage)
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.courseName
        holder.itemView.findViewById<TextView>(R.id.tv_price).text = "${item.studyCount}人看过"
        holder.itemView.findViewById<ShapeTextView>(R.id.tv_class_time).text = "${item.chapterCount}课时"
        // The click ignores the item: every row starts CoursesShoppingActivity with no extras,
        // using the row's own context rather than mContext.
        holder.itemView.setOnClickListener {
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    CoursesShoppingActivity::class.java
                )
            )
        }
    }

    override fun getItemCount() = mData.size

}
