package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.b1_2;
import com.google.android.exoplayer2.d0_2;
import com.google.android.exoplayer2.z0_2;

import java.util.List;

import util.ListenerSet;

/**
 * n decides how invoke treats o: kind 1 expects a z0_2, any other kind a List.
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

    @Override // util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.n) {
            case 1:
                z0_2 captured = (z0_2) this.o;
                // Value is read but not used.
                int unusedValue = d0_2.a0;
                ((b1_2.b) obj).R(captured.n);
                return;
            default:
                ((b1_2.b) obj).f((List) this.o);
                return;
        }
    }
}
