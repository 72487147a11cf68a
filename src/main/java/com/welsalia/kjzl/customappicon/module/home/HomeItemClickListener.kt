/*
 * Forwards a clicked list item to the item actions, passing the fixed icon set along with the item
 * cast to AppIcon.
 */
package com.welsalia.kjzl.customappicon.module.home

import android.view.View
import listener.OnItemClickListener
import com.welsalia.kjzl.customappicon.module.home.AppIcon
import com.welsalia.kjzl.customappicon.module.home.IconSet

class HomeItemClickListener(
    val actions: CustomIconViewModel.ItemActions,
    val iconSet: IconSet,
) :
    OnItemClickListener<Any> {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws if the adapter holds anything other than an AppIcon.
        actions.onAppIconClick(iconSet, item as AppIcon)
    }
}
