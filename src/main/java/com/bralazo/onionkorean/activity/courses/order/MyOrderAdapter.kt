/*
 * Shows a user's course orders in a RecyclerView, using one of three row layouts chosen by each
 * order's status. getItemViewType maps a MyOrder's status to a view type. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills in order number, image, name, time and
 * prices. The caller owns dataList and must notify the adapter after changing it. Only unpaid rows
 * forward cancel and pay taps, through onItemViewClickListener.
 */
package com.bralazo.onionkorean.activity.courses.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.onionkorean.bean.MyOrder
import com.bralazo.onionkorean.databinding.ItemMyOrderClosedBinding
import com.bralazo.onionkorean.databinding.ItemMyOrderPaidBinding
import com.bralazo.onionkorean.databinding.ItemMyOrderUnpaidBinding
import com.bralazo.onionkorean.ext.setHLoadUrl

class MyOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable, with no observer, so any add, remove or replace needs a matching notify
     * call from the caller.
     */
    val dataList = ArrayList<MyOrder>()
    /**
     * Read when a row binds, so it must be set before unpaid rows bind; rows bound while it is
     * null keep no cancel or pay handlers until they are rebound.
     */
    var onItemViewClickListener: OnItemViewClickListener? = null

    /**
     * These view-type numbers are not the raw status values; getItemViewType translates status 2
     * to PAID_TYPE and status 1 to UNPAID_TYPE.
     */
    companion object {
        /** 已支付(已购买) */
        private const val PAID_TYPE = 1

        /** 未支付 */
        private const val UNPAID_TYPE = 2

        /** 已关闭 */
        private const val CLOSED_TYPE = 3
    }

    class PaidHolder(val binding: ItemMyOrderPaidBinding) : RecyclerView.ViewHolder(binding.root)
    class UnpaidHolder(val binding: ItemMyOrderUnpaidBinding) : RecyclerView.ViewHolder(binding.root)
    class ClosedHolder(val binding: ItemMyOrderClosedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PAID_TYPE -> {
                val binding = ItemMyOrderPaidBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PaidHolder(binding)
            }

            UNPAID_TYPE -> {
                val binding = ItemMyOrderUnpaidBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UnpaidHolder(binding)
            }
            /** 已关闭 */
            CLOSED_TYPE -> {
                val binding = ItemMyOrderClosedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClosedHolder(binding)
            }
            else -> {
                val binding = ItemMyOrderClosedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClosedHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, fixed when the view was created, decides which fields are filled for
        // this row.
        val bean = dataList[position]
        if (holder is PaidHolder) {
            holder.binding.tvOrderNumber.text = "订单编号 ${bean.orderNo}"
            holder.binding.ivImage.setHLoadUrl(bean.courseImage)
            // 课程课时
            holder.binding.tvClassTime.text = "${bean.chapterCount}课时"

            holder.binding.tvStatus.text = bean.statusStr
            holder.binding.tvCourseName.text = bean.courseName
            holder.binding.tvCreateTime.text = bean.createTime
            // Prices are put after the currency sign exactly as stored, with no rounding or number
            // formatting.
            holder.binding.tvCoursePrice.text = "¥${bean.originalPrice}"
            holder.binding.tvDiscountPrice.text = "优惠  ¥${bean.discountPrice}"
            holder.binding.tvActualPrice.text = "实付款  ¥${bean.price}"
        } else if (holder is UnpaidHolder) {
            holder.binding.tvOrderNumber.text = "订单编号 ${bean.orderNo}"
            holder.binding.ivImage.setHLoadUrl(bean.courseImage)
            holder.binding.tvClassTime.text = "${bean.chapterCount}课时"

            holder.binding.tvStatus.text = bean.statusStr
            holder.binding.tvCourseName.text = bean.courseName
            holder.binding.tvCreateTime.text = bean.createTime
            holder.binding.tvCoursePrice.text = "¥${bean.originalPrice}"
            holder.binding.tvDiscountPrice.text = "优惠  ¥${bean.discountPrice}"
            holder.binding.tvActualPrice.text = "实付款  ¥${bean.price}"

            // The position is captured when the row binds. If rows shift and this row is not
            // rebound, the callback receives the position from that bind.
            onItemViewClickListener?.let { l ->
                holder.binding.tvCancel.setOnClickListener { l.cancelOrder(bean, position) }
                holder.binding.tvPayment.setOnClickListener { l.paymentOrder(bean, position) }
            }
        } else if (holder is ClosedHolder) {
            // Closed rows show no lesson count and have no buttons.
            holder.binding.tvOrderNumber.text = "订单编号 ${bean.orderNo}"
            holder.binding.ivImage.setHLoadUrl(bean.courseImage)

            holder.binding.tvStatus.text = bean.statusStr
            holder.binding.tvCourseName.text = bean.courseName
            holder.binding.tvCreateTime.text = bean.createTime
            holder.binding.tvCoursePrice.text = "¥${bean.originalPrice}"
            holder.binding.tvDiscountPrice.text = "优惠  ¥${bean.discountPrice}"
            holder.binding.tvActualPrice.text = "实付款  ¥${bean.price}"
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        val bean = dataList[position]
        // For example, status 2 gives PAID_TYPE (1), status 1 gives UNPAID_TYPE (2), and any other
        // status, such as 0 or 3, gives CLOSED_TYPE.
        return when (bean.status) {
            2 -> PAID_TYPE
            1 -> UNPAID_TYPE
            else -> CLOSED_TYPE
        }
    }

    /**
     * Given both the order and its bound position, so the implementer can update dataList and
     * notify that one row.
     */
    interface OnItemViewClickListener {
        /** 取消订单 */
        fun cancelOrder(myOrder: MyOrder, position: Int)

        /** 支付 */
        fun paymentOrder(myOrder: MyOrder, position: Int)
    }
}
