package com.solsavan.solidaridad;

public final class R {

    public static final class attr {
        public static final int riv_border_color = 2130903983;
        public static final int riv_border_width = 2130903984;
        public static final int riv_corner_radius = 2130903985;
        public static final int riv_corner_radius_bottom_left = 2130903986;
        public static final int riv_corner_radius_bottom_right = 2130903987;
        public static final int riv_corner_radius_top_left = 2130903988;
        public static final int riv_corner_radius_top_right = 2130903989;
        public static final int riv_mutate_background = 2130903990;
        public static final int riv_oval = 2130903991;
        public static final int riv_tile_mode = 2130903992;
        public static final int riv_tile_mode_x = 2130903993;
        public static final int riv_tile_mode_y = 2130903994;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034158;
        public static final int colorPrimary = 2131034159;
        public static final int colorPrimaryDark = 2131034160;
        public static final int purple_200 = 2131034854;
        public static final int purple_500 = 2131034855;
        public static final int purple_700 = 2131034856;
        public static final int teal_200 = 2131034869;
        public static final int teal_700 = 2131034870;
        public static final int white = 2131034873;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131099792;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int agdeal = 2131165304;
        public static final int agrodealer = 2131165305;
        public static final int cassava = 2131165316;
        public static final int ferts = 2131165341;
        public static final int ic_action_refresh = 2131165344;
        public static final int ic_launcher_background = 2131165349;
        public static final int ic_launcher_foreground = 2131165350;
        public static final int solid = 2131165430;
        public static final int solidaridad = 2131165431;
        public static final int transparent_card = 2131165435;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ADPNR = 2131230720;
        public static final int AN = 2131230722;
        public static final int AQ = 2131230723;
        public static final int ActingNow = 2131230724;
        public static final int Age = 2131230725;
        public static final int AgeCheck = 2131230726;
        public static final int AgeN = 2131230727;
        public static final int AutoCompleteTextview = 2131230728;
        public static final int AutoCompleteTextviewThree = 2131230729;
        public static final int AutoCompleteTextviewTwo = 2131230730;
        public static final int BunchNo = 2131230733;
        public static final int BunchNoDe = 2131230734;
        public static final int BunchPrice = 2131230735;
        public static final int Capacity = 2131230737;
        public static final int CertificationFees = 2131230738;
        public static final int CodeCheck = 2131230739;
        public static final int Commodity = 2131230740;
        public static final int Community = 2131230741;
        public static final int CommunityName = 2131230742;
        public static final int DailyCapacity = 2131230743;
        public static final int EM = 2131230744;
        public static final int Email = 2131230745;
        public static final int EmailCheck = 2131230746;
        public static final int FS = 2131230747;
        public static final int FarmSize = 2131230749;
        public static final int FarmSizeCheck = 2131230750;
        public static final int Fees = 2131230751;
        public static final int FumigateCName = 2131230752;
        public static final int FumigateCompanyName = 2131230753;
        public static final int Gender = 2131230754;
        public static final int Group = 2131230755;
        public static final int GroupName = 2131230756;
        public static final int InputCheck = 2131230757;
        public static final int LGA = 2131230758;
        public static final int LGAName = 2131230759;
        public static final int MyPackageList = 2131230761;
        public static final int NSQ = 2131230763;
        public static final int OL = 2131230764;
        public static final int OilPrice = 2131230765;
        public static final int OilPriceDe = 2131230766;
        public static final int OilProcRate = 2131230767;
        public static final int Passs = 2131230768;
        public static final int Phone = 2131230769;
        public static final int PhoneNumber = 2131230770;
        public static final int Premises = 2131230771;
        public static final int PremisesName = 2131230772;
        public static final int PriceBunch = 2131230773;
        public static final int PriceKG = 2131230774;
        public static final int PricePerBunch = 2131230775;
        public static final int PriceRate = 2131230776;
        public static final int ProcRate = 2131230777;
        public static final int ProcessPriceKG = 2131230778;
        public static final int Project = 2131230779;
        public static final int ProjectName = 2131230780;
        public static final int Quantity = 2131230781;
        public static final int SGDPR = 2131230782;
        public static final int ScanCode = 2131230788;
        public static final int ServRateDe = 2131230789;
        public static final int ServiceRate = 2131230790;
        public static final int State = 2131230791;
        public static final int StateName = 2131230792;
        public static final int TT = 2131230795;
        public static final int TTT = 2131230796;
        public static final int TTTT = 2131230797;
        public static final int TextInputLayout = 2131230798;
        public static final int TextInputLayoutThree = 2131230799;
        public static final int TextInputLayoutTwo = 2131230800;
        public static final int TextInputLayoutt = 2131230801;
        public static final int Training = 2131230802;
        public static final int TrainingCheck = 2131230803;
        public static final int WorkDesc = 2131230804;
        public static final int WorkDescDe = 2131230805;
        public static final int action_settings = 2131230860;
        public static final int address = 2131230865;
        public static final int age = 2131230868;
        public static final int ageactingn = 2131230869;
        public static final int agesgdp = 2131230870;
        public static final int agric = 2131230871;
        public static final int auto_focus = 2131230889;
        public static final int barcode = 2131230890;
        public static final int barcodeCheck = 2131230891;
        public static final int btn = 2131230903;
        public static final int btnAGServ = 2131230904;
        public static final int btnBack = 2131230905;
        public static final int btnCancel = 2131230906;
        public static final int btnContinueLocation = 2131230907;
        public static final int btnCreatePdf = 2131230908;
        public static final int btnLocation = 2131230909;
        public static final int btnadd = 2131230910;
        public static final int btnimage = 2131230911;
        public static final int button1 = 2131230912;
        public static final int button114 = 2131230913;
        public static final int button115 = 2131230914;
        public static final int button117 = 2131230915;
        public static final int button3 = 2131230916;
        public static final int button4 = 2131230917;
        public static final int button44 = 2131230918;
        public static final int button5 = 2131230919;
        public static final int cardView = 2131230925;
        public static final int clamp = 2131230939;
        public static final int code = 2131230945;
        public static final int commodity = 2131230947;
        public static final int companyname = 2131230948;
        public static final int country = 2131230960;
        public static final int countrysgdp = 2131230961;
        public static final int dLab = 2131230967;
        public static final int email = 2131231005;
        public static final int emailaddress = 2131231006;
        public static final int etSearch = 2131231013;
        public static final int farmerPrice = 2131231018;
        public static final int firstname = 2131231023;
        public static final int firstnamecheck = 2131231024;
        public static final int graphicOverlay = 2131231042;
        public static final int group = 2131231043;
        public static final int groupOilPrice = 2131231044;
        public static final int groupOilRate = 2131231045;
        public static final int groupname = 2131231048;
        public static final int idBtnLogin = 2131231059;
        public static final int idBtnLogout = 2131231060;
        public static final int idEdtEmail = 2131231061;
        public static final int idEdtPassword = 2131231062;
        public static final int idTVWelcome = 2131231063;
        public static final int imageView = 2131231068;
        public static final int img = 2131231069;
        public static final int inputs = 2131231074;
        public static final int itemCombination = 2131231078;
        public static final int itemDay = 2131231079;
        public static final int itemDesc = 2131231080;
        public static final int itemLGA = 2131231081;
        public static final int itemName = 2131231082;
        public static final int itemQuant = 2131231083;
        public static final int itemService = 2131231084;
        public static final int itemState = 2131231085;
        public static final int itemlga = 2131231087;
        public static final int lastname = 2131231091;
        public static final int lastnamecheck = 2131231092;
        public static final int linearone = 2131231101;
        public static final int linearthree = 2131231102;
        public static final int lineartwo = 2131231103;
        public static final int listView = 2131231105;
        public static final int marketLab = 2131231110;
        public static final int mirror = 2131231140;
        public static final int other = 2131231195;
        public static final int othername = 2131231196;
        public static final int othernamecheck = 2131231197;
        public static final int pass = 2131231207;
        public static final int password = 2131231208;
        public static final int peracre = 2131231213;
        public static final int perbunch = 2131231214;
        public static final int perday = 2131231216;
        public static final int perhectare = 2131231217;
        public static final int perhour = 2131231218;
        public static final int pertonne = 2131231219;
        public static final int premiseaddress = 2131231223;
        public static final int preview = 2131231225;
        public static final int procprice10kg = 2131231226;
        public static final int procprice25kg = 2131231227;
        public static final int procprice50KG = 2131231228;
        public static final int radio10 = 2131231232;
        public static final int radio25 = 2131231233;
        public static final int radioGroup = 2131231234;
        public static final int relativeLayout1 = 2131231237;
        public static final int relativeLayout11 = 2131231238;
        public static final int relativeLayout1145 = 2131231239;
        public static final int relativeLayout44 = 2131231240;
        public static final int repeat = 2131231241;
        public static final int sales = 2131231251;
        public static final int sex = 2131231289;
        public static final int sexstatus = 2131231290;
        public static final int switchcodes = 2131231332;
        public static final int textView = 2131231354;
        public static final int textView1 = 2131231355;
        public static final int textView2 = 2131231356;
        public static final int textView3 = 2131231357;
        public static final int textView44 = 2131231358;
        public static final int textView5 = 2131231359;
        public static final int textView55 = 2131231360;
        public static final int textViewFarmer = 2131231361;
        public static final int textViewFarmerDe = 2131231362;
        public static final int textViewMiller = 2131231363;
        public static final int textViewWorker = 2131231364;
        public static final int textViewWorkerDe = 2131231365;
        public static final int textview = 2131231375;
        public static final int title = 2131231377;
        public static final int topLayout = 2131231382;
        public static final int total = 2131231384;
        public static final int tv_city = 2131231394;
        public static final int tv_location = 2131231395;
        public static final int tv_sub_title = 2131231396;
        public static final int tv_title = 2131231397;
        public static final int txtContinueLocation = 2131231398;
        public static final int txtLocation = 2131231399;
        public static final int use_flash = 2131231405;
        public static final int username = 2131231406;
        public static final int vsla = 2131231416;
        public static final int vslaname = 2131231417;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int barcode_capture = 2131427358;
        public static final int buslogs = 2131427359;
        public static final int closeinfo = 2131427360;
        public static final int codechangeacting = 2131427361;
        public static final int codechangeadpn = 2131427362;
        public static final int codechangesgdp = 2131427363;
        public static final int codechangeupd = 2131427364;
        public static final int codeselector = 2131427365;
        public static final int codeupd = 2131427366;
        public static final int codeupdacting = 2131427367;
        public static final int codeupdadpn = 2131427368;
        public static final int codeupdsgdp = 2131427369;
        public static final int dropdown_item = 2131427386;
        public static final int firstpage = 2131427387;
        public static final int fpage = 2131427388;
        public static final int gps_main = 2131427389;
        public static final int jsonad = 2131427390;
        public static final int logselector = 2131427391;
        public static final int passauth = 2131427458;
        public static final int passreg = 2131427459;
        public static final int pdfext = 2131427460;
        public static final int register = 2131427461;
        public static final int registercode = 2131427462;
        public static final int registerupd = 2131427463;
        public static final int registerupdacting = 2131427464;
        public static final int registerupdadpn = 2131427465;
        public static final int registerupdsgdp = 2131427466;
        public static final int reports = 2131427467;
        public static final int repselector = 2131427468;
        public static final int row_item = 2131427469;
        public static final int rows_items = 2131427470;
        public static final int scansearch = 2131427471;
        public static final int support_simple_spinner_dropdown_item = 2131427475;
        public static final int updetails = 2131427476;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        public static final int rsnotoreleaf = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131755035;
        public static final int agrochemicals = 2131755036;
        public static final int app_name = 2131755038;
        public static final int assoc = 2131755040;
        public static final int auto_focus = 2131755041;
        public static final int barcode_error = 2131755042;
        public static final int barcode_failure = 2131755043;
        public static final int barcode_header = 2131755044;
        public static final int barcode_success = 2131755045;
        public static final int female = 2131755079;
        public static final int fertilizers = 2131755080;
        public static final int first_fragment_label = 2131755081;
        public static final int generate = 2131755082;
        public static final int hello_first_fragment = 2131755083;
        public static final int hello_second_fragment = 2131755084;
        public static final int low_storage_error = 2131755088;
        public static final int male = 2131755104;
        public static final int married = 2131755105;
        public static final int memb = 2131755128;
        public static final int next = 2131755193;
        public static final int no_camera_permission = 2131755194;
        public static final int ok = 2131755195;
        public static final int permission_camera_rationale = 2131755201;
        public static final int previous = 2131755202;
        public static final int product_id = 2131755203;
        public static final int read_barcode = 2131755204;
        public static final int scan = 2131755205;
        public static final int second_fragment_label = 2131755210;
        public static final int seed = 2131755211;
        public static final int single = 2131755214;
        public static final int title_activity_main = 2131755216;
        public static final int use_flash = 2131755217;
        public static final int zxing_name = 2131755218;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131820553;
        public static final int AppTheme = 2131820554;
        public static final int AppTheme_AppBarOverlay = 2131820555;
        public static final int AppTheme_NoActionBar = 2131820556;
        public static final int AppTheme_PopupOverlay = 2131820557;
        public static final int TextAppearance_App_CollapsingToolbar_Collapsed = 2131820943;
        public static final int TextAppearance_App_CollapsingToolbar_Expanded = 2131820944;
        public static final int TextInputLayoutStyle = 2131821070;
        public static final int Theme_Solidaridad = 2131821173;
        public static final int Theme_Solidaridad_AppBarOverlay = 2131821174;
        public static final int Theme_Solidaridad_NoActionBar = 2131821175;
        public static final int Theme_Solidaridad_PopupOverlay = 2131821176;

        private style() {
        }
    }

    public static final class styleable {
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_riv_border_color = 1;
        public static final int RoundedImageView_riv_border_width = 2;
        public static final int RoundedImageView_riv_corner_radius = 3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6;
        public static final int RoundedImageView_riv_corner_radius_top_right = 7;
        public static final int RoundedImageView_riv_mutate_background = 8;
        public static final int RoundedImageView_riv_oval = 9;
        public static final int RoundedImageView_riv_tile_mode = 10;
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        public static final int RoundedImageView_riv_tile_mode_y = 12;
        public static final int[] RoundedImageView = {android.R.attr.scaleType, R.attr.riv_border_color, R.attr.riv_border_width, R.attr.riv_corner_radius, R.attr.riv_corner_radius_bottom_left, R.attr.riv_corner_radius_bottom_right, R.attr.riv_corner_radius_top_left, R.attr.riv_corner_radius_top_right, R.attr.riv_mutate_background, R.attr.riv_oval, R.attr.riv_tile_mode, R.attr.riv_tile_mode_x, R.attr.riv_tile_mode_y};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
