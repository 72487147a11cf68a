/*
 * Defines a RecyclerView adapter whose rows are inflated from item_my_skin with data binding. Each
 * row is held by a ViewHolder that keeps the generated ItemMySkinBinding for later access.
 */
package com.velnerel.skins.module.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.skins.R
import com.velnerel.skins.databinding.ItemMySkinBinding

class MySkinAdapter : RecyclerView.Adapter<MySkinAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passes parent so layout params resolve against it, with attachToRoot false because
        // RecyclerView attaches the row itself.
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_skin,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       throw(NullPointerException())
    }

    override fun getItemCount(): Int {
        throw(NullPointerException())
    }

    class ViewHolder(val binding: ItemMySkinBinding) : RecyclerView.ViewHolder(binding.root)
}
