/*
 * Wraps one captured object so it can serve either as a CallbackToFutureAdapter resolver or as a
 * ListenerSet event for Player listeners. As a resolver it hands captured and the completer to
 * YuvToJpegProcessor.attachCloseCompleter and returns that result. As an event it reads kind on
 * every dispatch.
 */
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

/**
 * kind decides how invoke treats captured: kind 1 expects a Player, any other kind a List of cues.
 */
public final class CapturedCallbacks implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {

    public final int kind;

    public final Object captured;

    public CapturedCallbacks(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // kind is ignored here; captured must be a YuvToJpegProcessor or the cast throws.
        return YuvToJpegProcessor.attachCloseCompleter((YuvToJpegProcessor) this.captured, completer);
    }

    @Override // ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // The reason is read when each listener is called, so every listener gets the
                // player's value at that moment.
                Player player = (Player) this.captured;
                ((Player.Listener) obj).onPlaybackSuppressionReasonChanged(player.getPlaybackSuppressionReason());
                return;
            default:
                ((Player.Listener) obj).onCues((List<Cue>) this.captured);
                return;
        }
    }
}
