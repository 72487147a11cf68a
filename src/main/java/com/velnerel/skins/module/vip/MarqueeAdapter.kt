/*
 * Inflates item_marquee rows through data binding, but reports zero items and binds nothing, so a
 * RecyclerView using it creates no rows.
 */
package com.velnerel.skins.module.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.skins.R
import com.velnerel.skins.databinding.ItemMarqueeBinding

class MarqueeAdapter : RecyclerView.Adapter<MarqueeAdapter.ViewHolder>() {
    override fun getItemCount(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row itself, while passing parent
        // still lets the row take its layout params from it.
        val binding = DataBindingUtil.inflate<ItemMarqueeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_marquee,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    class ViewHolder(binding: ItemMarqueeBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
