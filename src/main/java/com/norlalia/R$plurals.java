package com.norlalia;

/**
 * Ids for quantity strings. The count passed at lookup picks the grammatical form, and entries
 * with a format placeholder also need the count as a format argument.
 */
public abstract class R$plurals {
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
