package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding's ViewBinding (not served): a binding exposes its root view. */
public interface ViewBinding {
    View getRoot();
}
