package com.welsalia.kjzl.wallpaper;

/**
 * Layout resource ids. Only fifteen of these are mapped in DataBinderMapperImpl. For
 * activity_splash, common_toast_icon_msg, dialog_wallpaper_type and the two item_viewpager
 * layouts, getDataBinder returns null.
 */
public final class R$layout {
    public static final int activity_splash = 2131558454;
    public static final int common_toast_icon_msg = 2131558583;
    public static final int dialog_pression_wall = 2131558608;
    public static final int dialog_share_layout = 2131558610;
    public static final int dialog_wallpaper_type = 2131558612;
    public static final int fragment_live_wallpaper_details = 2131558640;
    public static final int fragment_live_wallpaper_list = 2131558641;
    public static final int fragment_live_wallpaper_tab = 2131558642;
    public static final int fragment_static_wallpaper_details = 2131558653;
    public static final int fragment_static_wallpaper_list = 2131558654;
    public static final int fragment_static_wallpaper_tab = 2131558655;
    public static final int fragment_wallpaper_preview = 2131558664;
    public static final int item_list_share = 2131558692;
    public static final int item_live_home_icon = 2131558693;
    public static final int item_live_wallpaper = 2131558694;
    public static final int item_static_home_icon = 2131558706;
    public static final int item_static_wallpaper = 2131558707;
    public static final int item_viewpager_live_wallpaper_details = 2131558711;
    public static final int item_viewpager_static_wallpaper_details = 2131558712;
    public static final int item_wallpaper = 2131558713;
}
