package com.just.agentweb.sample;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int Seting_UserIco = 2131361809;
        public static final int Seting_tieTle = 2131361810;
        public static final int addFavo = 2131361885;
        public static final int bklist_lv = 2131361923;
        public static final int btn_back = 2131361936;
        public static final int btn_forward = 2131361938;
        public static final int btn_menu = 2131361939;
        public static final int btn_refresh = 2131361940;
        public static final int callJsMoreParamsButton = 2131361951;
        public static final int callJsNoParamsButton = 2131361952;
        public static final int callJsOneParamsButton = 2131361953;
        public static final int closead = 2131362004;
        public static final int comment = 2131362008;
        public static final int container = 2131362012;
        public static final int container_framelayout = 2131362015;
        public static final int content = 2131362016;
        public static final int current_progress = 2131362030;
        public static final int dayNight_switch = 2131362037;
        public static final int default_clean = 2131362042;
        public static final int deletfav = 2131362045;
        public static final int download_recyclerview = 2131362065;
        public static final int downs = 2131362066;
        public static final int fav_item = 2131362155;
        public static final int favoNum = 2131362156;
        public static final int header = 2131362190;
        public static final int icon_iv = 2131362199;
        public static final int ivIcon = 2131362216;
        public static final int iv_back = 2131362218;
        public static final int iv_dkplay = 2131362219;
        public static final int iv_down = 2131362220;
        public static final int iv_finish = 2131362221;
        public static final int iv_more = 2131362224;
        public static final int iv_movie = 2131362225;
        public static final int jsJavaCommunicationButton = 2131362227;
        public static final int lineSeting = 2131362242;
        public static final int linearLayout = 2131362244;
        public static final int listView = 2131362246;
        public static final int lock_switch = 2131362259;
        public static final int main = 2131362261;
        public static final int markdownText = 2131362265;
        public static final int meiriyiyan = 2131362293;
        public static final int my_favore = 2131362382;
        public static final int progressBar = 2131362438;
        public static final int recyclerView = 2131362444;
        public static final int refresh = 2131362445;
        public static final int refreshLayout = 2131362446;
        public static final int rv_book_list = 2131362458;
        public static final int search_view = 2131362482;
        public static final int seting_back = 2131362504;
        public static final int smarkLayout = 2131362517;
        public static final int start_button = 2131362542;
        public static final int tl_tabs = 2131362603;
        public static final int toolbar = 2131362605;
        public static final int toolbar_title = 2131362606;
        public static final int tvDialogTitle = 2131362623;
        public static final int tvProgress = 2131362624;
        public static final int tv_comment = 2131362626;
        public static final int tv_zan = 2131362635;
        public static final int user_cent = 2131362641;
        public static final int view_line = 2131362645;
        public static final int vp_bookhis = 2131362658;
        public static final int webView = 2131362660;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_auto_hiden_toolbar = 2131558445;
        public static final int activity_bookorhis = 2131558446;
        public static final int activity_common = 2131558447;
        public static final int activity_main = 2131558450;
        public static final int activity_native_download = 2131558451;
        public static final int activity_user_cent = 2131558453;
        public static final int activity_web = 2131558454;
        public static final int adapter_zhihu_comment = 2131558455;
        public static final int custom_attach_popup = 2131558471;
        public static final int custom_bottom_popup = 2131558472;
        public static final int dialog_progress = 2131558491;
        public static final int fav_item = 2131558505;
        public static final int fragment_agentweb = 2131558506;
        public static final int fragment_js = 2131558507;
        public static final int fragment_srl_web = 2131558508;
        public static final int fragment_twk_web = 2131558509;
        public static final int item_book_layout = 2131558510;
        public static final int layout_book_list = 2131558512;
        public static final int listview_main = 2131558513;
        public static final int markdown_view = 2131558519;
        public static final int recyclerview_item_download = 2131558598;
        public static final int toorbar_main = 2131558608;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int app_logo = 2131755008;
        public static final int back = 2131755009;
        public static final int cha = 2131755010;
        public static final int down = 2131755011;
        public static final int down_onlie = 2131755012;
        public static final int ic_dkplay = 2131755014;
        public static final int ico_about = 2131755017;
        public static final int ico_back_white = 2131755018;
        public static final int ico_btn_refsh = 2131755019;
        public static final int icon_clear_cache = 2131755020;
        public static final int icon_favorites = 2131755021;
        public static final int more = 2131755024;
        public static final int pic_collect = 2131755025;
        public static final int pic_uncollect = 2131755026;
        public static final int un_dkplay = 2131755040;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099699;
        public static final int blue_color = 2131099701;
        public static final int blue_color_light = 2131099702;
        public static final int colorAccent = 2131099737;
        public static final int colorNight = 2131099738;
        public static final int colorPrimary = 2131099739;
        public static final int colorPrimaryDark = 2131099740;
        public static final int colorPrimary_light_trsp = 2131099741;
        public static final int colorshenhui = 2131099745;
        public static final int mmliteRed = 2131100299;
        public static final int select_color = 2131100397;
        public static final int white = 2131100441;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int addfava_selecetor = 2131230841;
        public static final int back_down = 2131230848;
        public static final int back_isnight_down = 2131230849;
        public static final int bg_circle = 2131230854;
        public static final int bg_round = 2131230855;
        public static final int btn_shape = 2131230864;
        public static final int btn_shape_s = 2131230865;
        public static final int default_back = 2131230947;
        public static final int dkplay_seleceto = 2131230955;
        public static final int exo_controls_next = 2131230976;
        public static final int game_arcaea = 2131231056;
        public static final int ic_baseline_search_24 = 2131231070;
        public static final int ico_lock = 2131231281;
        public static final int ico_night = 2131231282;
        public static final int icon_clear = 2131231284;
        public static final int icon_clear_cache = 2131231285;
        public static final int icon_downcent = 2131231286;
        public static final int icon_favorites = 2131231287;
        public static final int indicator_shape = 2131231289;
        public static final int iv_back_selector = 2131231292;
        public static final int ripple_for_btn = 2131231452;
        public static final int selector_drawable_for_btn = 2131231453;
        public static final int switch_bg_normal = 2131231457;
        public static final int switch_bg_selected = 2131231458;
        public static final int switch_selector_green = 2131231459;
        public static final int switch_white_circle_normal = 2131231460;
        public static final int switch_white_circle_selected = 2131231461;
        public static final int switch_white_circle_selector = 2131231462;
    }

    public static final class menu {
        private menu() {
        }

        public static final int toolbar_menu = 2131689474;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886148;
    }

    public static final class style {
        private style() {
        }

        public static final int AppBaseTheme = 2131951625;
        public static final int AppTheme = 2131951626;
        public static final int BaseAppTheme = 2131951909;
        public static final int titlestyle = 2131952814;
        public static final int toolBar = 2131952815;
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 2132082690;
    }
}
