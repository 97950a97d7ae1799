/*
 * Shows up to five voice/dubbing material items from a list of Dates1 in a RecyclerView. Each row
 * loads a video snapshot or a default image with Glide and fills the play count, author, title and
 * difficulty level. Tapping a row adds one to that item's play count, redraws the row, and half a
 * second later calls the host's CallBack.select().
 */
package com.bralazo.onionkorean.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bralazo.onionkorean.R
import com.bralazo.onionkorean.bean.Dates1
import com.makeramen.roundedimageview.RoundedImageView
import com.bralazo.onionkorean.Constants

class VoiceShowsAdapter(
    val mContext: Context,
    val mCallBack: CallBack
) : RecyclerView.Adapter<VoiceShowsAdapter.ViewHolder>() {
    /**
     * Backing list owned by the adapter; setData copies entries into it, so clearing or refilling
     * it never touches the caller's list.
     */
    private val mData: ArrayList<Dates1> = arrayListOf()


    /**
     * Replaces the contents with at most the first five entries of data; a null or empty list
     * leaves the adapter empty.
     */
    fun setData(data: ArrayList<Dates1>?) {
        mData.clear()
        data?.forEachIndexed { index, dates ->
            if (index < 5) {
                mData.add(data[index])
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Reads itemCount before clearing, because afterwards it is already zero and the removal range
     * would be empty.
     */
    fun refresh() {
        val count = itemCount
        mData.clear()
        notifyItemRangeRemoved(0, count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.voice_shows_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Video items show a snapshot frame; items without a video show the default image
        mData[position].video?.let {
            val str: String = it + Constants.Value.VIDEO_COVER_SUFFIX
            Glide.with(mContext).load(str)
                .into(holder.itemView.findViewById<RoundedImageView>(R.id.iv_image))
        } ?: run {
            Glide.with(mContext).load(R.drawable.icon_default_image_h)
                .into(holder.itemView.findViewById<RoundedImageView>(R.id.iv_image))
        }

        mData[position].seeNumber?.let {
            // seeNumber is turned into an Int before display, so any fractional part is dropped.
            holder.itemView.findViewById<TextView>(R.id.tv_play_count).text = it.toInt().toString()
        }
        mData[position].userName?.let {
            holder.itemView.findViewById<TextView>(R.id.tv_author).text = it
        }
        mData[position].materialTitle?.let {
            holder.itemView.findViewById<TextView>(R.id.tv_des).text = it
        }
        mData[position].hardLevel?.let {
            holder.itemView.findViewById<TextView>(R.id.tv_leve).setText(getLevelText(it.toInt()))
            holder.itemView.findViewById<TextView>(R.id.tv_leve)
                .setTextColor(getLevelColor(it.toInt()))
        }

        // The bound item is stored as the view's tag so the click listener reads whichever item
        // the recycled view currently shows.
        holder.itemView.tag = mData[position]
        holder.itemView.setOnClickListener { v ->
            val tag = v.tag as Dates1
            // The lookup by dubMaterialId finds the element in mData that has the same id as the
            // tag, and the tag's own seeNumber gets the incremented value.
            mData.find { it.dubMaterialId == tag.dubMaterialId }?.let {
                tag.seeNumber = it.seeNumber?.plus(1)
            }
            // Finds the row again by id so notifyItemChanged rebinds it and the new count appears.
            val pos = mData.indexOfFirst { it.dubMaterialId == tag.dubMaterialId }
            notifyItemChanged(pos)
            // The callback runs on the main thread 500 ms later, after the row has refreshed.
            Handler(Looper.getMainLooper()).postDelayed({
                mCallBack.select()
            }, 500)
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = mData.size

    /**
     * Maps a difficulty level to a color; level 1 and any value outside 1..4 share the same color.
     */
    private fun getLevelColor(leve: Int): Int {
        when (leve) {
            1 -> {
                return ContextCompat.getColor(mContext, R.color.c_7DC53F)
            }
            2 -> {
                return ContextCompat.getColor(mContext, R.color.c_78BBFB)

            }
            3 -> {
                return ContextCompat.getColor(mContext, R.color.c_FF843F)

            }
            4 -> {
                return ContextCompat.getColor(mContext, R.color.c_FFAE42)
            }
            else -> {
                return ContextCompat.getColor(mContext, R.color.c_7DC53F)

            }
        }
    }

    /**
     * Returns a string resource id for a difficulty level; values outside 1..4 fall back to the
     * level-1 text.
     */
    private fun getLevelText(leve: Int): Int {
        when (leve) {
            1 -> {
                return R.string.voice_origin_classification_zero
            }
            2 -> {
                return R.string.voice_origin_classification_first

            }
            3 -> {
                return R.string.voice_origin_classification_middle

            }
            4 -> {
                return R.string.voice_origin_classification_supper
            }
            else -> {
                return R.string.voice_origin_classification_zero

            }
        }
    }


    /**
     * Implemented by the host to react, after the delay, when a row is tapped.
     */
    interface CallBack {
        fun select()
    }

}
