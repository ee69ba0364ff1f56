package com.example;

public final class R {
    private R() {}

    public static final class array {
        public static int strarrbgimg = 2130837504;
        public static int strarrbgimg_values = 2130837505;

        private array() {}
    }

    public static final class attr {
        public static int max_value = 2130903227;
        public static int min_value = 2130903230;
        public static int unit_symbol = 2130903326;

        private attr() {}
    }

    public static final class color {
        public static int bg_color = 2131034142;
        public static int bg_color_new = 2131034143;
        public static int holo_green_light = 2131034177;
        public static int moreapp_bgcolor = 2131034190;
        public static int moreapp_presscolor = 2131034191;
        public static int morelwp_bgcolor = 2131034192;
        public static int morelwp_presscolor = 2131034193;
        public static int morewhatapp_bgcolor = 2131034194;
        public static int morewhatapp_presscolor = 2131034195;
        public static int rateus_bgcolor = 2131034206;
        public static int rateus_presscolor = 2131034207;
        public static int setting_bgcolor = 2131034214;
        public static int setting_presscolor = 2131034215;
        public static int setwallpaper_bgcolor = 2131034216;
        public static int setwallpaper_presscolor = 2131034217;
        public static int status_bar_color = 2131034218;
        public static int text_btn_color = 2131034225;
        public static int text_white_color = 2131034226;
        public static int title_text_color = 2131034227;
        public static int toolbar_bg = 2131034228;
        public static int toolbar_bg_new = 2131034229;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099726;
        public static int activity_vertical_margin = 2131099727;
        public static int card_elevation = 2131099728;
        public static int home_margin = 2131099748;
        public static int left_margin = 2131099749;
        public static int margin_left = 2131099750;

        private dimen() {}
    }

    public static final class drawable {
        public static int about_us_btn = 2131165270;
        public static int aboutus_selector = 2131165271;
        public static int app1 = 2131165272;
        public static int app2 = 2131165273;
        public static int app3 = 2131165274;
        public static int app4 = 2131165275;
        public static int appicon = 2131165276;
        public static int facebook_btn = 2131165304;
        public static int facebook_selector = 2131165305;
        public static int help_btn = 2131165308;
        public static int help_selector = 2131165309;
        public static int more_apps_btn = 2131165310;
        public static int more_lwp_btn = 2131165311;
        public static int moreapps_selector = 2131165312;
        public static int morelwp_selector = 2131165313;
        public static int photo1 = 2131165326;
        public static int photo2 = 2131165327;
        public static int photo3 = 2131165328;
        public static int photo4 = 2131165329;
        public static int photo5 = 2131165330;
        public static int photo6 = 2131165331;
        public static int rate_us_btn = 2131165332;
        public static int rateus_selector = 2131165333;
        public static int set_wallpaper_btn = 2131165334;
        public static int settings_btn = 2131165335;
        public static int settings_selector = 2131165336;
        public static int setwallpaper_selector = 2131165337;
        public static int share_btn = 2131165338;
        public static int share_selector = 2131165339;
        public static int surprice = 2131165340;
        public static int wallpaper_thumb = 2131165343;
        public static int whatsapp_btn = 2131165344;
        public static int whatsapp_selector = 2131165345;

        private drawable() {}
    }

    public static final class id {
        public static int SCROLLER_ID = 2131230724;
        public static int aboutUs = 2131230727;
        public static int buttonWhatsapp = 2131230791;
        public static int buttonmorelwp = 2131230792;
        public static int buttonrateus = 2131230793;
        public static int buttonsettings = 2131230794;
        public static int buttonsetwallpaer = 2131230795;
        public static int cardview_Whatsapp = 2131230796;
        public static int cardview_buttonrateus = 2131230797;
        public static int cardview_buttonsettings = 2131230798;
        public static int cardview_morelwp = 2131230799;
        public static int fbPageMenu = 2131230818;
        public static int help = 2131230821;
        public static int imageButton_setwallpaper = 2131230829;
        public static int imageView1 = 2131230830;
        public static int imageView2 = 2131230831;
        public static int imageView3 = 2131230832;
        public static int imageView4 = 2131230833;
        public static int imageView5 = 2131230834;
        public static int ll = 2131230842;
        public static int llapp1 = 2131230843;
        public static int llapp2 = 2131230844;
        public static int llapp3 = 2131230845;
        public static int llapp4 = 2131230846;
        public static int morefromdeveloper = 2131230849;
        public static int rateus = 2131230863;
        public static int seekBar = 2131230880;
        public static int shareApp = 2131230882;
        public static int startAppBanner = 2131230893;
        public static int textView1 = 2131230909;
        public static int textView2 = 2131230910;
        public static int textView3 = 2131230911;
        public static int textView4 = 2131230912;
        public static int toolbar = 2131230917;

        private id() {}
    }

    public static final class layout {
        public static int aboutuslayout = 2131427356;
        public static int helpayout = 2131427358;
        public static int home_layout_new = 2131427359;
        public static int lllayout1 = 2131427360;
        public static int lllayout2 = 2131427361;
        public static int lllayout3 = 2131427362;
        public static int lllayout4 = 2131427363;
        public static int lllayout5 = 2131427364;
        public static int seekbar_pref = 2131427371;
        public static int setting_screen = 2131427375;
        public static int toolbar = 2131427377;

        private layout() {}
    }

    public static final class menu {
        public static int home = 2131492864;
        public static int main = 2131492865;

        private menu() {}
    }

    public static final class string {
        public static int about_us = 2131558427;
        public static int aboutus_title = 2131558428;
        public static int account_name = 2131558429;
        public static int action_settings = 2131558430;
        public static int app1_name = 2131558431;
        public static int app1_url = 2131558432;
        public static int app2_name = 2131558433;
        public static int app2_url = 2131558434;
        public static int app3_name = 2131558435;
        public static int app3_url = 2131558436;
        public static int app4_name = 2131558437;
        public static int app4_url = 2131558438;
        public static int app_description = 2131558439;
        public static int app_name = 2131558440;
        public static int exit_msg = 2131558459;
        public static int exit_title = 2131558460;
        public static int facebookpageid = 2131558461;
        public static int facebookpageurl = 2131558462;
        public static int hello_world = 2131558463;
        public static int help_text = 2131558464;
        public static int mail_us = 2131558465;
        public static int moving_text = 2131558466;
        public static int network_not_available = 2131558467;
        public static int rest_all = 2131558468;
        public static int share_text = 2131558470;
        public static int startid = 2131558471;
        public static int surprise = 2131558473;
        public static int whatsapp_notinstalled = 2131558474;

        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme = 2131623941;
        public static int CustomActionBarTheme = 2131624102;
        public static int HomeTheme = 2131624103;
        public static int MyActionBar = 2131624104;
        public static int MyActionBarTitleText = 2131624105;
        public static int PreferenceListHeader = 2131624116;
        public static int SettingTheme = 2131624134;
        public static int Transparentheme = 2131624221;

        private style() {}
    }

    public static final class styleable {
        public static int cube_SeekBarPreferenceCustom_max_value = 0;
        public static int cube_SeekBarPreferenceCustom_min_value = 1;
        public static int cube_SeekBarPreferenceCustom_unit_symbol = 2;
        public static int[] cube_SeekBarPreferenceCustom = new int[] {
                2130903227, 2130903230, 2130903326
        };

        private styleable() {}
    }

    public static final class xml {
        public static int settingpreferences = 2131755008;
        public static int wallpaper = 2131755009;

        private xml() {}
    }
}
