package com.solnozo;

public final class R {
    private R() {}

    public static final class color {
        public static int ic_launcher_background = 0x7f0600aa;
        public static int white = 0x7f06030d;

        private color() {}
    }

    public static final class drawable {
        public static int background_splash = 0x7f08005a;
        public static int ic_launcher = 0x7f0800ce;
        public static int ic_launcher_foreground = 0x7f0800cf;
        public static int ic_launcher_round = 0x7f0800d0;
        public static int ic_notification = 0x7f0800d8;
        public static int node_modules_reactnativecolorpicker_resources_colorcircle = 0x7f0800ff;
        public static int node_modules_reactnativecolorpicker_resources_hsv_triangle_mask = 0x7f080100;
        public static int node_modules_reactnativepaper_src_assets_backchevron = 0x7f080101;
        public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f080102;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f080103;
        public static int rn_edit_text_material = 0x7f080111;
        public static int src_assets_asslogo = 0x7f080112;
        public static int src_assets_fondologin = 0x7f080113;
        public static int src_assets_iconofamiliy = 0x7f080114;
        public static int src_assets_logoqr = 0x7f080115;
        public static int src_assets_perfil1 = 0x7f080116;
        public static int src_assets_perfil2 = 0x7f080117;
        public static int src_assets_perfil3 = 0x7f080118;
        public static int src_assets_pingmap = 0x7f080119;
        public static int src_assets_saslogonotification = 0x7f08011a;
        public static int src_assets_scanimg = 0x7f08011b;

        private drawable() {}
    }

    public static final class id {
        public static int btn_cancel_scan = 0x7f0a006b;

        private id() {}
    }

    public static final class integer {
        public static int react_native_dev_server_port = 0x7f0b0036;
        public static int react_native_inspector_proxy_port = 0x7f0b0037;

        private integer() {}
    }

    public static final class layout {
        public static int launch_screen = 0x7f0d003c;
        public static int scanqrmodule = 0x7f0d007f;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;
        public static int splash = 0x7f0f0003;

        private mipmap() {}
    }

    public static final class raw {
        public static int alarmaemergencia = 0x7f110000;
        public static int src_assets_splash = 0x7f110016;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f12001d;
        public static int default_web_client_id = 0x7f120057;
        public static int gcm_defaultSenderId = 0x7f12009b;
        public static int google_api_key = 0x7f12009c;
        public static int google_app_id = 0x7f12009d;
        public static int google_crash_reporting_api_key = 0x7f12009e;
        public static int google_maps_key = 0x7f12009f;
        public static int google_storage_bucket = 0x7f1200a0;
        public static int project_id = 0x7f120108;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f13000a;
        public static int SplashTheme = 0x7f1301a6;

        private style() {}
    }
}
