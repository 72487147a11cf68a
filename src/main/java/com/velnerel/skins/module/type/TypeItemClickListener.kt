/*
 * Opens SkinListFragment for a tapped category and passes its name and server id. This happens
 * only when the name matches a type the view model has fetched, so until the fetch succeeds, or
 * for names the server lacks, taps do nothing.
 */
package com.velnerel.skins.module.type

import android.view.View
import android.widget.AdapterView
import com.welsalia.base.util.IntentStarter
import com.velnerel.skins.module.skin.SkinListFragment

class TypeItemClickListener(val items: List<Map<String, Any?>>, val fragment: TypeFragment) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val name = items[position]["text"].toString()
        if (fragment.viewModel.typeIdByName.containsKey(name)) {
            val skinTypeId = fragment.viewModel.typeIdByName[name]
            val intent = IntentStarter(fragment)
            intent.putExtra("INTENT_SKIN_LIST_NAME", name)
            intent.putExtra("INTENT_SKIN_LIST_ID", skinTypeId)
            intent.putExtra("INTENT_SKIN_LIST", null)
            intent.startFragment(SkinListFragment::class.java)
        }
    }
}
