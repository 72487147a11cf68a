/*
 * itemView is the whole row and view is the clicked view inside it; onItemChildClick defaults to a
 * no-op.
 */
package listener

import android.view.View

interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)

    fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}
}
