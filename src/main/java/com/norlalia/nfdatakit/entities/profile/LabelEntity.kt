/*
 * Holds a label's text and availability type and converts it into the domain Label, mapping each
 * type one-to-one.
 */
package com.norlalia.nfdatakit.entities.profile

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.profile.Label

data class LabelEntity(val text: String, val type: Type) {

    fun unwrap(): Label =
        Label(
            text = text,
            type = when (type) {
                Type.NOT_AVAILABLE -> Label.Type.NOT_AVAILABLE
                Type.AVAILABLE -> Label.Type.AVAILABLE
            }
        )

    enum class Type {
        // Gson reads the wire value not_available into this constant.
        @SerializedName("not_available")
        NOT_AVAILABLE,
        @SerializedName("available")
        AVAILABLE
    }
}
