/*
 * A page built in code: a clickable text row above a list view. Tapping the row hands this
 * fragment and the value 1 to PermissionClickListener. loadFiles, which
 * FilePermissionGrantedCallback runs, fills the list with the names of the files in the public
 * Pictures directory.
 */
package com.velnerel.skins.module.diy

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.kjzl.customappicon.module.home.PermissionClickListener

/**
 * The diy file page: asks for the file permissions, then lists the pictures on the device.
 */
class FileFragment : Fragment() {
    /**
     * Kept so loadFiles can replace its adapter; before onCreateView it is null, and the safe-call
     * assignment in loadFiles then does nothing.
     */
    private var listView: ListView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        listView = ListView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "读取本地文件"
                setPadding(32, 32, 32, 32)
                setOnClickListener(PermissionClickListener(this@FileFragment, 1))
            })
            addView(listView)
        }
    }

    fun loadFiles() {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Only plain files are kept, sorted by name. A directory that cannot be listed (listFiles
        // returns null) gives an empty list instead of failing.
        val names = dir.listFiles()?.filter { it.isFile }?.map { it.name }?.sorted() ?: emptyList()
        listView?.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names)
    }
}
