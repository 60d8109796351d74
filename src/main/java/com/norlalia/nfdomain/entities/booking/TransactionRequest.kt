/*
 * Models a transaction request as a sealed hierarchy, so a `when` over it can cover every payment
 * kind without an else branch. Each variant carries a checkout id and a callback protocol. The
 * credit-card variants add either a flag for storing a new card or the token of a stored card.
 */
package com.norlalia.nfdomain.entities.booking

sealed class TransactionRequest(
    val checkoutId: String,
    val callbackProtocol: String
) {
    sealed class CreditCard(
        checkoutId: String,
        callbackProtocol: String
    ) : TransactionRequest(checkoutId, callbackProtocol) {
        class New(
            checkoutId: String,
            callbackProtocol: String,
            val storeCard: Boolean
        ) : CreditCard(checkoutId, callbackProtocol)

        /**
         * A payment with a previously stored card passes its token instead of a store flag.
         */
        class Stored(
            checkoutId: String,
            callbackProtocol: String,
            val creditCardToken: String
        ) : CreditCard(checkoutId, callbackProtocol)
    }

    class MobilePay(
        checkoutId: String,
        callbackProtocol: String
    ) : TransactionRequest(checkoutId, callbackProtocol)

    class Vipps(
        checkoutId: String,
        callbackProtocol: String
    ) : TransactionRequest(checkoutId, callbackProtocol)
}
