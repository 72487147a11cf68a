/*
 * Unlike the library class, this one is neither Parcelable nor Serializable.
 */
package androidx.databinding;

/** Stand-in for databinding-runtime's ObservableBoolean (the runtime is not served): a boolean that notifies on change. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) { mValue = value; }
    public ObservableBoolean() {}

    public boolean get() { return mValue; }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
