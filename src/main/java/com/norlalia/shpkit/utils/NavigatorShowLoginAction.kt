/*
 * Callable action that starts LoginActivity for result with request code 201, passing the login
 * type and, when present, the customer.
 */
package com.norlalia.shpkit.utils

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.norlalia.entities.CustomerEntity
import com.norlalia.features.login.LoginActivity
import com.norlalia.nfdomain.entities.booking.Customer

class NavigatorShowLoginAction(
    private val context: Context,
    private val type: Int,
    private val customer: Customer?
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, LoginActivity::class.java)
        val extras = bundleOf(
            "LOGIN_TYPE" to type,
        )

        // CUSTOMER is added only for a non-null customer, so LoginActivity finds no such key
        // otherwise.
        customer?.let {
            extras.putParcelable("CUSTOMER", CustomerEntity(it))
        }

        intent.putExtras(extras)
        with(Navigator) { context.requireActivity() }.startActivityForResult(intent, 201)
    }
}
