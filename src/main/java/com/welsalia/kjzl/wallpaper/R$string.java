package com.welsalia.kjzl.wallpaper;

/**
 * String resource ids. Code should look them up by field name and not by the numeric value.
 */
public final class R$string {
    public static final int app_name = 2131886230;
    public static final int fixed_list_with_header_behavior = 2131886315;
    public static final int nfc = 2131886448;
    public static final int tab_home = 2131886585;
    public static final int tab_mine = 2131886587;
    public static final int tab_my_card = 2131886588;
    public static final int use_app_name = 2131886652;
}
