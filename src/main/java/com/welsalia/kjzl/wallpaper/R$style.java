package com.welsalia.kjzl.wallpaper;

/**
 * Style resource ids. style_dialog and style_dialog2 are separate styles with different ids.
 */
public final class R$style {
    public static final int AnimBottom = 2131951620;
    public static final int MyCheckBox = 2131951986;
    public static final int NormalDialogStyle = 2131951988;
    public static final int QMUITopBar = 2131952071;
    public static final int Theme_Androidmvvmframework = 2131952284;
    public static final int style_dialog = 2131952890;
    public static final int style_dialog2 = 2131952891;
}
