/*
 * Content shown for an engaged kill switch; any field may be null.
 */
package dk.brarono.shapeplus.killswitch.common.entities

data class KillMessage(
    val title: String?,
    val message: String?,
    val linkURL: String?,
    val linkText: String?,
    val context: String?
)
