// Stand-in for CameraX camera-core's Preview.SurfaceProvider (camera-core is not served; the camera is a device).
package androidx.camera.core;

public final class Preview {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
