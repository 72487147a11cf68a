// Stand-in for ExoPlayer's VideoFrameReleaseHelper vsync fields and DisplayHelper.Listener (package-private in 2.19.1).
package l5;

import android.view.Display;

public final class i_2 {
    /** Vsync period and release offset in nanoseconds; C.TIME_UNSET until a display reports. */
    public long k = -9223372036854775807L;
    public long l = -9223372036854775807L;

    public interface b {
        interface a_2 {
            void b(Display display);
        }
    }
}
