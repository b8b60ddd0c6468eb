package com.vallavan.app.app25504;

public final class R {
    private R() {
    }

    public static final class color {
        public static int app_background_color = 2131099677;
        public static int black = 2131099683;
        public static int purple_200 = 2131099737;
        public static int purple_500 = 2131099738;
        public static int purple_700 = 2131099739;
        public static int teal_200 = 2131099752;
        public static int teal_700 = 2131099753;
        public static int white = 2131099758;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_icon_background = 2131230800;
        public static int app_icon_foreground = 2131230801;
        public static int app_logo = 2131230802;
        public static int ic_launcher_background = 2131230840;
        public static int ic_launcher_foreground = 2131230841;
        public static int notification_icon = 2131230849;
        public static int notification_icon_large = 2131230851;

        private drawable() {
        }
    }

    public static final class id {
        public static int splash_screen = 2131296410;
        public static int webview = 2131296451;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int app_icon = 2131558400;
        public static int app_icon_round = 2131558401;
        public static int ic_launcher = 2131558402;
        public static int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int biometrics_subtitle = 2131689501;
        public static int biometrics_title = 2131689502;
        public static int close_application = 2131689514;
        public static int gcm_defaultSenderId = 2131689582;
        public static int google_api_key = 2131689586;
        public static int google_app_id = 2131689587;
        public static int google_crash_reporting_api_key = 2131689588;
        public static int google_storage_bucket = 2131689589;
        public static int project_id = 2131689597;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755013;
        public static int Theme_Aio_frontend_android = 2131755256;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
