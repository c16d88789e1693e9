package com.quavevia.lock.screen.slider;

public final class R {
    public static final class array {
        public static final int listArray = 0x7f0a0000;
        public static final int listValues = 0x7f0a0001;
    }

    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int dragView = 0x7f010016;
        public static final int fadeColor = 0x7f010014;
        public static final int flingVelocity = 0x7f010015;
        public static final int mapType = 0x7f010003;
        public static final int overlay = 0x7f010017;
        public static final int panelHeight = 0x7f010011;
        public static final int paralaxOffset = 0x7f010013;
        public static final int shadowHeight = 0x7f010012;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 0x7f060009;
        public static final int common_signin_btn_dark_text_default = 0x7f060000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f060002;
        public static final int common_signin_btn_dark_text_focused = 0x7f060003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f060001;
        public static final int common_signin_btn_default_background = 0x7f060008;
        public static final int common_signin_btn_light_text_default = 0x7f060004;
        public static final int common_signin_btn_light_text_disabled = 0x7f060006;
        public static final int common_signin_btn_light_text_focused = 0x7f060007;
        public static final int common_signin_btn_light_text_pressed = 0x7f060005;
        public static final int common_signin_btn_text_dark = 0x7f06000a;
        public static final int common_signin_btn_text_light = 0x7f06000b;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f0b0000;
        public static final int activity_vertical_margin = 0x7f0b0001;
    }

    public static final class drawable {
        public static final int above_shadow = 0x7f020000;
        public static final int alarm = 0x7f020001;
        public static final int below_shadow = 0x7f020002;
        public static final int bg = 0x7f020003;
        public static final int blutooth = 0x7f020004;
        public static final int blutoothblk = 0x7f020005;
        public static final int brightnessblk = 0x7f020006;
        public static final int btnblak = 0x7f020007;
        public static final int calculator = 0x7f020008;
        public static final int cemra = 0x7f020009;
        public static final int circle = 0x7f02000a;
        public static final int circlepress = 0x7f02000b;
        public static final int common_signin_btn_icon_dark = 0x7f02000c;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f02000d;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02000e;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02000f;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020010;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020011;
        public static final int common_signin_btn_icon_focus_light = 0x7f020012;
        public static final int common_signin_btn_icon_light = 0x7f020013;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020014;
        public static final int common_signin_btn_icon_normal_light = 0x7f020015;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020016;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020017;
        public static final int common_signin_btn_text_dark = 0x7f020018;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020019;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02001a;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02001b;
        public static final int common_signin_btn_text_disabled_light = 0x7f02001c;
        public static final int common_signin_btn_text_focus_dark = 0x7f02001d;
        public static final int common_signin_btn_text_focus_light = 0x7f02001e;
        public static final int common_signin_btn_text_light = 0x7f02001f;
        public static final int common_signin_btn_text_normal_dark = 0x7f020020;
        public static final int common_signin_btn_text_normal_light = 0x7f020021;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020022;
        public static final int common_signin_btn_text_pressed_light = 0x7f020023;
        public static final int datebg = 0x7f020024;
        public static final int eight = 0x7f020025;
        public static final int eightbg = 0x7f020026;
        public static final int eightpress = 0x7f020027;
        public static final int elevenbg = 0x7f020028;
        public static final int enterpasscod = 0x7f020029;
        public static final int five = 0x7f02002a;
        public static final int fivebg = 0x7f02002b;
        public static final int fivepress = 0x7f02002c;
        public static final int flightblk = 0x7f02002d;
        public static final int flightwhite = 0x7f02002e;
        public static final int four = 0x7f02002f;
        public static final int fourbg = 0x7f020030;
        public static final int fourpress = 0x7f020031;
        public static final int greybg = 0x7f020032;
        public static final int heart = 0x7f020033;
        public static final int ic_plusone_medium_off_client = 0x7f020034;
        public static final int ic_plusone_small_off_client = 0x7f020035;
        public static final int ic_plusone_standard_off_client = 0x7f020036;
        public static final int ic_plusone_tall_off_client = 0x7f020037;
        public static final int logo = 0x7f020038;
        public static final int map = 0x7f020039;
        public static final int moonblk = 0x7f02003a;
        public static final int moonwht = 0x7f02003b;
        public static final int nine = 0x7f02003c;
        public static final int ninebg = 0x7f02003d;
        public static final int ninepress = 0x7f02003e;
        public static final int one = 0x7f02003f;
        public static final int onebg = 0x7f020040;
        public static final int onepress = 0x7f020041;
        public static final int seven = 0x7f020042;
        public static final int sevenbg = 0x7f020043;
        public static final int sevenpress = 0x7f020044;
        public static final int six = 0x7f020045;
        public static final int sixbg = 0x7f020046;
        public static final int sixpress = 0x7f020047;
        public static final int splash = 0x7f020048;
        public static final int tenbg = 0x7f020049;
        public static final int three = 0x7f02004a;
        public static final int threebg = 0x7f02004b;
        public static final int threepress = 0x7f02004c;
        public static final int torch = 0x7f02004d;
        public static final int two = 0x7f02004e;
        public static final int twobg = 0x7f02004f;
        public static final int twopress = 0x7f020050;
        public static final int undo = 0x7f020051;
        public static final int undoblk = 0x7f020052;
        public static final int undowht = 0x7f020053;
        public static final int wifiblk = 0x7f020054;
        public static final int wifiwhit = 0x7f020055;
        public static final int zeero = 0x7f020056;
        public static final int zeropress = 0x7f020057;
    }

    public static final class id {
        public static final int admob = 0x7f070005;
        public static final int adscreen = 0x7f070006;
        public static final int button1 = 0x7f070022;
        public static final int button_from_phone = 0x7f070017;
        public static final int cancelid = 0x7f070016;
        public static final int dailpadtitle = 0x7f070007;
        public static final int date = 0x7f07001e;
        public static final int digitalClock1 = 0x7f07001f;
        public static final int eightId = 0x7f070013;
        public static final int fiveId = 0x7f070010;
        public static final int fourId = 0x7f07000f;
        public static final int header = 0x7f07001b;
        public static final int hybrid = 0x7f070004;
        public static final int imageView = 0x7f070018;
        public static final int nineId = 0x7f070014;
        public static final int none = 0x7f070000;
        public static final int normal = 0x7f070001;
        public static final int oneId = 0x7f07000c;
        public static final int pagen = 0x7f070020;
        public static final int rel = 0x7f07001d;
        public static final int relativeTextview = 0x7f07001a;
        public static final int reviewpager = 0x7f07001c;
        public static final int satellite = 0x7f070002;
        public static final int setWallpaperId = 0x7f070019;
        public static final int sevenId = 0x7f070012;
        public static final int sixId = 0x7f070011;
        public static final int terrain = 0x7f070003;
        public static final int threeId = 0x7f07000e;
        public static final int twoId = 0x7f07000d;
        public static final int valuefour = 0x7f07000b;
        public static final int valueone = 0x7f070008;
        public static final int valuethree = 0x7f07000a;
        public static final int valuetwo = 0x7f070009;
        public static final int view_pager = 0x7f070021;
        public static final int zeroId = 0x7f070015;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f090000;
    }

    public static final class layout {
        public static final int adslayout = 0x7f030000;
        public static final int dialpad = 0x7f030001;
        public static final int gallery = 0x7f030002;
        public static final int lockscreen = 0x7f030003;
        public static final int pagefour = 0x7f030004;
        public static final int pageone = 0x7f030005;
        public static final int pagethree = 0x7f030006;
        public static final int pagetwo = 0x7f030007;
        public static final int slidelock = 0x7f030008;
        public static final int splash = 0x7f030009;
        public static final int wallpaper = 0x7f03000a;
    }

    public static final class raw {
        public static final int lock = 0x7f050000;
        public static final int unlock = 0x7f050001;
    }

    public static final class string {
        public static final int action_settings = 0x7f08001c;
        public static final int activate_ads = 0x7f08002a;
        public static final int activate_code_summary = 0x7f080025;
        public static final int activate_code_title = 0x7f080024;
        public static final int activate_sound = 0x7f08002c;
        public static final int activate_summary = 0x7f080023;
        public static final int activate_summary_ads = 0x7f08002b;
        public static final int activate_summary_sound = 0x7f08002d;
        public static final int activate_title = 0x7f080022;
        public static final int activate_vibration = 0x7f080027;
        public static final int app_name = 0x7f08001a;
        public static final int auth_client_needs_enabling_title = 0x7f080015;
        public static final int auth_client_needs_installation_title = 0x7f080016;
        public static final int auth_client_needs_update_title = 0x7f080017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f080018;
        public static final int auth_client_requested_by_msg = 0x7f080019;
        public static final int auth_client_using_bad_version_title = 0x7f080014;
        public static final int change_message = 0x7f080028;
        public static final int change_message_summary = 0x7f080029;
        public static final int changecode = 0x7f080026;
        public static final int common_google_play_services_enable_button = 0x7f080006;
        public static final int common_google_play_services_enable_text = 0x7f080005;
        public static final int common_google_play_services_enable_title = 0x7f080004;
        public static final int common_google_play_services_install_button = 0x7f080003;
        public static final int common_google_play_services_install_text_phone = 0x7f080001;
        public static final int common_google_play_services_install_text_tablet = 0x7f080002;
        public static final int common_google_play_services_install_title = 0x7f080000;
        public static final int common_google_play_services_invalid_account_text = 0x7f08000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f08000b;
        public static final int common_google_play_services_network_error_text = 0x7f08000a;
        public static final int common_google_play_services_network_error_title = 0x7f080009;
        public static final int common_google_play_services_unknown_issue = 0x7f08000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f080010;
        public static final int common_google_play_services_unsupported_text = 0x7f08000f;
        public static final int common_google_play_services_unsupported_title = 0x7f08000e;
        public static final int common_google_play_services_update_button = 0x7f080011;
        public static final int common_google_play_services_update_text = 0x7f080008;
        public static final int common_google_play_services_update_title = 0x7f080007;
        public static final int common_signin_button_text = 0x7f080012;
        public static final int common_signin_button_text_long = 0x7f080013;
        public static final int hello_world = 0x7f08001b;
        public static final int imgButton = 0x7f08001d;
        public static final int pref_send_report = 0x7f08001e;
        public static final int pref_send_report_summary = 0x7f08001f;
        public static final int pref_sync_frequency = 0x7f080020;
        public static final int pref_sync_frequency_summary = 0x7f080021;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f0c0000;
        public static final int AppTheme = 0x7f0c0001;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {
                0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {
                0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
                0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
                0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
                0x7f01000f, 0x7f010010
        };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] SlidingUpPanelLayout = {
                0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
                0x7f010015, 0x7f010016, 0x7f010017
        };
        public static final int SlidingUpPanelLayout_dragView = 5;
        public static final int SlidingUpPanelLayout_fadeColor = 3;
        public static final int SlidingUpPanelLayout_flingVelocity = 4;
        public static final int SlidingUpPanelLayout_overlay = 6;
        public static final int SlidingUpPanelLayout_panelHeight = 0;
        public static final int SlidingUpPanelLayout_paralaxOffset = 2;
        public static final int SlidingUpPanelLayout_shadowHeight = 1;
    }

    public static final class xml {
        public static final int settings = 0x7f040000;
    }
}
