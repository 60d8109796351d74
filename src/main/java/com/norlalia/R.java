package com.norlalia;

public abstract class R {
    public static abstract class anim {
        public static int fade_in = 2130771998;
        public static int fade_out = 2130771999;
        public static int in_bottom = 2130772002;
        public static int in_left = 2130772003;
        public static int in_right = 2130772004;
        public static int nothing = 2130772018;
        public static int out_bottom = 2130772019;
        public static int out_left = 2130772020;
        public static int out_right = 2130772021;
    }

    public static abstract class animator {
        public static int selector_longpress = 2130837540;
    }

    public static abstract class attr {
        public static int editTextStyle = 2130903451;
        public static int assetName = 2130904576;
        public static int bgColor = 2130904577;
        public static int btnDrawableLeft = 2130904578;
        public static int btnDrawableRight = 2130904579;
        public static int fixedHeight = 2130904580;
        public static int isIcon = 2130904581;
        public static int rawRes = 2130904582;
        public static int sliderBackgroundColor = 2130904583;
        public static int sliderHintText = 2130904584;
        public static int sliderHintTextColor = 2130904585;
        public static int sliderMaxProgress = 2130904586;
        public static int sliderProgress = 2130904587;
        public static int sliderStrokeColor = 2130904588;
        public static int text = 2130904589;
        public static int textColor = 2130904590;
        public static int textSize = 2130904591;
        public static int thumbColor = 2130904592;
        public static int thumbIconPadding = 2130904593;
        public static int thumbIdle = 2130904594;
        public static int thumbIdleToLoop = 2130904595;
        public static int thumbLoop = 2130904596;
        public static int thumbLoopToConfirm = 2130904597;
        public static int thumbSize = 2130904598;
        public static int thumbTintColor = 2130904599;
    }

    public static abstract class color {
        public static int black_30 = 2131034151;
        public static int black_60 = 2131034154;
        public static int blue_500 = 2131034160;
        public static int blue_525 = 2131034161;
        public static int blue_800 = 2131034168;
        public static int blue_900 = 2131034169;
        public static int colorBackground = 2131034194;
        public static int colorCollapseToolbar = 2131034195;
        public static int colorPrimary = 2131034196;
        public static int colorToolbar = 2131034199;
        public static int green = 2131034261;
        public static int orange = 2131034891;
        public static int red = 2131034900;
        public static int seat_available = 2131034908;
        public static int seat_booked = 2131034910;
        public static int seat_broken = 2131034911;
        public static int seat_comfort = 2131034912;
        public static int seat_companion = 2131034913;
        public static int seat_daybed = 2131034914;
        public static int seat_fourdx = 2131034915;
        public static int seat_goldenrow = 2131034916;
        public static int seat_handicap = 2131034917;
        public static int seat_intense = 2131034918;
        public static int seat_premium = 2131034919;
        public static int seat_recliner = 2131034920;
        public static int seat_sofa_norway = 2131034921;
        public static int selector_bg_button_blue = 2131034928;
        public static int selector_bg_button_green = 2131034931;
        public static int selector_bg_button_red = 2131034932;
        public static int sm_disabled = 0x7f050900;
        public static int transparent = 2131034967;
        public static int white = 2131034997;
        public static int white_30 = 2131035002;
        public static int white_40 = 2131035003;
        public static int white_80 = 2131035007;
        public static int yellow = 2131035008;
        public static int yellow_500 = 2131035009;
        public static int blue_775 = 2131034167;
    }

    public static abstract class dimen {
        public static int alert_dialog_cancel_button_margin = 2131099731;
        public static int alert_dialog_no_cancel_button_margin = 2131099732;
        public static int size_24dp = 2131100429;
        public static int slider_text_fix = 2131100426;
        public static int text_medium = 2131100428;
    }

    public static abstract class drawable {
        public static int background_profile_biounlimited = 2131165352;
        public static int bg_alert_cancel_button_border = 2131165360;
        public static int bg_divider = 2131165378;
        public static int bg_gradient_section_item = 2131165402;
        public static int bg_menu_button_left = 2131165413;
        public static int bg_menu_title_left = 2131165416;
        public static int bg_plans_info_item_blue = 2131165427;
        public static int bg_plans_info_item_red = 2131165428;
        public static int bg_round_4dp_darker = 2131165441;
        public static int bg_show_time_sold_out = 2131165451;
        public static int bg_transparent = 2131165455;
        public static int icon_back = 2131165516;
        public static int icon_close = 2131165518;
        public static int icon_discover_movies_coverflow = 2131165522;
        public static int icon_discover_movies_grid = 2131165523;
        public static int icon_global_rating_disabled_large = 2131165526;
        public static int icon_global_rating_enabled_large = 2131165528;
        public static int icon_location_button = 2131165537;
        public static int icon_message_checkmark = 2131165544;
        public static int icon_moviedetails_rating_dk_placeholder = 2131165550;
        public static int icon_myplans_reservation = 2131165555;
        public static int icon_myplans_splitpayment = 2131165556;
        public static int icon_myplans_tickets = 2131165557;
        public static int icon_myplans_voucher = 2131165558;
        public static int icon_notification = 2131165564;
        public static int icon_payment_provider_mobilepay_dk = 2131165568;
        public static int icon_payment_provider_vipps_no = 2131165569;
        public static int icon_scanner_flashlight = 2131165573;
        public static int icon_scanner_flashlight_active = 2131165574;
        public static int icon_ticket_small_blue = 2131165590;
        public static int icon_ticket_small_grey = 2131165591;
        public static int icon_warning_exclamation = 2131165599;
        public static int illustration_error_cinemapopcorn = 2131165600;
        public static int information_alert_icon = 2131165603;
        public static int kill_switch_alert_icon = 2131165604;
        public static int placeholder_cinema_small = 2131165676;
        public static int placeholder_cinema_wide = 2131165677;
        public static int placeholder_event_wide_medium = 2131165679;
        public static int placeholder_event_wide_small = 2131165680;
        public static int placeholder_poster_medium = 2131165682;
        public static int placeholder_poster_small = 2131165683;
        public static int share_service_mail = 2131165700;
        public static int share_service_whatsapp = 2131165702;
        public static int ticket_code_background = 2131165714;
        public static int ticket_code_fill_outline = 2131165716;
        public static int ticket_code_yellow = 2131165717;
        public static int voucher_scanning_bar_downwards = 2131165743;
        public static int voucher_scanning_bar_upwards = 2131165744;
    }

    public static abstract class font {
        public static int guardian_medium = 2131230722;
        public static int guardian_semibold = 2131230724;
    }

    public static abstract class id {
        public static int accept_layout = 2131296272;
        public static int action = 2131296307;
        public static int add_voucher_container = 2131296335;
        public static int address_layout = 2131296337;
        public static int avatar_img = 2131296360;
        public static int backdrop = 2131296361;
        public static int background = 2131296362;
        public static int background_image = 2131296363;
        public static int barrier = 2131296366;
        public static int barrier_1 = 2131296367;
        public static int barrier_2 = 2131296368;
        public static int bear_container = 2131296371;
        public static int bear_stars = 2131296372;
        public static int bg = 2131296378;
        public static int bg_card = 2131296379;
        public static int bg_no_card = 2131296380;
        public static int bg_ratings = 2131296382;
        public static int bg_tabs = 2131296383;
        public static int bg_title = 2131296384;
        public static int bigTitle = 2131296385;
        public static int binder = 2131296386;
        public static int bioplus = 2131296388;
        public static int bottom_bar = 2131296394;
        public static int bottom_layout = 2131296396;
        public static int button = 2131296407;
        public static int button_add = 2131297302;
        public static int button_bg = 2131296410;
        public static int button_done = 2131296418;
        public static int button_finish = 2131296419;
        public static int button_forgot = 2131296421;
        public static int button_layout = 2131296422;
        public static int button_share = 2131296428;
        public static int button_tickets = 2131296430;
        public static int button_trailer = 2131296431;
        public static int button_view = 2131296432;
        public static int buttons_layout = 2131296434;
        public static int cancel_button = 2131296439;
        public static int card = 2131296440;
        public static int card_center = 2131296441;
        public static int card_layout = 2131296442;
        public static int card_left = 2131296443;
        public static int card_right = 2131296446;
        public static int card_space = 2131296447;
        public static int change = 2131296457;
        public static int cinema = 2131296461;
        public static int collapse_toolbar = 2131296472;
        public static int contact_layout = 2131296479;
        public static int container = 2131296480;
        public static int content = 2131296481;
        public static int contentContainer = 2131296482;
        public static int content_top = 2131296484;
        public static int copy_layout = 2131296490;
        public static int count = 2131296492;
        public static int counter_layout = 2131296494;
        public static int delete_layout = 2131296513;
        public static int description = 2131296516;
        public static int description_no_card = 2131296517;
        public static int details = 2131296524;
        public static int discounts_header = 2131296537;
        public static int drag = 2131296543;
        public static int edit = 2131296558;
        public static int emoji = 2131296563;
        public static int empty_subtitle = 2131296565;
        public static int error = 2131296571;
        public static int fab = 2131296577;
        public static int fab_minus = 2131296579;
        public static int fab_options = 2131296580;
        public static int fab_plus = 2131296581;
        public static int fab_share = 2131296582;
        public static int fab_tickets = 2131296583;
        public static int fab_title = 2131296584;
        public static int fab_trailer = 2131296585;
        public static int fee = 2131296587;
        public static int filter_1 = 2131296597;
        public static int first_button = 2131296601;
        public static int gender = 2131296617;
        public static int gender_scroll = 2131296618;
        public static int giftCardTooltip = 2131296621;
        public static int glide_tag_id = 2131296626;
        public static int gradient = 2131296628;
        public static int group = 2131296632;
        public static int guide = 2131296636;
        public static int guideX_circle = 2131296637;
        public static int guideX_poster = 2131296638;
        public static int guideY_circle = 2131296639;
        public static int guideY_poster = 2131296640;
        public static int guide_1 = 2131296641;
        public static int guide_bg = 2131296642;
        public static int guide_bottom = 2131296643;
        public static int guide_card_bottom = 2131296644;
        public static int guide_card_center = 2131296645;
        public static int guide_card_left = 2131296646;
        public static int guide_card_right = 2131296647;
        public static int guide_card_top = 2131296648;
        public static int guide_center = 2131296649;
        public static int guide_center_parent = 2131296650;
        public static int guide_drag = 2131296651;
        public static int guide_end = 2131296652;
        public static int guide_hall = 2131296653;
        public static int guide_header = 2131296654;
        public static int guide_horizontal_begin = 2131296655;
        public static int guide_horizontal_center = 2131296656;
        public static int guide_horizontal_end = 2131296657;
        public static int guide_image = 2131296658;
        public static int guide_info = 2131296659;
        public static int guide_left = 2131296660;
        public static int guide_mid = 2131296661;
        public static int guide_order_lines = 2131296662;
        public static int guide_percent_end = 2131296663;
        public static int guide_percent_start = 2131296664;
        public static int guide_poster = 2131296665;
        public static int guide_recycler = 2131296666;
        public static int guide_right = 2131296667;
        public static int guide_split_center = 2131296668;
        public static int guide_start = 2131296669;
        public static int guide_text = 2131296670;
        public static int guide_tickets = 2131296671;
        public static int guide_title = 2131296672;
        public static int guide_toolbar = 2131296673;
        public static int guide_top = 2131296674;
        public static int guide_top_half = 2131296675;
        public static int guide_vertical_begin = 2131296676;
        public static int guide_vertical_end = 2131296677;
        public static int guideline_bottom = 2131296678;
        public static int hall = 2131296679;
        public static int hall_number = 2131296680;
        public static int header_layout = 2131296683;
        public static int headline = 2131296685;
        public static int icon = 2131296691;
        public static int image = 2131296697;
        public static int image_button = 2131296699;
        public static int imdb_header = 2131296705;
        public static int info = 2131296711;
        public static int info_icon = 2131296713;
        public static int info_layout = 2131296714;
        public static int kids = 2131296723;
        public static int kids_layout = 2131296724;
        public static int label_card_number = 2131296727;
        public static int layout_bg_title = 2131296733;
        public static int layout_share = 2131296736;
        public static int layout_tickets = 2131296737;
        public static int layout_title = 2131296738;
        public static int layout_trailer = 2131296739;
        public static int link = 2131296748;
        public static int loading = 2131296751;
        public static int lottie_view = 2131296754;
        public static int main_fab = 2131297303;
        public static int margin = 2131296759;
        public static int margin_horizontal = 2131296760;
        public static int margin_horizontal_end = 2131296761;
        public static int margin_vertical = 2131296762;
        public static int message = 2131296790;
        public static int message_layout = 2131296791;
        public static int movie_background = 2131296803;
        public static int movie_end = 2131296805;
        public static int movie_poster = 2131296806;
        public static int movie_start = 2131296807;
        public static int movie_title = 2131296808;
        public static int movies_layout = 2131296809;
        public static int no_results_subtitle = 2131296851;
        public static int no_results_title = 2131296852;
        public static int no_seats_layout = 2131296853;
        public static int offers_denmark_layout = 2131296862;
        public static int opt_in_layout = 2131296867;
        public static int option = 2131296868;
        public static int overlay = 2131296875;
        public static int padded_scroll = 2131296878;
        public static int page_indicator = 2131296879;
        public static int pass_reqs = 2131296885;
        public static int pay_bar = 2131296890;
        public static int photo = 2131296898;
        public static int pickup_layout = 2131296900;
        public static int pickup_title = 2131296901;
        public static int picture = 2131296902;
        public static int pin_layout = 2131296905;
        public static int plan_icon_card = 2131296908;
        public static int points_layout = 2131296911;
        public static int poster = 2131296918;
        public static int price = 2131296922;
        public static int price_header = 2131296923;
        public static int price_layout = 2131296924;
        public static int progress = 2131296927;
        public static int qr_layout = 2131296931;
        public static int rate_button_1 = 2131296937;
        public static int rate_button_2 = 2131296938;
        public static int rate_button_3 = 2131296939;
        public static int rate_button_4 = 2131296940;
        public static int rate_button_5 = 2131296941;
        public static int rate_button_6 = 2131296942;
        public static int rate_card = 2131296943;
        public static int ratingDescription = 2131296952;
        public static int rating_view = 2131296953;
        public static int ratings = 2131296954;
        public static int recent_searches = 2131296956;
        public static int recycler_seat_types = 2131296965;
        public static int recycler_seats_options = 2131296966;
        public static int recycler_title = 2131296970;
        public static int recycler_view_list = 2131296974;
        public static int root = 2131296989;
        public static int root_discover = 2131296990;
        public static int root_plans = 2131296991;
        public static int root_profile = 2131296992;
        public static int root_view = 2131296993;
        public static int row = 2131296996;
        public static int row_number = 2131296998;
        public static int save_button = 2131296999;
        public static int scanArea = 2131297005;
        public static int scanner_guide_bot = 2131297008;
        public static int scanner_guide_end = 2131297009;
        public static int scanner_guide_start = 2131297010;
        public static int scanner_guide_top = 2131297011;
        public static int scanningAnimationDownwards = 2131297013;
        public static int scroll_container = 2131297020;
        public static int scroll_content = 2131297021;
        public static int search = 2131297023;
        public static int seat = 2131297048;
        public static int seat_number = 2131297052;
        public static int seats_view = 2131297054;
        public static int second_button = 2131297056;
        public static int section_contact = 2131297058;
        public static int section_review = 2131297059;
        public static int separate = 2131297063;
        public static int separate_bar = 2131297064;
        public static int separator = 2131297065;
        public static int settings_scroll_view = 2131297069;
        public static int share = 2131297070;
        public static int share_layout = 2131297071;
        public static int slider_layout = 2131297088;
        public static int sm_action_navigation_back = 0x7f090900;
        public static int sm_action_navigation_forward = 0x7f090901;
        public static int sm_action_url_navigation_group = 0x7f090902;
        public static int sm_close_button = 0x7f090903;
        public static int sm_iac_html_body = 0x7f090904;
        public static int sm_iac_html_button_container = 0x7f090905;
        public static int sm_iac_html_first_button = 0x7f090906;
        public static int sm_iac_html_second_button = 0x7f090907;
        public static int sm_iac_html_title = 0x7f090908;
        public static int sm_inappcontent_image_view = 0x7f090909;
        public static int sm_inappcontent_recycler_view = 0x7f09090a;
        public static int sm_inappcontent_web_view = 0x7f09090b;
        public static int sm_view_container = 0x7f09090c;
        public static int space_bg_title = 2131297117;
        public static int space_share = 2131297118;
        public static int space_tickets = 2131297119;
        public static int space_title = 2131297120;
        public static int space_trailer = 2131297121;
        public static int spinner_layout = 2131297125;
        public static int split_layout = 2131297128;
        public static int star = 2131297137;
        public static int statusbar = 2131297147;
        public static int submit_layout = 2131297158;
        public static int submit_rating_button = 2131297159;
        public static int subtitle = 2131297160;
        public static int subtitle_layout = 2131297161;
        public static int suffix = 2131297162;
        public static int tab_buy_tickets = 2131297167;
        public static int tab_discover = 2131297168;
        public static int tab_layout = 2131297169;
        public static int tab_myplans = 2131297170;
        public static int tab_profile = 2131297171;
        public static int tab_quickbook = 2131297172;
        public static int tab_reservation = 2131297173;
        public static int tab_split_payment = 2131297174;
        public static int tag = 2131297175;
        public static int tag_1 = 2131297176;
        public static int tag_2 = 2131297177;
        public static int tags_container = 2131297192;
        public static int tags_rating_container = 2131297193;
        public static int terms_layout = 2131297198;
        public static int text = 2131297200;
        public static int text_expire = 2131297210;
        public static int text_fill = 2131297211;
        public static int text_gender = 2131297212;
        public static int third_button = 2131297228;
        public static int ticket_image = 2131297230;
        public static int tickets = 2131297234;
        public static int tickets_header = 2131297236;
        public static int timerContainer = 2131297240;
        public static int title = 2131297241;
        public static int title_address = 2131297243;
        public static int title_contact = 2131297244;
        public static int title_info = 2131297245;
        public static int title_no_card = 2131297246;
        public static int title_time_layout = 2131297248;
        public static int toolbar = 2131297250;
        public static int toolbar_layout = 2131297252;
        public static int toolbar_text = 2131297254;
        public static int top_layout = 2131297260;
        public static int total = 2131297261;
        public static int typeButtonImage = 2131297274;
        public static int typeButtonText = 2131297275;
        public static int view = 2131297286;
        public static int view_pager = 2131297291;
        public static int voucher_list_container = 2131297299;
        public static int voucher_scanner_container = 2131297301;

    }

    public static abstract class layout {
        /**
         * Ids rise in step with the alphabetical order of the names, e.g. activity_fullscreen
         * 2131492892 and activity_main 2131492893. A new entry must take a value no other field here
         * uses, or two layouts would resolve to the same resource.
         */
        public static int activity_fullscreen = 2131492892;
        public static int activity_main = 2131492893;
        /**
         * The values jump from 2131492893 to 2131492897, and no field here holds the ids in between,
         * so never derive a layout id by adding an offset to a neighbour.
         */
        public static int activity_photo_detail = 2131492897;
        public static int activity_view = 0x7f0c0900;
        public static int booking_item_add_subscriber_benefits = 2131492902;
        public static int booking_item_add_subscriber_option = 2131492903;
        public static int booking_item_added_subscriber = 2131492904;
        public static int booking_item_date = 2131492905;
        public static int booking_item_dropdown = 2131492906;
        public static int booking_item_edit_voucher = 2131492907;
        public static int booking_item_filter = 2131492908;
        public static int booking_item_header_order_line = 2131492909;
        public static int booking_item_payment_card = 2131492910;
        public static int booking_item_payment_gift = 2131492911;
        public static int booking_item_payment_method = 2131492912;
        public static int booking_item_seat_type = 2131492913;
        public static int booking_item_seats_options = 2131492914;
        public static int booking_item_share_points = 2131492915;
        public static int booking_item_ticket_picker_options = 2131492916;
        public static int booking_item_voucher = 2131492917;
        public static int booking_item_voucher_scanned = 2131492918;
        public static int booking_view_add_subscriber = 2131492919;
        public static int booking_view_add_voucher = 2131492920;
        public static int booking_view_bottom_error = 2131492921;
        public static int booking_view_checkout_info = 2131492922;
        public static int booking_view_checkout_pay = 2131492923;
        public static int booking_view_confirmation = 2131492924;
        public static int booking_view_detailed_order_overview = 2131492925;
        public static int booking_view_discount = 2131492926;
        public static int booking_view_overview = 2131492927;
        public static int booking_view_payment_methods = 2131492928;
        public static int booking_view_save_card = 2131492929;
        public static int booking_view_seats = 2131492930;
        public static int booking_view_seats_overview = 2131492931;
        public static int booking_view_seats_separate = 2131492932;
        public static int booking_view_seats_zoom = 2131492933;
        public static int booking_view_showtimes = 2131492934;
        public static int booking_view_tickets_overview = 2131492935;
        public static int booking_view_toolbar = 2131492936;
        public static int booking_view_top_dialog_error = 2131492937;
        public static int booking_view_top_overview = 2131492938;
        public static int booking_view_voucher = 2131492939;
        public static int booking_view_voucher_list = 2131492940;
        public static int booking_view_voucher_root = 2131492941;
        public static int booking_view_web_payment = 2131492942;
        /**
         * 2131492943 and 2131492944 are skipped between booking_view_web_payment and this entry.
         */
        public static int catalog_include_search_no_results = 2131492945;
        public static int catalog_item_carousel = 2131492946;
        public static int catalog_item_carousel_breaking = 2131492947;
        public static int catalog_item_carousel_rectangle = 2131492948;
        public static int catalog_item_carousel_tags_buttons = 2131492949;
        public static int catalog_item_cinema = 2131492950;
        public static int catalog_item_cinema_detail_photo = 2131492951;
        public static int catalog_item_event = 2131492952;
        public static int catalog_item_event_detail_photo = 2131492953;
        public static int catalog_item_favorite_cinema = 2131492954;
        public static int catalog_item_favorite_cinemas_region = 2131492955;
        public static int catalog_item_favorite_cinemas_version = 2131492956;
        public static int catalog_item_header_cinema_location = 2131492957;
        public static int catalog_item_header_favorite_cinemas = 2131492958;
        public static int catalog_item_header_search_no_results = 2131492959;
        public static int catalog_item_header_search_suggestion = 2131492960;
        public static int catalog_item_movie_detail = 2131492961;
        public static int catalog_item_movie_detail_header = 2131492962;
        public static int catalog_item_movie_detail_photo = 2131492963;
        public static int catalog_item_movie_detail_poster = 2131492964;
        public static int catalog_item_movie_detail_rating = 2131492965;
        public static int catalog_item_movie_filter = 2131492966;
        public static int catalog_item_movie_grid = 2131492967;
        public static int catalog_item_movie_list = 2131492968;
        public static int catalog_item_search_poster = 2131492969;
        public static int catalog_item_search_rectangular_label = 2131492970;
        public static int catalog_item_search_rectangular_tags = 2131492971;
        public static int catalog_item_search_suggestion = 2131492972;
        public static int catalog_item_section = 2131492973;
        public static int catalog_item_section_content_poster = 2131492974;
        public static int catalog_item_section_content_rectangle = 2131492975;
        public static int catalog_item_section_search = 2131492976;
        public static int catalog_item_show_times_group = 2131492977;
        public static int catalog_item_subheader_favorite_cinemas = 2131492978;
        public static int catalog_view_age_limit = 2131492979;
        public static int catalog_view_bottom_cinema_details = 2131492980;
        public static int catalog_view_bottom_event_details = 2131492981;
        public static int catalog_view_bottom_movie_details = 2131492982;
        public static int catalog_view_breaking_news = 2131492983;
        public static int catalog_view_cinemas = 2131492984;
        public static int catalog_view_detail = 2131492985;
        public static int catalog_view_discover = 2131492986;
        public static int catalog_view_events = 2131492987;
        public static int catalog_view_favorite_cinemas = 2131492988;
        public static int catalog_view_search = 2131492989;
        public static int catalog_view_side_buttons = 2131492990;
        public static int catalog_view_top_details = 2131492991;
        /**
         * No field here uses 2131492992 through 2131493007, so adjacent names do not mean adjacent
         * ids.
         */
        public static int dialog_booking_location = 2131493008;
        public static int dialog_favorite_cinemas_location = 2131493009;
        public static int fragment_alert_long_dialog = 2131493010;
        public static int fragment_alert_short_dialog = 2131493011;
        public static int fragment_booking = 2131493012;
        public static int fragment_checkout = 2131493013;
        /**
         * fragment_checkout_alt is a separate layout from fragment_checkout, as
         * profile_view_rate_movie_alt is from profile_view_rate_movie. The values are consecutive, but
         * each must be referenced by its own field.
         */
        public static int fragment_checkout_alt = 2131493014;
        public static int fragment_detail = 2131493015;
        public static int fragment_expanded_seats = 2131493016;
        public static int fragment_info_dialog_compact = 2131493017;
        public static int fragment_info_dialog_fullscreen = 2131493018;
        public static int fragment_killswitch_dialog = 2131493019;
        public static int fragment_login = 2131493020;
        public static int fragment_longpress = 2131493021;
        public static int fragment_movies = 2131493022;
        public static int fragment_movies_grid = 2131493023;
        public static int fragment_movies_list = 2131493024;
        public static int fragment_notification_permission_dialog = 2131493025;
        public static int fragment_overlap_switcher = 2131493026;
        public static int fragment_profile = 2131493027;
        public static int fragment_qr_fullscreen = 2131493028;
        public static int fragment_rate_app = 2131493029;
        public static int fragment_root_discover = 2131493030;
        public static int fragment_root_plans = 2131493031;
        public static int fragment_root_profile = 2131493032;
        public static int fragment_seat_handicap_booking = 2131493033;
        public static int fragment_settings = 2131493034;
        public static int fragment_sm_inappcontent_recycler_view = 0x7f0c0901;
        public static int fragment_sm_inappcontent_web_view = 0x7f0c0902;
        /**
         * fragment_settings is 2131493034 and this is 2131493038. Three ids are skipped, so a range
         * check over the fragment_ ids would accept values that no field holds.
         */
        public static int fragment_switcher = 2131493038;
        public static int fragment_toolbar = 2131493039;
        public static int fragment_toolbar_switcher = 2131493040;
        public static int fragment_tooltip_dialog = 2131493041;
        public static int fragment_tooltip_dialog_compact = 2131493042;
        public static int fragment_voucher_scanner = 2131493043;
        public static int fragment_vouchers_root = 2131493044;
        public static int iac_html_card_layout = 0x7f0c0903;
        /**
         * 2131493045 is not assigned to any field here.
         */
        public static int info_discount_dialog_content = 2131493046;
        public static int item_cinema = 2131493047;
        public static int item_discount_expanded = 2131493048;
        public static int item_discount_regular = 2131493049;
        public static int item_header = 2131493050;
        public static int item_header_button = 2131493051;
        public static int item_left_tag = 2131493052;
        public static int item_login_buttons = 2131493053;
        public static int item_login_buttons_vertical = 2131493054;
        public static int item_loyalty_group = 2131493055;
        /**
         * 2131493056 has no field, so item_loyalty_group and this entry do not have adjacent ids.
         */
        public static int item_scanner_bar_downwards = 2131493057;
        public static int item_scanner_bar_upwards = 2131493058;
        public static int item_seat_row = 2131493059;
        public static int item_seats_single_row = 2131493060;
        public static int item_separator = 2131493061;
        public static int item_shadow = 2131493062;
        public static int item_space = 2131493063;
        public static int item_space_blue_800 = 2131493064;
        public static int item_space_blue_900 = 2131493065;
        public static int item_space_horizontal = 2131493066;
        public static int item_tag = 2131493067;
        public static int item_view_drag = 2131493068;
        public static int item_view_drag_dark_bg = 2131493069;
        public static int item_view_empty = 2131493070;
        public static int killswitch_dialog_content = 2131493071;
        public static int login_view_booking = 2131493072;
        public static int login_view_create = 2131493073;
        public static int login_view_email = 2131493074;
        public static int login_view_password = 2131493075;
        public static int login_view_user = 2131493076;
        /**
         * The values jump from 2131493076 to 2131493130, so the 53 ids between the login and
         * notification entries have no field here.
         */
        public static int notification_item_discounts = 2131493130;
        public static int notification_rate_remote_view = 2131493131;
        /**
         * This and the other _gte7 entries are separate layouts from their unsuffixed partners, each
         * with its own id. The caller picks one, and passing the wrong id inflates a different view
         * tree.
         */
        public static int notification_rate_remote_view_gte7 = 2131493132;
        public static int notification_reservation_view = 2131493133;
        public static int notification_reservation_view_gte7 = 2131493134;
        public static int notification_tag_view = 2131493135;
        /**
         * Four ids, 2131493136 to 2131493139, are skipped after notification_tag_view.
         */
        public static int notification_tickets_view = 2131493140;
        public static int notification_tickets_view_gte7 = 2131493141;
        public static int payment_item_detailed_order_line = 2131493142;
        public static int payment_item_detailed_order_line_simple = 2131493143;
        public static int payment_item_order_line = 2131493144;
        public static int payment_view_bioplus = 2131493145;
        public static int payment_view_buttons = 2131493146;
        public static int payment_view_option = 2131493147;
        public static int payment_view_option_text = 2131493148;
        public static int plans_booking_details_view = 2131493149;
        public static int plans_item_booking = 2131493150;
        public static int plans_item_empty = 2131493151;
        public static int plans_item_header_logged_out = 2131493152;
        public static int plans_item_purchase = 2131493153;
        public static int plans_item_qr_error = 2131493154;
        public static int plans_item_qr_fullscreen = 2131493155;
        public static int plans_item_qr_loading = 2131493156;
        public static int plans_item_qr_success = 2131493157;
        public static int plans_item_qr_ticket = 2131493158;
        public static int plans_item_text = 2131493159;
        public static int plans_recognition_details_view = 2131493160;
        public static int plans_reservation_details_view = 2131493161;
        public static int plans_split_payment_details_view = 2131493162;
        public static int plans_view_pre_login = 2131493163;
        public static int profile_item_about = 2131493164;
        public static int profile_item_account_card = 2131493165;
        public static int profile_item_account_email = 2131493166;
        public static int profile_item_account_password = 2131493167;
        public static int profile_item_header_points = 2131493168;
        public static int profile_item_member_qr_code = 2131493169;
        public static int profile_item_offer = 2131493170;
        public static int profile_item_points = 2131493171;
        public static int profile_item_poster = 2131493172;
        public static int profile_item_qr_loading = 2131493173;
        public static int profile_item_qr_success = 2131493174;
        public static int profile_item_rate = 2131493175;
        public static int profile_item_rated = 2131493176;
        public static int profile_item_reward = 2131493177;
        public static int profile_item_settings_row = 2131493178;
        public static int profile_item_settings_simple_row = 2131493179;
        public static int profile_item_settings_with_picture_row = 2131493180;
        public static int profile_view_about = 2131493181;
        public static int profile_view_account_settings = 2131493182;
        public static int profile_view_loyalty = 2131493183;
        public static int profile_view_member_card = 2131493184;
        public static int profile_view_profile_settings = 2131493185;
        public static int profile_view_rate_movie = 2131493186;
        public static int profile_view_rate_movie_alt = 2131493187;
        public static int rate_app_prompt_view = 2131493188;
        public static int rate_app_unhappy_comment_view = 2131493189;
        public static int rate_app_unhappy_confirmation_view = 2131493190;
        public static int sm_iac_link = 0x7f0c0904;
        /**
         * The five ids just below this one, 2131493191 to 2131493195, have no field.
         */
        public static int split_item_ticket_counter = 2131493196;
        public static int split_view_confirmation = 2131493197;
        public static int state_animation_view = 2131493198;
        public static int subscription_missing_photo_id_dialog_content = 2131493199;
        /**
         * Nine ids, 2131493200 to 2131493208, are skipped after
         * subscription_missing_photo_id_dialog_content.
         */
        public static int view_bottom_pre_login = 2131493209;
        public static int view_button = 2131493210;
        public static int view_counter = 2131493211;
        public static int view_dialog_error = 2131493212;
        public static int view_dialog_loading = 2131493213;
        public static int view_dialog_payment = 2131493214;
        /**
         * 2131493215 sits between view_dialog_payment and view_edit and has no field.
         */
        public static int view_edit = 2131493216;
        public static int view_error = 2131493217;
        public static int view_giftcard_tooltip = 2131493218;
        public static int view_image_button = 2131493219;
        public static int view_loading = 2131493220;
        public static int view_loading_button = 2131493221;
        public static int view_login = 2131493222;
        public static int view_movie_overview = 2131493223;
        public static int view_movie_overview_booking = 2131493224;
        public static int view_movie_overview_mini = 2131493225;
        public static int view_placeholder = 2131493226;
        public static int view_plans = 2131493227;
        public static int view_pre_login = 2131493228;
        public static int view_rating = 2131493229;
        public static int view_recycler = 2131493230;
        public static int view_recycler_card_overview = 2131493231;
        public static int view_recycler_diff = 2131493232;
        public static int view_recycler_diff_horizontal = 2131493233;
        public static int view_recycler_diff_horizontal_center_wrapped = 2131493234;
        public static int view_recycler_horizontal = 2131493235;
        public static int view_recycler_match = 2131493236;
        public static int view_recycler_on_bind = 2131493237;
        public static int view_seat_group = 2131493238;
        public static int view_show_time = 2131493239;
        public static int view_switcher = 2131493240;
        public static int view_toolbar = 2131493241;
        public static int view_tooltip = 2131493242;
        public static int view_tooltip_compact = 2131493243;
        public static int view_top_error = 2131493244;
        /**
         * This is the highest layout id in the class, and no field here goes past 2131493245.
         */
        public static int view_top_gift = 2131493245;
    }

    public static abstract class menu {
        public static int menu = 2131623937;
        public static int menu_default_search = 2131623938;
        public static int menu_search = 2131623943;
        public static int menu_share = 2131623945;
        /**
         * This is declared last, but its value falls between menu_default_search and menu_search.
         */
        public static int menu_movies = 2131623940;
        public static int menu_view = 0x7f0e0900;
    }

    public static abstract class plurals {
        public static int app_subscribers_count = 2131755008;
        public static int app_tickets_count = 2131755009;
        public static int booking_overview_payment_ticket_count_format = 2131755010;
        public static int my_plans_primary_footer_reservation_count_format = 2131755033;
        public static int my_plans_primary_footer_ticket_count_format = 2131755034;
        public static int reservation_reservation_count_format = 2131755043;
        public static int split_payment_purchased_tickets_count = 2131755048;
        public static int split_payment_purchase_no_tickets_selected_success_message = 2131755049;
        public static int ticket_picker_separate_seats_tickets_left = 2131755050;
        public static int ticket_picker_ticket_count = 2131755051;
        public static int voucher_list_title = 2131755052;
        /**
         * From here on, declaration order does not follow value order, so later fields need not have
         * larger ids.
         */
        public static int relative_date_days = 2131755037;
        public static int relative_date_hours = 2131755038;
        public static int relative_date_minutes = 2131755039;
        public static int relative_date_months = 2131755040;
        public static int relative_date_weeks = 2131755041;
        public static int movie_details_facts_directors_title = 2131755031;
        public static int split_payment_cancel_tickets_button_title = 2131755045;
        public static int split_payment_confirm_cancelling_split_payment_alert_continue_button_title = 2131755046;
        public static int split_payment_confirm_cancelling_split_payment_alert_title = 2131755047;
    }

    public static abstract class raw {
        /**
         * A raw resource id, for a file packaged unprocessed and read as a byte stream.
         */
        public static int notification_ringtone = 2131821032;
    }

    public static abstract class string {
        /**
         * Every ID follows the Android layout 0xPPTTEEEE: package 0x7F for the app, type 0x12 for
         * strings, then a 16-bit entry index. For example, 0x7F12001B is package 0x7F, type 0x12,
         * entry 0x001B (27), which is 2131886107 in decimal. Because the top byte is 0x7F, the value
         * stays positive in a Java int.
         */
        public static int about_points_title = 0x7F12001B;
        /**
         * The values are not contiguous: this entry is 0x001F (31), directly after 0x001B (27). Code
         * must never reach one string's ID by adding an offset to another's; always name the field.
         */
        public static int add_voucher_failed_adding_unknown_error = 0x7F12001F;
        public static int add_voucher_toolbar_keyboard_title = 0x7F120023;
        public static int add_voucher_toolbar_number_pad_title = 0x7F120024;
        public static int app_add_credit_card_error_message = 0x7F120028;
        public static int app_cancel_button_title = 0x7F120029;
        public static int app_continue_button_title = 0x7F12002B;
        public static int app_done_button_title = 0x7F12002C;
        public static int app_emoji_format = 0x7F12002D;
        public static int app_finish_button_title = 0x7F12002E;
        public static int app_hall_format = 0x7F12002F;
        public static int app_ok_button_title = 0x7F120032;
        public static int app_order_expired_error_message = 0x7F120034;
        public static int app_order_expired_error_title = 0x7F120035;
        public static int app_payment_cancelled_error_message = 0x7F120036;
        public static int app_payment_including_fees_abbreviated = 0x7F120039;
        /**
         * Declaration order does not follow ID order. This field is 0x7F12005B, yet the four fields
         * after it run from 0x7F12004C to 0x7F12004F and the next from 0x7F12003E. Sorting or range
         * checks over these IDs must use the numeric values, not their position in this file.
         */
        public static int app_review_initial_view_title = 0x7F12005B;
        /**
         * These four IDs are consecutive (0x004C to 0x004F). That is a property of the current values
         * only, so no loop should step through them by incrementing.
         */
        public static int app_review_rate_on_playstore_alert_message_android = 0x7F12004C;
        public static int app_review_rate_on_playstore_alert_title_android = 0x7F12004D;
        public static int app_review_rate_on_playstore_cancel_button_title_android = 0x7F12004E;
        public static int app_review_rate_on_playstore_continue_button_title_android = 0x7F12004F;
        public static int app_save_button_title = 0x7F12003E;
        public static int app_session_renewal_error_login_button_title = 0x7F12003F;
        public static int app_session_renewal_error_message = 0x7F120040;
        public static int app_session_renewal_error_title = 0x7F120041;
        public static int app_start_payment_error_message = 0x7F120042;
        public static int apply_loyalty_points_continue_button_title = 0x7F12005D;
        public static int apply_loyalty_points_current_balance = 0x7F12005E;
        public static int apply_loyalty_points_discount_and_price_headline_format = 0x7F12005F;
        public static int apply_loyalty_points_discount_subtitle_format = 0x7F120060;
        public static int apply_loyalty_points_failed_applying_loyalty_points_error_message = 0x7F120062;
        public static int apply_loyalty_points_insufficient_points_error_message = 0x7F120063;
        public static int apply_loyalty_points_maximum_ticket_quantity_reached_error_message = 0x7F120064;
        public static int apply_loyalty_points_step_control_discount_title_format = 0x7F120066;
        public static int apply_loyalty_points_tickets_cannot_be_removed_error_message = 0x7F120067;
        public static int booking_add_subscriber_unknown_error_message = 0x7F12006F;
        public static int booking_browse_available_date_today = 0x7F120085;
        public static int booking_browse_cinemas_show_times_section_title = 0x7F120089;
        public static int booking_browse_dates_section_title = 0x7F12008A;
        public static int booking_browse_enable_favorites_prompt_description = 0x7F12008D;
        public static int booking_browse_enable_favorites_prompt_title = 0x7F12008E;
        public static int booking_browse_events_show_times_section_title = 0x7F12008F;
        public static int booking_browse_movies_show_times_section_title = 0x7F120090;
        public static int booking_browse_showtimes_empty_message = 0x7F120091;
        public static int booking_browse_showtimes_empty_title = 0x7F120092;
        public static int booking_overview_cinema_name_format = 0x7F120095;
        public static int booking_overview_ends_at_format = 0x7F120096;
        public static int booking_overview_failed_creating_reservation_error_message = 0x7F120097;
        public static int booking_overview_payment_create_reservation_button_title = 0x7F12009C;
        public static int booking_overview_payment_create_split_payment_button_title = 0x7F12009D;
        public static int booking_overview_payment_pay_without_login_button_title = 0x7F1200A0;
        public static int booking_overview_payment_reservation_headline = 0x7F1200A1;
        public static int booking_overview_payment_split_payment_headline = 0x7F1200A3;
        public static int booking_overview_points_price_format_full_pluralis = 0x7F1200A7;
        public static int booking_overview_split_payment_tooltip_description = 0x7F1200A9;
        public static int booking_overview_split_payment_tooltip_title = 0x7F1200AA;
        public static int booking_overview_starts_at = 0x7F1200AB;
        public static int booking_overview_title = 0x7F1200AC;
        public static int booking_pay_no_user_info_continue_button_title = 0x7F1200B4;
        public static int booking_pay_no_user_info_continue_button_title_reservation_mode = 0x7F1200B5;
        public static int booking_pay_no_user_info_invalid_email_address_error_message = 0x7F1200BC;
        public static int booking_pay_no_user_info_terms_and_conditions_title_personal_data_policy_link_title = 0x7F1200C0;
        public static int booking_pay_no_user_info_terms_and_conditions_title_prefix = 0x7F1200C1;
        public static int booking_pay_no_user_info_terms_and_conditions_title_suffix = 0x7F1200C2;
        public static int booking_pay_no_user_info_terms_and_conditions_title_terms_and_conditions_link_title = 0x7F1200C3;
        public static int booking_pay_no_user_info_terms_and_conditions_title_terms_and_conditions_to_personal_data_policy_title = 0x7F1200C4;
        public static int booking_pay_no_user_info_title = 0x7F1200C5;
        public static int booking_pay_no_user_info_total_price_format_android = 0x7F1200C7;
        /**
         * Market variants such as _denmark and _norway are separate resources with distinct IDs
         * (0x7F1200CB and 0x7F1200CC here). Editing or removing one variant has no effect on the
         * other, so both must be kept in step.
         */
        public static int booking_pay_no_user_password_continue_button_title_denmark = 0x7F1200CB;
        public static int booking_pay_no_user_password_continue_button_title_norway = 0x7F1200CC;
        public static int booking_pay_no_user_password_header_description_denmark = 0x7F1200D2;
        public static int booking_pay_no_user_password_header_description_norway = 0x7F1200D3;
        public static int booking_pay_no_user_password_header_description_reservation_denmark = 0x7F1200D4;
        public static int booking_pay_no_user_password_header_title_denmark = 0x7F1200D6;
        public static int booking_pay_no_user_password_header_title_norway = 0x7F1200D7;
        public static int booking_pay_no_user_password_header_title_reservation_denmark = 0x7F1200D8;
        public static int booking_pay_no_user_password_header_title_reservation_norway = 0x7F1200D9;
        public static int booking_pay_no_user_password_password_must_contain_number_error_message = 0x7F1200DA;
        public static int booking_pay_no_user_password_password_must_contain_uppercase_letter_error_message = 0x7F1200DB;
        public static int booking_pay_no_user_password_password_too_short_error_message_format = 0x7F1200DE;
        public static int booking_pay_no_user_password_passwords_not_identical_error_message = 0x7F1200DF;
        public static int booking_reservation_confirmation_description = 0x7F1200EC;
        public static int booking_reservation_confirmation_headline = 0x7F1200ED;
        public static int booking_share_points_description_denmark = 0x7F1200F2;
        public static int booking_share_points_description_norway = 0x7F1200F3;
        public static int booking_share_points_description_single_ticket_denmark = 0x7F1200F4;
        public static int booking_share_points_description_single_ticket_norway = 0x7F1200F5;
        public static int booking_share_points_failed_sharing_error_message = 0x7F1200F7;
        public static int booking_share_points_headline_android = 0x7F1200F9;
        public static int booking_share_points_success_message = 0x7F1200FB;
        public static int booking_tickets_sheet_add_subscriber_button_title = 0x7F12007B;
        public static int booking_tickets_sheet_add_subscriber_details = 0x7F12007C;
        public static int booking_tickets_sheet_add_subscriber_title = 0x7F12007E;
        public static int booking_tickets_sheet_add_voucher_button_title = 0x7F12007F;
        public static int booking_tickets_sheet_add_voucher_details = 0x7F120080;
        public static int booking_tickets_sheet_add_voucher_title = 0x7F120081;
        public static int booking_tickets_sheet_separate_seats_button_title = 0x7F120082;
        public static int booking_tickets_sheet_separate_seats_details = 0x7F120083;
        public static int booking_tickets_sheet_separate_seats_title = 0x7F120084;
        public static int cinema_details_find_movie = 0x7F120112;
        public static int cinemas_location_prompt_button = 0x7F12011A;
        public static int cinemas_title = 0x7F12011D;
        /**
         * Multi-part titles are split into separate resources, one ID per part. Any code that joins
         * them has to request each part's ID in the order it wants them to appear.
         */
        public static int create_account_advertisements_title_part_five_denmark = 0x7F120133;
        public static int create_account_advertisements_title_part_five_norway = 0x7F120134;
        public static int create_account_advertisements_title_part_four_denmark = 0x7F120135;
        public static int create_account_advertisements_title_part_four_norway = 0x7F120136;
        public static int create_account_advertisements_title_part_one_denmark = 0x7F120137;
        public static int create_account_advertisements_title_part_one_norway = 0x7F120138;
        public static int create_account_advertisements_title_part_seven_denmark = 0x7F120139;
        public static int create_account_advertisements_title_part_six_denmark = 0x7F12013A;
        public static int create_account_advertisements_title_part_three_denmark = 0x7F12013B;
        public static int create_account_advertisements_title_part_three_norway = 0x7F12013C;
        public static int create_account_advertisements_title_part_two_denmark = 0x7F12013D;
        public static int create_account_advertisements_title_part_two_norway = 0x7F12013E;
        public static int create_account_birthday_indicating_too_young = 0x7F12013F;
        public static int create_account_continue_button_title_denmark = 0x7F120141;
        public static int create_account_continue_button_title_norway = 0x7F120142;
        public static int create_account_failed_creating_account_error_message = 0x7F120145;
        public static int create_account_headline_denmark = 0x7F120149;
        public static int create_account_headline_norway = 0x7F12014A;
        public static int create_account_invalid_email_address_error_message = 0x7F12014B;
        public static int create_account_login_button_title = 0x7F12014D;
        public static int create_account_password_must_contain_number_error_message = 0x7F12014E;
        public static int create_account_password_must_contain_uppercase_letter_error_message = 0x7F12014F;
        public static int create_account_password_too_short_error_message_format = 0x7F120152;
        public static int create_account_passwords_not_identical_error_message = 0x7F120153;
        public static int create_account_terms_and_conditions_title_part_one_denmark = 0x7F12015A;
        public static int create_account_terms_and_conditions_title_part_three_denmark = 0x7F12015B;
        public static int create_account_terms_and_conditions_title_part_two_denmark = 0x7F12015C;
        public static int delete_account_confirmation_no_subscription_button_approve = 0x7F12015E;
        public static int delete_account_confirmation_no_subscription_header = 0x7F12015F;
        public static int delete_account_confirmation_no_subscription_message = 0x7F120160;
        public static int delete_account_confirmation_no_subscription_subtitle = 0x7F120161;
        public static int delete_account_confirmation_subscription_button_approve = 0x7F120162;
        public static int delete_account_confirmation_subscription_header = 0x7F120163;
        public static int delete_account_confirmation_subscription_message = 0x7F120164;
        public static int discover_all_movies_title = 0x7F12016C;
        public static int discover_showtime_deeplink_error_message = 0x7F120169;
        public static int discover_title = 0x7F12016A;
        public static int edit_account_confirm_remove_credit_card_alert_confirm = 0x7F120172;
        public static int edit_account_confirm_remove_credit_card_alert_message = 0x7F120173;
        public static int edit_account_confirm_remove_credit_card_alert_title = 0x7F120174;
        public static int edit_account_current_password_missing_error_message = 0x7F12017B;
        public static int edit_account_invalid_email_address_error_message = 0x7F120181;
        public static int edit_account_password_must_contain_number_error_message = 0x7F120186;
        public static int edit_account_password_must_contain_uppercase_letter_error_message = 0x7F120187;
        public static int edit_account_password_too_short_error_message_format = 0x7F120189;
        public static int edit_account_passwords_not_identical_error_message = 0x7F12018A;
        public static int edit_account_title = 0x7F12018F;
        public static int edit_favorite_cinemas_info_header_description = 0x7F120196;
        public static int edit_favorite_cinemas_no_favorite_cinemas_filter_error = 0x7F120198;
        public static int edit_favorite_cinemas_save = 0x7F120199;
        public static int edit_favorite_cinemas_title = 0x7F12019B;
        public static int edit_favorite_cinemas_version_number_format = 0x7F1201A0;
        public static int edit_profile_failed_removing_account_error_message = 0x7F1201B3;
        public static int edit_profile_visit_website_to_edit_permissions_denmark = 0x7F1201C9;
        public static int edit_profile_visit_website_to_edit_permissions_norway = 0x7F1201CA;
        public static int email_activation_resending_email_failed_error_message = 0x7F1201D7;
        public static int email_activation_resending_email_success_message = 0x7F1201D8;
        public static int event_details_get_tickets = 0x7F1201DC;
        public static int event_details_tickets_not_for_sale = 0x7F1201DD;
        public static int event_details_tickets_section_sold_out = 0x7F1201DE;
        public static int events_title = 0x7F1201E0;
        public static int force_press_menu_share = 0x7F1201EA;
        public static int forgot_password_success_message = 0x7F1201EF;
        public static int forgot_password_unknown_error_message_android = 0x7F1201F0;
        public static int forgot_password_user_not_found_error_message = 0x7F1201F1;
        public static int future_social_date_formatter_today = 0x7F1201F2;
        public static int future_social_date_formatter_tomorrow = 0x7F1201F3;
        /**
         * The https_ and nf_ entries are resource IDs like all the others. Reading one of these fields
         * gives an int key, not the host, path or scheme text; the text only comes from a resource
         * lookup.
         */
        public static int https_events_path_prefix = 0x7F120200;
        public static int https_movies_path_prefix = 0x7F120201;
        public static int https_movies_trailer_param = 0x7F120202;
        public static int https_nfbio_host = 0x7F120203;
        public static int https_nfbio_host_alt = 0x7F120204;
        public static int https_scheme = 0x7F120205;
        public static int https_showtime_path_prefix = 0x7F120206;
        public static int https_split_payment_host = 0x7F120207;
        public static int https_split_payment_host_alt = 0x7F120208;
        public static int https_split_payment_host_extra = 0x7F120209;
        public static int https_split_payment_host_extra_alt = 0x7F12020A;
        public static int https_split_payment_path_prefix = 0x7F12020B;
        public static int info_card_member_discount_description = 0x7F12020D;
        public static int info_card_member_discount_description_discount_format = 0x7F12020E;
        public static int info_card_member_discount_title = 0x7F12020F;
        public static int login_email_not_activated_error_message = 0x7F120216;
        public static int login_headline_android = 0x7F120219;
        public static int login_incorrect_email_password_error_message = 0x7F12021A;
        public static int login_info_create_user_button_title = 0x7F120222;
        public static int login_info_description_denmark = 0x7F120223;
        public static int login_info_description_norway = 0x7F120224;
        public static int login_info_headline_denmark = 0x7F120225;
        public static int login_info_headline_norway = 0x7F120226;
        public static int login_info_title_denmark = 0x7F120228;
        public static int login_info_title_norway = 0x7F120229;
        public static int login_log_in_button_title_denmark = 0x7F12021B;
        public static int login_log_in_button_title_norway = 0x7F12021C;
        public static int login_new_user_button_title = 0x7F12021E;
        public static int login_unknown_failure_error_message = 0x7F120220;
        public static int loyalty_groups_item_rate_movie_earn_points_format = 0x7F12022C;
        public static int loyalty_groups_rate_movie_subtitle = 0x7F12022D;
        public static int member_card_failed_loading_qr_code_message = 0x7F120254;
        public static int member_card_failed_loading_qr_code_retry_button_title = 0x7F120255;
        public static int member_card_footer_denmark = 0x7F120256;
        public static int member_card_footer_norway = 0x7F120257;
        public static int member_support_url = 0x7F120259;
        public static int movie_details_cast_section_title = 0x7F12025A;
        public static int movie_details_description_see_more_token = 0x7F12025B;
        public static int movie_details_facts_budget_title = 0x7F12025C;
        public static int movie_details_facts_duration = 0x7F12025F;
        public static int movie_details_facts_duration_title = 0x7F120260;
        public static int movie_details_facts_release_date_title = 0x7F120261;
        public static int movie_details_facts_section_title = 0x7F120262;
        public static int movie_details_get_tickets = 0x7F120263;
        public static int movie_details_review_summaries_nordisk_film_rating_not_enough_reviews = 0x7F120265;
        public static int movie_details_review_summaries_nordisk_film_title = 0x7F120266;
        public static int movie_details_review_summaries_nordisk_film_title_not_enough_reviews = 0x7F120267;
        public static int movie_details_tickets_not_for_sale = 0x7F120269;
        public static int my_plans_add_split_payment_error_message = 0x7F1202AE;
        public static int my_plans_empty_description_android = 0x7F1202B0;
        public static int my_plans_failed_opening_booking_expired_error_message = 0x7F1202B5;
        public static int my_plans_failed_opening_reservation_expired_error_message = 0x7F1202B6;
        public static int my_plans_failed_opening_split_payment_expired_error_message = 0x7F1202B7;
        public static int my_plans_logged_out_empty_description_denmark = 0x7F1202B8;
        public static int my_plans_logged_out_empty_description_norway = 0x7F1202B9;
        public static int my_plans_logged_out_empty_headline_denmark = 0x7F1202BA;
        public static int my_plans_logged_out_empty_headline_norway = 0x7F1202BB;
        public static int my_plans_primary_footer_paid_ticket_count_format = 0x7F1202C5;
        public static int my_plans_primary_footer_recognition_expired = 0x7F1202C6;
        public static int my_plans_primary_footer_split_payment = 0x7F1202CA;
        public static int my_plans_primary_subtitle_recognition = 0x7F1202CD;
        public static int my_plans_secondary_footer_reservation_expired = 0x7F1202CE;
        public static int my_plans_secondary_footer_reservation_format = 0x7F1202CF;
        public static int my_plans_secondary_subtitle_in_cinema_format = 0x7F1202D0;
        public static int my_plans_title_denmark = 0x7F1202D1;
        public static int my_plans_title_norway = 0x7F1202D2;
        public static int my_ratings_empty_message = 0x7F1202D3;
        public static int my_ratings_empty_title = 0x7F1202D4;
        public static int nf_altapay_failure_path_postfix = 0x7F1202D6;
        public static int nf_altapay_host = 0x7F1202D7;
        public static int nf_altapay_success_path_postfix = 0x7F1202D8;
        public static int nf_cinema_tickets_path_postfix = 0x7F1202D9;
        public static int nf_cinemas_host = 0x7F1202DA;
        public static int nf_discover_host = 0x7F1202DB;
        public static int nf_events_host = 0x7F1202DC;
        public static int nf_movies_filter_id_param = 0x7F1202DD;
        public static int nf_movies_host = 0x7F1202DE;
        public static int nf_movies_rate_path_postfix = 0x7F1202DF;
        public static int nf_movies_trailer_path_postfix = 0x7F1202E0;
        public static int nf_profile_host = 0x7F1202E1;
        public static int nf_quick_booking_host = 0x7F1202E2;
        public static int nf_scheme = 0x7F1202E3;
        public static int nf_split_payment_host = 0x7F1202E4;
        public static int nf_split_payment_id_param = 0x7F1202E5;
        public static int notification_action_find_seats_for_tickets_title = 0x7F1202E6;
        public static int notification_action_rate_movie_title = 0x7F1202E7;
        public static int notification_action_view_reservation_title = 0x7F1202E8;
        public static int notification_action_view_tickets_title = 0x7F1202EA;
        public static int payment_accept_terms_data_protection_link_title_denmark = 0x7F1202F6;
        public static int payment_accept_terms_ending_denmark = 0x7F1202F7;
        public static int payment_accept_terms_prefix_denmark = 0x7F1202F8;
        public static int payment_accept_terms_suffix_denmark = 0x7F1202F9;
        public static int payment_accept_terms_trade_conditions_link_title_denmark = 0x7F1202FA;
        public static int payment_bioplus_discount_spend_points_discount_selected_button_title_format = 0x7F1202FC;
        public static int payment_failed_declined = 0x7F1202FE;
        /**
         * This is another place where IDs are out of order. 0x7F12031B is declared before 0x7F120309,
         * and the gift-card and payment fields below it fall back to 0x02FE through 0x0305.
         */
        public static int payment_methods_card_picker_no_saved_card_title = 0x7F12031B;
        public static int payment_methods_card_title = 0x7F120309;
        public static int payment_methods_failed_applying_gift_card_error_message = 0x7F12030A;
        public static int payment_methods_gift_card_applied_message = 0x7F12030C;
        public static int payment_methods_gift_card_title_denmark = 0x7F120310;
        public static int payment_methods_gift_card_title_norway = 0x7F120311;
        public static int payment_methods_mobile_pay_title = 0x7F120313;
        public static int payment_methods_pay_button_title_when_no_user = 0x7F120314;
        public static int payment_methods_points_price_format = 0x7F120315;
        public static int payment_methods_vipps_title = 0x7F12031A;
        public static int payment_pay_not_logged_in = 0x7F1202FF;
        public static int payment_pay_with_card = 0x7F120301;
        public static int payment_pay_with_mobile_pay = 0x7F120302;
        public static int payment_pay_with_points = 0x7F120303;
        public static int payment_pay_with_vipps = 0x7F120305;
        public static int payment_terms_data_url = 0x7F12031C;
        public static int payment_terms_trade_url = 0x7F12031D;
        public static int point_history_current_balance_format = 0x7F12031F;
        public static int point_history_empty_message = 0x7F120320;
        public static int point_history_empty_title = 0x7F120321;
        public static int point_history_title = 0x7F120322;
        public static int price_format = 0x7F120323;
        public static int price_format_between = 0x7F120324;
        public static int price_format_odd = 0x7F120325;
        public static int profile_about_points_button_title = 0x7F120D00;
        public static int profile_member_card_button_title = 0x7F120D01;
        public static int profile_member_card_title = 0x7F120D02;
        public static int profile_my_ratings_button_title = 0x7F120328;
        public static int profile_my_ratings_title = 0x7F120329;
        public static int profile_point_history_button_title = 0x7F120D03;
        public static int profile_settings_account_description = 0x7F120338;
        public static int profile_settings_account_title = 0x7F120339;
        public static int profile_settings_account_update = 0x7F12033A;
        public static int profile_settings_change_avatar_error_message = 0x7F12033D;
        public static int profile_settings_favorite_cinemas_call = 0x7F120340;
        public static int profile_settings_favorite_cinemas_mail = 0x7F120341;
        public static int profile_settings_favorite_cinemas_title = 0x7F120342;
        public static int profile_settings_favorite_cinemas_update = 0x7F120343;
        public static int profile_settings_help_title = 0x7F120344;
        public static int profile_settings_profile_description = 0x7F120346;
        public static int profile_settings_profile_title = 0x7F120347;
        public static int profile_settings_profile_update = 0x7F120348;
        public static int profile_settings_title = 0x7F12034D;
        public static int profile_settings_unregister_push_error_message = 0x7F12034E;
        public static int profile_subscription_button_title = 0x7F120333;
        public static int profile_subscription_title = 0x7F120334;
        public static int profile_title_denmark = 0x7F120335;
        public static int profile_title_norway = 0x7F120336;
        public static int purchased_tickets_failed_loading_ticket_message = 0x7F120350;
        public static int purchased_tickets_failed_loading_ticket_retry_button_title = 0x7F120351;
        public static int purchased_tickets_games_button_title_denmark = 0x7F120352;
        public static int purchased_tickets_games_button_title_norway = 0x7F120353;
        public static int purchased_tickets_title = 0x7F120357;
        public static int push_permission_reservation_entry_description = 0x7F12035A;
        public static int push_permission_reservation_entry_title = 0x7F12035B;
        public static int push_permission_split_payment_entry_description = 0x7F12035C;
        public static int push_permission_split_payment_entry_title = 0x7F12035D;
        public static int push_permission_tickets_entry_description = 0x7F12035E;
        public static int push_permission_tickets_entry_title = 0x7F12035F;
        public static int rate_movie_five_stars_description = 0x7F120362;
        public static int rate_movie_four_stars_description = 0x7F120363;
        public static int rate_movie_notification_failed_submitting_rating_notification_body = 0x7F12036A;
        public static int rate_movie_notification_failed_submitting_rating_notification_title = 0x7F12036B;
        public static int rate_movie_notification_submitted_rating_successfully_notification_body_denmark = 0x7F12036C;
        public static int rate_movie_notification_submitted_rating_successfully_notification_body_norway = 0x7F12036D;
        public static int rate_movie_notification_submitted_rating_successfully_notification_title = 0x7F12036E;
        public static int rate_movie_one_star_description = 0x7F120364;
        public static int rate_movie_six_stars_description = 0x7F120365;
        public static int rate_movie_stars_not_selected_description = 0x7F120366;
        public static int rate_movie_three_stars_description = 0x7F120368;
        public static int rate_movie_two_stars_description = 0x7F120369;
        public static int recognition_title = 0x7F120372;
        public static int reservation_collection_description_format = 0x7F120386;
        public static int reservation_confirm_cancelling_reservation_alert_abort_button_title = 0x7F120388;
        public static int reservation_confirm_cancelling_reservation_alert_continue_button_title = 0x7F120389;
        public static int reservation_confirm_cancelling_reservation_alert_message = 0x7F12038A;
        public static int reservation_confirm_cancelling_reservation_alert_title = 0x7F12038B;
        public static int reservation_did_cancel_success_message = 0x7F12038C;
        public static int reservation_end_time_format = 0x7F12038D;
        public static int reservation_expiration_format = 0x7F12038E;
        public static int reservation_failed_cancelling_error_message = 0x7F12038F;
        public static int reservation_title = 0x7F120396;
        public static int root_interrupt_flow_for_split_payment_message = 0x7F1203A8;
        public static int root_interrupt_flow_for_split_payment_title = 0x7F1203A9;
        public static int root_user_activity_failed_generic_deeplink_invalid_error_message = 0x7F1203AB;
        public static int share_split_payment_cannot_pay_error_message_all_tickets_paid = 0x7F1203BD;
        public static int share_split_payment_cannot_pay_error_message_expired = 0x7F1203BE;
        public static int share_split_payment_email_body_format_android = 0x7F1203C0;
        public static int share_split_payment_email_subject = 0x7F1203C1;
        public static int share_split_payment_header_countdown_description_prefix = 0x7F1203C2;
        public static int share_split_payment_header_countdown_description_suffix = 0x7F1203C3;
        public static int share_split_payment_header_description = 0x7F1203C4;
        public static int share_split_payment_header_title_all_tickets_paid = 0x7F1203C6;
        public static int share_split_payment_header_title_expired = 0x7F1203C7;
        public static int share_split_payment_header_title_unpaid_tickets = 0x7F1203C8;
        public static int share_split_payment_message_body_format_android = 0x7F1203C9;
        public static int share_split_payment_other_services_body_format_android = 0x7F1203CA;
        public static int share_split_payment_pay_button_title_all_tickets_paid = 0x7F1203CB;
        public static int share_split_payment_pay_button_title_expired = 0x7F1203CC;
        public static int share_split_payment_pay_button_title_unpaid_tickets = 0x7F1203CD;
        public static int share_split_payment_whatsapp_body_format_android = 0x7F1203D1;
        public static int split_payment_confirm_cancelling_split_payment_alert_abort_button_title = 0x7F1203D9;
        public static int split_payment_confirm_cancelling_split_payment_alert_message = 0x7F1203DC;
        public static int split_payment_deadline_countdown_prefix = 0x7F1203DF;
        public static int split_payment_did_cancel_success_message = 0x7F1203E0;
        public static int split_payment_failed_cancelling_error_message = 0x7F1203E1;
        public static int split_payment_purchase_no_tickets_selected_error_message = 0x7F1203F0;
        public static int split_payment_purchase_ticket = 0x7F1203E5;
        public static int split_payment_ticket_code_cancelled_title = 0x7F1203E8;
        public static int split_payment_ticket_code_unpaid_title = 0x7F1203E9;
        public static int split_payment_ticket_collection_description_relative_time_before_movie_starts_format = 0x7F1203EA;
        public static int split_payment_ticket_collection_description_relative_time_info_future_format = 0x7F1203EB;
        public static int split_payment_ticket_collection_description_today_format = 0x7F1203EC;
        public static int split_payment_title = 0x7F1203EE;
        public static int split_payment_unpaid_tickets_count_format = 0x7F1203EF;
        public static int state_generic_error_message = 0x7F1203F3;
        public static int state_generic_error_title = 0x7F1203F4;
        public static int state_retry = 0x7F1203F5;
        public static int support_email_address = 0x7F1203F7;
        public static int support_phone_number = 0x7F1203F8;
        public static int tab_my_plans_denmark = 0x7F1203FA;
        public static int tab_my_plans_norway = 0x7F1203FB;
        public static int tab_quick_book = 0x7F1203FD;
        public static int terms_offers_privat_url = 0x7F1203FE;
        public static int terms_offers_url = 0x7F1203FF;
        public static int terms_purchase_member_url = 0x7F120400;
        public static int terms_purchase_url = 0x7F120401;
        public static int terms_user_member_url = 0x7F120402;
        public static int ticket_picker_cinema_info_button_title = 0x7F120405;
        public static int ticket_picker_move_seats_must_book_entire_sofa_error_message = 0x7F120409;
        public static int ticket_picker_move_seats_not_enough_seats_error_message = 0x7F12040A;
        public static int ticket_picker_move_seats_separate_seats_sofas_illegal_error_message = 0x7F12040B;
        public static int ticket_picker_move_seats_single_seat_error_message = 0x7F12040C;
        public static int ticket_picker_move_seats_unknown_error_continue_title = 0x7F12040D;
        public static int ticket_picker_move_seats_unknown_error_message = 0x7F12040E;
        public static int ticket_picker_move_seats_unknown_error_title = 0x7F12040F;
        public static int ticket_picker_order_expired_retry_button_title = 0x7F120411;
        public static int ticket_picker_order_expired_title = 0x7F120412;
        public static int ticket_picker_order_reset_after_being_locked_error_message = 0x7F120413;
        public static int ticket_picker_pay_button = 0x7F120414;
        public static int ticket_picker_seat_types_broken = 0x7F120415;
        public static int ticket_picker_seat_types_comfort = 0x7F120416;
        public static int ticket_picker_seat_types_companion = 0x7F120417;
        public static int ticket_picker_seat_types_daybed = 0x7F120418;
        public static int ticket_picker_seat_types_fourdx = 0x7F120419;
        public static int ticket_picker_seat_types_golden_row = 0x7F12041A;
        public static int ticket_picker_seat_types_handicap = 0x7F12041B;
        public static int ticket_picker_seat_types_intense = 0x7F12041C;
        public static int ticket_picker_seat_types_occupied = 0x7F12041D;
        public static int ticket_picker_seat_types_premium = 0x7F12041E;
        public static int ticket_picker_seat_types_recliner = 0x7F12041F;
        public static int ticket_picker_seat_types_your_seats = 0x7F120421;
        public static int ticket_picker_separate_seats_done_button = 0x7F120422;
        public static int ticket_picker_separate_seats_step_first = 0x7F120423;
        public static int ticket_picker_separate_seats_step_second = 0x7F120424;
        public static int ticket_picker_session_sold_out_error_message = 0x7F120427;
        public static int ticket_picker_session_sold_out_error_title = 0x7F120428;
        public static int ticket_picker_ticket_types_voucher_button = 0x7F12042E;
        public static int ticket_picker_ticket_types_voucher_count_title_format = 0x7F12042F;
        public static int ticket_picker_unnumbered_seats_title = 0x7F120433;
        public static int ticket_picker_zoom_in_seat_layout_tooltip_description = 0x7F120434;
        public static int ticket_picker_zoom_in_seat_layout_tooltip_title = 0x7F120435;
        /**
         * This is the highest ID declared here, entry 0x0447 (1095), well inside the 16-bit entry
         * range of 0x0000 to 0xFFFF. None of the fields hold 0, the value Android reserves to mean "no
         * resource".
         */
        public static int voucher_list_failed_removing_unknown_error = 0x7F120447;
    }

    public static abstract class style {
        public static int BottomDialogTheme = 2131951900;
        public static int DialogTheme = 2131951919;
        public static int Melvarel_InAppContents_Html_CardLink = 0x7f130900;
        public static int Melvarel_InAppContents_Html_CardLinkContainer = 0x7f130901;
        public static int SMFullScreenDialog = 0x7f130902;
        public static int Theme_SMTheme = 0x7f130903;
        public static int Toolbar = 2131952433;
        /**
         * Declared after Toolbar though its value is lower; order here says nothing about ids.
         */
        public static int BottomDialogTheme_WithMargin = 2131951901;
        public static int BottomSheetAnimationStyle = 2131951903;
        public static int BottomSheetDialogTheme = 2131951905;
    }

    public static abstract class styleable {
        public static int[] ShpButton = { 0x7f030601, 0x7f030602, 0x7f030603, 0x7f03060d, 0x7f03060e, 0x7f03060f };
        public static int ShpButton_bgColor = 0;
        public static int ShpButton_btnDrawableLeft = 1;
        public static int ShpButton_btnDrawableRight = 2;
        public static int ShpButton_text = 3;
        public static int ShpButton_textColor = 4;
        public static int ShpButton_textSize = 5;
        public static int[] ShpImageView = { 0x7f030605 };
        public static int ShpImageView_isIcon = 0;
        public static int[] SliderView = { 0x7f030604, 0x7f030607, 0x7f030608, 0x7f030609, 0x7f03060a, 0x7f03060b, 0x7f03060c, 0x7f030610, 0x7f030611, 0x7f030612, 0x7f030613, 0x7f030614, 0x7f030615, 0x7f030616, 0x7f030617 };
        public static int SliderView_fixedHeight = 0;
        public static int SliderView_sliderBackgroundColor = 1;
        public static int SliderView_sliderHintText = 2;
        public static int SliderView_sliderHintTextColor = 3;
        public static int SliderView_sliderMaxProgress = 4;
        public static int SliderView_sliderProgress = 5;
        public static int SliderView_sliderStrokeColor = 6;
        public static int SliderView_thumbColor = 7;
        public static int SliderView_thumbIconPadding = 8;
        public static int SliderView_thumbIdle = 9;
        public static int SliderView_thumbIdleToLoop = 10;
        public static int SliderView_thumbLoop = 11;
        public static int SliderView_thumbLoopToConfirm = 12;
        public static int SliderView_thumbSize = 13;
        public static int SliderView_thumbTintColor = 14;
        public static int[] StateAnimationView = { 0x7f030600, 0x7f030606 };
        public static int StateAnimationView_assetName = 0;
        public static int StateAnimationView_rawRes = 1;
    }

    public static abstract class transition {
        /**
         * Two transition resource ids with consecutive values, each naming one transition XML file.
         */
        public static int grid_exit_transition = 2132082688;
        public static int poster_transition = 2132082689;
    }
}
