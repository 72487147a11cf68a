package com.google.android.exoplayer2

import android.view.Display
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet

class u_2(
    val n: Any
) : ListenerSet.IterationFinishedEvent<Any>, l5.i_2.b.a_2 {
    override fun invoke(item: Any, flags: FlagSet) {
        val pTarget = n as Player
        val pItem = item as Player.Listener
        pItem.onEvents(pTarget, Player.Events(flags))
    }

    override fun b(display: Display?) {
        val pTarget = n as l5.i_2
        pTarget.l = if (display != null) {
            // Frame period in nanoseconds; e.g. 60 Hz gives 16666666, and l becomes 80% of it,
            // 13333332.
            pTarget.k = (1E9 / display.refreshRate).toLong()
            pTarget.k * 80 / 100
        } else {
            // Without a display, k and l both get this same value.
            pTarget.k = -9223372036854775807L
            -9223372036854775807L
        }
    }

}
