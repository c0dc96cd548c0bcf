package gr.valrovan.radio;

public final class R {
    public static final class anim {
        public static final int from_botton=0x7f040000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int akilla=0x7f020000;
        public static final int backbtn_activo=0x7f020001;
        public static final int backbtn_activo_old=0x7f020002;
        public static final int backbtn_inactivo=0x7f020003;
        public static final int backbtn_inactivo_old=0x7f020004;
        public static final int background=0x7f020005;
        public static final int background2=0x7f020006;
        public static final int background3=0x7f020007;
        public static final int bar_not=0x7f020008;
        public static final int baractive=0x7f020009;
        public static final int btn_back=0x7f02000a;
        public static final int btn_chat=0x7f02000b;
        public static final int btn_face=0x7f02000c;
        public static final int btn_facebook=0x7f02000d;
        public static final int btn_maga=0x7f02000e;
        public static final int btn_play=0x7f02000f;
        public static final int btn_stop=0x7f020010;
        public static final int btn_twitter=0x7f020011;
        public static final int chatbtn_activo=0x7f020012;
        public static final int chatbtn_activo_old=0x7f020013;
        public static final int chatbtn_inactivo=0x7f020014;
        public static final int chatbtn_inactivo_old=0x7f020015;
        public static final int face_activo=0x7f020016;
        public static final int face_activo_old=0x7f020017;
        public static final int face_inactivo=0x7f020018;
        public static final int face_inactivo_old=0x7f020019;
        public static final int fbbtn_activo=0x7f02001a;
        public static final int fbbtn_activo_old=0x7f02001b;
        public static final int fbbtn_inactivo=0x7f02001c;
        public static final int fbbtn_inactivo_old=0x7f02001d;
        public static final int firebase_logo=0x7f02001e;
        public static final int ic_launcher=0x7f02001f;
        public static final int logo=0x7f020020;
        public static final int myprogress=0x7f020021;
        public static final int play_activo=0x7f020022;
        public static final int play_inactivo=0x7f020023;
        public static final int power=0x7f020024;
        public static final int progbtn_activo=0x7f020025;
        public static final int progbtn_activo_old=0x7f020026;
        public static final int progbtn_inactivo=0x7f020027;
        public static final int progbtn_inactivo_old=0x7f020028;
        public static final int progress1=0x7f020029;
        public static final int rating=0x7f02002a;
        public static final int seek_handler=0x7f02002b;
        public static final int share_icon=0x7f02002c;
        public static final int stop_activo=0x7f02002d;
        public static final int stop_inactivo=0x7f02002e;
        public static final int twbtn_activo=0x7f02002f;
        public static final int twbtn_activo_old=0x7f020030;
        public static final int twbtn_activo_pen=0x7f020031;
        public static final int twbtn_inactivo=0x7f020032;
        public static final int twbtn_inactivo_old=0x7f020033;
        public static final int vol_bar=0x7f020034;
    }
    public static final class id {
        public static final int activityTitle=0x7f060013;
        public static final int base=0x7f060012;
        public static final int djname=0x7f060003;
        public static final int exit=0x7f060018;
        public static final int linearLayout1=0x7f060001;
        public static final int listFooter=0x7f06000c;
        public static final int logo=0x7f060006;
        public static final int logoholder=0x7f060005;
        public static final int name=0x7f06000f;
        public static final int nameholder=0x7f060002;
        public static final int progressbar_Horizontal=0x7f060014;
        public static final int rating=0x7f060016;
        public static final int sendButton=0x7f06000e;
        public static final int share=0x7f060017;
        public static final int text=0x7f060010;
        public static final int textInput=0x7f06000d;
        public static final int textView1=0x7f060011;
        public static final int view_main_button_play=0x7f06000a;
        public static final int view_main_button_stop=0x7f06000b;
        public static final int view_main_progress=0x7f060009;
        public static final int view_main_text_meta_genre=0x7f060008;
        public static final int view_main_text_meta_title=0x7f060007;
        public static final int view_main_text_status=0x7f060004;
        public static final int volumebar=0x7f060000;
        public static final int webview=0x7f060015;
        public static final int url=0x7f060019;
        public static final int connect=0x7f06001a;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int chat_main=0x7f030001;
        public static final int chat_message=0x7f030002;
        public static final int splash=0x7f030003;
        public static final int webview=0x7f030004;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int app_version=0x7f070003;
        public static final int button_close=0x7f070004;
        public static final int button_play=0x7f070005;
        public static final int button_stop=0x7f070006;
        public static final int hello_world=0x7f070002;
        public static final int text_buffering=0x7f070008;
        public static final int text_buffers=0x7f070009;
        public static final int text_buffers_audio=0x7f07000a;
        public static final int text_buffers_decode=0x7f07000b;
        public static final int text_exception=0x7f070007;
        public static final int text_off=0x7f07000f;
        public static final int text_playing=0x7f07000d;
        public static final int text_revision=0x7f07000c;
        public static final int text_stopped=0x7f07000e;
        public static final int firebase_url=0x7f070010;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080001;
        public static final int AppTheme=0x7f080002;
        public static final int CustomProgressBar=0x7f080000;
    }
}
