package com.drasavik.LikeeVideoDownloader;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int expand_in = 2130771996;

        private anim() {
        }
    }

    public static final class array {
        public static int blocked_sites = 2130903040;
        public static int videourl_filters = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int Yellow = 2131099648;
        public static int background = 2131099678;
        public static int background_color = 2131099679;
        public static int background_color_day_night = 2131099680;
        public static int black = 2131099685;
        public static int colorAccent = 2131099705;
        public static int colorBlue = 2131099706;
        public static int colorGreen = 2131099707;
        public static int colorPrimary = 2131099708;
        public static int colorPrimaryDark = 2131099709;
        public static int colorRed = 2131099710;
        public static int colorWhite = 2131099711;
        public static int colorinfo = 2131099712;
        public static int dark_gray = 2131099724;
        public static int darker = 2131099725;
        public static int deeppink = 2131099726;
        public static int desaturated = 2131099727;
        public static int fragmenttextcolor = 2131099774;
        public static int green = 2131099775;
        public static int grey = 2131099776;
        public static int hint_text_color = 2131099779;
        public static int ic_launcher_background = 2131099780;
        public static int light_gray = 2131099781;
        public static int light_grey = 2131099782;
        public static int nav_selector = 2131100249;
        public static int primary = 2131100253;
        public static int primaryVariant = 2131100254;
        public static int purple_200 = 2131100263;
        public static int purple_500 = 2131100264;
        public static int purple_700 = 2131100265;
        public static int red = 2131100267;
        public static int redcolor = 2131100268;
        public static int rustyred = 2131100271;
        public static int saturated = 2131100272;
        public static int teal_200 = 2131100284;
        public static int teal_700 = 2131100285;
        public static int text_color = 2131100289;
        public static int text_color_day_night = 2131100290;
        public static int text_color_day_night_1 = 2131100291;
        public static int tint_color = 2131100292;
        public static int transparent = 2131100295;
        public static int white = 2131100296;

        private color() {
        }
    }

    public static final class dimen {
        public static int banner_height = 2131165267;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background = 2131230810;
        public static int backgrounddownload = 2131230811;
        public static int backgroundhomesearchbar = 2131230812;
        public static int bacsplash = 2131230813;
        public static int bg = 2131230814;
        public static int border = 2131230815;
        public static int borderdownload = 2131230816;
        public static int borderpaste = 2131230817;
        public static int bordertwo = 2131230818;
        public static int bottom_nav_bg_color = 2131230819;
        public static int bottom_nav_icon_color = 2131230820;
        public static int button = 2131230829;
        public static int button_background = 2131230830;
        public static int button_full_bg = 2131230831;
        public static int button_full_bg_flat = 2131230832;
        public static int button_full_bg_outline = 2131230833;
        public static int circle = 2131230834;
        public static int circlelikee = 2131230835;
        public static int gradiant_bg = 2131230864;
        public static int gradient = 2131230865;
        public static int gradienteditext = 2131230866;
        public static int greydivider = 2131230867;
        public static int ic_add = 2131230868;
        public static int ic_back = 2131230869;
        public static int ic_cancel = 2131230876;
        public static int ic_close = 2131230878;
        public static int ic_company = 2131230879;
        public static int ic_contact = 2131230880;
        public static int ic_delete = 2131230881;
        public static int ic_dot = 2131230882;
        public static int ic_download = 2131230883;
        public static int ic_download_white = 2131230884;
        public static int ic_downloads = 2131230885;
        public static int ic_email = 2131230886;
        public static int ic_error = 2131230887;
        public static int ic_facebook = 2131230888;
        public static int ic_file_download = 2131230889;
        public static int ic_history = 2131230890;
        public static int ic_home = 2131230891;
        public static int ic_info = 2131230892;
        public static int ic_instagram = 2131230893;
        public static int ic_launcher_background = 2131230895;
        public static int ic_launcher_foreground = 2131230896;
        public static int ic_menu = 2131230900;
        public static int ic_more_vert = 2131230901;
        public static int ic_no_ads = 2131230906;
        public static int ic_no_history = 2131230907;
        public static int ic_pause = 2131230909;
        public static int ic_pen = 2131230910;
        public static int ic_play = 2131230911;
        public static int ic_policy = 2131230912;
        public static int ic_premium = 2131230913;
        public static int ic_privacy = 2131230914;
        public static int ic_progress = 2131230915;
        public static int ic_rate = 2131230916;
        public static int ic_reddit = 2131230917;
        public static int ic_rename = 2131230918;
        public static int ic_search = 2131230919;
        public static int ic_settings = 2131230920;
        public static int ic_share = 2131230921;
        public static int ic_star = 2131230922;
        public static int ic_stop = 2131230923;
        public static int ic_tiktok = 2131230924;
        public static int ic_tumblr = 2131230925;
        public static int ic_twitter = 2131230926;
        public static int ic_version = 2131230927;
        public static int ic_zoom_in = 2131230928;
        public static int ic_zoom_out = 2131230929;
        public static int loading_page_progress = 2131230933;
        public static int loading_page_progress_status = 2131230934;
        public static int native_ad_tag = 2131230963;
        public static int play_progress_seek = 2131230978;
        public static int popup_bg = 2131230979;
        public static int rectangle_bottom_sheet_dialog = 2131230980;
        public static int round_button_bg = 2131230981;
        public static int searchborder = 2131230982;
        public static int slider_background = 2131230983;
        public static int tab_text_bg = 2131230986;
        public static int uvv_back_btn = 2131230991;
        public static int uvv_common_ic_loading_icon = 2131230992;
        public static int uvv_itv_player_play = 2131230993;
        public static int uvv_on_error = 2131230994;
        public static int uvv_player_player_btn = 2131230995;
        public static int uvv_player_scale_btn = 2131230996;
        public static int uvv_progress_rotate = 2131230997;
        public static int uvv_seek_dot = 2131230998;
        public static int uvv_star_play_progress_seek = 2131230999;
        public static int uvv_star_zoom_in = 2131231000;
        public static int uvv_stop_btn = 2131231001;
        public static int window_bg = 2131231002;

        private drawable() {
        }
    }

    public static final class font {
        public static int sans = 2131296256;
        public static int sfpro = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static int adBlockerSwitch = 2131361868;
        public static int adView = 2131361869;
        public static int appDrawerLayout = 2131361882;
        public static int appLogo = 2131361883;
        public static int backBtn = 2131361891;
        public static int back_btn = 2131361892;
        public static int banner_container = 2131361893;
        public static int bottomNavigationView = 2131361901;
        public static int btn_download = 2131362381;
        public static int btn_paste = 2131362382;
        public static int cancelhome = 2131362383;
        public static int howtolayout = 2131362384;
        public static int openlikeehome = 2131362385;
        public static int searchhome = 2131362386;
        public static int searchlinkhome = 2131362387;
        public static int btn_delete_history = 2131361911;
        public static final int btn_more = 2131361912;
        public static final int btn_search = 2131361913;
        public static final int btn_search_cancel = 2131361914;
        public static int cancelconfiguration = 2131361920;
        public static int cardView = 2131361921;
        public static int center_play_btn = 2131361925;
        public static int clearAllFinishedButton = 2131361939;
        public static int clearBtn = 2131361940;
        public static int control_layout = 2131361955;
        public static int controll = 2131361956;
        public static int deleteAllBtn = 2131361970;
        public static int deleteBtn = 2131361971;
        public static int deleteall = 2131361972;
        public static int dismiss = 2131361988;
        public static int downloadProgressBar = 2131361990;
        public static int downloadProgressDelete = 2131361991;
        public static int downloadProgressRename = 2131361992;
        public static int downloadProgressText = 2131361993;
        public static int downloadVideoName = 2131361994;
        public static int download_delete = 2131361995;
        public static int download_progress_menu = 2131361996;
        public static int download_rename = 2131361997;
        public static int download_share = 2131361998;
        public static int downloadsCompletedFooter = 2131361999;
        public static int downloadsCompletedList = 2131362000;
        public static int downloadsList = 2131362001;
        public static int downloadsStartPauseButton = 2131362002;
        public static int duration = 2131362012;
        public static int empty_download = 2131362020;
        public static int empty_progress = 2131362021;
        public static int error_layout = 2131362027;
        public static int et_search_bar = 2131362028;
        public static int exit = 2131362029;
        public static int fileName = 2131362034;
        public static int fileThumbnail = 2131362035;
        public static int filelocation = 2131362036;
        public static int foundVideosClose = 2131362046;
        public static int foundVideosWindow = 2131362047;
        public static int frameadd = 2131362049;
        public static int goToFolder = 2131362054;
        public static int has_played = 2131362062;
        public static int header = 2131362063;
        public static int history = 2131362067;
        public static int historyBtn = 2131362068;
        public static int history_copy = 2131362069;
        public static int history_delete = 2131362070;
        public static int history_share = 2131362071;
        public static int homeBtn = 2131362074;
        public static int homeContainer = 2131362075;
        public static int id = 2131362081;
        public static int info = 2131362088;
        public static int inputURLText = 2131362089;
        public static int llNoHistory = 2131362107;
        public static int llShowHistory = 2131362108;
        public static int loadingPageProgress = 2131362109;
        public static int loadingProgress = 2131362110;
        public static int loading_layout = 2131362111;
        public static int mainContent = 2131362112;
        public static int mediaFoundController = 2131362135;
        public static int nameconfi = 2131362171;
        public static int navDownloads = 2131362172;
        public static int navHome = 2131362173;
        public static int navProgress = 2131362174;
        public static int okayBtn = 2131362194;
        public static int optionsLinearLay = 2131362197;
        public static int page = 2131362207;
        public static int pp = 2131362221;
        public static int privacypolicyHome = 2131362222;
        public static int progressBar3 = 2131362223;
        public static int progress_pager = 2131362226;
        public static int qualities_rv = 2131362227;
        public static int row_history_menu = 2131362237;
        public static int row_history_subtitle = 2131362238;
        public static int row_history_title = 2131362239;
        public static int rvHistoryList = 2131362241;
        public static int saveconfiguration = 2131362244;
        public static int scale_button = 2131362247;
        public static int searchBtn = 2131362254;
        public static int searchView = 2131362255;
        public static int seekbar = 2131362266;
        public static int shareBtn = 2131362270;
        public static int soundSwitch = 2131362285;
        public static int title = 2131362347;
        public static int title_part = 2131362349;
        public static int toolbar = 2131362352;
        public static int turn_button = 2131362364;
        public static int vibrateSwitch = 2131362371;
        public static int videoFoundDownload = 2131362372;
        public static int videoFoundName = 2131362373;
        public static int videoFoundPlay = 2131362374;
        public static int videoFoundRename = 2131362375;
        public static int videoFoundSize = 2131362376;
        public static int videoFoundTV = 2131362377;
        public static int videoFoundView = 2131362378;
        public static int videoList = 2131362379;
        public static int videosFoundHUD = 2131362380;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_home = 2131558427;
        public static int activity_history = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_splash = 2131558430;
        public static int alertmessage = 2131558431;
        public static int banner_ad_lay = 2131558432;
        public static int bottom_sheet_video_qualities_lay = 2131558433;
        public static int browser_lay = 2131558436;
        public static int browser_toolbar = 2131558437;
        public static int content_main = 2131558438;
        public static int custom_on_error_layout = 2131558440;
        public static int download_in_progress_item_lay = 2131558457;
        public static int download_in_progress_lay = 2131558458;
        public static int downloads_completed_lay = 2131558459;
        public static int downloads_item_lay = 2131558460;
        public static int downloads_lay = 2131558461;
        public static int downloads_progress_lay = 2131558462;
        public static int error_lay = 2131558463;
        public static int fragment_settings = 2131558464;
        public static int history_item_lay = 2131558465;
        public static int howto = 2131558466;
        public static int loading_lay = 2131558469;
        public static int popup_guide_download_lay = 2131558532;
        public static int popup_youtube_not_supported_lay = 2131558533;
        public static int video_found_item_lay = 2131558554;
        public static int video_player_controller_lay = 2131558555;
        public static int videos_found_item = 2131558556;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;
        public static int download_menu = 2131623937;
        public static int download_progress_menu = 2131623938;
        public static int history_menu = 2131623939;
        public static int moreoptions = 2131623940;
        public static int openlikee = 2131623941;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_background = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class string {
        public static int adBlockON = 2131886107;
        public static int adFiltersLastUpdated = 2131886108;
        public static int admob_app_id = 2131886109;
        public static int admob_app_test_id = 2131886110;
        public static int admob_banner = 2131886111;
        public static int admob_inter = 2131886112;
        public static int app_name = 2131886114;
        public static int applovin_sdk_id = 2131886116;
        public static int copy_msg = 2131886149;
        public static int enter_url = 2131886150;
        public static int enter_url_home = 2131886151;
        public static int facebook_banner = 2131886156;
        public static int facebook_inter = 2131886157;
        public static int likeeurl = 2131886162;
        public static int link = 2131886163;
        public static int no_video_resource_message = 2131886249;
        public static int policyAccept = 2131886267;
        public static int premium_feature_message = 2131886268;
        public static int remaining_undefine = 2131886269;
        public static int share_message = 2131886278;
        public static int share_via = 2131886279;
        public static int soundON = 2131886280;
        public static int test_applovin_sdk_id = 2131886282;
        public static int test_banner_admob = 2131886283;
        public static int test_inter_admob = 2131886284;
        public static int vibrateON = 2131886285;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_VideoDownloader = 2131952198;

        private style() {
        }
    }

    public static final class attr {
        public static int background_color = 2130968660;
        public static int text_color = 2130969614;
        public static int text_color_1 = 2130969615;
        public static int uvv_autoRotation = 2130969688;
        public static int uvv_fitXY = 2130969689;
        public static int uvv_scalable = 2130969690;

        private attr() {
        }
    }

    public static final class styleable {
        public static int[] CustomMediaController = {com.drasavik.LikeeVideoDownloader.R.attr.uvv_scalable};
        public static int[] CustomVideoView = {com.drasavik.LikeeVideoDownloader.R.attr.uvv_autoRotation, com.drasavik.LikeeVideoDownloader.R.attr.uvv_fitXY};
        public static int[] ds = {com.drasavik.LikeeVideoDownloader.R.attr.background_color, com.drasavik.LikeeVideoDownloader.R.attr.text_color, com.drasavik.LikeeVideoDownloader.R.attr.text_color_1};
        public static int CustomMediaController_uvv_scalable = 0;
        public static int CustomVideoView_uvv_autoRotation = 0;
        public static int CustomVideoView_uvv_fitXY = 1;
        public static int ds_background_color = 0;
        public static int ds_text_color = 1;
        public static int ds_text_color_1 = 2;

        private styleable() {
        }
    }

    public static final class xml {
        public static int provider_path = 2132082688;

        private xml() {
        }
    }
}
