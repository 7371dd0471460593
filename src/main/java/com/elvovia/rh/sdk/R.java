package com.elvovia.rh.sdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int elvovia_png_splash = 2130837504;

        private drawable() {
        }
    }

    public static final class id {
        public static final int scjh_bom_pay_close = 2130903040;
        public static final int scjh_bom_pay_wx = 2130903041;
        public static final int scjh_bom_pay_zfb = 2130903042;
        public static final int scjh_jiankan_LL = 2130903043;
        public static final int scjh_jiankan_agree = 2130903044;
        public static final int scjh_jiankan_all_ll = 2130903045;
        public static final int scjh_jiankan_title = 2130903046;
        public static final int scjh_jiankan_tv = 2130903047;
        public static final int scoppo_activity_yinsi_LL = 2130903048;
        public static final int scoppo_activity_yinsi_all_ll = 2130903049;
        public static final int scoppo_activity_yinsi_back = 2130903050;
        public static final int scoppo_activity_yinsi_tv = 2130903051;
        public static final int scoppo_activity_yinsi_tv_agree = 2130903052;
        public static final int scoppo_activity_yinsi_tv_disagree = 2130903053;
        public static final int elvovia_splash_img = 2130903054;
        public static final int zhijian_splash_layout = 2130903056;

        private id() {
        }
    }

    public static final class layout {
        public static final int scc_jh_bottom_payxz = 2130968576;
        public static final int scjh_jiankan_layout = 2130968577;
        public static final int scjh_yinsi_layout = 2130968578;
        public static final int elvovia_layout_splash = 2130968579;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int scjh_logo = 2131034114;
        public static final int scjh_weixin = 2131034115;
        public static final int scjh_zfb = 2131034116;
        public static final int scoppo_background = 2131034117;
        public static final int scoppo_button = 2131034118;
        public static final int scoppo_return = 2131034119;
        public static final int scoppo_white_btn = 2131034120;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int loading = 2131099655;
        public static final int loading_go_auth = 2131099656;
        public static final int loading_go_pay = 2131099657;

        private string() {
        }
    }

    public static final class style {
        public static final int scjh_pay_theme = 2131165187;
        public static final int scjh_theme = 2131165188;

        private style() {
        }
    }
}
