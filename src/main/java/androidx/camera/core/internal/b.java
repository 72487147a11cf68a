package androidx.camera.core.internal;

import android.net.Uri;
import android.os.Bundle;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.p1_2;
import com.google.android.exoplayer2.source.ads.a_2;
import com.google.common.base.i_2;

import java.util.ArrayList;

import media.ElementGroup;

import util.BundleUtil;
import util.Consumer;
import util.Flags;
import util.ListenerSet;

/**
 * Serves several callback interfaces; the field n only affects c, where it picks how a Bundle is
 * restored.
 */
public final class b implements Preview.SurfaceProvider, Interpolator, g_2.a_2, ListenerSet.FlaggedEvent, Consumer {

    public final int n;

    public b(int kind) {
        this.n = kind;
    }

    @Override
    public g_2 c(Bundle bundle) {
        // Kinds 2 and 3 have their own branches; every other value, including 0 and 1, takes the
        // default path.
        switch (this.n) {
            case 2:
                return ExoPlaybackException.c(bundle);
            case 3:
                ElementGroup group = (ElementGroup) BundleUtil.fromBundle(ElementGroup.CREATOR, bundle.getBundle(p1_2.a_2.a(0)));
                // Fails early when no group could be restored.
                group.getClass();
                // An absent int at key index 2 reads as -1; the int and boolean arrays passed with
                // it are sized to the group length.
                return new p1_2.a_2(group, i_2.a(bundle.getIntArray(p1_2.a_2.a(1)), new int[group.length]), bundle.getInt(p1_2.a_2.a(2), -1), i_2.a(bundle.getBooleanArray(p1_2.a_2.a(3)), new boolean[group.length]));
            default:
                // Absent keys read as 0 for the longs and false for the boolean.
                long firstLong = bundle.getLong(a_2.a_3.b(0));
                int intValue = bundle.getInt(a_2.a_3.b(1), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(a_2.a_3.b(2));
                int[] intArray = bundle.getIntArray(a_2.a_3.b(3));
                long[] longArray = bundle.getLongArray(a_2.a_3.b(4));
                long lastLong = bundle.getLong(a_2.a_3.b(5));
                boolean flag = bundle.getBoolean(a_2.a_3.b(6));
                // Null arrays or lists become empty arrays. The int array comes before the Uri
                // array here although its key index is later.
                a_2.a_3 restored = new a_2.a_3(firstLong, intValue, intArray == null ? new int[0] : intArray, parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, lastLong, flag);
                return restored;
        }
    }

    @Override
    public void invoke(Object obj, Flags flags) {
        // Nothing to do for this event.
    }

    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.c_2.a_2) obj).a();
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float value) {
        return Transition.e(value);
    }

    @Override // androidx.camera.core.Preview.SurfaceProvider
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }
}
