package com.norvelor.downloadlib;

public final class R {
    private R() {}

    public static final class anim {
        public static final int accelerate_cubic = 2130771980;
        public static final int accelerate_quint = 2130771981;
        public static final int decelerate_cubic = 2130772014;
        public static final int decelerate_quint = 2130772015;
        public static final int input_method_enter = 2130772021;
        public static final int input_method_exit = 2130772022;

        private anim() {}
    }

    public static final class dimen {
        public static final int app_bar_height = 2131165265;
        public static final int fab_margin = 2131165406;
        public static final int text_margin = 2131165989;

        private dimen() {}
    }

    public static final class drawable {
        public static final int audio_play_floating_play = 2131230845;
        public static final int clear_shap = 2131230922;
        public static final int custom_enlarge = 2131230945;
        public static final int custom_shrink = 2131230946;
        public static final int dlg_checkbox_hover = 2131230957;
        public static final int download_bottom_delete_normal = 2131230959;
        public static final int download_bottom_delete_press = 2131230960;
        public static final int download_item_pause_icon = 2131230961;
        public static final int download_item_pause_icon_press_style2 = 2131230962;
        public static final int download_item_pause_icon_style2 = 2131230963;
        public static final int download_item_play_icon = 2131230964;
        public static final int download_item_play_icon_press_style2 = 2131230965;
        public static final int download_item_play_icon_style2 = 2131230966;
        public static final int download_item_resume_icon = 2131230967;
        public static final int download_item_resume_icon_press_style2 = 2131230968;
        public static final int download_item_resume_icon_style2 = 2131230969;
        public static final int download_item_retry_icon_press_style2 = 2131230970;
        public static final int download_item_retry_icon_style2 = 2131230971;
        public static final int download_item_tag_play = 2131230972;
        public static final int download_tab_title_more_normal = 2131230973;
        public static final int download_tab_title_more_press = 2131230974;
        public static final int ic_bianji = 2131231071;
        public static final int ic_detail_download_error = 2131231076;
        public static final int ic_detail_download_finish = 2131231077;
        public static final int ic_dl_magnet_place_holder = 2131231080;
        public static final int ic_dl_torrent_bt = 2131231081;
        public static final int ic_launcher_background = 2131231116;
        public static final int ic_launcher_foreground = 2131231117;
        public static final int ic_lx_space_collect_downloading = 2131231118;
        public static final int ic_lx_space_collect_fail = 2131231119;
        public static final int ic_lx_space_collect_success = 2131231120;
        public static final int ic_more_vert_black_24dp = 2131231130;
        public static final int ic_no_wifi = 2131231264;
        public static final int ic_settings_black_24dp = 2131231267;
        public static final int ic_shortdetail_like_normal = 2131231268;
        public static final int ic_shortdetail_like_press = 2131231269;
        public static final int ic_shortdetail_like_v2_normal = 2131231270;
        public static final int item_decoration = 2131231290;
        public static final int item_finish_flag = 2131231291;
        public static final int live_voice = 2131231294;
        public static final int photo_title_more_normal = 2131231404;
        public static final int player_backimg = 2131231405;
        public static final int poster = 2131231408;
        public static final int publish_video_icon = 2131231409;
        public static final int publish_website_icon = 2131231410;
        public static final int splash_ad_bg_blue_tree = 2131231454;
        public static final int splash_ad_bg_deer_forest = 2131231455;
        public static final int splash_ad_bg_muti_color_blue = 2131231456;

        private drawable() {}
    }

    public static final class id {
        public static final int FilePath = 2131361797;
        public static final int action_settings = 2131361869;
        public static final int activity_play = 2131361873;
        public static final int appbar = 2131361901;
        public static final int baneLayout = 2131361916;
        public static final int btn_finish = 2131361937;
        public static final int btn_sure = 2131361941;
        public static final int cancel = 2131361955;
        public static final int click_icon = 2131362000;
        public static final int coordinatortablayout = 2131362022;
        public static final int copyLink = 2131362023;
        public static final int current_path = 2131362029;
        public static final int deleteTask = 2131362043;
        public static final int deleteTaskAndFile = 2131362044;
        public static final int detLoading = 2131362053;
        public static final int downListTitle = 2131362063;
        public static final int downTask = 2131362064;
        public static final int et_adress = 2131362096;
        public static final int et_filename = 2131362097;
        public static final int exit = 2131362100;
        public static final int file_list = 2131362157;
        public static final int main_collapsing = 2131362262;
        public static final int memerysize = 2131362294;
        public static final int playinloading = 2131362428;
        public static final int playinloadingBg = 2131362429;
        public static final int posterImg = 2131362434;
        public static final int rvDowningTask = 2131362457;
        public static final int rv_downed_task = 2131362459;
        public static final int set_download_task = 2131362502;
        public static final int set_path = 2131362503;
        public static final int tabLayout = 2131362557;
        public static final int task_msg = 2131362573;
        public static final int task_msg_icon = 2131362574;
        public static final int task_size_msg = 2131362575;
        public static final int task_title = 2131362576;
        public static final int toolbar = 2131362605;
        public static final int videoPlayer = 2131362643;
        public static final int viewpager = 2131362652;

        private id() {}
    }

    public static final class layout {
        public static final int activity_dowload_main = 2131558448;
        public static final int activity_file_list_main = 2131558449;
        public static final int activity_play = 2131558452;
        public static final int banner_layout = 2131558460;
        public static final int confirm_dialog = 2131558470;
        public static final int custom_edittext_bottom_popup = 2131558474;
        public static final int delete_alert_layout = 2131558475;
        public static final int dilog_address = 2131558492;
        public static final int download_layout = 2131558493;
        public static final int item_task_layout = 2131558511;
        public static final int setting_layout = 2131558603;
        public static final int task_list_ed = 2131558606;
        public static final int task_list_ing = 2131558607;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_scrolling = 2131689472;
        public static final int setting_menu = 2131689473;

        private menu() {}
    }

    public static final class mipmap {
        public static final int gdt_ic_native_download = 2131755013;
        public static final int ic_launcher = 2131755015;
        public static final int ic_launcher_round = 2131755016;
        public static final int img1 = 2131755022;
        public static final int img2 = 2131755023;

        private mipmap() {}
    }

    public static final class string {
        public static final int about = 2131886107;
        public static final int action_settings = 2131886110;
        public static final int action_share = 2131886111;
        public static final int airplay = 2131886140;
        public static final int airplayc = 2131886141;
        public static final int app_des = 2131886143;
        public static final int app_name = 2131886148;
        public static final int beisu = 2131886161;
        public static final int btName = 2131886168;
        public static final int cent_history = 2131886221;
        public static final int check_updta = 2131886225;
        public static final int clear = 2131886226;
        public static final int comment = 2131886228;
        public static final int creatTask = 2131886247;
        public static final int custondir = 2131886248;
        public static final int danmu = 2131886249;
        public static final int delete = 2131886251;
        public static final int detaled = 2131886252;
        public static final int down = 2131886253;
        public static final int downTips = 2131886254;
        public static final int downcent = 2131886255;
        public static final int downing = 2131886256;
        public static final int downplay = 2131886266;
        public static final int downsize = 2131886267;
        public static final int ebk_det_des = 2131886268;
        public static final int ebk_det_pic = 2131886269;
        public static final int ebk_search_zz = 2131886270;
        public static final int ebook = 2131886271;
        public static final int edit_domin = 2131886272;
        public static final int ekbchapzz = 2131886273;
        public static final int exit = 2131886276;
        public static final int favor = 2131886333;
        public static final int favorate = 2131886334;
        public static final int first_fragment_label = 2131886335;
        public static final int fun_share = 2131886336;
        public static final int fun_tv = 2131886337;
        public static final int gbookstr = 2131886338;
        public static final int get_test = 2131886339;
        public static final int hello_blank_fragment = 2131886340;
        public static final int hello_first_fragment = 2131886341;
        public static final int hello_second_fragment = 2131886342;
        public static final int jiemaseting = 2131886348;
        public static final int loading = 2131886350;
        public static final int log_text = 2131886351;
        public static final int m3u8Mro = 2131886363;
        public static final int m3u8paixu = 2131886364;
        public static final int meitu = 2131886394;
        public static final int mfavor = 2131886395;
        public static final int mfunx = 2131886396;
        public static final int mhostory = 2131886397;
        public static final int movename = 2131886398;
        public static final int moviecent = 2131886399;
        public static final int mv_det_xl = 2131886487;
        public static final int mv_play_dd = 2131886488;
        public static final int mvdes = 2131886489;
        public static final int mvname = 2131886490;
        public static final int mvposter = 2131886491;
        public static final int myuan = 2131886492;
        public static final int next = 2131886493;
        public static final int noMore = 2131886494;
        public static final int nowdowndir = 2131886497;
        public static final int oonline = 2131886498;
        public static final int pathSize = 2131886500;
        public static final int pic_name = 2131886505;
        public static final int playSting = 2131886506;
        public static final int post_test = 2131886507;
        public static final int previous = 2131886508;
        public static final int remark = 2131886509;
        public static final int scan = 2131886510;
        public static final int seach_keyworld = 2131886511;
        public static final int search = 2131886512;
        public static final int search_history = 2131886514;
        public static final int search_keyword = 2131886515;
        public static final int search_none_tips = 2131886517;
        public static final int searchend = 2131886519;
        public static final int searchtips = 2131886520;
        public static final int second_fragment_label = 2131886523;
        public static final int section_format = 2131886524;
        public static final int selecXl = 2131886525;
        public static final int setingdown = 2131886526;
        public static final int setpath = 2131886527;
        public static final int share_adrees = 2131886528;
        public static final int speedkbs = 2131886531;
        public static final int start_page = 2131886532;
        public static final int string_share_text = 2131886534;
        public static final int subject = 2131886535;
        public static final int tab_text_1 = 2131886536;
        public static final int tab_text_2 = 2131886537;
        public static final int tab_text_3 = 2131886538;
        public static final int times = 2131886539;
        public static final int title_activity_add_zyz = 2131886543;
        public static final int title_activity_base = 2131886544;
        public static final int title_activity_editzyz = 2131886545;
        public static final int title_activity_main = 2131886546;
        public static final int title_activity_on_line_movie = 2131886547;
        public static final int title_activity_online_detail_page = 2131886548;
        public static final int title_activity_online_film = 2131886549;
        public static final int title_activity_scrolling = 2131886550;
        public static final int title_activity_scrolling_detail = 2131886551;
        public static final int title_activity_search_main = 2131886552;
        public static final int title_activity_splash = 2131886553;
        public static final int title_activity_zyz_main = 2131886554;
        public static final int userName = 2131886555;
        public static final int usercenter = 2131886556;
        public static final int verstion = 2131886557;
        public static final int xlType = 2131886558;
        public static final int xl_Long_Tips = 2131886559;
        public static final int xlname = 2131886560;
        public static final int year = 2131886567;
        public static final int zero = 2131886568;
        public static final int zyzType = 2131886569;
        public static final int zyz_api_path = 2131886570;
        public static final int zyz_cankao = 2131886571;
        public static final int zyz_canshu = 2131886572;
        public static final int zyz_det_play_url = 2131886573;
        public static final int zyz_name = 2131886574;
        public static final int zyz_sear_zz_name = 2131886575;
        public static final int zyz_sear_zz_pic = 2131886576;
        public static final int zyz_sear_zz_remark = 2131886577;
        public static final int zyz_sear_zz_url = 2131886578;
        public static final int zyz_search_path = 2131886579;
        public static final int zyz_serc_list = 2131886580;
        public static final int zyz_xieyi = 2131886581;
        public static final int zyz_zytype = 2131886582;
        public static final int zyzy_function = 2131886583;
        public static final int zz_edit = 2131886584;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131951626;
        public static final int BottomDialogAnimation = 2131951910;
        public static final int BottomDialogStyle = 2131951911;
        public static final int Dialog_Fullscreen = 2131951921;

        private style() {}
    }
}
