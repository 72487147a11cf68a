package com.google.android.exoplayer2

import com.velnerel.skins.databinding.FragmentAudioOnlineListBinding
import com.velnerel.skins.module.widgets.selectaudio.OnLineAudioListFragment

class m1_2(
    val o: Any,
    val n: Int
) : Runnable {
    override fun run() {
        // If n is 0, o is cast to l1_2 and c() is called; otherwise o's recycler list scrolls to
        // the top.
        when (n) {
            0 -> {
                val pTarget = o as l1_2
                pTarget.c()
            }
            else -> {
                val pTarget = o as OnLineAudioListFragment
                val defaultFlag = OnLineAudioListFragment.defaultFlag
                (pTarget.getViewBinding() as FragmentAudioOnlineListBinding).recyclerView.scrollToPosition(0)
            }
        }
    }
}
