/*
 * Base RecyclerView adapter that inflates every row from the single binding layout given by
 * getLayoutId, ignoring viewType. The item count is the size of the list passed in, so subclasses
 * only supply the layout and bind rows.
 */
package com.belvelia.zc.model_comm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindBaseAdapter<T>(datas: List<T>) :
    RecyclerView.Adapter<BindBaseViewHolder>() {
    val datas: List<T> = datas

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindBaseViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BindBaseViewHolder(binding)
    }

    override
    fun getItemCount(): Int {
        return datas.size
    }

    abstract fun getLayoutId(): Int
}
