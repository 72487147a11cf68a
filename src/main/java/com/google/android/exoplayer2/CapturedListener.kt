/*
 * Wraps one captured object so it can serve as a ListenerSet iteration-finished event or as a
 * display-change listener. Which use works depends on captured's type, and the wrong one makes the
 * cast throw. As an event, it hands each Player.Listener the player together with the flags
 * wrapped as Player.Events. On a display change, it recomputes the VsyncTiming's frame duration
 * and offset.
 */
package com.google.android.exoplayer2

import android.view.Display
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VsyncTiming

class CapturedListener(
    val captured: Any
) : ListenerSet.IterationFinishedEvent<Any>, VsyncTiming.DisplayHelper.Listener {
    override fun invoke(item: Any, flags: FlagSet) {
        val player = captured as Player
        val listener = item as Player.Listener
        listener.onEvents(player, Player.Events(flags))
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        val timing = captured as VsyncTiming
        timing.vsyncOffsetNs = if (display != null) {
            // Frame period in nanoseconds; e.g. 60 Hz gives 16666666, and the offset becomes 80%
            // of it, 13333332.
            timing.vsyncDurationNs = (1E9 / display.refreshRate).toLong()
            timing.vsyncDurationNs * 80 / 100
        } else {
            // Without a display, the duration and the offset are both unset.
            timing.vsyncDurationNs = C.TIME_UNSET
            C.TIME_UNSET
        }
    }

}
