package com.google.android.exoplayer2

import android.view.Display
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment

class u_2(
    val n: Any
) : k5.m_2.b<Any>, l5.i_2.b.a_2, ActivityResultCallback<Any> {
    override fun a(item: Any?, flags: k5.i_2) {
        val pTarget = n as d0_2
        val pItem = item as b1_2.b
        pItem.M()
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

    override fun onActivityResult(result: Any) {
        val pTarget = n as InvisibleFragment
        val pResult = result as ActivityResult
        pResult.apply {
            val o = InvisibleFragment.o
            pTarget.t(com.permissionx.guolindev.request.d_2(pTarget))
        }
    }

}
