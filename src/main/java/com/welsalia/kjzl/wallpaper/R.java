package com.welsalia.kjzl.wallpaper;

public final class R {

    /**
     * Attribute id; the same number is the only entry of R.styleable.SimpleMenuItem.
     */
    public static final class attr {
        public static final int icon = 2130969166;
    }

    /**
     * Color resource ids for this module. Code should refer to them by field name and never copy the
     * numbers as literals.
     */
    public static final class color {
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

    /**
     * Drawable resource ids. btn_enter and btn_enter2 are separate resources with different ids.
     */
    public static final class drawable {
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

    /**
     * View ids used by this module's layouts. Ids in the same layout must be distinct, but one id name
     * can appear in several layouts.
     */
    public static final class id {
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

    /**
     * Layout resource ids. Only fifteen of these are mapped in DataBinderMapperImpl. For
     * activity_splash, common_toast_icon_msg, dialog_wallpaper_type and the two item_viewpager
     * layouts, getDataBinder returns null.
     */
    public static final class layout {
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

    /**
     * Mipmap resource ids. back and back2, and check_false and check_true, are distinct resources,
     * each with its own id.
     */
    public static final class mipmap {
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

    /**
     * String resource ids. Code should look them up by field name and not by the numeric value.
     */
    public static final class string {
        public static final int app_name = 2131886230;
        public static final int fixed_list_with_header_behavior = 2131886315;
        public static final int nfc = 2131886448;
        public static final int tab_home = 2131886585;
        public static final int tab_mine = 2131886587;
        public static final int tab_my_card = 2131886588;
        public static final int use_app_name = 2131886652;
    }

    /**
     * Style resource ids. style_dialog and style_dialog2 are separate styles with different ids.
     */
    public static final class style {
        public static final int AnimBottom = 2131951620;
        public static final int MyCheckBox = 2131951986;
        public static final int NormalDialogStyle = 2131951988;
        public static final int QMUITopBar = 2131952071;
        public static final int Theme_Androidmvvmframework = 2131952284;
        public static final int style_dialog = 2131952890;
        public static final int style_dialog2 = 2131952891;
    }

    public static final class styleable {
        public static final int[] SimpleMenuItem = {
                2130969166
        };
        /**
         * Index into SimpleMenuItem; position 0 holds the R.attr.icon value.
         */
        public static final int SimpleMenuItem_icon = 0;
    }
}
