// Stand-in for CameraX camera-core's SurfaceRequest (camera-core is not served; the camera is a device).
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * A camera's request for a surface of a given size. The provider hands one over with
 * provideSurface; once the camera is done with it, markSurfaceSafeToRelease tells the provider
 * (once) on its executor, so it can release the surface.
 */
public final class SurfaceRequest {
    private final Size resolution;
    private Surface surface;
    private Executor executor;
    private Consumer<Result> resultListener;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /**
     * Unlike CameraX, a repeated call here replaces the earlier surface and listener, where
     * CameraX reports the surface as already provided.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }

    public Surface getProvidedSurface() {
        return surface;
    }

    public void markSurfaceSafeToRelease() {
        Consumer<Result> listener = resultListener;
        if (listener == null) return;
        resultListener = null;
        Result result = new Result(surface);
        executor.execute(() -> listener.accept(result));
    }

    public static final class Result {
        private final Surface surface;

        Result(Surface surface) {
            this.surface = surface;
        }

        public Surface getSurface() {
            return surface;
        }
    }
}
