/*
 * Builds a fixed catalogue of Alert objects for account, login, booking, payment, seat-picking and
 * plan screens, each created once during class initialization from string resources and handed out
 * through static getters or public fields. Every alert is one shared instance, so a getter returns
 * the same object on each call, and any setter applied to it is seen by every later caller. Static
 * fields and static blocks run in source order, so each block that sets button text or color comes
 * directly after the alert it changes. Only splitPaymentSuccessAlert builds a new Alert per call,
 * because its text depends on a ticket count.
 */
package com.norlalia.shpkit.utils;

import com.norlalia.R;
import com.norlalia.nfdomain.entities.shared.Alert;
import com.norlalia.shpkit.utils.extensions.ExtensionsKt;

/**
 * Every alert is a static member, so all call sites share the same objects for as long as the
 * class stays loaded; no instance is needed to reach them.
 */
public final class AlertHelper {

    /**
     * Declared first, so it exists before any alert field; the empty constructor reads no alert,
     * so being created before them changes nothing.
     */
    public static final AlertHelper INSTANCE = new AlertHelper();

    /**
     * One of four MODAL alerts, with a title in the fourth argument and a null fifth argument. Its
     * getString lookups run when the class is first initialized, so the resources they read must
     * be available by then, and the text stays as resolved at that moment.
     */
    public static final Alert orderExpiredErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.app_order_expired_error_message),
            Alert.DisplayType.MODAL,
            Alert.Level.WARNING,
            ExtensionsKt.getString(R.string.app_order_expired_error_title),
            null,
            4,
            false
    );

    static {
        // Needs orderExpiredErrorAlert already assigned, which the textual order of static
        // initialization guarantees; the label is written into the shared instance once.
        orderExpiredErrorAlert.setButtonText(ExtensionsKt.getString(R.string.ticket_picker_move_seats_unknown_error_continue_title));
    }

    /**
     * Same MODAL shape as orderExpiredErrorAlert: a title, no fifth argument, and a button label
     * added by the block that follows.
     */
    public static final Alert passiveLogoutAlert = new Alert(
            ExtensionsKt.getString(R.string.app_session_renewal_error_message),
            Alert.DisplayType.MODAL,
            Alert.Level.WARNING,
            ExtensionsKt.getString(R.string.app_session_renewal_error_title),
            null,
            4,
            false
    );

    static {
        // Sets the label on the shared object at class load; the same setter called later would
        // change the label for every user of this alert.
        passiveLogoutAlert.setButtonText(ExtensionsKt.getString(R.string.app_session_renewal_error_login_button_title));
    }

    /**
     * DEFAULT display type, which only the ticket-picker alerts and splitNoTicketErrorAlert use;
     * no title. No accessor returns it, so it is reached through the public field.
     */
    public static final Alert ticketPickerNotEnoughSeatsAlert = new Alert(
            ExtensionsKt.getString(R.string.ticket_picker_move_seats_not_enough_seats_error_message),
            Alert.DisplayType.DEFAULT,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * Same settings as the not-enough-seats alert, differing only in its message resource; it also
     * has no accessor.
     */
    public static final Alert ticketPickerSingleSeatAlert = new Alert(
            ExtensionsKt.getString(R.string.ticket_picker_move_seats_single_seat_error_message),
            Alert.DisplayType.DEFAULT,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * The only DEFAULT alert that passes a title as its fourth argument; the other DEFAULT alerts
     * show the message alone.
     */
    public static final Alert ticketPickerUnkownErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.ticket_picker_move_seats_unknown_error_message),
            Alert.DisplayType.DEFAULT,
            Alert.Level.WARNING,
            ExtensionsKt.getString(R.string.ticket_picker_move_seats_unknown_error_title),
            null,
            4,
            false
    );

    /**
     * DEFAULT and WARNING with message text only, returned by
     * getTicketPickerSeparateSeatsInSofasAlert.
     */
    public static final Alert ticketPickerSeparateSeatsInSofasAlert = new Alert(
            ExtensionsKt.getString(R.string.ticket_picker_move_seats_separate_seats_sofas_illegal_error_message),
            Alert.DisplayType.DEFAULT,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * Built from the same message resource as ticketPickerSplitSofaAlert, so the two show
     * identical text while staying separate objects; this one has no accessor.
     */
    public static final Alert ticketPickerBookEntireSofaAlert = new Alert(
            ExtensionsKt.getString(R.string.ticket_picker_move_seats_must_book_entire_sofa_error_message),
            Alert.DisplayType.DEFAULT,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * Shares its resource with ticketPickerBookEntireSofaAlert; only this one is returned by a
     * getter.
     */
    public static final Alert ticketPickerSplitSofaAlert = new Alert(
            ExtensionsKt.getString(R.string.ticket_picker_move_seats_must_book_entire_sofa_error_message),
            Alert.DisplayType.DEFAULT,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * Last of the DEFAULT alerts; every later alert except the two delete-account modals uses
     * NOTIFICATION.
     */
    public static final Alert splitNoTicketErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.split_payment_purchase_no_tickets_selected_error_message),
            Alert.DisplayType.DEFAULT,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * Each NOTIFICATION alert passes null for both the fourth and fifth arguments, so only the
     * message and level vary between them.
     */
    public static final Alert paymentErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.app_start_payment_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * Kept separate from paymentErrorAlert so a declined card gets its own message while level and
     * display type match.
     */
    public static final Alert paymentErrorCardDeclinedAlert = new Alert(
            ExtensionsKt.getString(R.string.payment_failed_declined),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * Message text only; returned by getBookingEmailErrorAlert.
     */
    public static final Alert bookingEmailErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.booking_pay_no_user_info_invalid_email_address_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert orderLockedAlert = new Alert(
            ExtensionsKt.getString(R.string.ticket_picker_order_reset_after_being_locked_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * WARNING notification whose text comes from the create-account birthday resource.
     */
    public static final Alert createUserBirthDateErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.create_account_birthday_indicating_too_young),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert createUserUnknownErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.create_account_failed_creating_account_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * The only alert whose message is a literal string instead of a resource lookup, so its text
     * does not follow the resources the other alerts read.
     */
    public static final Alert cryptoAlertError = new Alert(
            "There was a problem storing your credentials. Please, try again later.",
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert forgotPasswordNoUserErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.forgot_password_user_not_found_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * The resource text is passed through withEmoji together with an escaped character literal;
     * like every other message it is computed once, at class load.
     */
    public static final Alert forgotPasswordUnknownErrorAlert = new Alert(
            ExtensionsKt.withEmoji(ExtensionsKt.getString(R.string.forgot_password_unknown_error_message_android), "\uD83D\uDE0A"),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * First of the SUCCESS-level alerts; apart from the level it is built exactly like the WARNING
     * notifications around it.
     */
    public static final Alert forgotPasswordSuccessAlert = new Alert(
            ExtensionsKt.getString(R.string.forgot_password_success_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.SUCCESS,
            null,
            null,
            4,
            false
    );

    public static final Alert loginUnknownErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.login_unknown_failure_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * Message text only; returned by getAccountAddCreditCardErrorAlert.
     */
    public static final Alert accountAddCreditCardErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.app_add_credit_card_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert accountInvalidEmailErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.edit_account_invalid_email_address_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * No accessor returns this alert; it is reached through the public field.
     */
    public static final Alert accountNewPasswordNotIdenticalErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.edit_account_passwords_not_identical_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert accountCurrentPasswordMissingErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.edit_account_current_password_missing_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * Message text only; returned by getProfileChangeAvatarErrorAlert.
     */
    public static final Alert profileChangeAvatarErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.profile_settings_change_avatar_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert profileUnregisterPushErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.profile_settings_unregister_push_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * WARNING level even though it reports tickets not yet on sale rather than a failure;
     * upcomingEventAlert below uses the same settings for events.
     */
    public static final Alert upcomingMovieAlert = new Alert(
            ExtensionsKt.getString(R.string.movie_details_tickets_not_for_sale),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert upcomingEventAlert = new Alert(
            ExtensionsKt.getString(R.string.event_details_tickets_not_for_sale),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert loginWrongCredentialsErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.login_incorrect_email_password_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert loginNotActivatedErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.login_email_not_activated_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * SUCCESS level, paired with giftCardErrorAlert below, which differs in level and message
     * resource.
     */
    public static final Alert giftCardSuccessAlert = new Alert(
            ExtensionsKt.getString(R.string.payment_methods_gift_card_applied_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.SUCCESS,
            null,
            null,
            4,
            false
    );

    public static final Alert giftCardErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.payment_methods_failed_applying_gift_card_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * SUCCESS partner of sharePointsErrorAlert; neither of the two has an accessor.
     */
    public static final Alert sharePointsSuccessAlert = new Alert(
            ExtensionsKt.getString(R.string.booking_share_points_success_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.SUCCESS,
            null,
            null,
            4,
            false
    );

    public static final Alert sharePointsErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.booking_share_points_failed_sharing_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * SUCCESS partner of resendConfirmationErrorAlert further down.
     */
    public static final Alert resendConfirmationSuccessAlert = new Alert(
            ExtensionsKt.getString(R.string.email_activation_resending_email_success_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.SUCCESS,
            null,
            null,
            4,
            false
    );

    /**
     * SUCCESS partner of removeReservationErrorAlert, which follows it.
     */
    public static final Alert removeReservationSuccessAlert = new Alert(
            ExtensionsKt.getString(R.string.reservation_did_cancel_success_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.SUCCESS,
            null,
            null,
            4,
            false
    );

    public static final Alert removeReservationErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.reservation_failed_cancelling_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert removeSplitPaymentSuccessAlert = new Alert(
            ExtensionsKt.getString(R.string.split_payment_did_cancel_success_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.SUCCESS,
            null,
            null,
            4,
            false
    );

    public static final Alert removeSplitPaymentErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.split_payment_failed_cancelling_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * Level is SUCCESS, unlike splitPaymentExpiredAlert next to it, which uses WARNING.
     */
    public static final Alert splitPaymentBoughtOutAlert = new Alert(
            ExtensionsKt.getString(R.string.share_split_payment_cannot_pay_error_message_all_tickets_paid),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.SUCCESS,
            null,
            null,
            4,
            false
    );

    public static final Alert splitPaymentExpiredAlert = new Alert(
            ExtensionsKt.getString(R.string.share_split_payment_cannot_pay_error_message_expired),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert createReservationErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.booking_overview_failed_creating_reservation_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert resendConfirmationErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.email_activation_resending_email_failed_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert addSplitPaymentError = new Alert(
            ExtensionsKt.getString(R.string.my_plans_add_split_payment_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * First of four loyalty-point alerts; each carries WARNING level and differs only in its
     * message resource.
     */
    public static final Alert notEnoughPointsError = new Alert(
            ExtensionsKt.getString(R.string.apply_loyalty_points_insufficient_points_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert applyPointsError = new Alert(
            ExtensionsKt.getString(R.string.apply_loyalty_points_failed_applying_loyalty_points_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert maxDiscountError = new Alert(
            ExtensionsKt.getString(R.string.apply_loyalty_points_maximum_ticket_quantity_reached_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert minDiscountError = new Alert(
            ExtensionsKt.getString(R.string.apply_loyalty_points_tickets_cannot_be_removed_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert appSwitchPayError = new Alert(
            ExtensionsKt.getString(R.string.app_payment_cancelled_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert planItemReservationNotFoundErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.my_plans_failed_opening_reservation_expired_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert planItemBookingNotFoundErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.my_plans_failed_opening_booking_expired_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert planItemSplitPaymentNotFoundErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.my_plans_failed_opening_split_payment_expired_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * No accessor returns this alert; it is reached through the public field.
     */
    public static final Alert genericErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.state_generic_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert errorFetchingShowTime = new Alert(
            ExtensionsKt.getString(R.string.discover_showtime_deeplink_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert voucherNotAddedErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.add_voucher_failed_adding_unknown_error),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert voucherNotRemovedErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.voucher_list_failed_removing_unknown_error),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    public static final Alert deleteAccountErrorAlert = new Alert(
            ExtensionsKt.getString(R.string.edit_profile_failed_removing_account_error_message),
            Alert.DisplayType.NOTIFICATION,
            Alert.Level.WARNING,
            null,
            null,
            4,
            false
    );

    /**
     * The only alert that fills the fifth constructor argument, and one of just two, with
     * deleteAccountActiveSubscriptionAlert, whose last flag is true.
     */
    public static final Alert deleteAccountNoSubscriptionAlert = new Alert(
            ExtensionsKt.getString(R.string.delete_account_confirmation_no_subscription_message),
            Alert.DisplayType.MODAL,
            Alert.Level.WARNING,
            ExtensionsKt.getString(R.string.delete_account_confirmation_no_subscription_header),
            ExtensionsKt.getString(R.string.delete_account_confirmation_no_subscription_subtitle),
            4,
            true
    );

    static {
        // Sets the approve label on the shared instance; this must follow the field's assignment,
        // which textual order ensures.
        deleteAccountNoSubscriptionAlert.setButtonText(ExtensionsKt.getString(R.string.delete_account_confirmation_no_subscription_button_approve));
        // getColor resolves the color once, at class initialization, just as the string lookups
        // do.
        deleteAccountNoSubscriptionAlert.setButtonBackgroundColor(ExtensionsKt.getColor(R.color.red));
    }

    /**
     * Same shape as deleteAccountNoSubscriptionAlert, but with a null fifth argument and a
     * following block that sets only the button text, not a background color.
     */
    public static final Alert deleteAccountActiveSubscriptionAlert = new Alert(
            ExtensionsKt.getString(R.string.delete_account_confirmation_subscription_message),
            Alert.DisplayType.MODAL,
            Alert.Level.WARNING,
            ExtensionsKt.getString(R.string.delete_account_confirmation_subscription_header),
            null,
            4,
            true
    );

    static {
        // Last static step of initialization; once it runs, every alert field is fully set up.
        deleteAccountActiveSubscriptionAlert.setButtonText(ExtensionsKt.getString(R.string.delete_account_confirmation_subscription_button_approve));
    }

    /**
     * Private, so INSTANCE is the only object of this class that can exist.
     */
    private AlertHelper() {
    }

    /**
     * Returns the shared instance, not a copy; a setter applied to the result changes the alert
     * for every later caller.
     */
    public static Alert getOrderExpiredErrorAlert() {
        return orderExpiredErrorAlert;
    }

    /**
     * Returns the modal whose button label was set during class initialization.
     */
    public static Alert getPassiveLogoutAlert() {
        return passiveLogoutAlert;
    }

    public static Alert getTicketPickerUnkownErrorAlert() {
        return ticketPickerUnkownErrorAlert;
    }

    public static Alert getTicketPickerSeparateSeatsInSofasAlert() {
        return ticketPickerSeparateSeatsInSofasAlert;
    }

    /**
     * Returns the sofa alert that shares its message with ticketPickerBookEntireSofaAlert.
     */
    public static Alert getTicketPickerSplitSofaAlert() {
        return ticketPickerSplitSofaAlert;
    }

    public static Alert getSplitNoTicketErrorAlert() {
        return splitNoTicketErrorAlert;
    }

    public static Alert getPaymentErrorAlert() {
        return paymentErrorAlert;
    }

    public static Alert getPaymentErrorCardDeclinedAlert() {
        return paymentErrorCardDeclinedAlert;
    }

    public static Alert getBookingEmailErrorAlert() {
        return bookingEmailErrorAlert;
    }

    public static Alert getOrderLockedAlert() {
        return orderLockedAlert;
    }

    public static Alert getCreateUserBirthDateErrorAlert() {
        return createUserBirthDateErrorAlert;
    }

    public static Alert getCreateUserUnknownErrorAlert() {
        return createUserUnknownErrorAlert;
    }

    /**
     * Returns the alert whose text is a literal rather than a resource.
     */
    public static Alert getCryptoAlertError() {
        return cryptoAlertError;
    }

    public static Alert getForgotPasswordNoUserErrorAlert() {
        return forgotPasswordNoUserErrorAlert;
    }

    /**
     * Returns the alert whose text already includes the withEmoji result.
     */
    public static Alert getForgotPasswordUnknownErrorAlert() {
        return forgotPasswordUnknownErrorAlert;
    }

    public static Alert getForgotPasswordSuccessAlert() {
        return forgotPasswordSuccessAlert;
    }

    public static Alert getLoginUnknownErrorAlert() {
        return loginUnknownErrorAlert;
    }

    public static Alert getAccountAddCreditCardErrorAlert() {
        return accountAddCreditCardErrorAlert;
    }

    public static Alert getAccountInvalidEmailErrorAlert() {
        return accountInvalidEmailErrorAlert;
    }

    public static Alert getAccountCurrentPasswordMissingErrorAlert() {
        return accountCurrentPasswordMissingErrorAlert;
    }

    public static Alert getProfileChangeAvatarErrorAlert() {
        return profileChangeAvatarErrorAlert;
    }

    public static Alert getProfileUnregisterPushErrorAlert() {
        return profileUnregisterPushErrorAlert;
    }

    public static Alert getUpcomingMovieAlert() {
        return upcomingMovieAlert;
    }

    public static Alert getUpcomingEventAlert() {
        return upcomingEventAlert;
    }

    public static Alert getLoginWrongCredentialsErrorAlert() {
        return loginWrongCredentialsErrorAlert;
    }

    public static Alert getLoginNotActivatedErrorAlert() {
        return loginNotActivatedErrorAlert;
    }

    public static Alert getGiftCardSuccessAlert() {
        return giftCardSuccessAlert;
    }

    public static Alert getGiftCardErrorAlert() {
        return giftCardErrorAlert;
    }

    public static Alert getResendConfirmationSuccessAlert() {
        return resendConfirmationSuccessAlert;
    }

    public static Alert getRemoveReservationSuccessAlert() {
        return removeReservationSuccessAlert;
    }

    public static Alert getRemoveReservationErrorAlert() {
        return removeReservationErrorAlert;
    }

    public static Alert getRemoveSplitPaymentSuccessAlert() {
        return removeSplitPaymentSuccessAlert;
    }

    public static Alert getRemoveSplitPaymentErrorAlert() {
        return removeSplitPaymentErrorAlert;
    }

    /**
     * Returns the SUCCESS-level cannot-pay alert.
     */
    public static Alert getSplitPaymentBoughtOutAlert() {
        return splitPaymentBoughtOutAlert;
    }

    public static Alert getSplitPaymentExpiredAlert() {
        return splitPaymentExpiredAlert;
    }

    public static Alert getCreateReservationErrorAlert() {
        return createReservationErrorAlert;
    }

    public static Alert getResendConfirmationErrorAlert() {
        return resendConfirmationErrorAlert;
    }

    /**
     * Unlike the getters, builds a fresh Alert on each call, so callers may change the result
     * without affecting other users.
     */
    public static Alert splitPaymentSuccessAlert(int quantity) {
        // The text depends on quantity: for example, 1 and 3 are both passed to getPlural with the
        // same plural resource and can select different forms, so one cached instance could not
        // serve every count. No range check is made, so zero or negative values go straight to
        // getPlural.
        return new Alert(
                ExtensionsKt.getPlural(R.plurals.split_payment_purchase_no_tickets_selected_success_message, quantity),
                Alert.DisplayType.NOTIFICATION,
                Alert.Level.SUCCESS,
                null,
                null,
                4,
                false
        );
    }

    public static Alert getAddSplitPaymentError() {
        return addSplitPaymentError;
    }

    public static Alert getNotEnoughPointsError() {
        return notEnoughPointsError;
    }

    public static Alert getApplyPointsError() {
        return applyPointsError;
    }

    public static Alert getMaxDiscountError() {
        return maxDiscountError;
    }

    public static Alert getMinDiscountError() {
        return minDiscountError;
    }

    public static Alert getAppSwitchPayError() {
        return appSwitchPayError;
    }

    public static Alert getPlanItemReservationNotFoundErrorAlert() {
        return planItemReservationNotFoundErrorAlert;
    }

    public static Alert getPlanItemBookingNotFoundErrorAlert() {
        return planItemBookingNotFoundErrorAlert;
    }

    public static Alert getPlanItemSplitPaymentNotFoundErrorAlert() {
        return planItemSplitPaymentNotFoundErrorAlert;
    }

    public static Alert getErrorFetchingShowTime() {
        return errorFetchingShowTime;
    }

    public static Alert getVoucherNotAddedErrorAlert() {
        return voucherNotAddedErrorAlert;
    }

    public static Alert getVoucherNotRemovedErrorAlert() {
        return voucherNotRemovedErrorAlert;
    }

    public static Alert getDeleteAccountErrorAlert() {
        return deleteAccountErrorAlert;
    }

    /**
     * Returns the modal with the red button background and the filled fifth argument.
     */
    public static Alert getDeleteAccountNoSubscriptionAlert() {
        return deleteAccountNoSubscriptionAlert;
    }

    /**
     * Returns the modal whose follow-up block sets only the button text.
     */
    public static Alert getDeleteAccountActiveSubscriptionAlert() {
        return deleteAccountActiveSubscriptionAlert;
    }
}
