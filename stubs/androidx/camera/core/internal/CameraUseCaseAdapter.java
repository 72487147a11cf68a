// Stand-in for CameraX camera-core's CameraUseCaseAdapter extra-preview surface lambda (camera-core is not served).
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

public final class CameraUseCaseAdapter {
    /** Answers the request with a detached SurfaceTexture surface of its size, released when the request is done. */
    static void provideExtraPreviewSurface(SurfaceRequest surfaceRequest) {
        Size size = surfaceRequest.getResolution();
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        surfaceRequest.provideSurface(surface, Runnable::run, result -> {
            surface.release();
            surfaceTexture.release();
        });
    }
}
