// Stand-in for the matisse picker's shared selection options (library not served).
package pickeroptions;

import com.zhihu.matisse.MimeType;
import java.util.Set;

public class MatisseOptions {
    public Set<MimeType> mimeTypeSet;
    public boolean mediaTypeExclusive;
    public int orientation;
    public boolean countable;
    public boolean cropEnabled;
    public CropOptions cropOptions;
    public PackageFilter packageFilter;
    public boolean capture;
    public int maxSelectable = 1;

    public static MatisseOptions resetInstance() {
        Holder.INSTANCE = new MatisseOptions();
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static MatisseOptions INSTANCE = new MatisseOptions();
    }
}
