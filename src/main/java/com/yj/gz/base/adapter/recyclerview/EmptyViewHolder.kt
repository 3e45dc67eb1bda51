/*
 * Plain holder for the empty-list row, keeping its binding.
 */
package com.yj.gz.base.adapter.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class EmptyViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
