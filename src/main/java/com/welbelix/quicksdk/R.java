package com.welbelix.quicksdk;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int gridview_layoutborder=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon=0x7f020002;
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
        public static final int mk_icon=0x7f02000e;
        public static final int mk_title_back_ic=0x7f02000f;
        public static final int mk_title_delete=0x7f020010;
        public static final int qk_game_load01=0x7f020011;
        public static final int qk_game_load02=0x7f020012;
        public static final int qk_game_load03=0x7f020013;
        public static final int qk_game_load04=0x7f020014;
        public static final int qk_game_load05=0x7f020015;
        public static final int qk_game_load06=0x7f020016;
        public static final int qk_game_load07=0x7f020017;
        public static final int qk_game_load08=0x7f020018;
        public static final int qk_game_loadbg=0x7f020019;
        public static final int qk_game_loading=0x7f02001a;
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
        public static final int exit_btn=0x7f070008;
        public static final int ext_coinnum_et=0x7f070010;
        public static final int ext_datatype_spr=0x7f070013;
        public static final int ext_extname_et=0x7f070011;
        public static final int ext_familyname_et=0x7f07000f;
        public static final int ext_name_et=0x7f070015;
        public static final int ext_rolecategory_et=0x7f070012;
        public static final int ext_roleid_et=0x7f070009;
        public static final int ext_rolelevel_et=0x7f07000b;
        public static final int ext_rolename_et=0x7f07000a;
        public static final int ext_serverid_et=0x7f07000c;
        public static final int ext_servername_et=0x7f07000d;
        public static final int ext_viplevel_et=0x7f07000e;
        public static final int getchannel_btn=0x7f070007;
        public static final int goods_desc=0x7f070019;
        public static final int goods_id=0x7f070017;
        public static final int goods_name=0x7f070018;
        public static final int image_view_loading=0x7f070033;
        public static final int image_view_splash=0x7f070032;
        public static final int init_btn=0x7f070001;
        public static final int login_btn=0x7f070002;
        public static final int logout_btn=0x7f070003;
        public static final int ordeid_et=0x7f070016;
        public static final int pay_sdk_btn=0x7f07001d;
        public static final int paygoldrate_et=0x7f07001a;
        public static final int paymoney_et=0x7f07001c;
        public static final int paytest_btn=0x7f070005;
        public static final int paytype_et=0x7f07001b;
        public static final int qk_img_loading=0x7f070034;
        public static final int real_name_dialog_cancel_btn=0x7f07002f;
        public static final int real_name_dialog_certified_btn=0x7f070030;
        public static final int real_name_dialog_head_rl=0x7f070029;
        public static final int real_name_dialog_msg_tv=0x7f07002e;
        public static final int real_name_dialog_name_et=0x7f07002b;
        public static final int real_name_dialog_name_ly=0x7f07002a;
        public static final int real_name_dialog_name_sl=0x7f070028;
        public static final int real_name_dialog_num_et=0x7f07002d;
        public static final int real_name_dialog_num_ly=0x7f07002c;
        public static final int show_floatview_btn=0x7f070004;
        public static final int submit_game_info_btn=0x7f070006;
        public static final int sumbit_gameinfo_btn=0x7f070014;
        public static final int tvSdkName=0x7f070000;
        public static final int uni_splash_layout=0x7f070031;
    }
    public static final class layout {
        public static final int activity_sdkdemo_layout=0x7f030000;
        public static final int activity_submitgameinfo_layout=0x7f030001;
        public static final int activity_testpay_layout=0x7f030002;
        public static final int mk_game_sdk_announcement_dialog_layout=0x7f030003;
        public static final int mk_game_sdk_real_name_dialog_layout=0x7f030004;
        public static final int mk_game_sdk_update_dialog_layout=0x7f030005;
        public static final int mk_game_splash_layout=0x7f030006;
        public static final int qk_game_view_loading=0x7f030007;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int qk_game_style_loading=0x7f060002;
    }
}
