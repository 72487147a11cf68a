// Stand-in for the matisse picker's crop options (library not served): output size and aspect of the crop.
package pickeroptions;

public class CropOptions {
    public int outputX;
    public int outputY;
    public int aspectX;
    public int aspectY;
}
