// Stand-in for CameraX camera-core's YuvToJpegProcessor close-future hook (camera-core is not served).
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class YuvToJpegProcessor {
    final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Void> closeCompleter;

    static Object attachCloseCompleter(YuvToJpegProcessor processor, CallbackToFutureAdapter.Completer<Void> completer) {
        synchronized (processor.lock) {
            processor.closeCompleter = completer;
        }
        return "YuvToJpegProcessor-close";
    }
}
