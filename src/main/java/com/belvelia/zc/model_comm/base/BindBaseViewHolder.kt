/*
 * Adapter view holder that keeps an item's binding and uses the binding's root view as the item
 * view.
 */
package com.belvelia.zc.model_comm.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindBaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
