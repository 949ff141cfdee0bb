package com.velnetia.service.engineer;

public final class R {
  private R() {}

  public static final class array {
    public static int action_taken_for_amc = 0x7f030000;

    public static int recommendations_fan = 0x7f030001;

    public static int recommendations_ro = 0x7f030002;

    private array() {}
  }

  public static final class attr {
    public static int textColorOppTheme = 0x7f0404c5;

    private attr() {}
  }

  public static final class color {
    public static int _black = 0x7f060000;

    public static int _black_sixty_percentage = 0x7f060001;

    public static int _black_ten_percentage = 0x7f060002;

    public static int appBackgroundColor = 0x7f060020;

    public static int background_color = 0x7f060021;

    public static int bg_color_camera = 0x7f060026;

    public static int bg_light_grey_rnd = 0x7f060027;

    public static int black = 0x7f060028;

    public static int blue_border_ = 0x7f060029;

    public static int buttonDisableColor = 0x7f060030;

    public static int cardTranslucentBgButton = 0x7f060035;

    public static int colorAccent = 0x7f06003a;

    public static int colorPrimary = 0x7f06003b;

    public static int color_bg_estimate_card = 0x7f06003c;

    public static int color_bg_side_estimate_card = 0x7f06003d;

    public static int color_black_text = 0x7f06003e;

    public static int color_card_bg = 0x7f06003f;

    public static int color_card_grey = 0x7f060040;

    public static int color_divider = 0x7f060041;

    public static int color_gray = 0x7f060042;

    public static int color_gray_light = 0x7f060043;

    public static int color_grey_background_splash = 0x7f060044;

    public static int color_grey_text = 0x7f060045;

    public static int color_greyish_text = 0x7f060046;

    public static int color_hint_tint = 0x7f060047;

    public static int color_light_grey = 0x7f060048;

    public static int color_light_red = 0x7f060049;

    public static int color_menu_bottom_view = 0x7f06004a;

    public static int color_orange = 0x7f06004b;

    public static int color_orange_dark = 0x7f06004c;

    public static int color_red_dark = 0x7f06004d;

    public static int color_status_pending = 0x7f06004e;

    public static int color_sync_btn = 0x7f06004f;

    public static int color_sync_inside = 0x7f060050;

    public static int count_bg = 0x7f06005c;

    public static int dark_grey = 0x7f06005d;

    public static int default_color = 0x7f06005e;

    public static int gray_light = 0x7f06008d;

    public static int light_blue_line = 0x7f060090;

    public static int light_gray = 0x7f060091;

    public static int light_grey = 0x7f060092;

    public static int line_divider = 0x7f060093;

    public static int line_grey = 0x7f060094;

    public static int login_send_otp = 0x7f060095;

    public static int oppThemeText = 0x7f060326;

    public static int pinkLight = 0x7f060327;

    public static int profile_bg = 0x7f060330;

    public static int progressbar = 0x7f060331;

    public static int purple_700 = 0x7f060332;

    public static int red = 0x7f060333;

    public static int red_color = 0x7f060334;

    public static int selected_item_bg = 0x7f06033b;

    public static int splash_text = 0x7f06033c;

    public static int tab_text_color = 0x7f060343;

    public static int transparent = 0x7f060346;

    public static int txt_color_capture_image = 0x7f060347;

    public static int txt_color_cell_case_id = 0x7f060348;

    public static int white = 0x7f060358;

    private color() {}
  }

  public static final class dimen {
    public static int _100sdp = 0x7f070000;

    public static int _100ssp = 0x7f070001;

    public static int _101sdp = 0x7f070002;

    public static int _102sdp = 0x7f070003;

    public static int _103sdp = 0x7f070004;

    public static int _104sdp = 0x7f070005;

    public static int _105sdp = 0x7f070006;

    public static int _106sdp = 0x7f070007;

    public static int _107sdp = 0x7f070008;

    public static int _108sdp = 0x7f070009;

    public static int _109sdp = 0x7f07000a;

    public static int _10sdp = 0x7f07000b;

    public static int _10ssp = 0x7f07000c;

    public static int _110sdp = 0x7f07000d;

    public static int _111sdp = 0x7f07000e;

    public static int _112sdp = 0x7f07000f;

    public static int _113sdp = 0x7f070010;

    public static int _114sdp = 0x7f070011;

    public static int _115sdp = 0x7f070012;

    public static int _116sdp = 0x7f070013;

    public static int _117sdp = 0x7f070014;

    public static int _118sdp = 0x7f070015;

    public static int _119sdp = 0x7f070016;

    public static int _11sdp = 0x7f070017;

    public static int _11ssp = 0x7f070018;

    public static int _120sdp = 0x7f070019;

    public static int _121sdp = 0x7f07001a;

    public static int _122sdp = 0x7f07001b;

    public static int _123sdp = 0x7f07001c;

    public static int _124sdp = 0x7f07001d;

    public static int _125sdp = 0x7f07001e;

    public static int _126sdp = 0x7f07001f;

    public static int _127sdp = 0x7f070020;

    public static int _128sdp = 0x7f070021;

    public static int _129sdp = 0x7f070022;

    public static int _12sdp = 0x7f070023;

    public static int _12sp = 0x7f070024;

    public static int _12ssp = 0x7f070025;

    public static int _130sdp = 0x7f070026;

    public static int _131sdp = 0x7f070027;

    public static int _132sdp = 0x7f070028;

    public static int _133sdp = 0x7f070029;

    public static int _134sdp = 0x7f07002a;

    public static int _135sdp = 0x7f07002b;

    public static int _136sdp = 0x7f07002c;

    public static int _137sdp = 0x7f07002d;

    public static int _138sdp = 0x7f07002e;

    public static int _139sdp = 0x7f07002f;

    public static int _13sdp = 0x7f070030;

    public static int _13ssp = 0x7f070031;

    public static int _140sdp = 0x7f070032;

    public static int _141sdp = 0x7f070033;

    public static int _142sdp = 0x7f070034;

    public static int _143sdp = 0x7f070035;

    public static int _144sdp = 0x7f070036;

    public static int _145sdp = 0x7f070037;

    public static int _146sdp = 0x7f070038;

    public static int _147sdp = 0x7f070039;

    public static int _148sdp = 0x7f07003a;

    public static int _149sdp = 0x7f07003b;

    public static int _14sdp = 0x7f07003c;

    public static int _14ssp = 0x7f07003d;

    public static int _150sdp = 0x7f07003e;

    public static int _151sdp = 0x7f07003f;

    public static int _152sdp = 0x7f070040;

    public static int _153sdp = 0x7f070041;

    public static int _154sdp = 0x7f070042;

    public static int _155sdp = 0x7f070043;

    public static int _156sdp = 0x7f070044;

    public static int _157sdp = 0x7f070045;

    public static int _158sdp = 0x7f070046;

    public static int _159sdp = 0x7f070047;

    public static int _15sdp = 0x7f070048;

    public static int _15ssp = 0x7f070049;

    public static int _160sdp = 0x7f07004a;

    public static int _161sdp = 0x7f07004b;

    public static int _162sdp = 0x7f07004c;

    public static int _163sdp = 0x7f07004d;

    public static int _164sdp = 0x7f07004e;

    public static int _165sdp = 0x7f07004f;

    public static int _166sdp = 0x7f070050;

    public static int _167sdp = 0x7f070051;

    public static int _168sdp = 0x7f070052;

    public static int _169sdp = 0x7f070053;

    public static int _16sdp = 0x7f070054;

    public static int _16ssp = 0x7f070055;

    public static int _170sdp = 0x7f070056;

    public static int _171sdp = 0x7f070057;

    public static int _172sdp = 0x7f070058;

    public static int _173sdp = 0x7f070059;

    public static int _174sdp = 0x7f07005a;

    public static int _175sdp = 0x7f07005b;

    public static int _176sdp = 0x7f07005c;

    public static int _177sdp = 0x7f07005d;

    public static int _178sdp = 0x7f07005e;

    public static int _179sdp = 0x7f07005f;

    public static int _17sdp = 0x7f070060;

    public static int _17ssp = 0x7f070061;

    public static int _180sdp = 0x7f070062;

    public static int _181sdp = 0x7f070063;

    public static int _182sdp = 0x7f070064;

    public static int _183sdp = 0x7f070065;

    public static int _184sdp = 0x7f070066;

    public static int _185sdp = 0x7f070067;

    public static int _186sdp = 0x7f070068;

    public static int _187sdp = 0x7f070069;

    public static int _188sdp = 0x7f07006a;

    public static int _189sdp = 0x7f07006b;

    public static int _18sdp = 0x7f07006c;

    public static int _18ssp = 0x7f07006d;

    public static int _190sdp = 0x7f07006e;

    public static int _191sdp = 0x7f07006f;

    public static int _192sdp = 0x7f070070;

    public static int _193sdp = 0x7f070071;

    public static int _194sdp = 0x7f070072;

    public static int _195sdp = 0x7f070073;

    public static int _196sdp = 0x7f070074;

    public static int _197sdp = 0x7f070075;

    public static int _198sdp = 0x7f070076;

    public static int _199sdp = 0x7f070077;

    public static int _19sdp = 0x7f070078;

    public static int _19ssp = 0x7f070079;

    public static int _1sdp = 0x7f07007a;

    public static int _1ssp = 0x7f07007b;

    public static int _200sdp = 0x7f07007c;

    public static int _201sdp = 0x7f07007d;

    public static int _202sdp = 0x7f07007e;

    public static int _203sdp = 0x7f07007f;

    public static int _204sdp = 0x7f070080;

    public static int _205sdp = 0x7f070081;

    public static int _206sdp = 0x7f070082;

    public static int _207sdp = 0x7f070083;

    public static int _208sdp = 0x7f070084;

    public static int _209sdp = 0x7f070085;

    public static int _20sdp = 0x7f070086;

    public static int _20sp = 0x7f070087;

    public static int _20ssp = 0x7f070088;

    public static int _210sdp = 0x7f070089;

    public static int _211sdp = 0x7f07008a;

    public static int _212sdp = 0x7f07008b;

    public static int _213sdp = 0x7f07008c;

    public static int _214sdp = 0x7f07008d;

    public static int _215sdp = 0x7f07008e;

    public static int _216sdp = 0x7f07008f;

    public static int _217sdp = 0x7f070090;

    public static int _218sdp = 0x7f070091;

    public static int _219sdp = 0x7f070092;

    public static int _21sdp = 0x7f070093;

    public static int _21ssp = 0x7f070094;

    public static int _220sdp = 0x7f070095;

    public static int _221sdp = 0x7f070096;

    public static int _222sdp = 0x7f070097;

    public static int _223sdp = 0x7f070098;

    public static int _224sdp = 0x7f070099;

    public static int _225sdp = 0x7f07009a;

    public static int _226sdp = 0x7f07009b;

    public static int _227sdp = 0x7f07009c;

    public static int _228sdp = 0x7f07009d;

    public static int _229sdp = 0x7f07009e;

    public static int _22sdp = 0x7f07009f;

    public static int _22ssp = 0x7f0700a0;

    public static int _230sdp = 0x7f0700a1;

    public static int _231sdp = 0x7f0700a2;

    public static int _232sdp = 0x7f0700a3;

    public static int _233sdp = 0x7f0700a4;

    public static int _234sdp = 0x7f0700a5;

    public static int _235sdp = 0x7f0700a6;

    public static int _236sdp = 0x7f0700a7;

    public static int _237sdp = 0x7f0700a8;

    public static int _238sdp = 0x7f0700a9;

    public static int _239sdp = 0x7f0700aa;

    public static int _23sdp = 0x7f0700ab;

    public static int _23ssp = 0x7f0700ac;

    public static int _240sdp = 0x7f0700ad;

    public static int _241sdp = 0x7f0700ae;

    public static int _242sdp = 0x7f0700af;

    public static int _243sdp = 0x7f0700b0;

    public static int _244sdp = 0x7f0700b1;

    public static int _245sdp = 0x7f0700b2;

    public static int _246sdp = 0x7f0700b3;

    public static int _247sdp = 0x7f0700b4;

    public static int _248sdp = 0x7f0700b5;

    public static int _249sdp = 0x7f0700b6;

    public static int _24sdp = 0x7f0700b7;

    public static int _24ssp = 0x7f0700b8;

    public static int _250sdp = 0x7f0700b9;

    public static int _251sdp = 0x7f0700ba;

    public static int _252sdp = 0x7f0700bb;

    public static int _253sdp = 0x7f0700bc;

    public static int _254sdp = 0x7f0700bd;

    public static int _255sdp = 0x7f0700be;

    public static int _256sdp = 0x7f0700bf;

    public static int _257sdp = 0x7f0700c0;

    public static int _258sdp = 0x7f0700c1;

    public static int _259sdp = 0x7f0700c2;

    public static int _25sdp = 0x7f0700c3;

    public static int _25ssp = 0x7f0700c4;

    public static int _260sdp = 0x7f0700c5;

    public static int _261sdp = 0x7f0700c6;

    public static int _262sdp = 0x7f0700c7;

    public static int _263sdp = 0x7f0700c8;

    public static int _264sdp = 0x7f0700c9;

    public static int _265sdp = 0x7f0700ca;

    public static int _266sdp = 0x7f0700cb;

    public static int _267sdp = 0x7f0700cc;

    public static int _268sdp = 0x7f0700cd;

    public static int _269sdp = 0x7f0700ce;

    public static int _26sdp = 0x7f0700cf;

    public static int _26ssp = 0x7f0700d0;

    public static int _270sdp = 0x7f0700d1;

    public static int _271sdp = 0x7f0700d2;

    public static int _272sdp = 0x7f0700d3;

    public static int _273sdp = 0x7f0700d4;

    public static int _274sdp = 0x7f0700d5;

    public static int _275sdp = 0x7f0700d6;

    public static int _276sdp = 0x7f0700d7;

    public static int _277sdp = 0x7f0700d8;

    public static int _278sdp = 0x7f0700d9;

    public static int _279sdp = 0x7f0700da;

    public static int _27sdp = 0x7f0700db;

    public static int _27ssp = 0x7f0700dc;

    public static int _280sdp = 0x7f0700dd;

    public static int _281sdp = 0x7f0700de;

    public static int _282sdp = 0x7f0700df;

    public static int _283sdp = 0x7f0700e0;

    public static int _284sdp = 0x7f0700e1;

    public static int _285sdp = 0x7f0700e2;

    public static int _286sdp = 0x7f0700e3;

    public static int _287sdp = 0x7f0700e4;

    public static int _288sdp = 0x7f0700e5;

    public static int _289sdp = 0x7f0700e6;

    public static int _28sdp = 0x7f0700e7;

    public static int _28ssp = 0x7f0700e8;

    public static int _290sdp = 0x7f0700e9;

    public static int _291sdp = 0x7f0700ea;

    public static int _292sdp = 0x7f0700eb;

    public static int _293sdp = 0x7f0700ec;

    public static int _294sdp = 0x7f0700ed;

    public static int _295sdp = 0x7f0700ee;

    public static int _296sdp = 0x7f0700ef;

    public static int _297sdp = 0x7f0700f0;

    public static int _298sdp = 0x7f0700f1;

    public static int _299sdp = 0x7f0700f2;

    public static int _29sdp = 0x7f0700f3;

    public static int _29ssp = 0x7f0700f4;

    public static int _2sdp = 0x7f0700f5;

    public static int _2ssp = 0x7f0700f6;

    public static int _300sdp = 0x7f0700f7;

    public static int _301sdp = 0x7f0700f8;

    public static int _302sdp = 0x7f0700f9;

    public static int _303sdp = 0x7f0700fa;

    public static int _304sdp = 0x7f0700fb;

    public static int _305sdp = 0x7f0700fc;

    public static int _306sdp = 0x7f0700fd;

    public static int _307sdp = 0x7f0700fe;

    public static int _308sdp = 0x7f0700ff;

    public static int _309sdp = 0x7f070100;

    public static int _30sdp = 0x7f070101;

    public static int _30ssp = 0x7f070102;

    public static int _310sdp = 0x7f070103;

    public static int _311sdp = 0x7f070104;

    public static int _312sdp = 0x7f070105;

    public static int _313sdp = 0x7f070106;

    public static int _314sdp = 0x7f070107;

    public static int _315sdp = 0x7f070108;

    public static int _316sdp = 0x7f070109;

    public static int _317sdp = 0x7f07010a;

    public static int _318sdp = 0x7f07010b;

    public static int _319sdp = 0x7f07010c;

    public static int _31sdp = 0x7f07010d;

    public static int _31ssp = 0x7f07010e;

    public static int _320sdp = 0x7f07010f;

    public static int _321sdp = 0x7f070110;

    public static int _322sdp = 0x7f070111;

    public static int _323sdp = 0x7f070112;

    public static int _324sdp = 0x7f070113;

    public static int _325sdp = 0x7f070114;

    public static int _326sdp = 0x7f070115;

    public static int _327sdp = 0x7f070116;

    public static int _328sdp = 0x7f070117;

    public static int _329sdp = 0x7f070118;

    public static int _32sdp = 0x7f070119;

    public static int _32ssp = 0x7f07011a;

    public static int _330sdp = 0x7f07011b;

    public static int _331sdp = 0x7f07011c;

    public static int _332sdp = 0x7f07011d;

    public static int _333sdp = 0x7f07011e;

    public static int _334sdp = 0x7f07011f;

    public static int _335sdp = 0x7f070120;

    public static int _336sdp = 0x7f070121;

    public static int _337sdp = 0x7f070122;

    public static int _338sdp = 0x7f070123;

    public static int _339sdp = 0x7f070124;

    public static int _33sdp = 0x7f070125;

    public static int _33ssp = 0x7f070126;

    public static int _340sdp = 0x7f070127;

    public static int _341sdp = 0x7f070128;

    public static int _342sdp = 0x7f070129;

    public static int _343sdp = 0x7f07012a;

    public static int _344sdp = 0x7f07012b;

    public static int _345sdp = 0x7f07012c;

    public static int _346sdp = 0x7f07012d;

    public static int _347sdp = 0x7f07012e;

    public static int _348sdp = 0x7f07012f;

    public static int _349sdp = 0x7f070130;

    public static int _34sdp = 0x7f070131;

    public static int _34ssp = 0x7f070132;

    public static int _350sdp = 0x7f070133;

    public static int _351sdp = 0x7f070134;

    public static int _352sdp = 0x7f070135;

    public static int _353sdp = 0x7f070136;

    public static int _354sdp = 0x7f070137;

    public static int _355sdp = 0x7f070138;

    public static int _356sdp = 0x7f070139;

    public static int _357sdp = 0x7f07013a;

    public static int _358sdp = 0x7f07013b;

    public static int _359sdp = 0x7f07013c;

    public static int _35sdp = 0x7f07013d;

    public static int _35ssp = 0x7f07013e;

    public static int _360sdp = 0x7f07013f;

    public static int _361sdp = 0x7f070140;

    public static int _362sdp = 0x7f070141;

    public static int _363sdp = 0x7f070142;

    public static int _364sdp = 0x7f070143;

    public static int _365sdp = 0x7f070144;

    public static int _366sdp = 0x7f070145;

    public static int _367sdp = 0x7f070146;

    public static int _368sdp = 0x7f070147;

    public static int _369sdp = 0x7f070148;

    public static int _36sdp = 0x7f070149;

    public static int _36ssp = 0x7f07014a;

    public static int _370sdp = 0x7f07014b;

    public static int _371sdp = 0x7f07014c;

    public static int _372sdp = 0x7f07014d;

    public static int _373sdp = 0x7f07014e;

    public static int _374sdp = 0x7f07014f;

    public static int _375sdp = 0x7f070150;

    public static int _376sdp = 0x7f070151;

    public static int _377sdp = 0x7f070152;

    public static int _378sdp = 0x7f070153;

    public static int _379sdp = 0x7f070154;

    public static int _37sdp = 0x7f070155;

    public static int _37ssp = 0x7f070156;

    public static int _380sdp = 0x7f070157;

    public static int _381sdp = 0x7f070158;

    public static int _382sdp = 0x7f070159;

    public static int _383sdp = 0x7f07015a;

    public static int _384sdp = 0x7f07015b;

    public static int _385sdp = 0x7f07015c;

    public static int _386sdp = 0x7f07015d;

    public static int _387sdp = 0x7f07015e;

    public static int _388sdp = 0x7f07015f;

    public static int _389sdp = 0x7f070160;

    public static int _38sdp = 0x7f070161;

    public static int _38ssp = 0x7f070162;

    public static int _390sdp = 0x7f070163;

    public static int _391sdp = 0x7f070164;

    public static int _392sdp = 0x7f070165;

    public static int _393sdp = 0x7f070166;

    public static int _394sdp = 0x7f070167;

    public static int _395sdp = 0x7f070168;

    public static int _396sdp = 0x7f070169;

    public static int _397sdp = 0x7f07016a;

    public static int _398sdp = 0x7f07016b;

    public static int _399sdp = 0x7f07016c;

    public static int _39sdp = 0x7f07016d;

    public static int _39ssp = 0x7f07016e;

    public static int _3sdp = 0x7f07016f;

    public static int _3ssp = 0x7f070170;

    public static int _400sdp = 0x7f070171;

    public static int _401sdp = 0x7f070172;

    public static int _402sdp = 0x7f070173;

    public static int _403sdp = 0x7f070174;

    public static int _404sdp = 0x7f070175;

    public static int _405sdp = 0x7f070176;

    public static int _406sdp = 0x7f070177;

    public static int _407sdp = 0x7f070178;

    public static int _408sdp = 0x7f070179;

    public static int _409sdp = 0x7f07017a;

    public static int _40sdp = 0x7f07017b;

    public static int _40ssp = 0x7f07017c;

    public static int _410sdp = 0x7f07017d;

    public static int _411sdp = 0x7f07017e;

    public static int _412sdp = 0x7f07017f;

    public static int _413sdp = 0x7f070180;

    public static int _414sdp = 0x7f070181;

    public static int _415sdp = 0x7f070182;

    public static int _416sdp = 0x7f070183;

    public static int _417sdp = 0x7f070184;

    public static int _418sdp = 0x7f070185;

    public static int _419sdp = 0x7f070186;

    public static int _41sdp = 0x7f070187;

    public static int _41ssp = 0x7f070188;

    public static int _420sdp = 0x7f070189;

    public static int _421sdp = 0x7f07018a;

    public static int _422sdp = 0x7f07018b;

    public static int _423sdp = 0x7f07018c;

    public static int _424sdp = 0x7f07018d;

    public static int _425sdp = 0x7f07018e;

    public static int _426sdp = 0x7f07018f;

    public static int _427sdp = 0x7f070190;

    public static int _428sdp = 0x7f070191;

    public static int _429sdp = 0x7f070192;

    public static int _42sdp = 0x7f070193;

    public static int _42ssp = 0x7f070194;

    public static int _430sdp = 0x7f070195;

    public static int _431sdp = 0x7f070196;

    public static int _432sdp = 0x7f070197;

    public static int _433sdp = 0x7f070198;

    public static int _434sdp = 0x7f070199;

    public static int _435sdp = 0x7f07019a;

    public static int _436sdp = 0x7f07019b;

    public static int _437sdp = 0x7f07019c;

    public static int _438sdp = 0x7f07019d;

    public static int _439sdp = 0x7f07019e;

    public static int _43sdp = 0x7f07019f;

    public static int _43ssp = 0x7f0701a0;

    public static int _440sdp = 0x7f0701a1;

    public static int _441sdp = 0x7f0701a2;

    public static int _442sdp = 0x7f0701a3;

    public static int _443sdp = 0x7f0701a4;

    public static int _444sdp = 0x7f0701a5;

    public static int _445sdp = 0x7f0701a6;

    public static int _446sdp = 0x7f0701a7;

    public static int _447sdp = 0x7f0701a8;

    public static int _448sdp = 0x7f0701a9;

    public static int _449sdp = 0x7f0701aa;

    public static int _44sdp = 0x7f0701ab;

    public static int _44ssp = 0x7f0701ac;

    public static int _450sdp = 0x7f0701ad;

    public static int _451sdp = 0x7f0701ae;

    public static int _452sdp = 0x7f0701af;

    public static int _453sdp = 0x7f0701b0;

    public static int _454sdp = 0x7f0701b1;

    public static int _455sdp = 0x7f0701b2;

    public static int _456sdp = 0x7f0701b3;

    public static int _457sdp = 0x7f0701b4;

    public static int _458sdp = 0x7f0701b5;

    public static int _459sdp = 0x7f0701b6;

    public static int _45sdp = 0x7f0701b7;

    public static int _45ssp = 0x7f0701b8;

    public static int _460sdp = 0x7f0701b9;

    public static int _461sdp = 0x7f0701ba;

    public static int _462sdp = 0x7f0701bb;

    public static int _463sdp = 0x7f0701bc;

    public static int _464sdp = 0x7f0701bd;

    public static int _465sdp = 0x7f0701be;

    public static int _466sdp = 0x7f0701bf;

    public static int _467sdp = 0x7f0701c0;

    public static int _468sdp = 0x7f0701c1;

    public static int _469sdp = 0x7f0701c2;

    public static int _46sdp = 0x7f0701c3;

    public static int _46ssp = 0x7f0701c4;

    public static int _470sdp = 0x7f0701c5;

    public static int _471sdp = 0x7f0701c6;

    public static int _472sdp = 0x7f0701c7;

    public static int _473sdp = 0x7f0701c8;

    public static int _474sdp = 0x7f0701c9;

    public static int _475sdp = 0x7f0701ca;

    public static int _476sdp = 0x7f0701cb;

    public static int _477sdp = 0x7f0701cc;

    public static int _478sdp = 0x7f0701cd;

    public static int _479sdp = 0x7f0701ce;

    public static int _47sdp = 0x7f0701cf;

    public static int _47ssp = 0x7f0701d0;

    public static int _480sdp = 0x7f0701d1;

    public static int _481sdp = 0x7f0701d2;

    public static int _482sdp = 0x7f0701d3;

    public static int _483sdp = 0x7f0701d4;

    public static int _484sdp = 0x7f0701d5;

    public static int _485sdp = 0x7f0701d6;

    public static int _486sdp = 0x7f0701d7;

    public static int _487sdp = 0x7f0701d8;

    public static int _488sdp = 0x7f0701d9;

    public static int _489sdp = 0x7f0701da;

    public static int _48sdp = 0x7f0701db;

    public static int _48ssp = 0x7f0701dc;

    public static int _490sdp = 0x7f0701dd;

    public static int _491sdp = 0x7f0701de;

    public static int _492sdp = 0x7f0701df;

    public static int _493sdp = 0x7f0701e0;

    public static int _494sdp = 0x7f0701e1;

    public static int _495sdp = 0x7f0701e2;

    public static int _496sdp = 0x7f0701e3;

    public static int _497sdp = 0x7f0701e4;

    public static int _498sdp = 0x7f0701e5;

    public static int _499sdp = 0x7f0701e6;

    public static int _49sdp = 0x7f0701e7;

    public static int _49ssp = 0x7f0701e8;

    public static int _4hsdp = 0x7f0701e9;

    public static int _4sdp = 0x7f0701ea;

    public static int _4ssp = 0x7f0701eb;

    public static int _500sdp = 0x7f0701ec;

    public static int _501sdp = 0x7f0701ed;

    public static int _502sdp = 0x7f0701ee;

    public static int _503sdp = 0x7f0701ef;

    public static int _504sdp = 0x7f0701f0;

    public static int _505sdp = 0x7f0701f1;

    public static int _506sdp = 0x7f0701f2;

    public static int _507sdp = 0x7f0701f3;

    public static int _508sdp = 0x7f0701f4;

    public static int _509sdp = 0x7f0701f5;

    public static int _50sdp = 0x7f0701f6;

    public static int _50ssp = 0x7f0701f7;

    public static int _510sdp = 0x7f0701f8;

    public static int _511sdp = 0x7f0701f9;

    public static int _512sdp = 0x7f0701fa;

    public static int _513sdp = 0x7f0701fb;

    public static int _514sdp = 0x7f0701fc;

    public static int _515sdp = 0x7f0701fd;

    public static int _516sdp = 0x7f0701fe;

    public static int _517sdp = 0x7f0701ff;

    public static int _518sdp = 0x7f070200;

    public static int _519sdp = 0x7f070201;

    public static int _51sdp = 0x7f070202;

    public static int _51ssp = 0x7f070203;

    public static int _520sdp = 0x7f070204;

    public static int _521sdp = 0x7f070205;

    public static int _522sdp = 0x7f070206;

    public static int _523sdp = 0x7f070207;

    public static int _524sdp = 0x7f070208;

    public static int _525sdp = 0x7f070209;

    public static int _526sdp = 0x7f07020a;

    public static int _527sdp = 0x7f07020b;

    public static int _528sdp = 0x7f07020c;

    public static int _529sdp = 0x7f07020d;

    public static int _52sdp = 0x7f07020e;

    public static int _52ssp = 0x7f07020f;

    public static int _530sdp = 0x7f070210;

    public static int _531sdp = 0x7f070211;

    public static int _532sdp = 0x7f070212;

    public static int _533sdp = 0x7f070213;

    public static int _534sdp = 0x7f070214;

    public static int _535sdp = 0x7f070215;

    public static int _536sdp = 0x7f070216;

    public static int _537sdp = 0x7f070217;

    public static int _538sdp = 0x7f070218;

    public static int _539sdp = 0x7f070219;

    public static int _53sdp = 0x7f07021a;

    public static int _53ssp = 0x7f07021b;

    public static int _540sdp = 0x7f07021c;

    public static int _541sdp = 0x7f07021d;

    public static int _542sdp = 0x7f07021e;

    public static int _543sdp = 0x7f07021f;

    public static int _544sdp = 0x7f070220;

    public static int _545sdp = 0x7f070221;

    public static int _546sdp = 0x7f070222;

    public static int _547sdp = 0x7f070223;

    public static int _548sdp = 0x7f070224;

    public static int _549sdp = 0x7f070225;

    public static int _54sdp = 0x7f070226;

    public static int _54ssp = 0x7f070227;

    public static int _550sdp = 0x7f070228;

    public static int _551sdp = 0x7f070229;

    public static int _552sdp = 0x7f07022a;

    public static int _553sdp = 0x7f07022b;

    public static int _554sdp = 0x7f07022c;

    public static int _555sdp = 0x7f07022d;

    public static int _556sdp = 0x7f07022e;

    public static int _557sdp = 0x7f07022f;

    public static int _558sdp = 0x7f070230;

    public static int _559sdp = 0x7f070231;

    public static int _55sdp = 0x7f070232;

    public static int _55ssp = 0x7f070233;

    public static int _560sdp = 0x7f070234;

    public static int _561sdp = 0x7f070235;

    public static int _562sdp = 0x7f070236;

    public static int _563sdp = 0x7f070237;

    public static int _564sdp = 0x7f070238;

    public static int _565sdp = 0x7f070239;

    public static int _566sdp = 0x7f07023a;

    public static int _567sdp = 0x7f07023b;

    public static int _568sdp = 0x7f07023c;

    public static int _569sdp = 0x7f07023d;

    public static int _56sdp = 0x7f07023e;

    public static int _56ssp = 0x7f07023f;

    public static int _570sdp = 0x7f070240;

    public static int _571sdp = 0x7f070241;

    public static int _572sdp = 0x7f070242;

    public static int _573sdp = 0x7f070243;

    public static int _574sdp = 0x7f070244;

    public static int _575sdp = 0x7f070245;

    public static int _576sdp = 0x7f070246;

    public static int _577sdp = 0x7f070247;

    public static int _578sdp = 0x7f070248;

    public static int _579sdp = 0x7f070249;

    public static int _57sdp = 0x7f07024a;

    public static int _57ssp = 0x7f07024b;

    public static int _580sdp = 0x7f07024c;

    public static int _581sdp = 0x7f07024d;

    public static int _582sdp = 0x7f07024e;

    public static int _583sdp = 0x7f07024f;

    public static int _584sdp = 0x7f070250;

    public static int _585sdp = 0x7f070251;

    public static int _586sdp = 0x7f070252;

    public static int _587sdp = 0x7f070253;

    public static int _588sdp = 0x7f070254;

    public static int _589sdp = 0x7f070255;

    public static int _58sdp = 0x7f070256;

    public static int _58ssp = 0x7f070257;

    public static int _590sdp = 0x7f070258;

    public static int _591sdp = 0x7f070259;

    public static int _592sdp = 0x7f07025a;

    public static int _593sdp = 0x7f07025b;

    public static int _594sdp = 0x7f07025c;

    public static int _595sdp = 0x7f07025d;

    public static int _596sdp = 0x7f07025e;

    public static int _597sdp = 0x7f07025f;

    public static int _598sdp = 0x7f070260;

    public static int _599sdp = 0x7f070261;

    public static int _59sdp = 0x7f070262;

    public static int _59ssp = 0x7f070263;

    public static int _5hsdp = 0x7f070264;

    public static int _5sdp = 0x7f070265;

    public static int _5ssp = 0x7f070266;

    public static int _600sdp = 0x7f070267;

    public static int _60sdp = 0x7f070268;

    public static int _60ssp = 0x7f070269;

    public static int _61sdp = 0x7f07026a;

    public static int _61ssp = 0x7f07026b;

    public static int _62sdp = 0x7f07026c;

    public static int _62ssp = 0x7f07026d;

    public static int _63sdp = 0x7f07026e;

    public static int _63ssp = 0x7f07026f;

    public static int _64sdp = 0x7f070270;

    public static int _64ssp = 0x7f070271;

    public static int _65sdp = 0x7f070272;

    public static int _65ssp = 0x7f070273;

    public static int _66sdp = 0x7f070274;

    public static int _66ssp = 0x7f070275;

    public static int _67sdp = 0x7f070276;

    public static int _67ssp = 0x7f070277;

    public static int _68sdp = 0x7f070278;

    public static int _68ssp = 0x7f070279;

    public static int _69sdp = 0x7f07027a;

    public static int _69ssp = 0x7f07027b;

    public static int _6sdp = 0x7f07027c;

    public static int _6ssp = 0x7f07027d;

    public static int _70sdp = 0x7f07027e;

    public static int _70ssp = 0x7f07027f;

    public static int _71sdp = 0x7f070280;

    public static int _71ssp = 0x7f070281;

    public static int _72sdp = 0x7f070282;

    public static int _72ssp = 0x7f070283;

    public static int _73sdp = 0x7f070284;

    public static int _73ssp = 0x7f070285;

    public static int _74sdp = 0x7f070286;

    public static int _74ssp = 0x7f070287;

    public static int _75sdp = 0x7f070288;

    public static int _75ssp = 0x7f070289;

    public static int _76sdp = 0x7f07028a;

    public static int _76ssp = 0x7f07028b;

    public static int _77sdp = 0x7f07028c;

    public static int _77ssp = 0x7f07028d;

    public static int _78sdp = 0x7f07028e;

    public static int _78ssp = 0x7f07028f;

    public static int _79sdp = 0x7f070290;

    public static int _79ssp = 0x7f070291;

    public static int _7sdp = 0x7f070292;

    public static int _7ssp = 0x7f070293;

    public static int _80sdp = 0x7f070294;

    public static int _80ssp = 0x7f070295;

    public static int _81sdp = 0x7f070296;

    public static int _81ssp = 0x7f070297;

    public static int _82sdp = 0x7f070298;

    public static int _82ssp = 0x7f070299;

    public static int _83sdp = 0x7f07029a;

    public static int _83ssp = 0x7f07029b;

    public static int _84sdp = 0x7f07029c;

    public static int _84ssp = 0x7f07029d;

    public static int _85sdp = 0x7f07029e;

    public static int _85ssp = 0x7f07029f;

    public static int _86sdp = 0x7f0702a0;

    public static int _86ssp = 0x7f0702a1;

    public static int _87sdp = 0x7f0702a2;

    public static int _87ssp = 0x7f0702a3;

    public static int _88sdp = 0x7f0702a4;

    public static int _88ssp = 0x7f0702a5;

    public static int _89sdp = 0x7f0702a6;

    public static int _89ssp = 0x7f0702a7;

    public static int _8sdp = 0x7f0702a8;

    public static int _8ssp = 0x7f0702a9;

    public static int _90sdp = 0x7f0702aa;

    public static int _90ssp = 0x7f0702ab;

    public static int _91sdp = 0x7f0702ac;

    public static int _91ssp = 0x7f0702ad;

    public static int _92sdp = 0x7f0702ae;

    public static int _92ssp = 0x7f0702af;

    public static int _93sdp = 0x7f0702b0;

    public static int _93ssp = 0x7f0702b1;

    public static int _94sdp = 0x7f0702b2;

    public static int _94ssp = 0x7f0702b3;

    public static int _95sdp = 0x7f0702b4;

    public static int _95ssp = 0x7f0702b5;

    public static int _96sdp = 0x7f0702b6;

    public static int _96ssp = 0x7f0702b7;

    public static int _97sdp = 0x7f0702b8;

    public static int _97ssp = 0x7f0702b9;

    public static int _98sdp = 0x7f0702ba;

    public static int _98ssp = 0x7f0702bb;

    public static int _99sdp = 0x7f0702bc;

    public static int _99ssp = 0x7f0702bd;

    public static int _9sdp = 0x7f0702be;

    public static int _9ssp = 0x7f0702bf;

    public static int activity_horizontal_margin = 0x7f070311;

    public static int dimen_100_dp = 0x7f07034f;

    public static int dimen_10_dp = 0x7f070350;

    public static int dimen_10_sp = 0x7f070351;

    public static int dimen_120_dp = 0x7f070352;

    public static int dimen_129_dp = 0x7f070353;

    public static int dimen_12_dp = 0x7f070354;

    public static int dimen_12_sp = 0x7f070355;

    public static int dimen_134_dp = 0x7f070356;

    public static int dimen_13_sp = 0x7f070357;

    public static int dimen_14_dp = 0x7f070358;

    public static int dimen_14_sp = 0x7f070359;

    public static int dimen_150_dp = 0x7f07035a;

    public static int dimen_15_dp = 0x7f07035b;

    public static int dimen_15_sp = 0x7f07035c;

    public static int dimen_16_dp = 0x7f07035d;

    public static int dimen_16_sp = 0x7f07035e;

    public static int dimen_170_dp = 0x7f07035f;

    public static int dimen_180_dp = 0x7f070360;

    public static int dimen_18_dp = 0x7f070361;

    public static int dimen_18_sp = 0x7f070362;

    public static int dimen_200_dp = 0x7f070363;

    public static int dimen_20_dp = 0x7f070364;

    public static int dimen_20_sp = 0x7f070365;

    public static int dimen_21_dp = 0x7f070366;

    public static int dimen_22_dp = 0x7f070367;

    public static int dimen_236_dp = 0x7f070368;

    public static int dimen_23_dp = 0x7f070369;

    public static int dimen_24_dp = 0x7f07036a;

    public static int dimen_25_dp = 0x7f07036b;

    public static int dimen_28_dp = 0x7f07036c;

    public static int dimen_2_5_dp = 0x7f07036d;

    public static int dimen_2_dp = 0x7f07036e;

    public static int dimen_30_dp = 0x7f07036f;

    public static int dimen_32_dp = 0x7f070370;

    public static int dimen_330_dp = 0x7f070371;

    public static int dimen_340_dp = 0x7f070372;

    public static int dimen_34_dp = 0x7f070373;

    public static int dimen_350_dp = 0x7f070374;

    public static int dimen_36_dp = 0x7f070375;

    public static int dimen_380_dp = 0x7f070376;

    public static int dimen_3_dp = 0x7f070377;

    public static int dimen_400_dp = 0x7f070378;

    public static int dimen_40_dp = 0x7f070379;

    public static int dimen_4_dp = 0x7f07037a;

    public static int dimen_50_dp = 0x7f07037b;

    public static int dimen_550_dp = 0x7f07037c;

    public static int dimen_55_dp = 0x7f07037d;

    public static int dimen_5_dp = 0x7f07037e;

    public static int dimen_60_dp = 0x7f07037f;

    public static int dimen_70_dp = 0x7f070380;

    public static int dimen_80_dp = 0x7f070381;

    public static int dimen_85_dp = 0x7f070382;

    public static int dimen_8_dp = 0x7f070383;

    public static int dimen_8_sp = 0x7f070384;

    public static int dimen_90_dp = 0x7f070385;

    public static int dimen_99_dp = 0x7f070386;

    public static int dpad_down_h = 0x7f070389;

    public static int dpad_down_w = 0x7f07038a;

    public static int dpad_extra_margin = 0x7f07038b;

    public static int dpad_left_h = 0x7f07038c;

    public static int dpad_left_w = 0x7f07038d;

    public static int dpad_right_h = 0x7f07038e;

    public static int dpad_right_w = 0x7f07038f;

    public static int dpad_up_h = 0x7f070390;

    public static int dpad_up_w = 0x7f070391;

    public static int letter_medium = 0x7f07039f;

    public static int letter_small = 0x7f0703a0;

    public static int letter_xsmall = 0x7f0703a1;

    public static int letter_xxsmall = 0x7f0703a2;

    public static int spacing_huge = 0x7f070622;

    public static int spacing_large = 0x7f070623;

    public static int spacing_medium = 0x7f070624;

    public static int spacing_small = 0x7f070625;

    public static int spacing_xhuge = 0x7f070626;

    public static int spacing_xhuge1 = 0x7f070627;

    public static int spacing_xlarge = 0x7f070628;

    public static int spacing_xsmall = 0x7f070629;

    public static int spacing_xxhuge = 0x7f07062a;

    public static int spacing_xxsmall = 0x7f07062b;

    public static int spacing_xxxxhuge = 0x7f07062c;

    public static int toolbar_icon_size = 0x7f07062d;

    private dimen() {}
  }

  public static final class drawable {
    public static int avtar = 0x7f080079;

    public static int base_frame_round_corner_card_top_fill = 0x7f08007a;

    public static int base_ic_tick_blue_selector = 0x7f08007b;

    public static int bg_camera = 0x7f08007c;

    public static int bg_date_time_dialog = 0x7f08007d;

    public static int bg_date_time_layout = 0x7f08007e;

    public static int bg_paytm = 0x7f08007f;

    public static int bg_yes_button = 0x7f080080;

    public static int blue_circle = 0x7f080081;

    public static int border_grey_stroke = 0x7f080082;

    public static int border_light_blue_stroke = 0x7f080083;

    public static int border_pending_status = 0x7f080084;

    public static int border_sold_status = 0x7f080085;

    public static int border_user_password = 0x7f080086;

    public static int border_warning = 0x7f080087;

    public static int btn_round = 0x7f080090;

    public static int button_bg = 0x7f080091;

    public static int button_bg_blue_normal = 0x7f080092;

    public static int button_bg_blue_pressed = 0x7f080093;

    public static int button_bg_disabled = 0x7f080094;

    public static int button_bg_selector = 0x7f080095;

    public static int button_round_corner = 0x7f080096;

    public static int button_round_corner_gradient_blue = 0x7f080097;

    public static int button_round_corner_gradient_gray = 0x7f080098;

    public static int button_round_corner_gradient_green = 0x7f080099;

    public static int button_round_corner_gradient_purple = 0x7f08009a;

    public static int button_round_corner_gradient_red = 0x7f08009b;

    public static int button_round_corner_gradient_white = 0x7f08009c;

    public static int button_round_corner_gradient_yellow = 0x7f08009d;

    public static int button_round_white = 0x7f08009e;

    public static int card_bg_round = 0x7f08009f;

    public static int card_img_bg = 0x7f0800a0;

    public static int color_cursor = 0x7f0800a1;

    public static int count_bg = 0x7f0800b5;

    public static int cross_ic = 0x7f0800b6;

    public static int cross_red_ic = 0x7f0800b7;

    public static int cross_svg = 0x7f0800b8;

    public static int cursor_color_mob_no = 0x7f0800b9;

    public static int cursor_color_white = 0x7f0800ba;

    public static int default_product = 0x7f0800bb;

    public static int dotted_frame = 0x7f0800c1;

    public static int dropdown_arrow_down = 0x7f0800c2;

    public static int dropdown_arrow_up = 0x7f0800c3;

    public static int dropdown_selector = 0x7f0800c4;

    public static int frame_bottom_sheet_round_background = 0x7f0800c5;

    public static int ic_add = 0x7f0800c8;

    public static int ic_address = 0x7f0800c9;

    public static int ic_arrow_forward = 0x7f0800cc;

    public static int ic_assigned_engineer = 0x7f0800cd;

    public static int ic_back = 0x7f0800ce;

    public static int ic_back_mobile = 0x7f0800cf;

    public static int ic_back_new = 0x7f0800d0;

    public static int ic_camera_button = 0x7f0800d7;

    public static int ic_camera_selection = 0x7f0800d8;

    public static int ic_camera_white = 0x7f0800d9;

    public static int ic_capture_image_hint = 0x7f0800da;

    public static int ic_case_cancellation = 0x7f0800db;

    public static int ic_caseallocation = 0x7f0800dc;

    public static int ic_change_lang = 0x7f0800dd;

    public static int ic_check = 0x7f0800de;

    public static int ic_close = 0x7f0800e1;

    public static int ic_close_svg = 0x7f0800e2;

    public static int ic_cross = 0x7f0800e3;

    public static int ic_cross_new = 0x7f0800e4;

    public static int ic_delete = 0x7f0800e5;

    public static int ic_delete_spare = 0x7f0800e6;

    public static int ic_down_arrow = 0x7f0800e7;

    public static int ic_down_arrow_grey = 0x7f0800e8;

    public static int ic_email = 0x7f0800e9;

    public static int ic_gallery = 0x7f0800ea;

    public static int ic_home = 0x7f0800eb;

    public static int ic_launcher_background = 0x7f0800ed;

    public static int ic_leads = 0x7f0800ee;

    public static int ic_leads_white = 0x7f0800ef;

    public static int ic_location = 0x7f0800f0;

    public static int ic_menu = 0x7f0800f4;

    public static int ic_name = 0x7f0800f9;

    public static int ic_no_data = 0x7f0800fa;

    public static int ic_no_internet = 0x7f0800fb;

    public static int ic_notification = 0x7f0800fc;

    public static int ic_notification_list = 0x7f0800fd;

    public static int ic_outer_circle = 0x7f0800fe;

    public static int ic_pending_sync = 0x7f0800ff;

    public static int ic_phone = 0x7f080100;

    public static int ic_pricelist = 0x7f080101;

    public static int ic_red_img = 0x7f080102;

    public static int ic_scan_spare = 0x7f080103;

    public static int ic_search_grey = 0x7f080105;

    public static int ic_search_k = 0x7f080106;

    public static int ic_service_provider = 0x7f080107;

    public static int ic_settings = 0x7f080108;

    public static int ic_share = 0x7f080109;

    public static int ic_sign_out = 0x7f08010a;

    public static int ic_solution_remarks = 0x7f08010b;

    public static int ic_spare_report = 0x7f08010c;

    public static int ic_success1 = 0x7f08010d;

    public static int ic_svg_call_icon_grey = 0x7f08010e;

    public static int ic_switch_camera = 0x7f08010f;

    public static int ic_sync = 0x7f080110;

    public static int ic_update_sync = 0x7f080112;

    public static int ic_user_manual = 0x7f080113;

    public static int ic_verified = 0x7f080114;

    public static int icon_scan = 0x7f080115;

    public static int icon_search = 0x7f080116;

    public static int icon_select_date_svg = 0x7f080117;

    public static int item_grey_rounded = 0x7f080119;

    public static int item_homeround = 0x7f08011a;

    public static int item_red_rounded = 0x7f08011b;

    public static int kent_ro_header = 0x7f08011c;

    public static int paytm = 0x7f080165;

    public static int rectangular_bg_drawable = 0x7f080166;

    public static int rectangular_corner_green = 0x7f080167;

    public static int rectangular_corner_green_dark = 0x7f080168;

    public static int rectangular_corner_orange = 0x7f080169;

    public static int rectangular_corner_orange_dark = 0x7f08016a;

    public static int rectangular_corner_red = 0x7f08016b;

    public static int rectangular_corner_red_dark = 0x7f08016c;

    public static int red_circle = 0x7f08016d;

    public static int remark_bg = 0x7f08016e;

    public static int round_background_drawer = 0x7f08016f;

    public static int round_corner_with_thin_border_light_blue = 0x7f080170;

    public static int rounded_corner = 0x7f080171;

    public static int rounded_corner_app_bgcolor = 0x7f080172;

    public static int rounded_corner_grey = 0x7f080173;

    public static int rounded_corner_light_grey = 0x7f080174;

    public static int scan_spare = 0x7f08017e;

    public static int service_charge_bg = 0x7f08017f;

    public static int splashlogo = 0x7f080180;

    public static int status_bg = 0x7f080181;

    public static int svg_call_icon = 0x7f080182;

    public static int svg_case_filter = 0x7f080183;

    public static int svg_case_history = 0x7f080184;

    public static int svg_case_type_icon = 0x7f080185;

    public static int svg_check = 0x7f080186;

    public static int svg_check_radio = 0x7f080187;

    public static int svg_close_case = 0x7f080188;

    public static int svg_cross_icon = 0x7f080189;

    public static int svg_direction_icon = 0x7f08018a;

    public static int svg_home_address_icon = 0x7f08018b;

    public static int svg_home_user_placeholder = 0x7f08018c;

    public static int svg_product_name_icon = 0x7f08018d;

    public static int svg_radio_unselect = 0x7f08018e;

    public static int svg_sort_icon = 0x7f08018f;

    public static int svg_update_status_case = 0x7f080190;

    public static int sync_btn_round = 0x7f080191;

    public static int white_border = 0x7f080195;

    public static int white_button_bg = 0x7f080196;

    private drawable() {}
  }

  public static final class font {
    public static int ic_case_type = 0x7f090000;

    public static int montserrat_bold = 0x7f090001;

    public static int montserrat_medium = 0x7f090002;

    public static int montserrat_regular = 0x7f090003;

    public static int montserrat_semibold = 0x7f090004;

    public static int poppins_medium = 0x7f090005;

    public static int poppins_regular = 0x7f090006;

    public static int poppins_semibold = 0x7f090007;

    private font() {}
  }

  public static final class id {
    public static int Grand_total = 0x7f0a0005;

    public static int Grand_total_detail = 0x7f0a0006;

    public static int acceptPolicy = 0x7f0a0012;

    public static int action_camera_to_gallery = 0x7f0a003e;

    public static int action_camera_to_permissions = 0x7f0a003f;

    public static int action_close = 0x7f0a0040;

    public static int action_estimate = 0x7f0a0044;

    public static int action_navigation_prepare_estimate_detail_to_navigation_add_estimate_spare_part = 0x7f0a004b;

    public static int action_navigation_prepare_estimate_to_navigation_prepare_estimate_detail = 0x7f0a004c;

    public static int action_permissions_to_camera = 0x7f0a004d;

    public static int action_update = 0x7f0a004f;

    public static int addPaymentModeFragment = 0x7f0a0053;

    public static int addSpareEstimateFragment = 0x7f0a0054;

    public static int add_product_btn = 0x7f0a0055;

    public static int address_img = 0x7f0a0056;

    public static int address_name = 0x7f0a0057;

    public static int address_name_detail = 0x7f0a0058;

    public static int address_text = 0x7f0a0059;

    public static int address_user_text = 0x7f0a005a;

    public static int amount = 0x7f0a0062;

    public static int amountdetail = 0x7f0a0063;

    public static int appCompatButton = 0x7f0a006e;

    public static int back_button = 0x7f0a0078;

    public static int blink_animation = 0x7f0a007f;

    public static int bottom_sheet_warning = 0x7f0a0083;

    public static int btnAdd = 0x7f0a0088;

    public static int btnAddSpare = 0x7f0a0089;

    public static int btnApply = 0x7f0a008a;

    public static int btnCancel = 0x7f0a008b;

    public static int btnCloseCase = 0x7f0a008c;

    public static int btnPaytm = 0x7f0a008d;

    public static int btnScanner = 0x7f0a008e;

    public static int btnSubmit = 0x7f0a008f;

    public static int btnTrip = 0x7f0a0090;

    public static int btn_assign_engineer = 0x7f0a0091;

    public static int btn_done = 0x7f0a0092;

    public static int btn_force_update = 0x7f0a0093;

    public static int btn_ok = 0x7f0a0094;

    public static int btn_received = 0x7f0a0095;

    public static int btn_scan_again = 0x7f0a0096;

    public static int btn_submit = 0x7f0a0097;

    public static int btn_submit_branch = 0x7f0a0098;

    public static int bttClear = 0x7f0a0099;

    public static int camera_back_button = 0x7f0a00a1;

    public static int camera_capture_button = 0x7f0a00a2;

    public static int camera_container = 0x7f0a00a3;

    public static int camera_fragment = 0x7f0a00a4;

    public static int camera_switch_button = 0x7f0a00a5;

    public static int camera_ui_container = 0x7f0a00a6;

    public static int cardRazorDetailPaidLayout = 0x7f0a00a8;

    public static int cardView = 0x7f0a00a9;

    public static int caseIdLayout = 0x7f0a00ab;

    public static int caseparentll = 0x7f0a00ac;

    public static int cashDetailPaidLayout = 0x7f0a00ad;

    public static int checkbox = 0x7f0a00b7;

    public static int chequeDetailPaidLayout = 0x7f0a00b9;

    public static int clAmountDetails = 0x7f0a00bc;

    public static int clAscending = 0x7f0a00bd;

    public static int clCaseNumberAscending = 0x7f0a00be;

    public static int clCaseReportAscending = 0x7f0a00bf;

    public static int clCaseReportDescending = 0x7f0a00c0;

    public static int clDescending = 0x7f0a00c1;

    public static int clDetailView = 0x7f0a00c2;

    public static int clGenerateLead = 0x7f0a00c3;

    public static int clLanguageSelection = 0x7f0a00c4;

    public static int clLeadRoot = 0x7f0a00c5;

    public static int clPaymentModeFinalDetail = 0x7f0a00c6;

    public static int clProductDetail = 0x7f0a00c7;

    public static int clProductDetailList = 0x7f0a00c8;

    public static int clRoot = 0x7f0a00c9;

    public static int clSpareDetail = 0x7f0a00ca;

    public static int clSpareDetailList = 0x7f0a00cb;

    public static int clUploadImages = 0x7f0a00cc;

    public static int clUploadImages1 = 0x7f0a00cd;

    public static int clUploadImages2 = 0x7f0a00ce;

    public static int cl_bottom = 0x7f0a00cf;

    public static int cl_case_parent = 0x7f0a00d0;

    public static int cl_child_product = 0x7f0a00d1;

    public static int cl_remarks = 0x7f0a00d2;

    public static int cl_top = 0x7f0a00d3;

    public static int clearsearchbtn = 0x7f0a00d6;

    public static int closeCaseAddProduct = 0x7f0a00da;

    public static int closeImage1 = 0x7f0a00db;

    public static int closeImage2 = 0x7f0a00dc;

    public static int closeImage3 = 0x7f0a00dd;

    public static int closeImage4 = 0x7f0a00de;

    public static int closeImage5 = 0x7f0a00df;

    public static int close_case_navigation = 0x7f0a00e0;

    public static int constraintLayout = 0x7f0a00e8;

    public static int constraintLayout2 = 0x7f0a00e9;

    public static int constraintLayout3 = 0x7f0a00ea;

    public static int constraintLayout4 = 0x7f0a00eb;

    public static int container = 0x7f0a00ed;

    public static int customer_name = 0x7f0a00f9;

    public static int customer_name_detail = 0x7f0a00fa;

    public static int cutout_safe_area = 0x7f0a00fc;

    public static int cvCellHeader = 0x7f0a00fd;

    public static int cvFooter = 0x7f0a00fe;

    public static int cvImage1 = 0x7f0a00ff;

    public static int cvImage2 = 0x7f0a0100;

    public static int cvImage3 = 0x7f0a0101;

    public static int cvImage4 = 0x7f0a0102;

    public static int cvImage5 = 0x7f0a0103;

    public static int cvInstallationCard = 0x7f0a0104;

    public static int cvInvoiceImage = 0x7f0a0105;

    public static int cvMachineImage = 0x7f0a0106;

    public static int date = 0x7f0a0109;

    public static int datePicker1 = 0x7f0a010a;

    public static int ddDetailPaidLayout = 0x7f0a010c;

    public static int delete_button = 0x7f0a0111;

    public static int divider_update = 0x7f0a0122;

    public static int drawerLayout = 0x7f0a012d;

    public static int edServiceCharges = 0x7f0a0133;

    public static int edServiceChargesView = 0x7f0a0134;

    public static int edit_searchView = 0x7f0a0137;

    public static int editservicedetail = 0x7f0a0139;

    public static int email_id_text = 0x7f0a013b;

    public static int email_img = 0x7f0a013c;

    public static int email_text = 0x7f0a013d;

    public static int estimate_case_navigation = 0x7f0a0145;

    public static int etBankName = 0x7f0a0146;

    public static int etCashReceipt = 0x7f0a0147;

    public static int etChequeNumber = 0x7f0a0148;

    public static int etCustomerName = 0x7f0a0149;

    public static int etDDNumber = 0x7f0a014a;

    public static int etDateTime = 0x7f0a014b;

    public static int etDateTime1 = 0x7f0a014c;

    public static int etDateTimeTl = 0x7f0a014d;

    public static int etDigit1 = 0x7f0a014e;

    public static int etDigit2 = 0x7f0a014f;

    public static int etDigit3 = 0x7f0a0150;

    public static int etDigit4 = 0x7f0a0151;

    public static int etDigit5 = 0x7f0a0152;

    public static int etDigit6 = 0x7f0a0153;

    public static int etMobile = 0x7f0a0154;

    public static int etOneTimePassword = 0x7f0a0155;

    public static int etSmsMobileNO = 0x7f0a0156;

    public static int etTransactionId = 0x7f0a0157;

    public static int et_amc_type = 0x7f0a0158;

    public static int et_email = 0x7f0a0159;

    public static int et_engineer_remarks = 0x7f0a015a;

    public static int et_mobile = 0x7f0a015b;

    public static int et_other_recommendation = 0x7f0a015c;

    public static int et_recommendation = 0x7f0a015d;

    public static int et_remarks = 0x7f0a015e;

    public static int et_reported_problem = 0x7f0a015f;

    public static int et_serial_number = 0x7f0a0160;

    public static int et_txt_solution_remarks = 0x7f0a0161;

    public static int expected_name = 0x7f0a0165;

    public static int expected_name_detail = 0x7f0a0166;

    public static int fragment_container = 0x7f0a0178;

    public static int frame = 0x7f0a017a;

    public static int frame_layout = 0x7f0a017b;

    public static int gallery_fragment = 0x7f0a017e;

    public static int guidelineEnd = 0x7f0a018d;

    public static int guidelineStart = 0x7f0a018e;

    public static int headLayout = 0x7f0a0190;

    public static int headlayout = 0x7f0a0192;

    public static int headlayoutPaytm = 0x7f0a0193;

    public static int ic_logo = 0x7f0a01a0;

    public static int ic_text = 0x7f0a01a1;

    public static int image1 = 0x7f0a01a9;

    public static int image2 = 0x7f0a01aa;

    public static int image3 = 0x7f0a01ab;

    public static int image4 = 0x7f0a01ac;

    public static int image5 = 0x7f0a01ad;

    public static int imageView2 = 0x7f0a01ae;

    public static int imgClose = 0x7f0a01af;

    public static int img_delete = 0x7f0a01b0;

    public static int img_failure = 0x7f0a01b1;

    public static int img_selection = 0x7f0a01b2;

    public static int img_success = 0x7f0a01b3;

    public static int include = 0x7f0a01b5;

    public static int inputSearch = 0x7f0a01b9;

    public static int installationImg = 0x7f0a01bb;

    public static int invoiceView = 0x7f0a01bd;

    public static int item_count = 0x7f0a01c1;

    public static int ivCancelDialog = 0x7f0a01c3;

    public static int ivCheckmark = 0x7f0a01c4;

    public static int ivClose = 0x7f0a01c5;

    public static int ivIcon = 0x7f0a01c6;

    public static int ivInstallationCardProgressBar = 0x7f0a01c7;

    public static int ivInvoiceImageProgressBar = 0x7f0a01c8;

    public static int ivLeftIcon = 0x7f0a01c9;

    public static int ivMachineImageProgressBar = 0x7f0a01ca;

    public static int ivNoDataFound = 0x7f0a01cb;

    public static int ivProgressBar1 = 0x7f0a01cc;

    public static int ivProgressBar2 = 0x7f0a01cd;

    public static int ivProgressBar3 = 0x7f0a01ce;

    public static int ivProgressBar4 = 0x7f0a01cf;

    public static int ivProgressBar5 = 0x7f0a01d0;

    public static int iv_alternate_no = 0x7f0a01d1;

    public static int iv_arrow = 0x7f0a01d2;

    public static int iv_assigned_engineer = 0x7f0a01d3;

    public static int iv_capture_hint = 0x7f0a01d4;

    public static int iv_case_close_date = 0x7f0a01d5;

    public static int iv_delete_spare_image = 0x7f0a01d7;

    public static int iv_phone_no = 0x7f0a01d8;

    public static int iv_registered_no = 0x7f0a01d9;

    public static int iv_reported_problem = 0x7f0a01da;

    public static int iv_right = 0x7f0a01db;

    public static int iv_service_provider = 0x7f0a01dc;

    public static int iv_solution_remarks = 0x7f0a01dd;

    public static int iv_spare_image = 0x7f0a01de;

    public static int last_sync_image = 0x7f0a01e2;

    public static int last_sync_text = 0x7f0a01e3;

    public static int last_sync_title_text = 0x7f0a01e4;

    public static int layoutAddSparePart = 0x7f0a01e6;

    public static int layoutCommonUserDetail = 0x7f0a01e7;

    public static int layoutImageSparePart = 0x7f0a01e8;

    public static int layoutProgress = 0x7f0a01e9;

    public static int layoutReturnSparePart = 0x7f0a01ea;

    public static int lead_navigation = 0x7f0a01eb;

    public static int linearLayout = 0x7f0a01f3;

    public static int linearLayout2 = 0x7f0a01f4;

    public static int linearLayout3 = 0x7f0a01f5;

    public static int linearLayout4 = 0x7f0a01f6;

    public static int linearLayout5 = 0x7f0a01f7;

    public static int llActions = 0x7f0a01fa;

    public static int llBalanceAmount = 0x7f0a01fb;

    public static int llCall = 0x7f0a01fc;

    public static int llCaseHistory = 0x7f0a01fd;

    public static int llDirection = 0x7f0a01fe;

    public static int llGrandTotal = 0x7f0a01ff;

    public static int llImage1 = 0x7f0a0200;

    public static int llImage2 = 0x7f0a0201;

    public static int llImage3 = 0x7f0a0202;

    public static int llImage4 = 0x7f0a0203;

    public static int llImage5 = 0x7f0a0204;

    public static int llImage6 = 0x7f0a0205;

    public static int llInstallationCard = 0x7f0a0206;

    public static int llInvoiceImage = 0x7f0a0207;

    public static int llItemContainer = 0x7f0a0208;

    public static int llIvNoDataFound = 0x7f0a0209;

    public static int llMachineImage = 0x7f0a020a;

    public static int llMobileNumbers = 0x7f0a020b;

    public static int llPaidAmount = 0x7f0a020c;

    public static int llPaymentDetail = 0x7f0a020d;

    public static int llPaymentDetails = 0x7f0a020e;

    public static int llPaymentModeDetail = 0x7f0a020f;

    public static int llProduct = 0x7f0a0210;

    public static int llProductName = 0x7f0a0211;

    public static int llSearch = 0x7f0a0212;

    public static int llSparePartDetails = 0x7f0a0213;

    public static int ll_action_taken = 0x7f0a0214;

    public static int ll_actions_filter = 0x7f0a0215;

    public static int ll_actual_problem = 0x7f0a0216;

    public static int ll_amc_type = 0x7f0a0217;

    public static int ll_billing_distributor = 0x7f0a0218;

    public static int ll_caller_name = 0x7f0a0219;

    public static int ll_convenient_visit_date_time = 0x7f0a021a;

    public static int ll_customer_address = 0x7f0a021b;

    public static int ll_customer_name = 0x7f0a021c;

    public static int ll_dayDate = 0x7f0a021d;

    public static int ll_edit_service_detail = 0x7f0a021e;

    public static int ll_expected_visit_date_time = 0x7f0a021f;

    public static int ll_head = 0x7f0a0220;

    public static int ll_installation_date = 0x7f0a0221;

    public static int ll_origin = 0x7f0a0223;

    public static int ll_product = 0x7f0a0224;

    public static int ll_product_name = 0x7f0a0225;

    public static int ll_remark = 0x7f0a0226;

    public static int ll_remarks = 0x7f0a0227;

    public static int ll_reported_problem = 0x7f0a0228;

    public static int ll_rv_item = 0x7f0a0229;

    public static int ll_selectDate = 0x7f0a022a;

    public static int ll_serial_no = 0x7f0a022b;

    public static int ll_serial_number = 0x7f0a022c;

    public static int ll_solution_remarks = 0x7f0a022d;

    public static int ll_status = 0x7f0a022e;

    public static int ll_tital = 0x7f0a022f;

    public static int ll_warranty = 0x7f0a0230;

    public static int llcaseDetail = 0x7f0a0231;

    public static int llname_eng = 0x7f0a0232;

    public static int lltvProduccancelBy = 0x7f0a0233;

    public static int machine_image = 0x7f0a0239;

    public static int mainLayout = 0x7f0a023a;

    public static int name = 0x7f0a0278;

    public static int navHostCloseCaseFragment = 0x7f0a0279;

    public static int navHostFragment = 0x7f0a027a;

    public static int nav_graph = 0x7f0a027c;

    public static int navigation_close_case = 0x7f0a0284;

    public static int navigation_generate_lead = 0x7f0a0285;

    public static int navigation_layout = 0x7f0a0287;

    public static int navigation_lead_list = 0x7f0a0288;

    public static int navigation_prepare_estimate = 0x7f0a0289;

    public static int navigation_prepare_estimate_detail = 0x7f0a028a;

    public static int noDataLayout = 0x7f0a028e;

    public static int not_authenticated = 0x7f0a0294;

    public static int not_authenticated_detail = 0x7f0a0295;

    public static int onlineDetailPaidLayout = 0x7f0a029e;

    public static int payBySMSDetailPaidLayout = 0x7f0a02b9;

    public static int payment = 0x7f0a02ba;

    public static int paytmDetailPaidLayout = 0x7f0a02bb;

    public static int pbImageUpload = 0x7f0a02bc;

    public static int pb_horizontal = 0x7f0a02bd;

    public static int pending_sync_img = 0x7f0a02bf;

    public static int pending_sync_text = 0x7f0a02c0;

    public static int pending_sync_title = 0x7f0a02c1;

    public static int permissions_fragment = 0x7f0a02c4;

    public static int phone_img = 0x7f0a02c5;

    public static int phone_number_text = 0x7f0a02c6;

    public static int phone_text = 0x7f0a02c7;

    public static int photo_view_button = 0x7f0a02c8;

    public static int photo_view_pager = 0x7f0a02c9;

    public static int previewView = 0x7f0a02cf;

    public static int price = 0x7f0a02d0;

    public static int price_detail = 0x7f0a02d1;

    public static int product = 0x7f0a02d2;

    public static int product_name = 0x7f0a02d3;

    public static int product_name_detail = 0x7f0a02d4;

    public static int product_verified = 0x7f0a02d5;

    public static int product_verified_detail = 0x7f0a02d6;

    public static int productcode = 0x7f0a02d7;

    public static int productcodedetail = 0x7f0a02d8;

    public static int profile_img = 0x7f0a02da;

    public static int profile_ll_set = 0x7f0a02db;

    public static int profile_name = 0x7f0a02dc;

    public static int profile_number = 0x7f0a02dd;

    public static int progressBar = 0x7f0a02de;

    public static int progressToolBar = 0x7f0a02df;

    public static int qr_code_auth = 0x7f0a02e2;

    public static int radioButtonSparePart = 0x7f0a02e4;

    public static int radioButtonSparePartAll = 0x7f0a02e5;

    public static int rbLanguageSelection = 0x7f0a02e7;

    public static int reason = 0x7f0a02e8;

    public static int recyclerView = 0x7f0a02ea;

    public static int remarks = 0x7f0a02eb;

    public static int rgSparePart = 0x7f0a02f0;

    public static int rightIcon = 0x7f0a02f2;

    public static int rlProductDetails = 0x7f0a02f6;

    public static int rlProductDetailsValue = 0x7f0a02f7;

    public static int rlSearch = 0x7f0a02f8;

    public static int rlSelectOptions = 0x7f0a02f9;

    public static int rl_alternate_no = 0x7f0a02fa;

    public static int rl_assigned_engineer = 0x7f0a02fb;

    public static int rl_case_close_date = 0x7f0a02fc;

    public static int rl_phone_no = 0x7f0a02fd;

    public static int rl_registered_no = 0x7f0a02fe;

    public static int rl_reported_problem = 0x7f0a02ff;

    public static int rl_row_main = 0x7f0a0300;

    public static int rl_service_provider = 0x7f0a0301;

    public static int rl_solution_remarks = 0x7f0a0302;

    public static int rl_sort = 0x7f0a0303;

    public static int rvCaseList = 0x7f0a0307;

    public static int rvCaseRecycler = 0x7f0a0308;

    public static int rvChildProductList = 0x7f0a0309;

    public static int rvLanguage = 0x7f0a030a;

    public static int rvLeadsList = 0x7f0a030b;

    public static int rvNotificationList = 0x7f0a030c;

    public static int rvOnCaseNumberAscendingClick = 0x7f0a030d;

    public static int rvOnCaseNumberDescendingClick = 0x7f0a030e;

    public static int rvOnCaseReportAscendingClick = 0x7f0a030f;

    public static int rvOnCaseReportDescendingClick = 0x7f0a0310;

    public static int rvOnNameAscendingClick = 0x7f0a0311;

    public static int rvOnNameDescendingClick = 0x7f0a0312;

    public static int rvOnVisitDateAscendingClick = 0x7f0a0313;

    public static int rvOnVisitDateDescendingClick = 0x7f0a0314;

    public static int rvPaymentLines = 0x7f0a0315;

    public static int rvProductList = 0x7f0a0316;

    public static int rvProductPartList = 0x7f0a0317;

    public static int rvProducts = 0x7f0a0318;

    public static int rvSpareList = 0x7f0a0319;

    public static int rvSparePartList = 0x7f0a031a;

    public static int rv_case_history_list = 0x7f0a031b;

    public static int rv_child = 0x7f0a031c;

    public static int rv_days = 0x7f0a031d;

    public static int rv_header = 0x7f0a031e;

    public static int rvdrawerList = 0x7f0a031f;

    public static int rvspareList = 0x7f0a0320;

    public static int scan_serial_number = 0x7f0a032b;

    public static int scrollView2 = 0x7f0a0331;

    public static int searchicon = 0x7f0a033d;

    public static int selectEngi = 0x7f0a033e;

    public static int serial = 0x7f0a0343;

    public static int serialNumber = 0x7f0a0344;

    public static int serialNumberDetail = 0x7f0a0345;

    public static int serial_detail = 0x7f0a0346;

    public static int serviceChargesLayout = 0x7f0a0347;

    public static int service_charge = 0x7f0a0348;

    public static int service_charge_detail = 0x7f0a0349;

    public static int setting_img = 0x7f0a034a;

    public static int setting_text = 0x7f0a034b;

    public static int setting_title_text = 0x7f0a034c;

    public static int share_button = 0x7f0a034d;

    public static int spare_Name = 0x7f0a0361;

    public static int spare_card_detail = 0x7f0a0362;

    public static int spare_detail = 0x7f0a0363;

    public static int spare_image = 0x7f0a0364;

    public static int spare_part_details = 0x7f0a0365;

    public static int spare_part_details_add = 0x7f0a0366;

    public static int surfaceView = 0x7f0a037e;

    public static int swipeRefresh = 0x7f0a037f;

    public static int swipe_layout = 0x7f0a0380;

    public static int tabLayout = 0x7f0a0381;

    public static int textView = 0x7f0a0399;

    public static int textView1 = 0x7f0a039a;

    public static int textView3 = 0x7f0a039b;

    public static int text_hint = 0x7f0a039d;

    public static int text_update_title = 0x7f0a03a1;

    public static int tilActionTaken = 0x7f0a03a8;

    public static int tilAmount = 0x7f0a03a9;

    public static int tilBankName = 0x7f0a03aa;

    public static int tilCashReceipt = 0x7f0a03ab;

    public static int tilChequeNumber = 0x7f0a03ac;

    public static int tilCustomerName = 0x7f0a03ad;

    public static int tilDDNumber = 0x7f0a03ae;

    public static int tilDefectReason = 0x7f0a03af;

    public static int tilMobileNo = 0x7f0a03b0;

    public static int tilMobileNumber = 0x7f0a03b1;

    public static int tilOneTimePassword = 0x7f0a03b2;

    public static int tilPaymentMode = 0x7f0a03b3;

    public static int tilPaymentTotalAmount = 0x7f0a03b4;

    public static int tilProduct = 0x7f0a03b5;

    public static int tilQuantity = 0x7f0a03b6;

    public static int tilReturnQuantity = 0x7f0a03b7;

    public static int tilReturnSpare = 0x7f0a03b8;

    public static int tilSmsMobileNO = 0x7f0a03b9;

    public static int tilSpareProduct = 0x7f0a03ba;

    public static int tilTransactionId = 0x7f0a03bb;

    public static int tilUnitPrice = 0x7f0a03bc;

    public static int til_email = 0x7f0a03bd;

    public static int til_mobile = 0x7f0a03be;

    public static int title_amount = 0x7f0a03c2;

    public static int title_or = 0x7f0a03c3;

    public static int totalAmcChargeAmountLayout = 0x7f0a03c8;

    public static int totalSpareAmountLayout = 0x7f0a03c9;

    public static int total_spare_amount = 0x7f0a03ca;

    public static int total_spare_amount_detail = 0x7f0a03cb;

    public static int tvActionTaken = 0x7f0a03d8;

    public static int tvActions = 0x7f0a03d9;

    public static int tvAddPayment = 0x7f0a03da;

    public static int tvAddProduct = 0x7f0a03db;

    public static int tvAddSpare = 0x7f0a03dc;

    public static int tvAddress = 0x7f0a03dd;

    public static int tvAmc_type = 0x7f0a03de;

    public static int tvAmount = 0x7f0a03df;

    public static int tvAmountPaidDetail = 0x7f0a03e0;

    public static int tvArrived = 0x7f0a03e1;

    public static int tvBalanceAmount = 0x7f0a03e2;

    public static int tvBalanceAmt = 0x7f0a03e3;

    public static int tvBankName = 0x7f0a03e4;

    public static int tvBranchAllocat = 0x7f0a03e5;

    public static int tvBranchAllocat1 = 0x7f0a03e6;

    public static int tvBranchAllocatTl = 0x7f0a03e7;

    public static int tvCamera = 0x7f0a03e8;

    public static int tvCaseDate = 0x7f0a03e9;

    public static int tvCaseId = 0x7f0a03ea;

    public static int tvCaseNumber = 0x7f0a03eb;

    public static int tvCaseOwnerAddress = 0x7f0a03ec;

    public static int tvCaseOwnerName = 0x7f0a03ed;

    public static int tvCaseReportDate = 0x7f0a03ee;

    public static int tvCaseType = 0x7f0a03ef;

    public static int tvChange = 0x7f0a03f0;

    public static int tvCheckStatus = 0x7f0a03f1;

    public static int tvCustomerDetails = 0x7f0a03f2;

    public static int tvCustomerName = 0x7f0a03f3;

    public static int tvDDNumber = 0x7f0a03f4;

    public static int tvData = 0x7f0a03f5;

    public static int tvDate = 0x7f0a03f6;

    public static int tvDesc = 0x7f0a03f7;

    public static int tvEngineerName = 0x7f0a03f8;

    public static int tvEngineerName1 = 0x7f0a03f9;

    public static int tvFilter = 0x7f0a03fa;

    public static int tvGrandTotal = 0x7f0a03fb;

    public static int tvGrandTotalAmount = 0x7f0a03fc;

    public static int tvImageTitle = 0x7f0a03fd;

    public static int tvInstallationCard = 0x7f0a03fe;

    public static int tvInvoiceImage = 0x7f0a03ff;

    public static int tvIssuedTitle = 0x7f0a0400;

    public static int tvLanguageName = 0x7f0a0401;

    public static int tvLeadId = 0x7f0a0402;

    public static int tvLocation = 0x7f0a0403;

    public static int tvMachineImage = 0x7f0a0404;

    public static int tvName = 0x7f0a0405;

    public static int tvPaidAmount = 0x7f0a0406;

    public static int tvPaidAmtInfo = 0x7f0a0407;

    public static int tvPayment = 0x7f0a0408;

    public static int tvPaymentMethod = 0x7f0a0409;

    public static int tvPaymentMethodError = 0x7f0a040a;

    public static int tvPaymentStatus = 0x7f0a040b;

    public static int tvPermissionRequiredDesc = 0x7f0a040c;

    public static int tvPhoneNumber = 0x7f0a040d;

    public static int tvProduccancelBy = 0x7f0a040e;

    public static int tvProduccancelByName = 0x7f0a040f;

    public static int tvProduct = 0x7f0a0410;

    public static int tvProductCount = 0x7f0a0411;

    public static int tvProductDetail = 0x7f0a0412;

    public static int tvProductDetails = 0x7f0a0413;

    public static int tvProductId = 0x7f0a0414;

    public static int tvProductName = 0x7f0a0415;

    public static int tvProductTitle = 0x7f0a0416;

    public static int tvQty = 0x7f0a0417;

    public static int tvRejectionRemark = 0x7f0a0418;

    public static int tvRejectionRemarkCons = 0x7f0a0419;

    public static int tvResendCode = 0x7f0a041a;

    public static int tvResendOTP = 0x7f0a041b;

    public static int tvReturnQuantity = 0x7f0a041c;

    public static int tvReturnSpare = 0x7f0a041d;

    public static int tvReturnTitle = 0x7f0a041e;

    public static int tvSelectStatus = 0x7f0a041f;

    public static int tvSort = 0x7f0a0420;

    public static int tvSparePartDetails = 0x7f0a0421;

    public static int tvStatus = 0x7f0a0422;

    public static int tvTimer = 0x7f0a0423;

    public static int tvTitle = 0x7f0a0424;

    public static int tvUploadImage = 0x7f0a0425;

    public static int tvUserContact = 0x7f0a0426;

    public static int tvUserName = 0x7f0a0427;

    public static int tvVisitDate = 0x7f0a0428;

    public static int tv_action_taken = 0x7f0a0429;

    public static int tv_actual_problem = 0x7f0a042a;

    public static int tv_alternate_no = 0x7f0a042b;

    public static int tv_alternate_no_title = 0x7f0a042c;

    public static int tv_amc_type = 0x7f0a042d;

    public static int tv_amount = 0x7f0a042e;

    public static int tv_app_version = 0x7f0a042f;

    public static int tv_assign = 0x7f0a0430;

    public static int tv_assigned_engineer = 0x7f0a0431;

    public static int tv_assigned_engineer_title = 0x7f0a0432;

    public static int tv_billing_distributor = 0x7f0a0433;

    public static int tv_call_center_remarks = 0x7f0a0434;

    public static int tv_caller_name = 0x7f0a0435;

    public static int tv_cancel = 0x7f0a0436;

    public static int tv_case_close_date = 0x7f0a0437;

    public static int tv_case_close_date_title = 0x7f0a0438;

    public static int tv_convenient_visit_date_time = 0x7f0a0439;

    public static int tv_customer_address = 0x7f0a043a;

    public static int tv_customer_details = 0x7f0a043b;

    public static int tv_customer_name = 0x7f0a043c;

    public static int tv_date = 0x7f0a043d;

    public static int tv_day = 0x7f0a043e;

    public static int tv_eng_name_code = 0x7f0a043f;

    public static int tv_eng_remark = 0x7f0a0440;

    public static int tv_expected_visit_date_time = 0x7f0a0441;

    public static int tv_installation_date = 0x7f0a0442;

    public static int tv_msg = 0x7f0a0443;

    public static int tv_no_spare_history = 0x7f0a0444;

    public static int tv_origin = 0x7f0a0445;

    public static int tv_parts_change = 0x7f0a0446;

    public static int tv_passwod = 0x7f0a0447;

    public static int tv_passwod2 = 0x7f0a0448;

    public static int tv_phone_no = 0x7f0a0449;

    public static int tv_phone_no_title = 0x7f0a044a;

    public static int tv_price = 0x7f0a044b;

    public static int tv_price_detail = 0x7f0a044c;

    public static int tv_product = 0x7f0a044d;

    public static int tv_product_details = 0x7f0a044e;

    public static int tv_product_details_header = 0x7f0a044f;

    public static int tv_productname = 0x7f0a0450;

    public static int tv_quantity = 0x7f0a0451;

    public static int tv_recommendation = 0x7f0a0452;

    public static int tv_registered_no = 0x7f0a0453;

    public static int tv_registered_no_title = 0x7f0a0454;

    public static int tv_remark = 0x7f0a0455;

    public static int tv_reported_problem = 0x7f0a0456;

    public static int tv_reported_problem_title = 0x7f0a0457;

    public static int tv_serial = 0x7f0a0458;

    public static int tv_serial_no = 0x7f0a0459;

    public static int tv_serial_number = 0x7f0a045a;

    public static int tv_service_provider = 0x7f0a045b;

    public static int tv_service_provider_title = 0x7f0a045c;

    public static int tv_solution_remarks = 0x7f0a045d;

    public static int tv_solution_remarks_title = 0x7f0a045e;

    public static int tv_status = 0x7f0a045f;

    public static int tv_status_eng = 0x7f0a0460;

    public static int tv_txt_charges = 0x7f0a0463;

    public static int tv_txt_solution_remarks = 0x7f0a0464;

    public static int tv_update_msg = 0x7f0a0465;

    public static int tv_warranty = 0x7f0a0466;

    public static int tv_warranty_details = 0x7f0a0467;

    public static int tvtilPaymentTotalAmount = 0x7f0a0468;

    public static int tvtxt_closure_otp = 0x7f0a0469;

    public static int tx_bottom = 0x7f0a046a;

    public static int tx_case_id = 0x7f0a046b;

    public static int txtDefectReason = 0x7f0a046c;

    public static int txtMobileNumbers = 0x7f0a046d;

    public static int txtPaymentMode = 0x7f0a046e;

    public static int txtProduct = 0x7f0a046f;

    public static int txtQuantity = 0x7f0a0470;

    public static int txtUnitPrice = 0x7f0a0471;

    public static int txt_amount = 0x7f0a0472;

    public static int txt_spare_type = 0x7f0a0473;

    public static int type_detail = 0x7f0a0474;

    public static int type_name = 0x7f0a0475;

    public static int updateOptions = 0x7f0a047a;

    public static int verified_image = 0x7f0a047c;

    public static int view = 0x7f0a047f;

    public static int viewDivider = 0x7f0a0480;

    public static int viewDivider1 = 0x7f0a0481;

    public static int viewHeaderStartDivider = 0x7f0a0482;

    public static int viewLine = 0x7f0a0483;

    public static int viewOne = 0x7f0a0484;

    public static int viewPager = 0x7f0a0485;

    public static int viewStartStrip = 0x7f0a0486;

    public static int viewThree = 0x7f0a0487;

    public static int viewTwo = 0x7f0a0488;

    public static int view_finder = 0x7f0a0489;

    public static int view_line = 0x7f0a048a;

    public static int webview = 0x7f0a0493;

    private id() {}
  }

  public static final class layout {
    public static int activity_camera = 0x7f0d001c;

    public static int activity_case_details = 0x7f0d001d;

    public static int activity_case_history = 0x7f0d001e;

    public static int activity_child_case_details = 0x7f0d001f;

    public static int activity_close_case = 0x7f0d0020;

    public static int activity_dash_board_engineer = 0x7f0d0021;

    public static int activity_dash_board_manager = 0x7f0d0022;

    public static int activity_engineer_notification = 0x7f0d0023;

    public static int activity_estimate = 0x7f0d0024;

    public static int activity_filter = 0x7f0d0025;

    public static int activity_lead = 0x7f0d0026;

    public static int activity_otp_verification = 0x7f0d0027;

    public static int activity_paytm_qr_code_generator = 0x7f0d0028;

    public static int activity_price_list = 0x7f0d0029;

    public static int activity_price_list_detail = 0x7f0d002a;

    public static int activity_product_verified = 0x7f0d002b;

    public static int activity_profile = 0x7f0d002c;

    public static int activity_scan_spare = 0x7f0d002d;

    public static int activity_scan_spare_first = 0x7f0d002e;

    public static int activity_search_case_engineer = 0x7f0d002f;

    public static int activity_spare_report = 0x7f0d0030;

    public static int activity_sync = 0x7f0d0031;

    public static int activity_update_status = 0x7f0d0032;

    public static int bottom_sheet_another_case_open = 0x7f0d0033;

    public static int bottom_sheet_force_update = 0x7f0d0034;

    public static int bottom_sheet_mobile_no_list = 0x7f0d0035;

    public static int bottomsheet_amc_type_list = 0x7f0d0036;

    public static int bottomsheet_close_case_action_list = 0x7f0d0037;

    public static int bottomsheet_generate_leads_product_list = 0x7f0d0038;

    public static int bottomsheet_recommendation_list = 0x7f0d0039;

    public static int bottomsheet_spare_part_details_product_list = 0x7f0d003a;

    public static int cell_dash_board_manager_case = 0x7f0d003b;

    public static int common_item_product_detail = 0x7f0d003c;

    public static int common_payment_detail_view = 0x7f0d003d;

    public static int dashboard_item_list = 0x7f0d003f;

    public static int dialog_paytm_payment_failure = 0x7f0d004f;

    public static int dialog_paytm_payment_success = 0x7f0d0050;

    public static int fragment_add_payment_mode = 0x7f0d0051;

    public static int fragment_add_spare_close_case = 0x7f0d0052;

    public static int fragment_add_spare_estimate = 0x7f0d0053;

    public static int fragment_assign_list_bottom_sheet = 0x7f0d0054;

    public static int fragment_bottom_sheet_checked_common = 0x7f0d0055;

    public static int fragment_branch_allocate_list_bottom_sheet = 0x7f0d0056;

    public static int fragment_camera = 0x7f0d0057;

    public static int fragment_close_case = 0x7f0d0058;

    public static int fragment_close_case_add_product = 0x7f0d0059;

    public static int fragment_closed_list = 0x7f0d005a;

    public static int fragment_dash_board_sort_bottom_sheet = 0x7f0d005b;

    public static int fragment_date_time = 0x7f0d005c;

    public static int fragment_defect_reason_bottom_sheet = 0x7f0d005d;

    public static int fragment_gallery = 0x7f0d005e;

    public static int fragment_generate_leads = 0x7f0d005f;

    public static int fragment_home_list_sort = 0x7f0d0060;

    public static int fragment_lead_list = 0x7f0d0061;

    public static int fragment_open_list = 0x7f0d0062;

    public static int fragment_permission_bottom_sheet = 0x7f0d0063;

    public static int fragment_prepare_estimate = 0x7f0d0064;

    public static int fragment_prepare_estimate_bottom_sheet = 0x7f0d0065;

    public static int fragment_prepare_estimate_detail = 0x7f0d0066;

    public static int fragment_select_language = 0x7f0d0067;

    public static int fragment_serach_trip_bottom_sheet = 0x7f0d0068;

    public static int fragment_trip_bottom_sheet = 0x7f0d0069;

    public static int fragment_un_assingned = 0x7f0d006a;

    public static int fragment_waiting_list = 0x7f0d006b;

    public static int headerlayout = 0x7f0d006c;

    public static int headerlayout_search = 0x7f0d006d;

    public static int item_assign_engineer_list = 0x7f0d0070;

    public static int item_bottomsheet_action_list = 0x7f0d0071;

    public static int item_bottomsheet_amc_type_list = 0x7f0d0072;

    public static int item_bottomsheet_close_case_action_list = 0x7f0d0073;

    public static int item_bottomsheet_common = 0x7f0d0074;

    public static int item_bottomsheet_generate_lead_product = 0x7f0d0075;

    public static int item_bottomsheet_mobile_no_list = 0x7f0d0076;

    public static int item_bottomsheet_options = 0x7f0d0077;

    public static int item_bottomsheet_product_list = 0x7f0d0078;

    public static int item_bottomsheet_recommendation_list = 0x7f0d0079;

    public static int item_bottomsheet_returned_spare_part = 0x7f0d007a;

    public static int item_bottomsheet_spare_part = 0x7f0d007b;

    public static int item_branch_allocate_list = 0x7f0d007c;

    public static int item_case_history = 0x7f0d007d;

    public static int item_child_product = 0x7f0d007e;

    public static int item_common_spare_part_detail = 0x7f0d007f;

    public static int item_day_date = 0x7f0d0080;

    public static int item_drawer_layout = 0x7f0d0081;

    public static int item_image_add = 0x7f0d0082;

    public static int item_image_upload = 0x7f0d0083;

    public static int item_language_field = 0x7f0d0084;

    public static int item_layout_common_payment_detail = 0x7f0d0085;

    public static int item_leads = 0x7f0d0086;

    public static int item_notification_list = 0x7f0d0087;

    public static int item_product_change_spare = 0x7f0d0088;

    public static int item_product_list = 0x7f0d0089;

    public static int item_product_list_detail = 0x7f0d008a;

    public static int item_product_list_details = 0x7f0d008b;

    public static int item_select_left_filter = 0x7f0d008c;

    public static int item_spare_part_detail_common = 0x7f0d008d;

    public static int item_spare_report = 0x7f0d008e;

    public static int layout_common_add_spare_part = 0x7f0d008f;

    public static int layout_common_image_spare_part = 0x7f0d0090;

    public static int layout_common_item_status = 0x7f0d0091;

    public static int layout_common_return_spare_part = 0x7f0d0092;

    public static int layout_common_user_detail = 0x7f0d0093;

    public static int layout_manager_item_status = 0x7f0d0094;

    public static int layout_no_data = 0x7f0d0095;

    public static int layout_progress = 0x7f0d0096;

    public static int layout_progress_horizontal = 0x7f0d0097;

    public static int row_filter = 0x7f0d00d1;

    private layout() {}
  }

  public static final class menu {
    public static int menu_case_detail = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class navigation {
    public static int estimate_case_navigation = 0x7f110000;

    public static int lead_navigation = 0x7f110001;

    public static int nav_close_case = 0x7f110002;

    public static int nav_graph_estimate = 0x7f110003;

    private navigation() {}
  }

  public static final class raw {
    public static int splash_loader = 0x7f130002;

    private raw() {}
  }

  public static final class string {
    public static int amount_should_be_greater_0 = 0x7f14001b;

    public static int app_name = 0x7f14001d;

    public static int application_is_running_in_background_ = 0x7f14001f;

    public static int ask_for_enable_gps_msg = 0x7f140020;

    public static int background_location_permission_needed = 0x7f140021;

    public static int background_location_permission_needed_desc = 0x7f140022;

    public static int background_service_notification_channel_id = 0x7f140023;

    public static int background_service_notification_channel_name = 0x7f140024;

    public static int default_notification_channel_id = 0x7f14004b;

    public static int default_notification_channel_name = 0x7f14004c;

    public static int default_web_client_id = 0x7f14004e;

    public static int enable_gps = 0x7f140051;

    public static int engineer_remarks = 0x7f140052;

    public static int err_total_amount = 0x7f140053;

    public static int error_response_from_server = 0x7f140056;

    public static int firebase_database_url = 0x7f14005b;

    public static int gcm_defaultSenderId = 0x7f14005c;

    public static int go_to_settings = 0x7f14005d;

    public static int google_api_key = 0x7f14005e;

    public static int google_app_id = 0x7f14005f;

    public static int google_crash_reporting_api_key = 0x7f140060;

    public static int google_storage_bucket = 0x7f140061;

    public static int gps_enable_alert_msg = 0x7f140062;

    public static int internet_issue = 0x7f140067;

    public static int invalid_case_id = 0x7f140068;

    public static int iot = 0x7f140069;

    public static int location_alert = 0x7f14006b;

    public static int msg_gps_high_accuracy = 0x7f140092;

    public static int no = 0x7f1400d2;

    public static int notification_msg_location_update = 0x7f1400d4;

    public static int notification_msg_location_update_background = 0x7f1400d5;

    public static int oops_something_went_wrong = 0x7f1400d6;

    public static int pay_by = 0x7f1400dc;

    public static int pay_by_paytm = 0x7f1400dd;

    public static int payment_failed = 0x7f1400de;

    public static int permissions_required = 0x7f1400df;

    public static int permissions_required_desc = 0x7f1400e0;

    public static int physical_activity_permission_needed = 0x7f1400e1;

    public static int physical_activity_permission_needed_desc = 0x7f1400e2;

    public static int please_provide_location_permissions = 0x7f1400e3;

    public static int project_id = 0x7f1400e4;

    public static int scan_msg = 0x7f1400e7;

    public static int server_busy = 0x7f1400ed;

    public static int service_hit_error = 0x7f1400ee;

    public static int something_wrong = 0x7f1400f1;

    public static int st_date = 0x7f1400f2;

    public static int st_time = 0x7f1400f3;

    public static int txt_6_digital_otp = 0x7f1400fd;

    public static int txt_action_ = 0x7f1400fe;

    public static int txt_action_taken = 0x7f1400ff;

    public static int txt_action_taken_not_available = 0x7f140100;

    public static int txt_actual_problem = 0x7f140101;

    public static int txt_add = 0x7f140102;

    public static int txt_add_payment = 0x7f140103;

    public static int txt_add_payment_mode = 0x7f140104;

    public static int txt_add_product = 0x7f140105;

    public static int txt_add_spare = 0x7f140106;

    public static int txt_add_spare_ = 0x7f140107;

    public static int txt_add_spare_part = 0x7f140108;

    public static int txt_address = 0x7f140109;

    public static int txt_all_spare_part = 0x7f14010a;

    public static int txt_alternate_no = 0x7f14010b;

    public static int txt_amc = 0x7f14010c;

    public static int txt_amc_charges = 0x7f14010d;

    public static int txt_amc_expired = 0x7f14010e;

    public static int txt_amc_type = 0x7f14010f;

    public static int txt_amc_type_not_available = 0x7f140110;

    public static int txt_amount = 0x7f140111;

    public static int txt_amount_error = 0x7f140112;

    public static int txt_amount_received = 0x7f140113;

    public static int txt_app_version = 0x7f140114;

    public static int txt_apply = 0x7f140115;

    public static int txt_approval = 0x7f140116;

    public static int txt_arrived = 0x7f140117;

    public static int txt_ascending = 0x7f140118;

    public static int txt_assign = 0x7f140119;

    public static int txt_assign_engineer = 0x7f14011a;

    public static int txt_assigned_engineer = 0x7f14011b;

    public static int txt_balance_amount = 0x7f14011c;

    public static int txt_bank_name = 0x7f14011d;

    public static int txt_bank_name_ = 0x7f14011e;

    public static int txt_billing_distributor = 0x7f14011f;

    public static int txt_branch = 0x7f140120;

    public static int txt_branch_allocate = 0x7f140121;

    public static int txt_call = 0x7f140122;

    public static int txt_call_center_remarks = 0x7f140123;

    public static int txt_caller_name = 0x7f140124;

    public static int txt_camera = 0x7f140125;

    public static int txt_camera_permission_denied = 0x7f140126;

    public static int txt_camera_permission_denied_message = 0x7f140127;

    public static int txt_cancel = 0x7f140128;

    public static int txt_cancel_visit = 0x7f140129;

    public static int txt_case_allocation = 0x7f14012a;

    public static int txt_case_call_status = 0x7f14012b;

    public static int txt_case_cancellation = 0x7f14012c;

    public static int txt_case_close_date = 0x7f14012d;

    public static int txt_case_details = 0x7f14012e;

    public static int txt_case_history = 0x7f14012f;

    public static int txt_case_id = 0x7f140130;

    public static int txt_case_number = 0x7f140131;

    public static int txt_case_reported_date = 0x7f140132;

    public static int txt_case_type = 0x7f140133;

    public static int txt_cash_receipt = 0x7f140134;

    public static int txt_change = 0x7f140135;

    public static int txt_change_lang = 0x7f140136;

    public static int txt_change_service_charge_err = 0x7f140137;

    public static int txt_charges = 0x7f140138;

    public static int txt_check_status_ = 0x7f140139;

    public static int txt_cheque_no = 0x7f14013a;

    public static int txt_cheque_number = 0x7f14013b;

    public static int txt_choose_option = 0x7f14013c;

    public static int txt_clear = 0x7f14013d;

    public static int txt_close = 0x7f14013e;

    public static int txt_close_case = 0x7f14013f;

    public static int txt_close_case_back_message = 0x7f140140;

    public static int txt_close_case_confirmation_message = 0x7f140141;

    public static int txt_close_case_confirmation_message_with_estimate = 0x7f140142;

    public static int txt_close_case_successfully = 0x7f140143;

    public static int txt_closed = 0x7f140144;

    public static int txt_closure_otp = 0x7f140145;

    public static int txt_cmc = 0x7f140146;

    public static int txt_continue_trip = 0x7f140147;

    public static int txt_convenient_visit_date_time = 0x7f140148;

    public static int txt_cr_receipt_num = 0x7f140149;

    public static int txt_customer_details = 0x7f14014a;

    public static int txt_customer_name = 0x7f14014b;

    public static int txt_dash_symbol = 0x7f14014c;

    public static int txt_dd_number = 0x7f14014d;

    public static int txt_dd_number_ = 0x7f14014e;

    public static int txt_defect_reason = 0x7f14014f;

    public static int txt_delete = 0x7f140150;

    public static int txt_delete_msg = 0x7f140151;

    public static int txt_delete_payment_msg = 0x7f140152;

    public static int txt_delete_product_msg = 0x7f140153;

    public static int txt_descending = 0x7f140154;

    public static int txt_dialog_cancel = 0x7f140155;

    public static int txt_dialog_ok = 0x7f140156;

    public static int txt_didnt_receive_otp = 0x7f140157;

    public static int txt_direction = 0x7f140158;

    public static int txt_done = 0x7f140159;

    public static int txt_draft = 0x7f14015a;

    public static int txt_edit_service_detail = 0x7f14015b;

    public static int txt_email = 0x7f14015c;

    public static int txt_end_trip = 0x7f14015d;

    public static int txt_end_trip_message = 0x7f14015e;

    public static int txt_engineer_name = 0x7f14015f;

    public static int txt_engineer_remark = 0x7f140160;

    public static int txt_enter_mob_number = 0x7f140161;

    public static int txt_enter_the_otp_sent_to_your_mobile_number = 0x7f140162;

    public static int txt_enter_verification_code = 0x7f140163;

    public static int txt_error_occurred_while_compressing_image = 0x7f140164;

    public static int txt_error_occurred_while_generating_qr_code = 0x7f140165;

    public static int txt_error_occurred_while_scanning_qr_code = 0x7f140166;

    public static int txt_estimate = 0x7f140167;

    public static int txt_executive = 0x7f140168;

    public static int txt_expected_time = 0x7f140169;

    public static int txt_expected_visit_date_time = 0x7f14016a;

    public static int txt_extended_warranty = 0x7f14016b;

    public static int txt_fake_product = 0x7f14016c;

    public static int txt_fake_product_detail = 0x7f14016d;

    public static int txt_filter = 0x7f14016e;

    public static int txt_filter_warn_msg = 0x7f14016f;

    public static int txt_force_update_ = 0x7f140170;

    public static int txt_foreground_service_message = 0x7f140171;

    public static int txt_from = 0x7f140172;

    public static int txt_generate_lead = 0x7f140173;

    public static int txt_grand_total = 0x7f140174;

    public static int txt_grant_permission = 0x7f140175;

    public static int txt_home = 0x7f140176;

    public static int txt_image = 0x7f140177;

    public static int txt_in_warranty = 0x7f140178;

    public static int txt_installation_card = 0x7f140179;

    public static int txt_installation_date = 0x7f14017a;

    public static int txt_internet_issue = 0x7f14017b;

    public static int txt_invalid_phone_no = 0x7f14017c;

    public static int txt_invoice_image = 0x7f14017d;

    public static int txt_issued_spare_details = 0x7f14017e;

    public static int txt_issued_spare_part = 0x7f14017f;

    public static int txt_last_sync = 0x7f140180;

    public static int txt_lead_generation_policy = 0x7f140181;

    public static int txt_leads = 0x7f140182;

    public static int txt_loading = 0x7f140183;

    public static int txt_location = 0x7f140184;

    public static int txt_login = 0x7f140185;

    public static int txt_login_as_engineer = 0x7f140186;

    public static int txt_login_as_manager = 0x7f140187;

    public static int txt_machine_image = 0x7f140188;

    public static int txt_mobile_no = 0x7f140189;

    public static int txt_mobile_no_not_found = 0x7f14018a;

    public static int txt_mobile_number = 0x7f14018b;

    public static int txt_mobile_number_mandatory = 0x7f14018c;

    public static int txt_mobile_numbers = 0x7f14018d;

    public static int txt_na = 0x7f14018e;

    public static int txt_name = 0x7f14018f;

    public static int txt_no_data_found = 0x7f140190;

    public static int txt_no_defect_reason_available = 0x7f140191;

    public static int txt_no_internet = 0x7f140192;

    public static int txt_no_internet_found = 0x7f140193;

    public static int txt_no_payment_message = 0x7f140194;

    public static int txt_no_payment_message_with_estimate = 0x7f140195;

    public static int txt_no_spare_consumed = 0x7f140196;

    public static int txt_not_authenticated = 0x7f140197;

    public static int txt_not_product_verified = 0x7f140198;

    public static int txt_not_product_verified_detail = 0x7f140199;

    public static int txt_not_verified_detail = 0x7f14019a;

    public static int txt_notification_list = 0x7f14019b;

    public static int txt_on = 0x7f14019c;

    public static int txt_open = 0x7f14019d;

    public static int txt_open_settings = 0x7f14019e;

    public static int txt_origin = 0x7f14019f;

    public static int txt_other = 0x7f1401a0;

    public static int txt_others = 0x7f1401a1;

    public static int txt_out_of_warranty = 0x7f1401a2;

    public static int txt_paid_amount = 0x7f1401a3;

    public static int txt_payment = 0x7f1401a4;

    public static int txt_payment_confirmation = 0x7f1401a5;

    public static int txt_payment_failed = 0x7f1401a6;

    public static int txt_payment_failed_ = 0x7f1401a7;

    public static int txt_payment_method = 0x7f1401a8;

    public static int txt_payment_mode = 0x7f1401a9;

    public static int txt_payment_received = 0x7f1401aa;

    public static int txt_payment_successful_ = 0x7f1401ab;

    public static int txt_pending_sync = 0x7f1401ac;

    public static int txt_permission_required = 0x7f1401ad;

    public static int txt_permission_required_desc = 0x7f1401ae;

    public static int txt_phone = 0x7f1401af;

    public static int txt_phone_no = 0x7f1401b0;

    public static int txt_please_enter_valid_email_id = 0x7f1401b1;

    public static int txt_please_mobile_number = 0x7f1401b2;

    public static int txt_please_select_all_details = 0x7f1401b3;

    public static int txt_please_select_issued_spare_part_quantity_first = 0x7f1401b4;

    public static int txt_please_select_mobile_no = 0x7f1401b5;

    public static int txt_please_select_product = 0x7f1401b6;

    public static int txt_please_select_product_first = 0x7f1401b7;

    public static int txt_please_select_returned_spare_part_first = 0x7f1401b8;

    public static int txt_please_select_spare_part_first = 0x7f1401b9;

    public static int txt_prepare_estimate = 0x7f1401ba;

    public static int txt_press_again_exit = 0x7f1401bb;

    public static int txt_price = 0x7f1401bc;

    public static int txt_price_colon = 0x7f1401bd;

    public static int txt_price_value = 0x7f1401be;

    public static int txt_pricelist = 0x7f1401bf;

    public static int txt_product = 0x7f1401c0;

    public static int txt_product_code = 0x7f1401c1;

    public static int txt_product_details = 0x7f1401c2;

    public static int txt_product_list = 0x7f1401c3;

    public static int txt_product_name = 0x7f1401c4;

    public static int txt_product_not_available = 0x7f1401c5;

    public static int txt_product_return = 0x7f1401c6;

    public static int txt_product_verified = 0x7f1401c7;

    public static int txt_product_verified_detail = 0x7f1401c8;

    public static int txt_products = 0x7f1401c9;

    public static int txt_products_details = 0x7f1401ca;

    public static int txt_profile = 0x7f1401cb;

    public static int txt_qr_code_is_unreadable = 0x7f1401cc;

    public static int txt_qty = 0x7f1401cd;

    public static int txt_quantity = 0x7f1401ce;

    public static int txt_quantity_ = 0x7f1401cf;

    public static int txt_reason = 0x7f1401d0;

    public static int txt_recommendation = 0x7f1401d1;

    public static int txt_recommendation_not_available = 0x7f1401d2;

    public static int txt_refresh = 0x7f1401d3;

    public static int txt_registered_no = 0x7f1401d4;

    public static int txt_rejected_by = 0x7f1401d5;

    public static int txt_rejection_remark = 0x7f1401d6;

    public static int txt_related_spare_part = 0x7f1401d7;

    public static int txt_remarks = 0x7f1401d8;

    public static int txt_reported_problem = 0x7f1401d9;

    public static int txt_resend_otp = 0x7f1401da;

    public static int txt_returned_spare_details = 0x7f1401db;

    public static int txt_returned_spare_list = 0x7f1401dc;

    public static int txt_returned_spare_not_available = 0x7f1401dd;

    public static int txt_returned_spare_part = 0x7f1401de;

    public static int txt_rupee_symbol = 0x7f1401df;

    public static int txt_scan_another = 0x7f1401e0;

    public static int txt_scan_spare = 0x7f1401e1;

    public static int txt_search_action_taken = 0x7f1401e2;

    public static int txt_search_amc_type = 0x7f1401e3;

    public static int txt_search_by_name_case_id = 0x7f1401e4;

    public static int txt_search_mobile_no = 0x7f1401e5;

    public static int txt_search_partner = 0x7f1401e6;

    public static int txt_search_product = 0x7f1401e7;

    public static int txt_search_recommendation = 0x7f1401e8;

    public static int txt_search_spare = 0x7f1401e9;

    public static int txt_select = 0x7f1401ea;

    public static int txt_select_from_date = 0x7f1401eb;

    public static int txt_select_language = 0x7f1401ec;

    public static int txt_select_payment_mode = 0x7f1401ed;

    public static int txt_select_status = 0x7f1401ee;

    public static int txt_send_estimate_to_customer = 0x7f1401ef;

    public static int txt_serial_no = 0x7f1401f0;

    public static int txt_serial_number = 0x7f1401f1;

    public static int txt_serial_number_already_exist_message = 0x7f1401f2;

    public static int txt_serial_number_different_message = 0x7f1401f3;

    public static int txt_serial_number_not_added_message = 0x7f1401f4;

    public static int txt_service_charge = 0x7f1401f5;

    public static int txt_service_charge_amc = 0x7f1401f6;

    public static int txt_service_provider = 0x7f1401f7;

    public static int txt_setting = 0x7f1401f8;

    public static int txt_sign_out = 0x7f1401f9;

    public static int txt_sms_payment_line_already_added = 0x7f1401fa;

    public static int txt_sms_sent_successfully = 0x7f1401fb;

    public static int txt_solution_remarks = 0x7f1401fc;

    public static int txt_sort = 0x7f1401fd;

    public static int txt_sort_by = 0x7f1401fe;

    public static int txt_spare_detail = 0x7f1401ff;

    public static int txt_spare_filter = 0x7f140200;

    public static int txt_spare_list = 0x7f140201;

    public static int txt_spare_membrane = 0x7f140202;

    public static int txt_spare_name = 0x7f140203;

    public static int txt_spare_not_available = 0x7f140204;

    public static int txt_spare_part = 0x7f140205;

    public static int txt_spare_parts = 0x7f140206;

    public static int txt_spare_parts_change_history = 0x7f140207;

    public static int txt_spare_report = 0x7f140208;

    public static int txt_spare_stock_not_available = 0x7f140209;

    public static int txt_spare_type = 0x7f14020a;

    public static int txt_start_trip = 0x7f14020b;

    public static int txt_start_trip_message = 0x7f14020c;

    public static int txt_start_visit = 0x7f14020d;

    public static int txt_status = 0x7f14020e;

    public static int txt_status_ = 0x7f14020f;

    public static int txt_submit = 0x7f140210;

    public static int txt_successful = 0x7f140211;

    public static int txt_sync = 0x7f140212;

    public static int txt_sync_now = 0x7f140213;

    public static int txt_technical_issue = 0x7f140214;

    public static int txt_there_are = 0x7f140215;

    public static int txt_to = 0x7f140216;

    public static int txt_total_amount = 0x7f140217;

    public static int txt_total_amount_rupee = 0x7f140218;

    public static int txt_total_amt_error = 0x7f140219;

    public static int txt_total_amt_greater_error = 0x7f14021a;

    public static int txt_total_spare_amount = 0x7f14021b;

    public static int txt_total_spare_amount_detail = 0x7f14021c;

    public static int txt_transaction_id = 0x7f14021d;

    public static int txt_transaction_id_ = 0x7f14021e;

    public static int txt_type = 0x7f14021f;

    public static int txt_type_here = 0x7f140220;

    public static int txt_un_assigne_case = 0x7f140221;

    public static int txt_unassigned = 0x7f140222;

    public static int txt_unit_price = 0x7f140223;

    public static int txt_update_setting = 0x7f140224;

    public static int txt_update_status = 0x7f140225;

    public static int txt_update_title = 0x7f140226;

    public static int txt_upload_faulty_spare_part_image = 0x7f140227;

    public static int txt_upload_image = 0x7f140228;

    public static int txt_upload_image_not_text_error_message = 0x7f140229;

    public static int txt_url_not_available = 0x7f14022a;

    public static int txt_user_manual = 0x7f14022b;

    public static int txt_valid_email = 0x7f14022c;

    public static int txt_valid_number = 0x7f14022d;

    public static int txt_verification = 0x7f14022e;

    public static int txt_visit_date_time = 0x7f14022f;

    public static int txt_waiting = 0x7f140230;

    public static int txt_warning = 0x7f140231;

    public static int txt_warnings_for_another_case_active_trip = 0x7f140232;

    public static int txt_warnings_for_another_case_active_trip_message = 0x7f140233;

    public static int txt_warranty = 0x7f140234;

    public static int txt_warranty_details = 0x7f140235;

    public static int txt_warranty_status = 0x7f140236;

    public static int txt_welcome = 0x7f140237;

    public static int txt_your_token_has_been_expired_please_login_again = 0x7f140238;

    public static int yes = 0x7f14023a;

    private string() {}
  }

  public static final class style {
    public static int AlertDialogNoTitle = 0x7f150002;

    public static int AlertDialogStyle = 0x7f150003;

    public static int AppBottomSheetDialogTheme = 0x7f15000d;

    public static int AppModalStyle = 0x7f15000e;

    public static int AppTheme_FullScreenOpaque = 0x7f15000f;

    public static int ColoredHandleTheme = 0x7f150128;

    public static int LoginTextInputLayoutStyle = 0x7f15012c;

    public static int MyBase_TimePicker = 0x7f150141;

    public static int MyNegativeTextStyle = 0x7f150142;

    public static int MyPositiveTextStyle = 0x7f150143;

    public static int MyTitleTextStyle = 0x7f150144;

    public static int TextInputLayoutTheme = 0x7f15021a;

    public static int Theme_EngineerAppCompose = 0x7f150237;

    public static int Theme_KentEngineer = 0x7f150238;

    public static int buttonTheme = 0x7f15047c;

    private style() {}
  }

  public static final class xml {
    public static int app_tracker = 0x7f170000;

    public static int backup_rules = 0x7f170001;

    public static int data_extraction_rules = 0x7f170002;

    public static int network_security_config = 0x7f170004;

    private xml() {}
  }
}
