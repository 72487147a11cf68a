// Stand-in for ExoPlayer's VideoFrameReleaseHelper vsync fields and DisplayHelper.Listener (package-private in 2.19.1).
package com.google.android.exoplayer2.video;

import android.view.Display;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;

public final class VsyncTiming {
    /** Vsync period and release offset in nanoseconds; C.TIME_UNSET until a display reports. */
    public long vsyncDurationNs = C.TIME_UNSET;
    public long vsyncOffsetNs = C.TIME_UNSET;

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(@Nullable Display display);
        }
    }
}
