/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a list row holding its
 * data-binding class.
 */
package com.mantou.jdlib.base.adapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class ViewHolder<DB : ViewDataBinding>(val binding: DB) : RecyclerView.ViewHolder(binding.root)
