/*
 * Exception that carries an AlertEntity, uses its message, and converts it to Alert via unwrap.
 */
package com.norlalia.nfdatakit.exceptions

import com.norlalia.nfdatakit.entities.shared.AlertEntity
import com.norlalia.nfdomain.entities.shared.Alert

class AlertException(
    private val alert: AlertEntity
) : Exception(alert.message) {

    fun unwrap(): Alert = alert.unwrap()

}
