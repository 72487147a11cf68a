package com.welsalia.kjzl.wallpaper;

/**
 * View ids used by this module's layouts. Ids in the same layout must be distinct, but one id name
 * can appear in several layouts.
 */
public final class R$id {
    public static final int adContainer = 2131361876;
    public static final int btn_enter = 2131362181;
    /**
     * The cb, ll and tv ids each come in a wc and a wwc form. The three ids with the same suffix
     * belong to one group.
     */
    public static final int click_cb_wc = 2131362227;
    public static final int click_cb_wwc = 2131362228;
    public static final int click_ll_wc = 2131362229;
    public static final int click_ll_wwc = 2131362230;
    public static final int click_tv_wc = 2131362232;
    public static final int click_tv_wwc = 2131362233;
    public static final int close_dialog = 2131362237;
    public static final int img_back = 2131362488;
    public static final int img_detail = 2131362492;
    public static final int img_detail1 = 2131362493;
    public static final int img_download = 2131362494;
    public static final int img_item = 2131362495;
    public static final int img_share = 2131362499;
    public static final int iv_share_icon = 2131362539;
    public static final int iv_toast_icon = 2131362543;
    public static final int ll_download = 2131363195;
    public static final int refreshLayout = 2131363434;
    public static final int rv_all_classify = 2131363456;
    /**
     * Each set_ option uses a base id plus _text and _tick ids. Code that toggles one option must
     * update all three.
     */
    public static final int set_lock_screen = 2131363489;
    public static final int set_lock_screen_text = 2131363490;
    public static final int set_lock_screen_tick = 2131363491;
    public static final int set_voice_all = 2131363492;
    public static final int set_wallpaper = 2131363493;
    public static final int set_wallpaper_all = 2131363494;
    public static final int set_wallpaper_and_lock_screen = 2131363495;
    public static final int set_wallpaper_and_lock_screen_text = 2131363496;
    public static final int set_wallpaper_and_lock_screen_tick = 2131363497;
    public static final int set_wallpaper_text = 2131363498;
    public static final int set_wallpaper_tick = 2131363499;
    public static final int share_recycler = 2131363502;
    public static final int show_video = 2131363509;
    public static final int tab_content = 2131363576;
    public static final int tab_layout = 2131363578;
    public static final int title_ty = 2131363627;
    public static final int tv_cancel = 2131363674;
    public static final int tv_share_name = 2131363706;
    public static final int tv_toast_msg = 2131363713;
    public static final int video_detail = 2131363743;
    public static final int vp_content = 2131363770;
    public static final int vp_icon_detail = 2131363771;
}
