package com.ralleza;

public final class R {
  private R() {}

  public static final class anim {
    public static int dialog_in=2130771996;
    public static int dialog_out=2130771997;
    private anim() {}
  }

  public static final class color {
    public static int appBackground=2131034141;
    public static int colorAccent=2131034160;
    public static int colorPrimary=2131034161;
    public static int colorPrimaryDark=2131034162;
    public static int colorPrimaryLight=2131034163;
    public static int danger=2131034164;
    public static int dangerLight=2131034165;
    public static int divider=2131034208;
    public static int ic_launcher_background=2131034215;
    public static int scrim=2131034882;
    public static int stepInactive=2131034887;
    public static int success=2131034888;
    public static int successLight=2131034889;
    public static int surface=2131034890;
    public static int textHint=2131034897;
    public static int textPrimary=2131034898;
    public static int textSecondary=2131034899;
    public static int white=2131034902;
    private color() {}
  }

  public static final class drawable {
    public static int app_icon=2131165303;
    public static int bg_dialog=2131165306;
    public static int bg_dialog_icon=2131165307;
    public static int bg_empty_circle=2131165308;
    public static int bg_header_gradient=2131165309;
    public static int bg_icon_tile=2131165310;
    public static int bg_preview_close=2131165311;
    public static int ic_add=2131165325;
    public static int ic_app_placeholder=2131165326;
    public static int ic_apps=2131165327;
    public static int ic_arrow_back=2131165328;
    public static int ic_arrow_forward=2131165330;
    public static int ic_check=2131165337;
    public static int ic_chevron_right=2131165338;
    public static int ic_close=2131165341;
    public static int ic_delete=2131165342;
    public static int ic_edit=2131165343;
    public static int ic_eye=2131165344;
    public static int ic_image=2131165345;
    public static int ic_label=2131165347;
    public static int ic_launcher_foreground=2131165348;
    public static int ic_link=2131165349;
    public static int ic_mt_account=2131165353;
    public static int ic_mt_apps=2131165354;
    public static int ic_mt_bag=2131165355;
    public static int ic_mt_bookmark=2131165356;
    public static int ic_mt_calendar=2131165357;
    public static int ic_mt_cart=2131165358;
    public static int ic_mt_chat=2131165359;
    public static int ic_mt_explore=2131165360;
    public static int ic_mt_favorite=2131165361;
    public static int ic_mt_home=2131165362;
    public static int ic_mt_info=2131165363;
    public static int ic_mt_location=2131165364;
    public static int ic_mt_mail=2131165365;
    public static int ic_mt_menu=2131165366;
    public static int ic_mt_notifications=2131165367;
    public static int ic_mt_person=2131165368;
    public static int ic_mt_phone=2131165369;
    public static int ic_mt_play=2131165370;
    public static int ic_mt_search=2131165371;
    public static int ic_mt_settings=2131165372;
    public static int ic_mt_star=2131165373;
    public static int ic_nav_explore=2131165378;
    public static int ic_nav_home=2131165379;
    public static int ic_nav_notifications=2131165380;
    public static int ic_nav_profile=2131165381;
    public static int ic_package=2131165382;
    public static int ic_palette=2131165383;
    public static int ic_play=2131165384;
    public static int no_internet=2131165446;
    public static int step_circle_active=2131165460;
    public static int step_circle_done=2131165461;
    public static int step_circle_inactive=2131165462;
    private drawable() {}
  }

  public static final class id {
    public static int mainRoot=2131230934;
    public static int nav_explore=2131230993;
    public static int nav_home=2131230994;
    public static int nav_notifications=2131230995;
    public static int nav_profile=2131230996;
    public static int noInternetView=2131231005;
    public static int pageLoaderHolder=2131231031;
    public static int previewClose=2131231046;
    public static int previewControls=2131231047;
    public static int previewEye=2131231048;
    public static int progressBar=2131231049;
    public static int splashImage=2131231099;
    public static int splashLoaderHolder=2131231100;
    public static int splashRoot=2131231101;
    public static int statusBarScrim=2131231117;
    public static int swipeRefresh=2131231122;
    public static int webView=2131231184;
    private id() {}
  }

  public static final class layout {
    public static int activity_main=2131427356;
    public static int activity_splash=2131427357;
    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu=2131558400;
    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher=2131623936;
    public static int ic_launcher_round=2131623937;
    private mipmap() {}
  }

  public static final class string {
    public static int app_icon_desc=2131755036;
    public static int app_name=2131755037;
    public static int back=2131755039;
    public static int btn_add_tab=2131755046;
    public static int btn_choose_image=2131755047;
    public static int btn_save_preview=2131755048;
    public static int btn_update_preview=2131755049;
    public static int builder_all_done=2131755050;
    public static int builder_all_done_sub=2131755051;
    public static int builder_continue=2131755052;
    public static int builder_subtitle=2131755053;
    public static int builder_title=2131755054;
    public static int builder_title_edit=2131755055;
    public static int cancel=2131755063;
    public static int close_preview=2131755068;
    public static int crop_title=2131755069;
    public static int custom_color=2131755070;
    public static int delete=2131755071;
    public static int delete_message=2131755072;
    public static int delete_title=2131755073;
    public static int done=2131755074;
    public static int edit=2131755075;
    public static int error_app_name_required=2131755077;
    public static int error_color_invalid=2131755078;
    public static int error_icon_required=2131755080;
    public static int error_no_tabs=2131755081;
    public static int error_package_invalid=2131755082;
    public static int error_package_required=2131755083;
    public static int error_splash_required=2131755084;
    public static int error_tab_incomplete=2131755085;
    public static int error_theme_required=2131755086;
    public static int error_url_required=2131755087;
    public static int error_version_code_invalid=2131755088;
    public static int error_version_name_required=2131755089;
    public static int hint_app_name=2131755094;
    public static int hint_hex_color=2131755095;
    public static int hint_tab_title=2131755096;
    public static int hint_tab_url=2131755097;
    public static int hint_website_url=2131755098;
    public static int home_create=2131755099;
    public static int home_empty=2131755100;
    public static int home_empty_title=2131755101;
    public static int home_subtitle=2131755102;
    public static int home_title=2131755103;
    public static int home_url=2131755263;
    public static int invalid_hex=2131755105;
    public static int label_app_icon=2131755107;
    public static int label_app_name=2131755108;
    public static int label_enable_tabbar=2131755109;
    public static int label_onb_image=2131755110;
    public static int label_package_name=2131755111;
    public static int label_permissions=2131755112;
    public static int label_show_titles=2131755113;
    public static int label_splash_color=2131755114;
    public static int label_splash_image=2131755115;
    public static int label_tab_active_color=2131755116;
    public static int label_tab_bar_color=2131755117;
    public static int label_tab_icon=2131755118;
    public static int label_tab_inactive_color=2131755119;
    public static int label_tabs=2131755120;
    public static int label_theme_color=2131755121;
    public static int label_version_code=2131755122;
    public static int label_version_name=2131755123;
    public static int label_website_url=2131755124;
    public static int lucide_search_hint=2131755125;
    public static int missing_info_title=2131755164;
    public static int ok=2131755227;
    public static int onb_next=2131755228;
    public static int onb_skip=2131755229;
    public static int perm_audio=2131755235;
    public static int perm_camera=2131755236;
    public static int perm_location=2131755237;
    public static int pick_color=2131755238;
    public static int pick_icon=2131755239;
    public static int preview=2131755240;
    public static int select=2131755245;
    public static int splash_image_desc=2131755248;
    public static int step1_sub=2131755250;
    public static int step1_title=2131755251;
    public static int step2_sub=2131755252;
    public static int step2_title=2131755253;
    public static int step3_sub=2131755254;
    public static int step3_title=2131755255;
    public static int step4_sub=2131755256;
    public static int step4_title=2131755257;
    public static int step5_sub=2131755258;
    public static int step5_title=2131755259;
    public static int step6_sub=2131755260;
    public static int step6_title=2131755261;
    public static int step_done_desc=2131755262;
    private string() {}
  }

  public static final class style {
    public static int DialogAnimation=2131820834;
    public static int ShapeAppearance_Web2App_Dialog=2131820929;
    public static int ThemeOverlay_Web2App_Dialog=2131821290;
    public static int Theme_Web2App=2131821174;
    public static int Theme_Web2App_Cropper=2131821175;
    public static int Widget_Web2App_Button=2131821675;
    public static int Widget_Web2App_Button_Text=2131821676;
    public static int Widget_Web2App_DialogButton=2131821677;
    public static int Widget_Web2App_DialogButton_Tonal=2131821678;
    public static int Widget_Web2App_TextInput=2131821679;
    private style() {}
  }

  public static final class xml {
    public static int network_security_config=2131951616;
    private xml() {}
  }
}
