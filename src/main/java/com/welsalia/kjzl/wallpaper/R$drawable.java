package com.welsalia.kjzl.wallpaper;

/**
 * Drawable resource ids. btn_enter and btn_enter2 are separate resources with different ids.
 */
public final class R$drawable {
    public static final int bg_mediaplay = 2131231040;
    public static final int btn_enter = 2131231047;
    public static final int btn_enter2 = 2131231048;
    public static final int check_style = 2131231059;
    public static final int custom_tab_normal = 2131231572;
    public static final int custom_tab_select = 2131231573;
    public static final int ic_default = 2131231741;
    public static final int ic_error = 2131231748;
    public static final int indicator = 2131232118;
    public static final int rounded_white_bg = 2131232497;
    public static final int shape_btu_bg = 2131232502;
    public static final int shape_download_background = 2131232506;
}
