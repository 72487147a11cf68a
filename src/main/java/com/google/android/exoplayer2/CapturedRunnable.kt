/*
 * Lets a single Runnable class carry two different posted actions. captured must match kind, or
 * the cast in run throws ClassCastException before anything is done.
 */
package com.google.android.exoplayer2

import com.velnerel.skins.databinding.FragmentAudioOnlineListBinding
import com.velnerel.skins.module.widgets.selectaudio.OnLineAudioListFragment

class CapturedRunnable(
    val captured: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        // If kind is 0, captured is a StreamVolumeWatcher and its volume is checked; otherwise
        // captured's recycler list scrolls to the top.
        when (kind) {
            0 -> {
                val watcher = captured as StreamVolumeWatcher
                watcher.updateVolumeAndNotifyIfChanged()
            }
            else -> {
                val fragment = captured as OnLineAudioListFragment
                // Position 0 is the first item, so the list shows its top.
                fragment.getViewBinding<FragmentAudioOnlineListBinding>().recyclerView.scrollToPosition(0)
            }
        }
    }
}
