/*
 * Puts five callback jobs on one object, each method doing one fixed thing. fromBundle restores a
 * Bundleable. accept reports loaded DRM keys to an event dispatcher. getInterpolation eases a
 * value along the anticipate curve. onSurfaceRequested hands a preview surface request to
 * CameraUseCaseAdapter. invoke ignores iteration-finished events. Instances differ only in kind,
 * so apart from fromBundle every instance behaves the same.
 */
package androidx.camera.core.internal;

import android.os.Bundle;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Serves several callback interfaces; the field kind only affects fromBundle, where it picks how a Bundle is
 * restored.
 */
public final class LibraryCallbacks implements Preview.SurfaceProvider, Interpolator, Bundleable.Creator, ListenerSet.IterationFinishedEvent, Consumer {

    public final int kind;

    public LibraryCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kinds 2 and 3 have their own branches; every other value, including 0 and 1, takes the
        // default path.
        switch (this.kind) {
            case 2:
                // Delegates to the exception's own creator, so the restored object is an
                // ExoPlaybackException.
                return ExoPlaybackException.CREATOR.fromBundle(bundle);
            case 3:
                // Fails early when no group could be restored.
                return Tracks.Group.CREATOR.fromBundle(bundle);
            default:
                // Absent keys read as 0 for the longs and false for the boolean; null arrays or
                // lists become empty arrays.
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flags) {
        // Nothing to do for this event.
    }

    @Override
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float value) {
        // The easing is looked up on every call; its double result is narrowed to float.
        return (float) Easing.getInterpolator("anticipate").get(value);
    }

    @Override // androidx.camera.core.Preview.SurfaceProvider
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.provideExtraPreviewSurface(surfaceRequest);
    }
}
