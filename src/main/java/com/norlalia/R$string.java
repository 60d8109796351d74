package com.norlalia;

/**
 * Holds the integer IDs of the app's string resources. The class is abstract and has no instance
 * members, so it is only read through its static fields. The text itself lives in the string
 * resources; each field here holds just the lookup key passed to methods such as
 * Resources.getString.
 */
public abstract class R$string
{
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
    public static int profile_my_ratings_button_title = 0x7F120328;
    public static int profile_my_ratings_title = 0x7F120329;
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
