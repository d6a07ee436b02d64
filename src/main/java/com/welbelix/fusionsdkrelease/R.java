package com.welbelix.fusionsdkrelease;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int mk_dr_common_button_border=0x7f020003;
        public static final int mk_dr_common_button_drak_gray_bg=0x7f020004;
        public static final int mk_dr_common_button_gray_bg=0x7f020005;
        public static final int mk_dr_common_button_lack_orange_bg=0x7f020006;
        public static final int mk_dr_common_button_light_gray_bg=0x7f020007;
        public static final int mk_dr_common_button_orange_bg=0x7f020008;
        public static final int mk_dr_common_edittext_gray_bg=0x7f020009;
        public static final int mk_dr_common_lack_bottom_white_bg=0x7f02000a;
        public static final int mk_dr_common_white_bg=0x7f02000b;
        public static final int mk_dr_upadte_dialog_ly_bg=0x7f02000c;
        public static final int mk_dr_update_dialog_btn_bg=0x7f02000d;
        public static final int mk_title_back_ic=0x7f02000f;
        public static final int mk_title_delete=0x7f020010;
    }
    public static final class id {
        public static final int announcement_dialog_back_im=0x7f070020;
        public static final int announcement_dialog_delete_im=0x7f070022;
        public static final int announcement_dialog_head_rl=0x7f07001f;
        public static final int announcement_dialog_msg_tv=0x7f070024;
        public static final int announcement_dialog_name_sl=0x7f070023;
        public static final int announcement_dialog_title_tv=0x7f070021;
        public static final int announcement_dialog_web_ly=0x7f070025;
        public static final int announcement_dialog_web_progress_bar=0x7f070026;
        public static final int announcement_dialog_wv=0x7f070027;
        public static final int bind_phone_fragment_content_ly=0x7f07001e;
        public static final int image_view_loading=0x7f070033;
        public static final int image_view_splash=0x7f070032;
        public static final int real_name_dialog_cancel_btn=0x7f07002f;
        public static final int real_name_dialog_certified_btn=0x7f070030;
        public static final int real_name_dialog_head_rl=0x7f070029;
        public static final int real_name_dialog_msg_tv=0x7f07002e;
        public static final int real_name_dialog_name_et=0x7f07002b;
        public static final int real_name_dialog_name_ly=0x7f07002a;
        public static final int real_name_dialog_name_sl=0x7f070028;
        public static final int real_name_dialog_num_et=0x7f07002d;
        public static final int real_name_dialog_num_ly=0x7f07002c;
        public static final int uni_splash_layout=0x7f070031;
    }
    public static final class layout {
        public static final int mk_game_sdk_announcement_dialog_layout=0x7f030003;
        public static final int mk_game_sdk_real_name_dialog_layout=0x7f030004;
        public static final int mk_game_sdk_update_dialog_layout=0x7f030005;
        public static final int mk_game_splash_layout=0x7f030006;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
