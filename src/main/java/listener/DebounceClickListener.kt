/*
 * Filters rapid repeat clicks by comparing the monotonic elapsedRealtime, which ignores wall-clock
 * changes, with the last click that was let through.
 */
package listener

import android.os.SystemClock
import android.view.View

/** Runs [block] for a click unless the previous one was less than [intervalMs] ago. */
class DebounceClickListener(private val intervalMs: Long, private val block: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // lastClick 0 means no click yet, so the first click always runs. With intervalMs 500,
        // clicks at 1000 and 1300 ms: the second returns without updating lastClick, so a third at
        // 1600 runs.
        if (lastClick != 0L && now - lastClick < intervalMs) return
        lastClick = now
        block(v)
    }
}
