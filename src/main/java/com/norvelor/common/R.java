package com.norvelor.common;

public final class R {
  private R() {}

  public static final class attr {
    public static final int border_color=0x7f040073;
    public static final int border_width=0x7f040074;
    public static final int clickable=0x7f04010b;
    public static final int endColor=0x7f0401cb;
    public static final int fletBackground=0x7f040212;
    public static final int fletPadding=0x7f040213;
    public static final int fletPaddingBottom=0x7f040214;
    public static final int fletPaddingLeft=0x7f040215;
    public static final int fletPaddingRight=0x7f040216;
    public static final int fletPaddingTop=0x7f040217;
    public static final int fletTextAppearance=0x7f040218;
    public static final int halfstart=0x7f04024f;
    public static final int inactiveColor=0x7f04027d;
    public static final int left_bottom_corner_radius=0x7f0402fd;
    public static final int left_top_corner_radius=0x7f0402fe;
    public static final int max=0x7f04034a;
    public static final int min=0x7f04036d;
    public static final int oval=0x7f0403bc;
    public static final int progress=0x7f0403f0;
    public static final int rectBorderColor=0x7f040403;
    public static final int rectBorderWidth=0x7f040404;
    public static final int right_bottom_corner_radius=0x7f04040e;
    public static final int right_top_corner_radius=0x7f04040f;
    public static final int ringBias=0x7f040410;
    public static final int sectionRatio=0x7f040428;
    public static final int signalCount=0x7f040456;
    public static final int signalHighColor=0x7f040457;
    public static final int signalLowColor=0x7f040458;
    public static final int signalMiddleColor=0x7f040459;
    public static final int signalRectInterval=0x7f04045a;
    public static final int signalTypeTextColor=0x7f04045b;
    public static final int signalTypeTextSize=0x7f04045c;
    public static final int starCount=0x7f04049c;
    public static final int starEmpty=0x7f04049d;
    public static final int starFill=0x7f04049e;
    public static final int starHalf=0x7f04049f;
    public static final int starImageHeight=0x7f0404a0;
    public static final int starImagePadding=0x7f0404a1;
    public static final int starImageWidth=0x7f0404a2;
    public static final int starNum=0x7f0404a3;
    public static final int startColor=0x7f0404a4;
    public static final int touchable=0x7f040567;

    private attr() {}
  }
  public static final class color {
    public static final int background=0x7f06002e;
    public static final int black=0x7f060033;
    public static final int blue=0x7f060034;
    public static final int colorAccent=0x7f060059;
    public static final int colorNight=0x7f06005a;
    public static final int colorPrimary=0x7f06005b;
    public static final int colorPrimaryDark=0x7f06005c;
    public static final int color_plate=0x7f060060;
    public static final int confirm=0x7f06006d;
    public static final int controller_bg_dark=0x7f06006e;
    public static final int dkplayer_theme_color=0x7f06009b;
    public static final int dkplayer_theme_color_translucent=0x7f06009c;
    public static final int editcolor=0x7f06009d;
    public static final int editcolorhint=0x7f06009e;
    public static final int favor_unchecked=0x7f0600a9;
    public static final int gbook_checked=0x7f0600ac;
    public static final int gm_divider_line=0x7f0600ad;
    public static final int gm_header_bg=0x7f0600ae;
    public static final int gm_major_hl_alpha=0x7f0600af;
    public static final int gm_minor=0x7f0600b0;
    public static final int gm_text=0x7f0600b1;
    public static final int gm_text_silver=0x7f0600b2;
    public static final int homepage_item_normal=0x7f0600b5;
    public static final int homepage_item_press=0x7f0600b6;
    public static final int huise=0x7f0600b7;
    public static final int iteTextColor=0x7f0600b8;
    public static final int main_color=0x7f060208;
    public static final int nothing=0x7f0602d4;
    public static final int pagebag=0x7f0602d8;
    public static final int pic_bg_dark=0x7f0602d9;
    public static final int purple_200=0x7f0602e2;
    public static final int purple_500=0x7f0602e3;
    public static final int purple_700=0x7f0602e4;
    public static final int scenic_item_normal=0x7f0602e7;
    public static final int secondary_color=0x7f0602e8;
    public static final int star_color=0x7f0602ee;
    public static final int sys_blue_deep_bg=0x7f0602f6;
    public static final int sys_blue_deep_word=0x7f0602f7;
    public static final int sys_breen_bg=0x7f0602f8;
    public static final int sys_common_bg=0x7f0602f9;
    public static final int sys_common_word=0x7f0602fa;
    public static final int sys_dialog_setting_bg=0x7f0602fb;
    public static final int sys_dialog_setting_line=0x7f0602fc;
    public static final int sys_dialog_setting_word=0x7f0602fd;
    public static final int sys_dialog_setting_word_bright=0x7f0602fe;
    public static final int sys_dialog_setting_word_red=0x7f0602ff;
    public static final int sys_night_bg=0x7f060300;
    public static final int sys_night_word=0x7f060301;
    public static final int sys_protect_eye_bg=0x7f060302;
    public static final int sys_protect_eye_word=0x7f060303;
    public static final int tagcolor=0x7f060304;
    public static final int teal_200=0x7f060305;
    public static final int teal_700=0x7f060306;
    public static final int text_common=0x7f060307;
    public static final int text_hint=0x7f060308;
    public static final int text_important=0x7f060309;
    public static final int theme_arrow=0x7f06030a;
    public static final int theme_bgcolor=0x7f06030b;
    public static final int theme_blue=0x7f06030c;
    public static final int theme_blues=0x7f06030d;
    public static final int theme_bottom_text=0x7f06030e;
    public static final int theme_dark=0x7f06030f;
    public static final int theme_divider=0x7f060310;
    public static final int theme_gray=0x7f060311;
    public static final int theme_red=0x7f060312;
    public static final int theme_white=0x7f060313;
    public static final int theme_yellow=0x7f060314;
    public static final int titlecor=0x7f060315;
    public static final int view_one_px_xiantiao=0x7f060318;
    public static final int white=0x7f060319;

    private color() {}
  }
  public static final class drawable {
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f080045;
    public static final int banner_pic3=0x7f080082;
    public static final int banner_pic4=0x7f080083;
    public static final int banner_pic5=0x7f080084;
    public static final int banner_shape=0x7f080085;
    public static final int corner_dialog=0x7f0800e0;
    public static final int custom_enlarge=0x7f0800e1;
    public static final int custom_shrink=0x7f0800e2;
    public static final int dialog_shap_border=0x7f0800ea;
    public static final int dlan_pic=0x7f0800ec;
    public static final int dot=0x7f0800ee;
    public static final int gray_line=0x7f080153;
    public static final int horizontal_line=0x7f080154;
    public static final int ic_arrow_back_24dp=0x7f080156;
    public static final int ic_baseline_more=0x7f08015c;
    public static final int ic_baseline_more_vert_24=0x7f08015d;
    public static final int ic_error_outline_grey_800_36dp=0x7f08016a;
    public static final int image_default=0x7f080238;
    public static final int list_bg_shap=0x7f08023d;
    public static final int player_backimg=0x7f0802ad;
    public static final int pop_left=0x7f0802ae;
    public static final int pop_right=0x7f0802af;
    public static final int time=0x7f0802e8;
    public static final int white_line=0x7f080309;

    private drawable() {}
  }
  public static final class id {
    public static final int back=0x7f0a0077;
    public static final int back_tiny=0x7f0a0079;
    public static final int bottom_progressbar=0x7f0a0089;
    public static final int current=0x7f0a00eb;
    public static final int empty_ll=0x7f0a0128;
    public static final int fullscreen=0x7f0a0183;
    public static final int iv_nextJi=0x7f0a01b2;
    public static final int layout_bottom=0x7f0a01b9;
    public static final int layout_top=0x7f0a01ba;
    public static final int loadPb=0x7f0a01cb;
    public static final int load_error_ll=0x7f0a01cd;
    public static final int loading=0x7f0a01ce;
    public static final int loading_text_tv=0x7f0a01d0;
    public static final int lock_screen=0x7f0a01d2;
    public static final int play_airpaly=0x7f0a0279;
    public static final int play_beisu=0x7f0a027a;
    public static final int play_more=0x7f0a027b;
    public static final int progress=0x7f0a0285;
    public static final int small_close=0x7f0a02d3;
    public static final int speed_play=0x7f0a02dd;
    public static final int start=0x7f0a02ea;
    public static final int surface_container=0x7f0a02fb;
    public static final int thumb=0x7f0a0325;
    public static final int title=0x7f0a0327;
    public static final int total=0x7f0a0333;

    private id() {}
  }
  public static final class layout {
    public static final int common_loading=0x7f0d0044;
    public static final int common_loading_view=0x7f0d0045;
    public static final int empty_layout=0x7f0d005e;
    public static final int my_video=0x7f0d00b5;
    public static final int network_layout=0x7f0d00b6;

    private layout() {}
  }
  public static final class string {
    public static final int about=0x7f12001b;
    public static final int action_settings=0x7f12001e;
    public static final int action_share=0x7f12001f;
    public static final int airplay=0x7f12003c;
    public static final int airplayc=0x7f12003d;
    public static final int app_des=0x7f12003f;
    public static final int app_name=0x7f120044;
    public static final int beisu=0x7f120051;
    public static final int btName=0x7f120058;
    public static final int cent_history=0x7f12008d;
    public static final int check_updta=0x7f120091;
    public static final int clear=0x7f120092;
    public static final int comment=0x7f120094;
    public static final int creatTask=0x7f1200a7;
    public static final int custondir=0x7f1200a8;
    public static final int danmu=0x7f1200a9;
    public static final int delete=0x7f1200ab;
    public static final int detaled=0x7f1200ac;
    public static final int down=0x7f1200ad;
    public static final int downTips=0x7f1200ae;
    public static final int downcent=0x7f1200af;
    public static final int downing=0x7f1200b0;
    public static final int downplay=0x7f1200ba;
    public static final int downsize=0x7f1200bb;
    public static final int ebk_det_des=0x7f1200bc;
    public static final int ebk_det_pic=0x7f1200bd;
    public static final int ebk_search_zz=0x7f1200be;
    public static final int ebook=0x7f1200bf;
    public static final int edit_domin=0x7f1200c0;
    public static final int ekbchapzz=0x7f1200c1;
    public static final int exit=0x7f1200c4;
    public static final int favor=0x7f1200fd;
    public static final int favorate=0x7f1200fe;
    public static final int first_fragment_label=0x7f1200ff;
    public static final int fun_share=0x7f120100;
    public static final int fun_tv=0x7f120101;
    public static final int gbookstr=0x7f120102;
    public static final int get_test=0x7f120103;
    public static final int hello_blank_fragment=0x7f120104;
    public static final int hello_first_fragment=0x7f120105;
    public static final int hello_second_fragment=0x7f120106;
    public static final int jiemaseting=0x7f12010c;
    public static final int loading=0x7f12010e;
    public static final int log_text=0x7f12010f;
    public static final int m3u8Mro=0x7f12011b;
    public static final int m3u8paixu=0x7f12011c;
    public static final int meitu=0x7f12013a;
    public static final int mfavor=0x7f12013b;
    public static final int mfunx=0x7f12013c;
    public static final int mhostory=0x7f12013d;
    public static final int movename=0x7f12013e;
    public static final int moviecent=0x7f12013f;
    public static final int mv_det_xl=0x7f120197;
    public static final int mv_play_dd=0x7f120198;
    public static final int mvdes=0x7f120199;
    public static final int mvname=0x7f12019a;
    public static final int mvposter=0x7f12019b;
    public static final int myuan=0x7f12019c;
    public static final int next=0x7f12019d;
    public static final int noMore=0x7f12019e;
    public static final int nowdowndir=0x7f1201a1;
    public static final int oonline=0x7f1201a2;
    public static final int pathSize=0x7f1201a4;
    public static final int pic_name=0x7f1201a9;
    public static final int playSting=0x7f1201aa;
    public static final int post_test=0x7f1201ab;
    public static final int previous=0x7f1201ac;
    public static final int remark=0x7f1201ad;
    public static final int scan=0x7f1201ae;
    public static final int seach_keyworld=0x7f1201af;
    public static final int search=0x7f1201b0;
    public static final int search_history=0x7f1201b2;
    public static final int search_keyword=0x7f1201b3;
    public static final int search_none_tips=0x7f1201b5;
    public static final int searchend=0x7f1201b7;
    public static final int searchtips=0x7f1201b8;
    public static final int second_fragment_label=0x7f1201bb;
    public static final int section_format=0x7f1201bc;
    public static final int selecXl=0x7f1201bd;
    public static final int setingdown=0x7f1201be;
    public static final int setpath=0x7f1201bf;
    public static final int share_adrees=0x7f1201c0;
    public static final int speedkbs=0x7f1201c3;
    public static final int start_page=0x7f1201c4;
    public static final int string_share_text=0x7f1201c6;
    public static final int subject=0x7f1201c7;
    public static final int tab_text_1=0x7f1201c8;
    public static final int tab_text_2=0x7f1201c9;
    public static final int tab_text_3=0x7f1201ca;
    public static final int times=0x7f1201cb;
    public static final int title_activity_add_zyz=0x7f1201cf;
    public static final int title_activity_base=0x7f1201d0;
    public static final int title_activity_editzyz=0x7f1201d1;
    public static final int title_activity_main=0x7f1201d2;
    public static final int title_activity_on_line_movie=0x7f1201d3;
    public static final int title_activity_online_detail_page=0x7f1201d4;
    public static final int title_activity_online_film=0x7f1201d5;
    public static final int title_activity_scrolling=0x7f1201d6;
    public static final int title_activity_scrolling_detail=0x7f1201d7;
    public static final int title_activity_search_main=0x7f1201d8;
    public static final int title_activity_splash=0x7f1201d9;
    public static final int title_activity_zyz_main=0x7f1201da;
    public static final int userName=0x7f1201db;
    public static final int usercenter=0x7f1201dc;
    public static final int verstion=0x7f1201dd;
    public static final int xlType=0x7f1201de;
    public static final int xl_Long_Tips=0x7f1201df;
    public static final int xlname=0x7f1201e0;
    public static final int year=0x7f1201e7;
    public static final int zero=0x7f1201e8;
    public static final int zyzType=0x7f1201e9;
    public static final int zyz_api_path=0x7f1201ea;
    public static final int zyz_cankao=0x7f1201eb;
    public static final int zyz_canshu=0x7f1201ec;
    public static final int zyz_det_play_url=0x7f1201ed;
    public static final int zyz_name=0x7f1201ee;
    public static final int zyz_sear_zz_name=0x7f1201ef;
    public static final int zyz_sear_zz_pic=0x7f1201f0;
    public static final int zyz_sear_zz_remark=0x7f1201f1;
    public static final int zyz_sear_zz_url=0x7f1201f2;
    public static final int zyz_search_path=0x7f1201f3;
    public static final int zyz_serc_list=0x7f1201f4;
    public static final int zyz_xieyi=0x7f1201f5;
    public static final int zyz_zytype=0x7f1201f6;
    public static final int zyzy_function=0x7f1201f7;
    public static final int zz_edit=0x7f1201f8;

    private string() {}
  }
  public static final class style {
    public static final int AppTheme=0x7f13000a;
    public static final int AppTheme_AppBarOverlay=0x7f13000b;
    public static final int AppTheme_NoActionBar=0x7f13000c;
    public static final int AppTheme_PopupOverlay=0x7f13000d;
    public static final int CustomTablayoutTextAppearance=0x7f130130;
    public static final int Dialog_Fullscreen=0x7f130131;
    public static final int Theme_AppCompat_Translucent=0x7f130261;
    public static final int ToolbarTitle=0x7f13032a;

    private style() {}
  }
  public static final class styleable {
    public static final int[] ComTypeView={
      0x7f040403, 0x7f040404, 0x7f040456, 0x7f040457,
      0x7f040458, 0x7f040459, 0x7f04045a, 0x7f04045b,
      0x7f04045c
    };
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#rectBorderColor}
      attribute's value can be found in the {@link #ComTypeView} array.
    */
    public static final int ComTypeView_rectBorderColor = 0;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#rectBorderWidth}
      attribute's value can be found in the {@link #ComTypeView} array.
    */
    public static final int ComTypeView_rectBorderWidth = 1;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#signalCount}
      attribute's value can be found in the {@link #ComTypeView} array.
    */
    public static final int ComTypeView_signalCount = 2;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#signalHighColor}
      attribute's value can be found in the {@link #ComTypeView} array.
    */
    public static final int ComTypeView_signalHighColor = 3;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#signalLowColor}
      attribute's value can be found in the {@link #ComTypeView} array.
    */
    public static final int ComTypeView_signalLowColor = 4;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#signalMiddleColor}
      attribute's value can be found in the {@link #ComTypeView} array.
    */
    public static final int ComTypeView_signalMiddleColor = 5;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#signalRectInterval}
      attribute's value can be found in the {@link #ComTypeView} array.
    */
    public static final int ComTypeView_signalRectInterval = 6;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#signalTypeTextColor}
      attribute's value can be found in the {@link #ComTypeView} array.
    */
    public static final int ComTypeView_signalTypeTextColor = 7;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#signalTypeTextSize}
      attribute's value can be found in the {@link #ComTypeView} array.
    */
    public static final int ComTypeView_signalTypeTextSize = 8;
    public static final int[] FloatLabeledEditText={
      0x7f040212, 0x7f040213, 0x7f040214, 0x7f040215,
      0x7f040216, 0x7f040217, 0x7f040218
    };
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#fletBackground}
      attribute's value can be found in the {@link #FloatLabeledEditText} array.
    */
    public static final int FloatLabeledEditText_fletBackground = 0;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#fletPadding}
      attribute's value can be found in the {@link #FloatLabeledEditText} array.
    */
    public static final int FloatLabeledEditText_fletPadding = 1;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#fletPaddingBottom}
      attribute's value can be found in the {@link #FloatLabeledEditText} array.
    */
    public static final int FloatLabeledEditText_fletPaddingBottom = 2;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#fletPaddingLeft}
      attribute's value can be found in the {@link #FloatLabeledEditText} array.
    */
    public static final int FloatLabeledEditText_fletPaddingLeft = 3;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#fletPaddingRight}
      attribute's value can be found in the {@link #FloatLabeledEditText} array.
    */
    public static final int FloatLabeledEditText_fletPaddingRight = 4;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#fletPaddingTop}
      attribute's value can be found in the {@link #FloatLabeledEditText} array.
    */
    public static final int FloatLabeledEditText_fletPaddingTop = 5;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#fletTextAppearance}
      attribute's value can be found in the {@link #FloatLabeledEditText} array.
    */
    public static final int FloatLabeledEditText_fletTextAppearance = 6;
    public static final int[] RatingBar={
      0x7f04010b, 0x7f04024f, 0x7f04049c, 0x7f04049d,
      0x7f04049e, 0x7f04049f, 0x7f0404a0, 0x7f0404a1,
      0x7f0404a2, 0x7f0404a3, 0x7f040567
    };
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#clickable}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_clickable = 0;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#halfstart}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_halfstart = 1;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#starCount}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_starCount = 2;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#starEmpty}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_starEmpty = 3;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#starFill}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_starFill = 4;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#starHalf}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_starHalf = 5;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#starImageHeight}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_starImageHeight = 6;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#starImagePadding}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_starImagePadding = 7;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#starImageWidth}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_starImageWidth = 8;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#starNum}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_starNum = 9;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#touchable}
      attribute's value can be found in the {@link #RatingBar} array.
    */
    public static final int RatingBar_touchable = 10;
    public static final int[] SeekCircle={
      0x7f0401cb, 0x7f04027d, 0x7f04034a, 0x7f04036d,
      0x7f0403f0, 0x7f040410, 0x7f040428, 0x7f0404a4
    };
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#endColor}
      attribute's value can be found in the {@link #SeekCircle} array.
    */
    public static final int SeekCircle_endColor = 0;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#inactiveColor}
      attribute's value can be found in the {@link #SeekCircle} array.
    */
    public static final int SeekCircle_inactiveColor = 1;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#max}
      attribute's value can be found in the {@link #SeekCircle} array.
    */
    public static final int SeekCircle_max = 2;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#min}
      attribute's value can be found in the {@link #SeekCircle} array.
    */
    public static final int SeekCircle_min = 3;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#progress}
      attribute's value can be found in the {@link #SeekCircle} array.
    */
    public static final int SeekCircle_progress = 4;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#ringBias}
      attribute's value can be found in the {@link #SeekCircle} array.
    */
    public static final int SeekCircle_ringBias = 5;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#sectionRatio}
      attribute's value can be found in the {@link #SeekCircle} array.
    */
    public static final int SeekCircle_sectionRatio = 6;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#startColor}
      attribute's value can be found in the {@link #SeekCircle} array.
    */
    public static final int SeekCircle_startColor = 7;
    public static final int[] SelectableRoundedImageView={
      0x0101011d, 0x7f040073, 0x7f040074, 0x7f0402fd,
      0x7f0402fe, 0x7f0403bc, 0x7f04040e, 0x7f04040f
    };
    /**
      <p>This symbol is the offset where the {@link android.R.attr#scaleType}
      attribute's value can be found in the {@link #SelectableRoundedImageView} array.

@attr name android:scaleType
    */
    public static final int SelectableRoundedImageView_android_scaleType = 0;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#border_color}
      attribute's value can be found in the {@link #SelectableRoundedImageView} array.
    */
    public static final int SelectableRoundedImageView_border_color = 1;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#border_width}
      attribute's value can be found in the {@link #SelectableRoundedImageView} array.
    */
    public static final int SelectableRoundedImageView_border_width = 2;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#left_bottom_corner_radius}
      attribute's value can be found in the {@link #SelectableRoundedImageView} array.
    */
    public static final int SelectableRoundedImageView_left_bottom_corner_radius = 3;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#left_top_corner_radius}
      attribute's value can be found in the {@link #SelectableRoundedImageView} array.
    */
    public static final int SelectableRoundedImageView_left_top_corner_radius = 4;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#oval}
      attribute's value can be found in the {@link #SelectableRoundedImageView} array.
    */
    public static final int SelectableRoundedImageView_oval = 5;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#right_bottom_corner_radius}
      attribute's value can be found in the {@link #SelectableRoundedImageView} array.
    */
    public static final int SelectableRoundedImageView_right_bottom_corner_radius = 6;
    /**
      <p>This symbol is the offset where the {@link com.norvelor.common.R.attr#right_top_corner_radius}
      attribute's value can be found in the {@link #SelectableRoundedImageView} array.
    */
    public static final int SelectableRoundedImageView_right_top_corner_radius = 7;

    private styleable() {}
  }
}
