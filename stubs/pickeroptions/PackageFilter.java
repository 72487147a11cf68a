// Stand-in for the matisse picker's package filter (library not served): names the app whose files the picker writes.
package pickeroptions;

public class PackageFilter {
    public final String packageName;

    public PackageFilter(String packageName) {
        this.packageName = packageName;
    }
}
