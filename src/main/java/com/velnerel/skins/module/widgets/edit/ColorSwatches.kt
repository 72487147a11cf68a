/*
 * Fills a horizontal RecyclerView with one square view per FontColorBean, each drawn as a filled
 * rectangle with a grey stroke. Selection is read from each bean's isSelect on every bind. After
 * each tap the whole list is rebound, so any change the listener makes to isSelect shows at once.
 */
package com.velnerel.skins.module.widgets.edit

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.skins.data.bean.FontColorBean
import listener.OnItemClickListener

/**
 * A row of colour swatches in [rv], each outlined so that white shows on the white page; a tap goes
 * to [listener], the selected one is fully opaque.
 */
fun showColorSwatches(rv: RecyclerView, list: List<FontColorBean>, listener: OnItemClickListener<FontColorBean>) {
    rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
    rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 36 dp in pixels; the margin of a sixth of that (6 dp) on every side spaces the
            // swatches apart.
            val size = (36 * parent.resources.displayMetrics.density).toInt()
            val swatch = View(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { setMargins(size / 6, size / 6, size / 6, size / 6) }
            }
            return object : RecyclerView.ViewHolder(swatch) {}
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = list[position]
            // fontColor must be a string Color.parseColor accepts, such as "#RRGGBB"; anything
            // else throws here.
            holder.itemView.background = GradientDrawable().apply { setColor(Color.parseColor(item.fontColor)); setStroke(2, Color.GRAY) }
            holder.itemView.alpha = if (item.isSelect.get()) 1f else 0.4f
            holder.itemView.setOnClickListener {
                // Read at click time rather than captured from position, so the holder's current
                // position is reported.
                listener.onItemClick(it, it, item, holder.bindingAdapterPosition)
                notifyDataSetChanged()
            }
        }
    }
}
