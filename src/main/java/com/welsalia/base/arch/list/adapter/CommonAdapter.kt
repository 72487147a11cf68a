/*
 * A ListAdapter that inflates a data-bound layout per view type and fills it from the item, with
 * submitList diffing new lists on the given callback. Subclasses with several layouts override
 * getLayoutId.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemClickListener

/**
 * Binds each item to the data-bound layout [getLayoutId] as variable [variableId]; the click
 * listener goes to [listenerVariableId] when set, and a row click reaches [interceptListener].
 */
open class CommonAdapter<T>(
    private val layoutResId: Int = 0,
    private val variableId: Int = 0,
    diffUtilItemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    var interceptListener: OnItemClickListener<in T>? = null,
    val isMultiType: Boolean = false,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val listenerVariableId: Int = 0
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffUtilItemCallback) {

    open fun getLayoutId(viewType: Int): Int = layoutResId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // The layout must be a data-binding layout for this inflate.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        // A zero id skips the set and leaves that variable unbound; the listener and lifecycle
        // owner below follow the same rule.
        if (variableId != 0) binding.setVariable(variableId, item)
        if (listenerVariableId != 0) binding.setVariable(listenerVariableId, interceptListener)
        if (lifecycleOwner != null) binding.lifecycleOwner = lifecycleOwner
        // The position is read at click time, since rows can move after binding, and is
        // NO_POSITION (-1) once the row is removed. The clicked view goes as both itemView and
        // view.
        holder.itemView.setOnClickListener {
            interceptListener?.onItemClick(it, it, item, holder.bindingAdapterPosition)
        }
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // data.
        binding.executePendingBindings()
    }
}
