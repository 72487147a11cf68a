// Stand-in for the matisse picker's launcher reference (library not served): the fragment or activity that opens the picker.
package imagepicker;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import java.lang.ref.WeakReference;

public class ActivityRefHelper {
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public ActivityRefHelper(Fragment fragment) {
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public WeakReference<Fragment> getFragmentRef() {
        return fragmentRef;
    }
}
