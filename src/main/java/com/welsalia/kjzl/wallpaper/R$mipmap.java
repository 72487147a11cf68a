package com.welsalia.kjzl.wallpaper;

/**
 * Mipmap resource ids. back and back2, and check_false and check_true, are distinct resources,
 * each with its own id.
 */
public final class R$mipmap {
    public static final int back = 2131689478;
    public static final int back2 = 2131689479;
    public static final int check_false = 2131689481;
    public static final int check_true = 2131689482;
    public static final int close = 2131689483;
    public static final int download = 2131689488;
    public static final int ic_download_success = 2131689493;
    public static final int ic_launcher = 2131689494;
    public static final int ic_launcher_round = 2131689495;
    public static final int icon_share_qq = 2131689496;
    public static final int icon_share_weibo = 2131689497;
    public static final int icon_share_weichat = 2131689498;
    public static final int ks = 2131689500;
    public static final int placeholder = 2131689510;
    public static final int share = 2131689514;
    public static final int stop = 2131689517;
    public static final int tick = 2131689527;
    public static final int up = 2131689540;
}
