package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

/**
 * n decides how invoke treats o: kind 1 expects a Player, any other kind a List of cues.
 */
public final class c_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {

    public final int n;

    public final Object o;

    public c_2(Object captured, int kind) {
        this.n = kind;
        this.o = captured;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // n is ignored here; o must be a YuvToJpegProcessor or the cast throws.
        return YuvToJpegProcessor.a((YuvToJpegProcessor) this.o, completer);
    }

    @Override // ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.n) {
            case 1:
                Player captured = (Player) this.o;
                ((Player.Listener) obj).onPlaybackSuppressionReasonChanged(captured.getPlaybackSuppressionReason());
                return;
            default:
                ((Player.Listener) obj).onCues((List<Cue>) this.o);
                return;
        }
    }
}
