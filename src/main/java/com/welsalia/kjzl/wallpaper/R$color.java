package com.welsalia.kjzl.wallpaper;

/**
 * Color resource ids for this module. Code should refer to them by field name and never copy the
 * numbers as literals.
 */
public final class R$color {
    public static final int black = 2131099712;
    public static final int color_accent = 2131099756;
    public static final int color_primary = 2131099757;
    public static final int color_primary_dark = 2131099758;
    public static final int gray = 2131099842;
    public static final int hint = 2131099845;
    public static final int purple_200 = 2131100425;
    public static final int purple_500 = 2131100426;
    public static final int purple_700 = 2131100427;
    public static final int switch_btn_colors = 2131100484;
    public static final int teal_200 = 2131100493;
    public static final int teal_700 = 2131100494;
    public static final int transparent = 2131100507;
    public static final int white = 2131100545;
    public static final int window_bg = 2131100546;
}
