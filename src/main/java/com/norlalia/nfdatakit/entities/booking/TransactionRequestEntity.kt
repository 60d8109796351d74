/*
 * Builds the body of a payment transaction request from a domain TransactionRequest, choosing the
 * transaction type, provider and mobile payment type by the request's subtype. Gson's
 * SerializedName annotations set the strings the enum constants are written as, and platform
 * defaults to "android".
 */
package com.norlalia.nfdatakit.entities.booking

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.booking.TransactionRequest

data class TransactionRequestEntity(
    val transaction_type: TransactionType,
    val provider_type: ProviderType,
    val checkout_id: String,
    val credit_card_token: String? = null,
    val callback_protocol: String,
    val platform: String = "android",
    val mobile_payment_type: MobilePaymentType? = null,
) {
    /**
     * Example: a stored card gives PAYMENT, ALTA_PAY and its card token, while a MobilePay request
     * gives PAYMENT, ALTA_PAY and MOBILE_PAY; every other subtype leaves the token null.
     */
    constructor(request: TransactionRequest) : this(
        transaction_type = when {
            // A new card asks for card registration along with the payment only when storeCard is
            // set.
            request is TransactionRequest.CreditCard.New ->
                if (request.storeCard) TransactionType.SAVE_CARD_PAYMENT else TransactionType.PAYMENT
            // Vipps is the only subtype mapped to APP_SWITCH.
            request is TransactionRequest.Vipps -> TransactionType.APP_SWITCH
            else -> TransactionType.PAYMENT
        },
        provider_type = when (request) {
            is TransactionRequest.Vipps -> ProviderType.VIPPS
            else -> ProviderType.ALTA_PAY
        },
        checkout_id = request.checkoutId,
        credit_card_token = (request as? TransactionRequest.CreditCard.Stored)?.creditCardToken,
        callback_protocol = request.callbackProtocol,
        mobile_payment_type = when (request) {
            is TransactionRequest.MobilePay -> MobilePaymentType.MOBILE_PAY
            else -> null
        }
    )

    enum class TransactionType {
        @SerializedName("payment")
        PAYMENT,

        @SerializedName("card_registration_and_payment")
        SAVE_CARD_PAYMENT,

        @SerializedName("app_switch_payment")
        APP_SWITCH,
    }

    enum class ProviderType {
        @SerializedName("altapay")
        ALTA_PAY,

        @SerializedName("vipps")
        VIPPS
    }

    enum class MobilePaymentType {
        @SerializedName("mobilepay")
        MOBILE_PAY
    }
}
